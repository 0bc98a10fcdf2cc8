/*
 * Carries a game role's profile for reporting as a mutable bean. The data-type enum says which
 * event the snapshot belongs to, and the other fields are strings set one by one through setters.
 * Core fields start as "0", so an unset id, name, level, server or balance still reads as a value,
 * while the optional fields start as null. toString renders every field and turns the enum into a
 * short Chinese label for logging.
 */
package com.altelin.jh.bridge.entity;

import com.altelin.jh.bridge.enums.BridgeRoleInfoDataTypeEnum;

public class BridgeRoleInfoEntity {
    /**
     * Defaults to "0" like the core fields below. It is printed first by toString.
     */
    private String levelName = "0";
    /**
     * Starts null and is never given a default. toString switches on it, and a switch on a null
     * enum throws NullPointerException, so set this before printing an instance.
     */
    private BridgeRoleInfoDataTypeEnum bridgeRoleInfoDataTypeEnum; //数据上传类型,
    private String roleId = "0";//角色id
    private String roleName = "0";//角色名字
    private String roleLevel = "0";//角色等级
    private String roleGendar = "0";//角色性别
    /**
     * Unlike the fields around it, this has no "0" default. It stays null until set and prints as
     * the text null.
     */
    private String roleCreateTime;//角色创建时间
    private String serverId = "0";//服务器id
    private String serverName = "0";//服务器名字

    /**
     * Held as a string, like level and combat, so no numeric parsing or range check happens here.
     * Whatever text the caller passes is stored and printed as is.
     */
    private String balance = "0";//角色所持有的钻石，总货币的数量
    private String roleCombat = "0";//角色战力

    /**
     * From here on every field starts null. toString concatenates them, so an unset field appears
     * as the literal text null rather than being left out.
     */
    private String guildName;//角色所属公会名称，如果没有可不填
    private String vipLevel;//角色VIP等级，如果没有可不填
    private String roleGender;//角色性别，如果性别已经填写了roleGendar，可不填
    private String partyId;//所属势力id，如果没有可不填
    private String partyRoleName;//势力战力名称，如果没有可不填
    private String partyRoleId;//势力id，如果没有可不填
    private String profession;//角色职业名，如果没有可不填
    private String professionId;//角色职业id，如果没有可不填
    private String otherInfo;//其他信息，备用字段属性上传其他值，如果没有可不填
    private String friendList;//角色好友列表，如果没有可不填

    public String getProfessionId() {
        return professionId;
    }

    public void setProfessionId(String professionId) {
        this.professionId = professionId;
    }

    public String getPartyId() {
        return partyId;
    }

    public void setPartyId(String partyId) {
        this.partyId = partyId;
    }

    public String getPartyRoleName() {
        return partyRoleName;
    }

    public void setPartyRoleName(String partyRoleName) {
        this.partyRoleName = partyRoleName;
    }

    public String getPartyRoleId() {
        return partyRoleId;
    }

    public void setPartyRoleId(String partyRoleId) {
        this.partyRoleId = partyRoleId;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getFriendList() {
        return friendList;
    }

    public void setFriendList(String friendList) {
        this.friendList = friendList;
    }

    public String getRoleGender() {
        return roleGender;
    }

    public void setRoleGender(String roleGender) {
        this.roleGender = roleGender;
    }

    public String getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel;
    }

    public String getGuildName() {
        return guildName;
    }

    public void setGuildName(String guildName) {
        this.guildName = guildName;
    }

    public String getRoleCreateTime() {
        return roleCreateTime;
    }

    public void setRoleCreateTime(String roleCreateTime) {
        this.roleCreateTime = roleCreateTime;
    }

    public String getLevelName() {
        return levelName;
    }

    /**
     * The parameter is named LevelName but assigns the levelName field. Any value, including null,
     * replaces the "0" default.
     */
    public void setLevelName(String LevelName) {
        this.levelName = LevelName;
    }

    public BridgeRoleInfoDataTypeEnum getBridgeRoleInfoDataTypeEnum() {
        return bridgeRoleInfoDataTypeEnum;
    }

    /**
     * Whatever is set here decides the label toString shows. No other member in this class reads
     * it.
     */
    public void setBridgeRoleInfoDataTypeEnum(BridgeRoleInfoDataTypeEnum bridgeRoleInfoDataTypeEnum) {
        this.bridgeRoleInfoDataTypeEnum = bridgeRoleInfoDataTypeEnum;
    }

    public String getRoleId() {
        return roleId;
    }

    /**
     * Passing null replaces the "0" default, and toString then prints roleId='null'.
     */
    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getRoleLevel() {
        return roleLevel;
    }

    public void setRoleLevel(String roleLevel) {
        this.roleLevel = roleLevel;
    }

    public String getRoleGendar() {
        return roleGendar;
    }

    public void setRoleGendar(String roleGendar) {
        this.roleGendar = roleGendar;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getRoleCombat() {
        return roleCombat;
    }

    public void setRoleCombat(String roleCombat) {
        this.roleCombat = roleCombat;
    }

    public String getOtherInfo() {
        return otherInfo;
    }

    public void setOtherInfo(String otherInfo) {
        this.otherInfo = otherInfo;
    }

    @Override
    public String toString() {
        String dataTypeStr;
        // Four event types get their own label. For example, TYPE_ROLE_LEVEL_UP prints as 等级提升 and
        // TYPE_ROLE_LOGOUT as 退出游戏.
        switch (bridgeRoleInfoDataTypeEnum) {
            case TYPE_CREATE_ROLE:
                dataTypeStr = "选创建角色";
                break;
            case TYPE_ROLE_LOGIN:
                dataTypeStr = "进入游戏";
                break;
            case TYPE_ROLE_LEVEL_UP:
                dataTypeStr = "等级提升";
                break;
            case TYPE_ROLE_LOGOUT:
                dataTypeStr = "退出游戏";
                break;
            // Reached by any enum constant not listed above, so a new constant still prints, as
            // 其他类型.
            default:
                dataTypeStr = "其他类型";
                break;
        }
        // The header and the enum's key read YZYZRoleInfoEntity and YZYZRoleInfoDataTypeEnum, not
        // this class's or field's names, so log searches must use those strings.
        return "YZYZRoleInfoEntity{" +
                "levelName='" + levelName + '\'' +
                ", YZYZRoleInfoDataTypeEnum=" + dataTypeStr +
                ", roleId='" + roleId + '\'' +
                ", roleName='" + roleName + '\'' +
                ", roleLevel='" + roleLevel + '\'' +
                ", roleGendar='" + roleGendar + '\'' +
                ", roleCreateTime='" + roleCreateTime + '\'' +
                ", serverId='" + serverId + '\'' +
                ", serverName='" + serverName + '\'' +
                ", balance='" + balance + '\'' +
                ", roleCombat='" + roleCombat + '\'' +
                ", guildName='" + guildName + '\'' +
                ", vipLevel='" + vipLevel + '\'' +
                ", roleGender='" + roleGender + '\'' +
                ", partyId='" + partyId + '\'' +
                ", partyRoleName='" + partyRoleName + '\'' +
                ", partyRoleId='" + partyRoleId + '\'' +
                ", profession='" + profession + '\'' +
                ", professionId='" + professionId + '\'' +
                ", otherInfo='" + otherInfo + '\'' +
                ", friendList='" + friendList + '\'' +
                '}';
    }
}
