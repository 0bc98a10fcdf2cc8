/*
 * Represents one row of a place detail list. Its type code, one of the twelve TYPE_ constants, is
 * returned by both getViewType and getItemType, so the project's own adapters and those working
 * through MultiItemEntity see the same value. Each constructor fills the fields its row kind
 * needs, such as media URLs, place info, a coupon, a project, a comment, a comment count, or an
 * empty-state image and message. All other fields keep their defaults.
 */
package com.galrator.base.bean.business;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import com.galrator.base.utils.IViewType;

import java.util.ArrayList;
import java.util.List;

public class PlaceDetailListBean implements IViewType, MultiItemEntity {
    public static final int TYPE_TOP_VIDEO_PIC = 1;
    public static final int TYPE_INFO = 2;
    public static final int TYPE_TICKET_HEAD = 3;
    public static final int TYPE_TICKET = 4;
    public static final int TYPE_ROUND_TAIL = 5;
    public static final int TYPE_PROJECT_HEAD = 6;
    public static final int TYPE_PROJECT = 7;
    public static final int TYPE_COMMENT_HEAD = 8;
    public static final int TYPE_COMMENT = 9;
    public static final int TYPE_PROJECT_INFO = 10;
    public static final int TYPE_COMMENT_TAIL = 11;
    public static final int TYPE_EMPTY_DATA = 12;
    public int type;
    public String placeName;
    public String openTime;
    public String openWeek;
    public String store_open_status_text;
    public double distance;
    public float score;
    /**
     * Gson fills location from the JSON key address.
     */
    @SerializedName("address")
    public String location;
    public int commentCount;
    private int commentCountTotal;
    public List<String> placeTags;
    public ArrayList<VideoPicUrlBean> videoPicUrlList;
    public CouponDetailBean couponDetailBean;
    public CommentDetailBean commentDetail;
    public ProjectDetaillBean projectDetaillBean;
    private int emptyRes;
    private String emptyTips;
    public int size;

    public PlaceDetailListBean(int type, ArrayList<VideoPicUrlBean> videoPicUrlList) {
        this.type = type;
        this.videoPicUrlList = videoPicUrlList;
    }

    /**
     * Reads each place field once, at construction. placeDetaiBean must be non-null, and only
     * place info is copied; comment and media fields stay unset.
     */
    public PlaceDetailListBean(int type, PlaceDetaiBean placeDetaiBean) {
        this.type = type;
        this.placeName = placeDetaiBean.getPlaceName();
        this.openTime = placeDetaiBean.getOpenTime();
        this.openWeek = placeDetaiBean.getOpenWeek();
        this.placeTags = placeDetaiBean.getPlaceTags();
        this.location = placeDetaiBean.getLocation();
        this.distance = placeDetaiBean.getDistance();
        this.store_open_status_text = placeDetaiBean.getStore_open_status_text();
        this.score = placeDetaiBean.getScore();
    }

    public PlaceDetailListBean(int type, CouponDetailBean couponDetailBean) {
        this.type = type;
        this.couponDetailBean = couponDetailBean;
    }

    public PlaceDetailListBean(int type, ProjectDetaillBean projectDetaillBean) {
        this.type = type;
        this.projectDetaillBean = projectDetaillBean;
    }

    public PlaceDetailListBean(int type, CommentDetailBean commentDetailBean) {
        this.type = type;
        this.commentDetail = commentDetailBean;
    }

    /**
     * The int argument goes to commentCount, not commentCountTotal. Alongside the (int) and (int,
     * int, String) overloads, the number of arguments decides which fields get set.
     */
    public PlaceDetailListBean(int type, int commentCount) {
        this.type = type;
        this.commentCount = commentCount;
    }

    public PlaceDetailListBean(int type) {
        this.type = type;
    }

    /**
     * The only constructor that sets emptyRes and emptyTips; the setters can change both
     * afterwards.
     */
    public PlaceDetailListBean(int type, int emptyRes, String emptyTips) {
        this.type = type;
        this.emptyRes = emptyRes;
        this.emptyTips = emptyTips;
    }

    @Override
    public int getViewType() {
        return type;
    }

    /**
     * Returns the same code as getViewType, so both ways of asking for the row type agree.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public int getEmptyRes() {
        return emptyRes;
    }

    public void setEmptyRes(int emptyRes) {
        this.emptyRes = emptyRes;
    }

    public String getEmptyTips() {
        return emptyTips;
    }

    public void setEmptyTips(String emptyTips) {
        this.emptyTips = emptyTips;
    }
}
