/*
 * Carries a name and an idcard string together, both set through the constructor.
 */
package com.galrator.common.bean;

public class RealnameAuthenticationParam {
    private String name;
    private String idcard;

    /**
     * The order is name, then idcard; both are Strings, so swapped arguments compile.
     */
    public RealnameAuthenticationParam(String name, String idcard) {
        this.name = name;
        this.idcard = idcard;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }
}
