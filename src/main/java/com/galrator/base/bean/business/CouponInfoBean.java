/*
 * Holds one coupon parsed from JSON by Gson. @SerializedName maps snake_case keys onto fields, and
 * the other fields are matched by their own names. Besides plain accessors it derives display
 * values: the coupon kind picks both the discount text and the type label, the integer use and
 * expiry flags become boolean state, and the issue counts give the stock left. Comment state is
 * read through the attached store order, so hasComment and hasNotComment depend on both the use
 * flag and that order.
 */
package com.galrator.base.bean.business;

import com.google.gson.annotations.SerializedName;
import com.galrator.base.utils.BaseAppUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class CouponInfoBean implements Serializable {
    private String discountInfo;
    // 10 满减券  20 立减券  30 折扣券
    @SerializedName("coupon_type")
    private int couponType;
    /**
     * This field and the other snake_case fields have no annotation, so Gson reads them from JSON
     * keys spelled exactly like the field names.
     */
    private int apply_range;
    private String apply_range_config;
    @SerializedName("coupon_id")
    private int couponId;
    private int id;

    @SerializedName("name")
    private String couponName;
    private String store_name;

    @SerializedName("describe")
    private String introduce;
    @SerializedName("store_id")
    private String storeId;
    private String barcode;
    @SerializedName("coupon_no")
    private String couponCode;
    @SerializedName("min_price")
    private String minPrice;
    /**
     * reduce_price arrives as an integer amount and is used unchanged in the full-reduction and
     * instant-reduction texts.
     */
    @SerializedName("reduce_price")
    private int reduce;
    @SerializedName("coupon_rule")
    private String couponRule;
    @SerializedName("coupon_notice")
    private String couponNotice;

    @SerializedName("member_id")
    private String memberId;

    private int expire_type;
    private int expire_day;
    private String start_time;
    private String end_time;
    private String expire_name;
    private String qrcode;

    private int total_num;
    private int receive_num;
    @SerializedName("game_id")
    private String gameId;

    private long useTimeStamp;

    //    is_expire	是否过期(1.是 0.否)
//    is_use	是否已使用(1.是 0.否)
    @SerializedName("is_expire")
    private int isExpire;
    @SerializedName("is_use")
    private int isUse;


    private CommentDetailBean commentDetailBean;
    @SerializedName("use_name")
    private String useName;


    /**
     * The JSON key goods carries the project list and the key store carries the place details, so
     * here the Java names differ from the wire names.
     */
    @SerializedName("goods")
    private ArrayList<ProjectDetaillBean> projectList;
    @SerializedName("store")
    private PlaceDetaiBean store;
    private ArrayList<GameItemBean> games;
    private StoreOrderBean store_order;
    /**
     * Stored as ten times the displayed factor; getCouponDiscount divides it by 10.
     */
    @SerializedName("discount")
    private int discount;
    private String couponTypeName;
    @SerializedName("user_coupon_id")
    private String userCouponId;
    private int is_win;
    private int remainCount;//剩余

    /**
     * True only when is_win equals 1; 0 or any other value counts as a failed claim.
     */
    public boolean isReceivecouponSuccess(){
        return (is_win == 1);
    }
    public int getIs_win() {
        return is_win;
    }

    public void setIs_win(int is_win) {
        this.is_win = is_win;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    /**
     * The coupon is usable only while both flags are exactly 0. A 1 in either flag, or any other
     * non-zero value, makes it invalid.
     */
    public boolean isValid() {
        return isExpire == 0 && isUse == 0;
    }

    public String getCouponRule() {
        return couponRule;
    }

    public void setCouponRule(String couponRule) {
        this.couponRule = couponRule;
    }

    public String getCouponNotice() {
        return couponNotice;
    }

    public void setCouponNotice(String couponNotice) {
        this.couponNotice = couponNotice;
    }

    public int getApply_range() {
        return apply_range;
    }

    public void setApply_range(int apply_range) {
        this.apply_range = apply_range;
    }

    public String getApply_range_config() {
        return apply_range_config;
    }

    public void setApply_range_config(String apply_range_config) {
        this.apply_range_config = apply_range_config;
    }

    public int getCouponId() {
        return couponId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getCouponCode() {
        return couponCode;
    }
    /**
     * Bounds are checked only against the end index. With the code ABCDEFGH, (0, 4) gives ABCD and
     * (4, 12) gives an empty string. couponCode must be non-null, and indexStart must lie between
     * 0 and indexEnd, or substring throws.
     */
    public String getCouponCodeSubString(int indexStart,int indexEnd) {
       if(couponCode.length() >= indexEnd){
           return couponCode.substring(indexStart,indexEnd);
       }else{
           return "";
       }
    }


    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public int getExpire_type() {
        return expire_type;
    }

    public void setExpire_type(int expire_type) {
        this.expire_type = expire_type;
    }

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public int getExpire_day() {
        return expire_day;
    }

    public void setExpire_day(int expire_day) {
        this.expire_day = expire_day;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public int getReduce() {
        return reduce;
    }

    public void setReduce(int reduce) {
        this.reduce = reduce;
    }

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public int getReceive_num() {
        return receive_num;
    }

    public void setReceive_num(int receive_num) {
        this.receive_num = receive_num;
    }

    public int getTotal_num() {
        return total_num;
    }

    public void setTotal_num(int total_num) {
        this.total_num = total_num;
    }

    public long getUseTimeStamp() {
        return useTimeStamp;
    }

    public void setUseTimeStamp(long useTimeStamp) {
        this.useTimeStamp = useTimeStamp;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getExpire_name() {
        return expire_name;
    }

    public void setExpire_name(String expire_name) {
        this.expire_name = expire_name;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public PlaceDetaiBean getStore() {
        return store;
    }

    public void setStore(PlaceDetaiBean store) {
        this.store = store;
    }

    public ArrayList<GameItemBean> getGames() {
        return games;
    }

    public void setGames(ArrayList<GameItemBean> games) {
        this.games = games;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public ArrayList<ProjectDetaillBean> getProjectList() {
        return projectList;
    }

    public void setProjectList(ArrayList<ProjectDetaillBean> projectList) {
        this.projectList = projectList;
    }

    public String getUseName() {
        return useName;
    }

    public void setUseName(String useName) {
        this.useName = useName;
    }

    public String getUserCouponId() {
        return userCouponId;
    }

    public void setUserCouponId(String userCouponId) {
        this.userCouponId = userCouponId;
    }

    public CommentDetailBean getCommentDetailBean() {
        return commentDetailBean;
    }

    public void setCommentDetailBean(CommentDetailBean commentDetailBean) {
        this.commentDetailBean = commentDetailBean;
    }

    /**
     * The raw flags are ints from JSON. Only the value 1 reads as true here, while the setter
     * stores whatever int it is given.
     */
    public boolean isExpire() {
        return isExpire == 1;
    }

    public void setExpire(int isExpire) {
        this.isExpire = isExpire;
    }

    public boolean isUse() {
        return isUse == 1;
    }

    public void setUse(int isUse) {
        this.isUse = isUse;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    /**
     * The text depends on couponType. Type 10 with minPrice 100 and reduce 20 gives 满100减20, and
     * type 20 gives 消费立减20. Every other type, 30 included, formats getCouponDiscount through
     * BaseAppUtils.handleDiscountShowInfo inside the 消费享…折优惠 text.
     */
    public String getDiscountInfo() {
        if (couponType == 10) {
            return "满" + minPrice + "减" + reduce;
        } else if (couponType == 20) {
            return "消费立减" + reduce;
        } else {
            return "消费享" + BaseAppUtils.handleDiscountShowInfo(getCouponDiscount())+"折优惠";
        }


    }

    /**
     * True only for a used coupon whose store order carries a comment. hasNotComment covers the
     * other used coupons, so for a used coupon exactly one of the two is true, and for an unused
     * coupon both are false.
     */
    public boolean hasComment() {
        if (isUse == 1 && store_order != null && store_order.getComment() != null) {
            return true;
        } else {
            return false;
        }
    }

    public boolean hasNotComment() {
        if (isUse == 1 && (store_order == null || store_order.getComment() == null)) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Float division keeps the fraction: discount 85 gives 8.5 and 90 gives 9.0.
     */
    public float getCouponDiscount() {
        return discount / 10f;
    }

    public StoreOrderBean getStore_order() {
        return store_order;
    }

    public void setStore_order(StoreOrderBean store_order) {
        this.store_order = store_order;
    }

    /**
     * Maps the same type codes as getDiscountInfo to a label, with a fallback label for any code
     * other than 10, 20 or 30.
     */
    public String getCouponTypeName() {
        String name = "";
        if (couponType == 10) {
            name = "满减券";
        } else if (couponType == 20) {
            name = "立减券";
        } else if (couponType == 30) {
            name = "折扣券";
        } else {
            name = "券类型异常";
        }

        return name;
    }

    /**
     * Remaining stock is total minus received, clamped at zero: total 100 with 30 received gives
     * 70, and 120 received gives 0.
     */
    public int getRemainCount(){
        if(total_num >= receive_num){
            return (total_num - receive_num);
        }else{
            return 0;

        }
    }

}
