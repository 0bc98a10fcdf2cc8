/*
 * Plain holder for one list entry, a name plus two Long ids, each read and written through a
 * getter and setter with no checks.
 */
package com.galrator.common.bean.menu;

public class GetSysUserMenusOftenListItem {

    private String name;
    /**
     * Both ids are boxed Longs, so they stay null until set.
     */
    private Long sys_user_id;
    private Long sys_base_menu_id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getSys_user_id() {
        return sys_user_id;
    }

    public void setSys_user_id(Long sys_user_id) {
        this.sys_user_id = sys_user_id;
    }

    public Long getSys_base_menu_id() {
        return sys_base_menu_id;
    }

    public void setSys_base_menu_id(Long sys_base_menu_id) {
        this.sys_base_menu_id = sys_base_menu_id;
    }
}
