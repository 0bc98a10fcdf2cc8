/*
 * Plain holder for three agreements, each given as a title and a link: the privacy policy, the
 * user agreement and the account-closing agreement. The getters and setters keep the underscore
 * field names as they stand, for example getPrivacy_link. Nothing here checks or builds a link, so
 * any field stays null until its setter runs, and code that shows an agreement has to cope with a
 * missing title or link.
 */
package com.bririnix.baselibrary.http.entity;

public class PrivacyAgreementInfoEntity {
    private String privacy_link;//隐私政策地址
    private String privacy_name;//隐私政策标题
    private String agreement_link;//用户协议地址
    private String agreement_name;//用户协议标题
    /**
     * close_name and close_link form the third pair and are set independently of the other two.
     */
    private String close_name;//注销协议标题
    private String close_link;//注销协议地址

    public String getPrivacy_link() {
        return privacy_link;
    }

    public void setPrivacy_link(String privacy_link) {
        this.privacy_link = privacy_link;
    }

    public String getPrivacy_name() {
        return privacy_name;
    }

    public void setPrivacy_name(String privacy_name) {
        this.privacy_name = privacy_name;
    }

    public String getAgreement_link() {
        return agreement_link;
    }

    public void setAgreement_link(String agreement_link) {
        this.agreement_link = agreement_link;
    }

    public String getAgreement_name() {
        return agreement_name;
    }

    public void setAgreement_name(String agreement_name) {
        this.agreement_name = agreement_name;
    }

    public String getClose_name() {
        return close_name;
    }

    public void setClose_name(String close_name) {
        this.close_name = close_name;
    }

    public String getClose_link() {
        return close_link;
    }

    public void setClose_link(String close_link) {
        this.close_link = close_link;
    }
}
