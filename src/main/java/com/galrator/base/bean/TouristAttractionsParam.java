/*
 * Holds the body of a request for one store's attractions; the store id is its only field.
 */
package com.galrator.base.bean;

public class TouristAttractionsParam {
    private String storeId;

    public TouristAttractionsParam(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
