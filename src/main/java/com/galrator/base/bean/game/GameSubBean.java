/*
 * List item for a multi-type list, whose layout is chosen by type through getItemType and
 * getViewType. The (int, String) constructor drops its string and leaves mGameApkBean null, so
 * that item carries only its type.
 */
package com.galrator.base.bean.game;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.galrator.base.utils.IViewType;

public class GameSubBean implements IViewType, MultiItemEntity {
    public final static int TYPE_GAME_TIME = 1;//时间
    public final static int TYPE_GAME_DETAIL = 2;
    public final static int TYPE_GAME_LIST = 3;
    public int type;
    public GameApkBean mGameApkBean;

    public GameSubBean(int type, GameApkBean mGameApkBean) {
        this.type = type;
        this.mGameApkBean = mGameApkBean;
    }

    public GameSubBean(int type, String str) {
        this.type = type;
    }

    @Override
    public int getItemType() {
        return type;
    }

    @Override
    public int getViewType() {
        return type;
    }
}
