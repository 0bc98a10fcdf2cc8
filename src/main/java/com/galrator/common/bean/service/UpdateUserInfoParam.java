/*
 * Bundles five profile values: signature, an int gender, nickname, avatar and birthday. The only
 * constructor takes all five in that order, so a caller who wants to change one value must still
 * pass the others. Each value can be replaced afterwards through its setter.
 */
package com.galrator.common.bean.service;

public class UpdateUserInfoParam {
    private String signature;
    private int gender;
    private String nickname;
    private String avatar;
    /**
     * Birthday stays a raw string, and no date format is parsed or checked here.
     */
    private String birthday;

    public UpdateUserInfoParam(String signature, int gender, String nickname, String avatar, String birthday) {
        this.signature = signature;
        this.gender = gender;
        this.nickname = nickname;
        this.avatar = avatar;
        this.birthday = birthday;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }
}
