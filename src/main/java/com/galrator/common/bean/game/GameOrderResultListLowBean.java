/*
 * Extends the generic list result with GameOrderItemBean items and adds summary figures for the
 * order list: pay totals, costs, today and yesterday amounts, a user count and a maximum count.
 * Every figure is a String, so no arithmetic, rounding or formatting happens here; values pass
 * through as given.
 */
package com.galrator.common.bean.game;

import com.galrator.common.bean.ResultListLowBean;

/**
 * 游戏订单列表结果
 */
public class GameOrderResultListLowBean extends ResultListLowBean<GameOrderItemBean> {
    /**
     * Amounts are strings, so their precision and format are set by whoever fills them, not by
     * this class.
     */
    private String total_pay_amount;
    private String total_us_cost;
    private String total_cost;
    private String today_pay_amount;
    private String yesterday_pay_amount;
    /**
     * total_count_user and maxCount are counts yet typed as String like the amounts, so callers
     * must parse them before comparing or adding.
     */
    private String total_count_user;
    /**
     * maxCount uses camel case while the other figures use snake case, so any mapping by field or
     * accessor name sees it under that spelling.
     */
    private String maxCount;


    public String getTotal_pay_amount() {
        return total_pay_amount;
    }

    public void setTotal_pay_amount(String total_pay_amount) {
        this.total_pay_amount = total_pay_amount;
    }

    public String getTotal_us_cost() {
        return total_us_cost;
    }

    public void setTotal_us_cost(String total_us_cost) {
        this.total_us_cost = total_us_cost;
    }

    public String getTotal_cost() {
        return total_cost;
    }

    public void setTotal_cost(String total_cost) {
        this.total_cost = total_cost;
    }

    public String getToday_pay_amount() {
        return today_pay_amount;
    }

    public void setToday_pay_amount(String today_pay_amount) {
        this.today_pay_amount = today_pay_amount;
    }

    public String getYesterday_pay_amount() {
        return yesterday_pay_amount;
    }

    public void setYesterday_pay_amount(String yesterday_pay_amount) {
        this.yesterday_pay_amount = yesterday_pay_amount;
    }

    public String getTotal_count_user() {
        return total_count_user;
    }

    public void setTotal_count_user(String total_count_user) {
        this.total_count_user = total_count_user;
    }

    public String getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(String maxCount) {
        this.maxCount = maxCount;
    }
}
