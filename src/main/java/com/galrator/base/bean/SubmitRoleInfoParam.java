/*
 * Holds the body of a request that submits a game role: the platform role, the game id, an int
 * platform area and a nested RoleInfoBean. The constructor needs all four values, so a caller must
 * have them before it can build the request. The setters allow changing any of them afterwards.
 */
package com.galrator.base.bean;

public class SubmitRoleInfoParam {
    private String platformRole;
    private String gameId;
    private int platformArea;
    /**
     * A nested object, sent as a whole. It is null only if the caller passed null or called
     * setRoleInfo(null).
     */
    private RoleInfoBean roleInfo;

    public SubmitRoleInfoParam(String platformRole, String gameId, int platformArea, RoleInfoBean roleInfo) {
        this.platformRole = platformRole;
        this.gameId = gameId;
        this.platformArea = platformArea;
        this.roleInfo = roleInfo;
    }

    public String getPlatformRole() {
        return platformRole;
    }

    public void setPlatformRole(String platformRole) {
        this.platformRole = platformRole;
    }

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public int getPlatformArea() {
        return platformArea;
    }

    public void setPlatformArea(int platformArea) {
        this.platformArea = platformArea;
    }

    public RoleInfoBean getRoleInfo() {
        return roleInfo;
    }

    public void setRoleInfo(RoleInfoBean roleInfo) {
        this.roleInfo = roleInfo;
    }
}
