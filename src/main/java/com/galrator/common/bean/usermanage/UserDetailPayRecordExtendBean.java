/*
 * Holds five spend amounts as text, each with its own getter and setter, and does no parsing or
 * arithmetic between them.
 */
package com.galrator.common.bean.usermanage;

public class UserDetailPayRecordExtendBean {

    /**
     * The amounts are Strings, so any sum or comparison needs parsing by the caller. Each amount
     * is null until set, and the class does not check that the text is numeric.
     */
    private String spendAmount;
    private String spendAmountOf2;
    private String spendAmountOfPage;
    private String spendAmountOfToday;
    /**
     * The accessor keeps the field's spelling, so the bean property is spendAmountOfYestoday;
     * renaming either side changes it.
     */
    private String spendAmountOfYestoday;

    public String getSpendAmount() {
        return spendAmount;
    }

    public void setSpendAmount(String spendAmount) {
        this.spendAmount = spendAmount;
    }

    public String getSpendAmountOf2() {
        return spendAmountOf2;
    }

    public void setSpendAmountOf2(String spendAmountOf2) {
        this.spendAmountOf2 = spendAmountOf2;
    }

    public String getSpendAmountOfPage() {
        return spendAmountOfPage;
    }

    public void setSpendAmountOfPage(String spendAmountOfPage) {
        this.spendAmountOfPage = spendAmountOfPage;
    }

    public String getSpendAmountOfToday() {
        return spendAmountOfToday;
    }

    public void setSpendAmountOfToday(String spendAmountOfToday) {
        this.spendAmountOfToday = spendAmountOfToday;
    }

    public String getSpendAmountOfYestoday() {
        return spendAmountOfYestoday;
    }

    public void setSpendAmountOfYestoday(String spendAmountOfYestoday) {
        this.spendAmountOfYestoday = spendAmountOfYestoday;
    }
}
