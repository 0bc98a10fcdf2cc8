/*
 * Describes one game role of an account by role name, level and server name, all kept as strings.
 * Because role_level is text, the caller has to parse it before comparing levels as numbers.
 */
package com.galrator.base.bean;

public class GameRoleBean {
    private String account;
    private String role_name;
    private String role_level;
    private String server_name;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getRole_name() {
        return role_name;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }

    public String getRole_level() {
        return role_level;
    }

    public void setRole_level(String role_level) {
        this.role_level = role_level;
    }

    public String getServer_name() {
        return server_name;
    }

    public void setServer_name(String server_name) {
        this.server_name = server_name;
    }
}
