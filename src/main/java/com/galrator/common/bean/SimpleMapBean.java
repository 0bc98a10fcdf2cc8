/*
 * Name and int type pair whose public fields are set in the constructor and can still be
 * overwritten directly afterwards.
 */
package com.galrator.common.bean;

public class SimpleMapBean {
    public String name;
    public int type;

    public SimpleMapBean(String name, int type) {
        this.name = name;
        this.type = type;
    }
}
