/*
 * One row of the promoted game subpackage list, holding ids, rebate and ratio strings, URLs,
 * status codes and times, and implementing Serializable. Two methods turn the numeric codes in
 * enable_status and pack_type into display labels with a switch, returning an empty string for any
 * code outside the known set. The two STATE constants give names to the audit values held in
 * status.
 */
package com.galrator.common.bean.game;

import java.io.Serializable;

/**
 * 推广游戏分包列表数据
 */
public class GameSubpackageListItemBean implements Serializable {
    /**
     * These match the codes in the status comment: 1 for audited, 0 for awaiting audit.
     */
    public static final int STATE_ALREADY_AUDIT = 1;
    public static final int STATE_WAIT_AUDIT = 0;

    /**
     * apply_time and dispose_time are plain ints; nothing here converts them to dates or fixes
     * their unit.
     */
    private int apply_time;//申请时间
    /**
     * These pack_type codes are the same set that getPackTypeName maps, 0 through 4.
     */
    private int pack_type;//打包类型: 0未选择 1渠道打包或企业签 2免分包 3安卓批量打包 4超级签
    /**
     * Rebate, discount, ratio and money values are strings, so no numeric rounding or range check
     * happens in this class.
     */
    private String promote_money;//手机游戏返利
    private String promote_ratio;//页游游戏返利
    private String user_limit_discount;//游戏特殊折扣
    private String ratio;//sdk渠道比例
    private String money;//sdk渠道分成
    private String dow_url;//下载地址
    private String dbName;//数据结构名称
    private String detail_url;//详情地址
    /**
     * Same int flag that GameSubpackageChangeH5ShareShowParam sends for a batch of subpackages.
     */
    private int is_h5_share_show;//是否展示H5分享
    private String account;//申请账号
    /**
     * game_id, promote_id and relation_game_id are ints while id is a String, so the subpackage id
     * is handled as text.
     */
    private int game_id;//游戏ID
    private String game_name;//游戏名称
    private String pack_mark;//包体标识
    private String id;// 游戏分包ID
    private int status;//状态 0未审核 1已审核
    private int promote_id;//账号ID
    private int ios_status;//是否支持ios
    private int and_status;//是否支持android
    /**
     * These codes match the cases in getEnableStatusName; a new code needs a case there too or it
     * shows as an empty label.
     */
    private int enable_status;//打包状态(0未打包 1打包成功 2准备打包 3打包中 -1打包失败)
    private int relation_game_id;//关联游戏ID
    private int dow_status;//下载状态
    private int dispose_time;//审核时间

    public String getDbName() {
        return dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public String getPromote_money() {
        return promote_money;
    }

    public void setPromote_money(String promote_money) {
        this.promote_money = promote_money;
    }

    public int getEnable_status() {
        return enable_status;
    }

    public void setEnable_status(int enable_status) {
        this.enable_status = enable_status;
    }

    public int getPack_type() {
        return pack_type;
    }

    public void setPack_type(int pack_type) {
        this.pack_type = pack_type;
    }

    public int getApply_time() {
        return apply_time;
    }

    public void setApply_time(int apply_time) {
        this.apply_time = apply_time;
    }

    public String getPromote_ratio() {
        return promote_ratio;
    }

    public void setPromote_ratio(String promote_ratio) {
        this.promote_ratio = promote_ratio;
    }

    public String getUser_limit_discount() {
        return user_limit_discount;
    }

    public void setUser_limit_discount(String user_limit_discount) {
        this.user_limit_discount = user_limit_discount;
    }

    public String getRatio() {
        return ratio;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getDow_url() {
        return dow_url;
    }

    public void setDow_url(String dow_url) {
        this.dow_url = dow_url;
    }

    public String getDetail_url() {
        return detail_url;
    }

    public void setDetail_url(String detail_url) {
        this.detail_url = detail_url;
    }

    public int getIs_h5_share_show() {
        return is_h5_share_show;
    }

    public void setIs_h5_share_show(int is_h5_share_show) {
        this.is_h5_share_show = is_h5_share_show;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public int getGame_id() {
        return game_id;
    }

    public void setGame_id(int game_id) {
        this.game_id = game_id;
    }

    public String getGame_name() {
        return game_name;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public String getPack_mark() {
        return pack_mark;
    }

    public void setPack_mark(String pack_mark) {
        this.pack_mark = pack_mark;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getPromote_id() {
        return promote_id;
    }

    public void setPromote_id(int promote_id) {
        this.promote_id = promote_id;
    }

    public int getIos_status() {
        return ios_status;
    }

    public void setIos_status(int ios_status) {
        this.ios_status = ios_status;
    }

    public int getAnd_status() {
        return and_status;
    }

    public void setAnd_status(int and_status) {
        this.and_status = and_status;
    }

    public int getRelation_game_id() {
        return relation_game_id;
    }

    public void setRelation_game_id(int relation_game_id) {
        this.relation_game_id = relation_game_id;
    }

    public int getDow_status() {
        return dow_status;
    }

    public void setDow_status(int dow_status) {
        this.dow_status = dow_status;
    }

    public int getDispose_time() {
        return dispose_time;
    }

    public void setDispose_time(int dispose_time) {
        this.dispose_time = dispose_time;
    }

    //返回打包状态
    public String getEnableStatusName() {
        // Starts empty and the default branch sets empty again, so any code outside -1 through 3
        // yields an empty string, never null. Example: enable_status 3 gives 打包中, while 5 gives an
        // empty string.
        String result = "";
        // The switch reads the field on each call, so the label follows any later
        // setEnable_status.
        switch (enable_status) {
            case -1:
                result = "打包失败";
                break;
            case 0:
                result = "未打包";
                break;
            case 1:
                result = "打包成功";
                break;
            case 2:
                result = "准备打包";
                break;
            case 3:
                result = "打包中";
                break;
            default:
                result = "";
                break;
        }
        return result;
    }

    //返回打包类型
    public String getPackTypeName() {
        // Same pattern as getEnableStatusName: codes 0 to 4 map to labels and anything else,
        // including negative values, returns an empty string, never null. Example: pack_type 2
        // returns 免分包, while 7 returns an empty string.
        String result = "";
        switch (pack_type) {
            case 0:
                result = "未选择";
                break;
            case 1:
                result = "渠道打包或企业签";
                break;
            case 2:
                result = "免分包";
                break;
            case 3:
                result = "安卓批量打包";
                break;
            case 4:
                result = "超级签";
                break;
            default:
                result = "";
                break;
        }
        return result;
    }
}
