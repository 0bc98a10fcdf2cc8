/*
 * Holds one discount of a scenic-area row; it carries only its name.
 */
package com.galrator.base.bean;

import java.io.Serializable;

public class ScenicAreaListDiscountBean implements Serializable {
    private String discountName;

    public String getDiscountName() {
        return discountName;
    }

    public void setDiscountName(String discountName) {
        this.discountName = discountName;
    }
}
