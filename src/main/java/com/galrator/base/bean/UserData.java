/*
 * Holds the logged-in user's profile. It covers identity, personal details, real-name data,
 * whether a login password is set, third-party bindings, an int cancel status and two im_user
 * fields. Almost every field has only a getter, so after parsing the profile changes only through
 * setPhone. Because the object is saved as JSON, the field names are the stored keys.
 */
package com.galrator.base.bean;

/**
 * The logged-in user's profile as the server returns it; stored as JSON under "user_data".
 */
public class UserData {

    /**
     * Unlike the int ids of the other beans here, this id is a long, so values above 2^31-1 still
     * fit.
     */
    private long id;
    private String account;
    /**
     * The only field with a setter; isBindPhone reads it, so setting it to null or "" makes the
     * user count as unbound.
     */
    private String phone;
    private String nickname;
    private String avatar;
    /**
     * An int code; nothing in this class says which values mean what.
     */
    private int gender;
    private String birthday;
    private String region;
    private String brief;
    private String signature;
    /**
     * Stored apart from idCardName and idCardNo; nothing here checks that they agree.
     */
    private boolean realNameAuthentication;
    private String idCardName;
    private String idCardNo;
    private boolean settingLoginPwd;
    /**
     * Each third-party platform has a flag and a nickname of its own. Phone binding has no flag
     * and is worked out from phone instead.
     */
    private boolean bindWechat;
    private String bindWechatNickname;
    private boolean bindQQ;
    private String bindQQNickname;
    private boolean bindDouYin;
    private String bindDouYinNickname;
    /**
     * An int code that is only passed through; nothing in this class interprets it.
     */
    private int cancelStatus;
    /**
     * im_user_id and im_user_sig are two plain strings returned together. Renaming either one
     * changes its JSON key, and an already stored profile would then leave that field null.
     */
    private String im_user_id;
    private String im_user_sig;

    public long getId() {
        return id;
    }

    public String getAccount() {
        return account;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getGender() {
        return gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getRegion() {
        return region;
    }

    public String getBrief() {
        return brief;
    }

    public String getSignature() {
        return signature;
    }

    public boolean isRealNameAuthentication() {
        return realNameAuthentication;
    }

    public String getIdCardName() {
        return idCardName;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public boolean isSettingLoginPwd() {
        return settingLoginPwd;
    }

    /** From the phone, which binding and unbinding a phone change in the cached data. */
    public boolean isBindPhone() {
        return phone != null && !phone.isEmpty();
    }

    public boolean isBindWechat() {
        return bindWechat;
    }

    public String getBindWechatNickname() {
        return bindWechatNickname;
    }

    public boolean isBindQQ() {
        return bindQQ;
    }

    public String getBindQQNickname() {
        return bindQQNickname;
    }

    public boolean isBindDouYin() {
        return bindDouYin;
    }

    public String getBindDouYinNickname() {
        return bindDouYinNickname;
    }

    public int getCancelStatus() {
        return cancelStatus;
    }

    public String getIm_user_id() {
        return im_user_id;
    }

    public String getIm_user_sig() {
        return im_user_sig;
    }
}
