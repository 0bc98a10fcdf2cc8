/*
 * Wraps the top level of a tree as an ArrayList of T named tree.
 */
package com.galrator.common.bean.game;

import java.util.ArrayList;

public class GameCategoryTreeBean<T> {
    private ArrayList<T> tree;

    public ArrayList<T> getTree() {
        return tree;
    }

    public void setTree(ArrayList<T> tree) {
        this.tree = tree;
    }
}
