/*
 * Holds one login row made of a game name, an IP string and a login time.
 */
package com.galrator.common.bean.usermanage;

public class UserGameLoginRecordItemBean {

    private String game_name;
    private String login_ip;
    /**
     * login_time is a long here, while the user beans keep login_time as int, so copying it into
     * them needs a narrowing cast, and a value beyond the int range would wrap.
     */
    private long login_time;

    public String getGame_name() {
        return game_name;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public String getLogin_ip() {
        return login_ip;
    }

    public void setLogin_ip(String login_ip) {
        this.login_ip = login_ip;
    }

    public long getLogin_time() {
        return login_time;
    }

    public void setLogin_time(long login_time) {
        this.login_time = login_time;
    }
}
