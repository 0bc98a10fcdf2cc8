/*
 * Groups one played game for an account: the game's name, its GameInfoBean, a role count and the
 * list of GameRoleBean roles. role_num is stored on its own, so nothing here ties it to the size
 * of role_list, which may be null.
 */
package com.galrator.base.bean;

import java.util.ArrayList;

public class GamePlayedBean {
    private String account;
    private String game_name;
    private int role_num;
    private GameInfoBean game_item;
    private ArrayList<GameRoleBean> role_list;
    /**
     * A local flag with plain accessors; it starts false, so each instance begins collapsed until
     * setExpand(true).
     */
    private boolean expand;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getGame_name() {
        return game_name;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public int getRole_num() {
        return role_num;
    }

    public void setRole_num(int role_num) {
        this.role_num = role_num;
    }

    public GameInfoBean getGame_item() {
        return game_item;
    }

    public void setGame_item(GameInfoBean game_item) {
        this.game_item = game_item;
    }

    public ArrayList<GameRoleBean> getRole_list() {
        return role_list;
    }

    public void setRole_list(ArrayList<GameRoleBean> role_list) {
        this.role_list = role_list;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }
}
