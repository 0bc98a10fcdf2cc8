/*
 * Bean for the role data a game reports to the SDK. Every field is a String, submitType included,
 * so the report codes travel as text. Only dataNotEmpty adds logic: it checks the required groups
 * in a fixed order (zone, then role, then level) and stops at the first gap. A caller tells
 * success from failure by comparing the result with the literal "XGDataNotEmpty"; any other value
 * is a message that names the missing fields. All other fields are optional and may stay null.
 */
package com.bririnix.baselibrary.entity;

import android.text.TextUtils;

public class RolesInfo {
    /**
     * zoneId and zoneName must both be non-empty for dataNotEmpty to pass.
     */
    private String zoneId;//区服id
    private String zoneName;//区服名称
    private String roleId;//角色id
    private String roleName;//角色名称
    /**
     * The level is kept as text, and dataNotEmpty requires it to be non-empty.
     */
    private String leval;//角色等级
    private String balance;//角色余额
    private String roleCombat;//角色战力
    private String vipLevel;//VIP等级
    private String guildName;//公会名称
    private String roleGender;//角色性别
    private String partyId;//势力id
    private String partyRoleName;//势力角色名称
    private String partyRoleId;//势力角色id
    private String professionId;//职业id
    private String profession;//职业名称
    private String friendList;//好友列表
    private String roleCreateTime;//角色创建时间
    /**
     * A String, so a setter call passes "1" rather than 1, and nothing here checks that the value
     * is one of the listed codes.
     */
    private String submitType;//上报类型：1创建角色 2进入游戏 3等级提升 4退出游戏 0其他

    public String getZoneId() {
        return zoneId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public String getZoneName() {
        return zoneName;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getLeval() {
        return leval;
    }

    public void setLeval(String leval) {
        this.leval = leval;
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

    public String getRoleGender() {
        return roleGender;
    }

    public void setRoleGender(String roleGender) {
        this.roleGender = roleGender;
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

    public String getProfessionId() {
        return professionId;
    }

    public void setProfessionId(String professionId) {
        this.professionId = professionId;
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

    public String getRoleCreateTime() {
        return roleCreateTime;
    }

    public void setRoleCreateTime(String roleCreateTime) {
        this.roleCreateTime = roleCreateTime;
    }

    public String getSubmitType() {
        return submitType;
    }

    public void setSubmitType(String submitType) {
        this.submitType = submitType;
    }

    /**
     * "XGDataNotEmpty" when the fields that the role record needs are filled, else what is missing.
     */
    public String dataNotEmpty() {
        // Checked first, so the zone message wins over any role gap: a record missing both
        // zoneName and roleId reports only the zone. TextUtils.isEmpty treats null and "" alike.
        if (TextUtils.isEmpty(zoneId) || TextUtils.isEmpty(zoneName)) {
            return "区服信息(zoneId, zoneName)不能为空";
        }
        // Reached only when both zone fields are set. An empty roleId or an empty roleName gives
        // the same message; for example, roleId "" leads to this text, which names roleId.
        if (TextUtils.isEmpty(roleId) || TextUtils.isEmpty(roleName)) {
            return "角色信息(roleId, roleName)不能为空";
        }
        // Level is the last required field; balance, VIP level, guild, party and the rest may be
        // null and still pass.
        if (TextUtils.isEmpty(leval)) {
            return "角色等级(leval)不能为空";
        }
        // A fixed token rather than a boolean, so one String return carries both success and the
        // reason for a failure.
        return "XGDataNotEmpty";
    }
}
