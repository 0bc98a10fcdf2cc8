/*
 * Serializable filter for a list request, attached to ListRequestParam through setFilter. It holds
 * store and goods ids as strings and two int flags, is_free and is_hot. Both flags are 0 until
 * they are set.
 */
package com.galrator.base.bean;

import java.io.Serializable;

public class ListFilterBean implements Serializable {
    private String store_id;
    private String goods_id;
    private int is_free;
    private int is_hot;

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public int getIs_free() {
        return is_free;
    }

    public void setIs_free(int is_free) {
        this.is_free = is_free;
    }

    public int getIs_hot() {
        return is_hot;
    }

    public void setIs_hot(int is_hot) {
        this.is_hot = is_hot;
    }
}
