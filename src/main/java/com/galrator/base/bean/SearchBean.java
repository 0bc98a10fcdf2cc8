/*
 * Holds the keyword strings of a search; the list stays null until it is set.
 */
package com.galrator.base.bean;

import java.util.ArrayList;

public class SearchBean {
    private ArrayList<String> keywordArr;

    public ArrayList<String> getKeywordArr() {
        return keywordArr;
    }

    public void setKeywordArr(ArrayList<String> keywordArr) {
        this.keywordArr = keywordArr;
    }
}
