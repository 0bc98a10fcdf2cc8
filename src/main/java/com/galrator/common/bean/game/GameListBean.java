/*
 * There are no setters, so only something that writes fields directly fills them. The config field
 * shares the row type T.
 */
package com.galrator.common.bean.game;

import java.util.ArrayList;

/**
 * Data of the game list responses: the page of rows, the total count, and a config object
 * (app/platform/config/get).
 */
public class GameListBean<T> {
    private ArrayList<T> list;
    private int count;
    private T config;

    public ArrayList<T> getList() {
        return list;
    }

    public int getCount() {
        return count;
    }

    public T getConfig() {
        return config;
    }
}
