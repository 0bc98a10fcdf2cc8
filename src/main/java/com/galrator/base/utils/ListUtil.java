/*
 * Copies varargs strings into a new mutable ArrayList in order; a null array yields an empty list,
 * and null elements are kept.
 */
package com.galrator.base.utils;

import java.util.ArrayList;

public class ListUtil {


    public static ArrayList<String> getArray(String... s) {
        ArrayList<String> arrayList = new ArrayList<>();
        if (s != null) {
            for (String s1 : s) {
                arrayList.add(s1);
            }
        }
        return arrayList;
    }
}
