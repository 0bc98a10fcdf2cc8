/*
 * Request pairing a list of id and database-name entries with one is_h5_share_show value, so a
 * single flag value applies to every listed entry.
 */
package com.galrator.common.bean.game;

import com.galrator.common.bean.service.IdAndDbNameParam;

import java.util.List;

public class GameSubpackageChangeH5ShareShowParam {

    private List<IdAndDbNameParam> ids;
    private int is_h5_share_show;

    public List<IdAndDbNameParam> getIds() {
        return ids;
    }

    public void setIds(List<IdAndDbNameParam> ids) {
        this.ids = ids;
    }

    public int getIs_h5_share_show() {
        return is_h5_share_show;
    }

    public void setIs_h5_share_show(int is_h5_share_show) {
        this.is_h5_share_show = is_h5_share_show;
    }
}
