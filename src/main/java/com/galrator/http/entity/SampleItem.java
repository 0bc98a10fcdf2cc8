/*
 * Holds a title and an integer type, both set once by the constructor.
 */
package com.galrator.http.entity;

/**
 * A row of the built-in sample lists that the offline interceptor answers with.
 */
public class SampleItem {

    private String title;
    private int type;

    public SampleItem(String title, int type) {
        this.title = title;
        this.type = type;
    }
}
