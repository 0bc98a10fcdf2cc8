/*
 * A filter body that holds a single keyword string.
 */
package com.galrator.base.bean.base;

/**
 * A "where" filter on a keyword.
 */
public class KeywordParam {

    private String keyword;
}
