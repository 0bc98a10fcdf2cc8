/*
 * Holds an int array of ids, stored and returned by reference without copying.
 */
package com.galrator.base.bean;

public class DelMyFootPrintParam {
    private int[] idArr;

    public int[] getIdArr() {
        return idArr;
    }

    public void setIdArr(int[] idArr) {
        this.idArr = idArr;
    }
}
