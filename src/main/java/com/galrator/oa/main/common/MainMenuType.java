/*
 * Fixed catalogue of menu entries, each pairing a path key with a drawable id and a show flag.
 * getFromType resolves a key with a linear scan, and getMenuMap builds a key-to-entry map; both
 * read the current path fields, so they agree with each other. The setters mutate enum constants,
 * which exist once per process, so a change made anywhere is seen everywhere.
 */
package com.galrator.oa.main.common;

import com.galrator.oa.main.R;

import java.util.HashMap;

public enum MainMenuType {
    MENU_GAME_MANAGE_KAIFUBIAO("serverList", R.drawable.main_menu_icon_kaifubiao, true),

    MENU_OPERATION_MANAGE_USER_LIST("userList", R.drawable.main_menu_icon_user_list, true),
    MENU_OPERATION_MANAGE_BULIANJILU("mendList", R.drawable.main_menu_icon_bulianjilu, true),
    MENU_OPERATION_MANAGE_LOGIN_LOG("userLoginRecord", R.drawable.main_menu_icon_denglujilu_yunying, true),
    MENU_OPERATION_MANAGE_ROLE_SEARCH("userRoleList", R.drawable.main_menu_icon_jiansechaxun, true),


    MENU_ORDER_MANAGE_GAME_ORDER("spend", R.drawable.main_menu_icon_youxidingdan, true),


    MENU_CHANNEL_MANAGE_CHANNEL_LIST("promoteList", R.drawable.main_menu_icon_qudaoliebiao, true),
    MENU_CHANNEL_MANAGE_LOGIN_LOG("promoteLoginRecord", R.drawable.main_menu_icon_denglujilu_qudao, true),
    MENU_CHANNEL_MANAGE_GAME_DISPATCH("promoteApply", R.drawable.main_menu_icon_youxifenbao, true),
    MENU_CHANNEL_MANAGE_FUCHIFAFANG("promoteSupport", R.drawable.main_menu_icon_fuchifafang, true),

    MENU_OPEN_MANAGE_OPEN_LIST("xxxxxxxx1", R.drawable.main_menu_icon_kaiduanliebiao, true),
    MENU_OPEN_MANAGE_IM_MANAGE("xxxxxxxx2", R.drawable.main_menu_icon_imguanli, true);


    /**
     * Mutable and package-visible, so code in this package can change them directly as well as
     * through the setters.
     */
    String path;
    int img;
    boolean isShow;


    MainMenuType(String path, int img, boolean isShow) {
        this.path = path;
        this.img = img;
        this.isShow = isShow;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    /**
     * Returns the first constant whose path equals the argument, or null if none does; a null
     * argument matches nothing. The declared paths are all distinct, so "spend", for example,
     * yields only MENU_ORDER_MANAGE_GAME_ORDER.
     */
    public static MainMenuType getFromType(String path) {
        for (MainMenuType item : values()) {
            if (item.path.equals(path)) {
                return item;
            }
        }
        return null;
    }

    public static HashMap<String, MainMenuType> getMenuMap() {
        // A new map is built on every call; if two constants ever share a path, the one declared
        // later overwrites the earlier one.
        HashMap<String, MainMenuType> map = new HashMap<>();
        for (MainMenuType item : values()) {
            map.put(item.getPath(), item);
        }
        return map;
    }
}
