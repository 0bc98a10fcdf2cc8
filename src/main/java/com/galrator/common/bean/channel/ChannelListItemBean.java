/*
 * Holds one channel list entry as a Serializable bean of plain fields with getters and setters.
 * The fields cover identity and parent links, status, account and contact details, balances and
 * amounts, times, settlement period, promotion level, game ids and identity or company numbers.
 * The STATE_ constants name the int values of status, while status_des is a separate text field,
 * and nothing here keeps the two in step. Money values such as balance_coin, cash_money and
 * pay_amount are kept as Strings, not numbers.
 */
package com.galrator.common.bean.channel;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes a default one from the class's shape; adding,
 * removing or retyping fields changes it, and then older serialized forms no longer load.
 */
public class ChannelListItemBean implements Serializable {

    /**
     * status is a primitive int that starts at 0 when it is never set, and 0 matches
     * STATE_WAIT_AUDIT, so an unset entry reads as waiting for audit.
     */
    public static final int STATE_WAIT_AUDIT = 0; // 待审核
    public static final int STATE_NORMAL = 1; // 正常
    public static final int STATE_LOCK = -1; // 锁定
    private String id;
    private String dy_identifier;
    private int busier_id;
    private int status;
    private String status_des;
    private String account;
    private int user_count;
    private String balance_coin;
    private String cash_money;
    /**
     * parent_id holds an id as a String, while the parent's account name is kept separately in
     * parent_account.
     */
    private String parent_id;
    /**
     * create_time is an int, whereas last_login_time is a String, so the two times come in
     * different forms.
     */
    private int create_time;
    private String last_login_time;
    private String pattern;
    private int top_promote_id;
    private String real_name;
    /**
     * A primitive int, so an absent value reads as 0, unlike the nullable Integer
     * settlementDayPeriod in ChannelChangeSummaryTypeParam.
     */
    private int settlement_day_period;
    private String register_type;
    private int promote_level;
    private String mobile_phone;
    /**
     * Holds every game id in one String; this class does not define or check a separator format.
     */
    private String game_ids;

    /**
     * Like every other reference field here, these three start as null until a setter fills them.
     */
    private String dbName;
    private String parent_account;
    private String business_account;

    /**
     * pay_amount is a String, like cash_money and balance_coin, so it carries no numeric type or
     * range check.
     */
    private String pay_amount;

    /**
     * Identity card and company numbers are plain Strings, and this class does not check their
     * format.
     */
    private String id_card_no;
    private String company_id_no;
    private String company_name;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getBalance_coin() {
        return balance_coin;
    }

    public void setBalance_coin(String balance_coin) {
        this.balance_coin = balance_coin;
    }

    public int getBusier_id() {
        return busier_id;
    }

    public void setBusier_id(int busier_id) {
        this.busier_id = busier_id;
    }

    public String getBusiness_account() {
        return business_account;
    }

    public void setBusiness_account(String business_account) {
        this.business_account = business_account;
    }

    public String getCash_money() {
        return cash_money;
    }

    public void setCash_money(String cash_money) {
        this.cash_money = cash_money;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public String getDbName() {
        return dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public String getDy_identifier() {
        return dy_identifier;
    }

    public void setDy_identifier(String dy_identifier) {
        this.dy_identifier = dy_identifier;
    }

    public String getGame_ids() {
        return game_ids;
    }

    public void setGame_ids(String game_ids) {
        this.game_ids = game_ids;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLast_login_time() {
        return last_login_time;
    }

    public void setLast_login_time(String last_login_time) {
        this.last_login_time = last_login_time;
    }

    public String getMobile_phone() {
        return mobile_phone;
    }

    public void setMobile_phone(String mobile_phone) {
        this.mobile_phone = mobile_phone;
    }

    public String getParent_account() {
        return parent_account;
    }

    public void setParent_account(String parent_account) {
        this.parent_account = parent_account;
    }

    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public String getPattern() {
        return pattern;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public int getPromote_level() {
        return promote_level;
    }

    public void setPromote_level(int promote_level) {
        this.promote_level = promote_level;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getRegister_type() {
        return register_type;
    }

    public void setRegister_type(String register_type) {
        this.register_type = register_type;
    }

    public int getSettlement_day_period() {
        return settlement_day_period;
    }

    public void setSettlement_day_period(int settlement_day_period) {
        this.settlement_day_period = settlement_day_period;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Accepts any int; nothing limits the value to STATE_WAIT_AUDIT, STATE_NORMAL or STATE_LOCK.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatus_des() {
        return status_des;
    }

    /**
     * status_des is set independently of setStatus, so the text can disagree with the numeric
     * status.
     */
    public void setStatus_des(String status_des) {
        this.status_des = status_des;
    }

    public int getTop_promote_id() {
        return top_promote_id;
    }

    public void setTop_promote_id(int top_promote_id) {
        this.top_promote_id = top_promote_id;
    }

    public int getUser_count() {
        return user_count;
    }

    public void setUser_count(int user_count) {
        this.user_count = user_count;
    }

    public String getPay_amount() {
        return pay_amount;
    }

    public void setPay_amount(String pay_amount) {
        this.pay_amount = pay_amount;
    }

    public String getId_card_no() {
        return id_card_no;
    }

    public void setId_card_no(String id_card_no) {
        this.id_card_no = id_card_no;
    }

    public String getCompany_id_no() {
        return company_id_no;
    }

    public void setCompany_id_no(String company_id_no) {
        this.company_id_no = company_id_no;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }
}
