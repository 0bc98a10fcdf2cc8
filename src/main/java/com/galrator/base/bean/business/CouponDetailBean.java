/*
 * Wraps one row of a coupon detail list: a type code from the TYPE_ constants plus the payload
 * that row needs, which is a coupon, a project, a game or a list of games. Each constructor sets
 * the type and at most one payload, and getViewType returns that type so a list adapter can choose
 * the row layout. The coupon helpers forward to the wrapped CouponInfoBean, and most of them
 * return false or null when no coupon was set.
 */
package com.galrator.base.bean.business;

import com.galrator.base.utils.IViewType;

import java.util.ArrayList;

public class CouponDetailBean implements IViewType {

    /**
     * Row type codes. The values do not follow declaration order (the dialog head is 4), so
     * compare against the constants and do not rely on ordering.
     */
    public static final int TYPE_COUPON_DETAIL_HEAD = 1;
    public static final int TYPE_COUPON_DIALOG_HEAD = 4;
    public static final int TYPE_PROJECT = 2;
    public static final int TYPE_ROUND_TAIL = 3;

    public int type;
    public ProjectDetaillBean projectDetaillBean;
    public CommentDetailBean commentDetailBean;
    private CouponInfoBean couponInfoBean;
    private GameItemBean gameItemBean;
    private ArrayList<GameItemBean> games;

    public CouponInfoBean getCouponInfoBean() {
        return couponInfoBean;
    }

    public void setCouponInfoBean(CouponInfoBean couponInfoBean) {
        this.couponInfoBean = couponInfoBean;
    }

    /**
     * A row with no coupon counts as not valid; otherwise the coupon's own unused and unexpired
     * check decides.
     */
    public boolean isValid() {
        if(couponInfoBean != null){
            return couponInfoBean.isValid();
        }else{
            return false;
        }
    }
    public GameItemBean getGameItemBean() {
        return gameItemBean;
    }

    public void setGameItemBean(GameItemBean gameItemBean) {
        this.gameItemBean = gameItemBean;
    }

    public ArrayList<GameItemBean> getGames() {
        return games;
    }

    public void setGames(ArrayList<GameItemBean> games) {
        this.games = games;
    }

    public CouponDetailBean(int type) {
        this.type = type;
    }

    public CouponDetailBean(int type, ProjectDetaillBean projectDetaillBean) {
        this.type = type;
        this.projectDetaillBean = projectDetaillBean;
    }

    public CouponDetailBean(int type, GameItemBean gameItemBean) {
        this.type = type;
        this.gameItemBean = gameItemBean;
    }
    /**
     * Unlike the other coupon helpers this has no null check, so a coupon must be set first,
     * through setCouponInfoBean or the coupon constructor.
     */
    public int getRemainCount(){
        return couponInfoBean.getRemainCount();
    }
    public String getDiscountInfo() {
        if(couponInfoBean != null){
            return couponInfoBean.getDiscountInfo();
        }else{
            return null;
        }
    }

    public String getCouponTypeName() {
        if(couponInfoBean != null){
            return couponInfoBean.getCouponTypeName();
        }else{
            return null;
        }
    }

    public CouponDetailBean(int type, CouponInfoBean couponInfoBean) {
        this.type = type;
        this.couponInfoBean = couponInfoBean;
    }


    public CouponDetailBean() {
    }

    @Override
    public int getViewType() {
        return type;
    }
}
