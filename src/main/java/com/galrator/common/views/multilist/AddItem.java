/*
 * Placeholder title entry with fixed display text and an empty letter and id; the selector treats
 * it as the level still to be chosen.
 */
package com.galrator.common.views.multilist;

public class AddItem implements ISpelling {
    @Override
    public String getFirstLetter() {
        return "";
    }

    @Override
    public String getStringContent() {
        return "请选择";
    }

    @Override
    public String getUniqueId() {
        return "";
    }
}
