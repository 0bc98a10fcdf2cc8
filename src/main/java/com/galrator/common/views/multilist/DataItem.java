/*
 * Row model for the grouped list: a view type, HEAD or CONTENT, plus the ISpelling it shows. Head
 * rows reuse the first item of their letter group, so their letter comes from that item's
 * getFirstLetter.
 */
package com.galrator.common.views.multilist;

import com.galrator.base.utils.IViewType;

public class DataItem implements IViewType {
    /**
     * These values are what the two providers return from getItemViewType, so each row's type
     * picks its layout.
     */
    public static final int HEAD = 0;
    public static final int CONTENT = 1;
    private int viewType;
    private ISpelling data;

    public DataItem() {
    }

    public DataItem( int viewType) {
        this.viewType = viewType;
    }

    public DataItem( int viewType, ISpelling data) {
        this.viewType = viewType;
        this.data = data;
    }

    public void setData(ISpelling data) {
        this.data = data;
    }
    public ISpelling getData() {
        return data;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
    @Override
    public int getViewType() {
        return viewType;
    }
}
