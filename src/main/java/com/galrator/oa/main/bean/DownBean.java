/*
 * Row model for a list that mixes several row kinds: the single int type picks the layout, and
 * getViewType and getItemType both return it, so either adapter interface sees the same value.
 * Nothing ties guessList or downManagerBean to the chosen type; callers fill whichever the row
 * needs.
 */
package com.galrator.oa.main.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.galrator.base.bean.GameInfoBean;
import com.galrator.base.utils.IViewType;
import com.galrator.down.bean.GaneDownManagerBean;

import java.util.ArrayList;

public class DownBean implements IViewType, MultiItemEntity {

    public static final int TYPE_GAME_DOWNLOAD = 1;
    public static final int TYPE_GAME_GUESS = 2;
    public static final int TYPE_LINE = 3;
    /**
     * Starts at 0, which equals none of the three constants, until setType runs.
     */
    private int type;


    private ArrayList<GameInfoBean> guessList;

    private GaneDownManagerBean downManagerBean;

    public ArrayList<GameInfoBean> getGuessList() {
        return guessList;
    }

    public void setGuessList(ArrayList<GameInfoBean> guessList) {
        this.guessList = guessList;
    }

    public GaneDownManagerBean getDownManagerBean() {
        return downManagerBean;
    }

    public void setDownManagerBean(GaneDownManagerBean downManagerBean) {
        this.downManagerBean = downManagerBean;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getViewType() {
        return type;
    }

    @Override
    public int getItemType() {
        return type;
    }

}
