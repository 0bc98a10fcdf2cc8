/*
 * Exposes an id, a name and a spelling through the MultiSelectLinearView.IMultiListBean interface,
 * so instances can be passed wherever that view expects list beans. All three values come in
 * through the constructor.
 */
package com.galrator.common.bean.channel;

import com.galrator.common.views.MultiSelectLinearView;

public class CannotPopularizeGamesItemBean implements MultiSelectLinearView.IMultiListBean {

    private String id;
    private String name;
    private String spelling;

    public CannotPopularizeGamesItemBean(String id, String name, String spelling) {
        this.id = id;
        this.name = name;
        this.spelling = spelling;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getSpelling() {
        return spelling;
    }

    /**
     * There is no setter for name, so only id and spelling can change after construction.
     */
    public void setSpelling(String spelling) {
        this.spelling = spelling;
    }

    public void setId(String id) {
        this.id = id;
    }
}
