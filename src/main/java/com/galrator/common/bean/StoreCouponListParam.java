/*
 * Coupon list request that places a store id or a goods id inside a ListFilterBean. The first
 * setter call creates that bean.
 */
package com.galrator.common.bean;

import com.galrator.base.bean.ListFilterBean;

public class StoreCouponListParam {
    /**
     * Package-private and null until a setter runs. getStore_id returns null in that case instead
     * of failing.
     */
    ListFilterBean filter;

    public String getStore_id() {
        return filter == null ? null : filter.getStore_id();
    }

    /**
     * Creates the filter if needed, then sets only the goods id and leaves any store id already
     * set unchanged.
     */
    public void setGoods_id(String goods_id) {
        if (filter == null)
            filter = new ListFilterBean();
        filter.setGoods_id(goods_id);
    }

    public void setStore_id(String storeId) {
        if (filter == null)
            filter = new ListFilterBean();
        filter.setStore_id(storeId);
    }

    // type 为 1 时按门店过滤，否则按商品过滤
    public StoreCouponListParam(String id, int type) {
        // Example: type 1 with "s1" creates the filter and sets its store id to "s1"; type 2 with
        // the same id sets only the goods id, so getStore_id returns null.
        if (type == 1) {
            setStore_id(id);
        } else {
            setGoods_id(id);
        }
    }
}
