/*
 * Delivers the download manager's list of game-and-task pairs once loaded.
 */
package com.galrator.down.callback;

import com.galrator.down.bean.GaneDownManagerBean;

import java.util.List;

public interface IGetGameDownManagerCallback {
    void onGetGameDownManagerInfoSucess(List<GaneDownManagerBean> list);
}
