/*
 * Mutable holder for what a channel login returns: the user's uid and token, an extension string,
 * and real-name data. All values are Strings except the authentication flag. Nothing is validated
 * or converted, so age and birthday keep whatever text the channel sent.
 */
package com.altelin.jh.bridge.entity;

public class BridgeAccountEntity {
    private String uid;//渠道用户id
    private String token;//渠道登录令牌
    private String loginExtend;//登录扩展参数
    private String birthday;//生日
    /**
     * Kept as text, so a caller that needs a number must parse it and handle null or non-numeric
     * input.
     */
    private String age;//年龄
    private String iDCard;//身份证号
    private String realName;//真实姓名
    /**
     * A boolean defaults to false, so an entity whose channel never sets it reads as not
     * authenticated.
     */
    private boolean authentication;//是否已实名认证

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getLoginExtend() {
        return loginExtend;
    }

    public void setLoginExtend(String loginExtend) {
        this.loginExtend = loginExtend;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getiDCard() {
        return iDCard;
    }

    public void setiDCard(String iDCard) {
        this.iDCard = iDCard;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public boolean isAuthentication() {
        return authentication;
    }

    public void setAuthentication(boolean authentication) {
        this.authentication = authentication;
    }

    /**
     * Prints every field as stored, with Strings in single quotes and unset ones as null.
     */
    @Override
    public String toString() {
        return "BridgeAccountEntity{" +
                "uid='" + uid + '\'' +
                ", token='" + token + '\'' +
                ", loginExtend='" + loginExtend + '\'' +
                ", birthday='" + birthday + '\'' +
                ", age='" + age + '\'' +
                ", iDCard='" + iDCard + '\'' +
                ", realName='" + realName + '\'' +
                ", authentication=" + authentication +
                '}';
    }
}
