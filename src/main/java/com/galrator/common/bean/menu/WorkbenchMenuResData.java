/*
 * Wraps one list of WorkbenchMenuItemNew entries behind a getter and setter.
 */
package com.galrator.common.bean.menu;

import com.galrator.common.bean.WorkbenchMenuItemNew;

import java.util.ArrayList;
import java.util.List;

public class WorkbenchMenuResData {

    /**
     * Starts as an empty ArrayList, so getMenus returns a list until setMenus passes null.
     */
    private List<WorkbenchMenuItemNew> menus = new ArrayList<>();

    public List<WorkbenchMenuItemNew> getMenus() {
        return menus;
    }

    public void setMenus(List<WorkbenchMenuItemNew> menus) {
        this.menus = menus;
    }
}
