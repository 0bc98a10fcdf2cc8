/*
 * Carries one user row as thirty-three read-write fields, each with a plain getter and setter and
 * no checks. It implements Serializable and has no transient field, so every field is serialized,
 * including the two typed as Object, which must then hold serializable values or serialization
 * throws. UserDetailResData repeats all of these fields and adds five more, but it types
 * spend_last_pay_time as int where this class uses Object.
 */
package com.galrator.common.bean.usermanage;

import java.io.Serializable;

public class UserListItemBean implements Serializable {
    private String account;
    /**
     * age_status and user_status are int codes; this class fixes no values for them, and each
     * reads 0 until it is set.
     */
    private int age_status;
    private int user_status;
    /**
     * balance and cumulative are Strings, so they keep whatever text was set; sorting or summing
     * rows by them needs a numeric parse first.
     */
    private String balance;
    private String cumulative;
    private String dbName;
    private String device_name;
    private String email;
    /**
     * end_time, login_time and register_time are int, so an unset time reads 0 and values above
     * Integer.MAX_VALUE cannot be stored.
     */
    private int end_time;
    private String equipment_num;
    private String fgame_name;
    private int gold_coin;
    private String head_img;
    /**
     * The id is a String, so two rows with ids such as "07" and "7" compare as different.
     */
    private String id;
    /**
     * is_batch_create and is_unsubscribe are int flags with no range check; 0 is both their
     * default and a possible stored value.
     */
    private int is_batch_create;
    private int is_unsubscribe;
    /**
     * lock_status is an int with no range check, the same type used on the detail and
     * small-account beans, so it can be copied to them directly.
     */
    private int lock_status;
    private String login_equipment_num;
    private String login_ip;
    private int login_time;
    private int member_days;
    private int point;
    /**
     * promote_account and promote_id are both Strings and are set independently; nothing here ties
     * one to the other.
     */
    private String promote_account;
    private String promote_id;
    private String register_ip;
    private int register_time;
    private int register_type;
    private String showName;
    /**
     * small_count and spend_count are int counters; nothing keeps them non-negative or in step
     * with any list.
     */
    private int small_count;
    private int spend_count;
    /**
     * Declared as Object, so it can hold a number, text or null; UserDetailResData uses int for
     * this field, so moving a value there needs a type check and a conversion.
     */
    private Object spend_last_pay_time;
    /**
     * Declared as Object, so it accepts any value; code reading it must check the runtime type
     * before casting.
     */
    private Object unsubscribe_status;
    /**
     * vip_level is an int with no bounds, and it reads 0 until set.
     */
    private int vip_level;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public int getAge_status() {
        return age_status;
    }

    public void setAge_status(int age_status) {
        this.age_status = age_status;
    }

    public int getUser_status() {
        return user_status;
    }

    public void setUser_status(int user_status) {
        this.user_status = user_status;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getCumulative() {
        return cumulative;
    }

    public void setCumulative(String cumulative) {
        this.cumulative = cumulative;
    }

    public String getDbName() {
        return dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public String getDevice_name() {
        return device_name;
    }

    public void setDevice_name(String device_name) {
        this.device_name = device_name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getEnd_time() {
        return end_time;
    }

    public void setEnd_time(int end_time) {
        this.end_time = end_time;
    }

    public String getEquipment_num() {
        return equipment_num;
    }

    public void setEquipment_num(String equipment_num) {
        this.equipment_num = equipment_num;
    }

    public String getFgame_name() {
        return fgame_name;
    }

    public void setFgame_name(String fgame_name) {
        this.fgame_name = fgame_name;
    }

    public int getGold_coin() {
        return gold_coin;
    }

    public void setGold_coin(int gold_coin) {
        this.gold_coin = gold_coin;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIs_batch_create() {
        return is_batch_create;
    }

    public void setIs_batch_create(int is_batch_create) {
        this.is_batch_create = is_batch_create;
    }

    public int getIs_unsubscribe() {
        return is_unsubscribe;
    }

    public void setIs_unsubscribe(int is_unsubscribe) {
        this.is_unsubscribe = is_unsubscribe;
    }

    public int getLock_status() {
        return lock_status;
    }

    public void setLock_status(int lock_status) {
        this.lock_status = lock_status;
    }

    public String getLogin_equipment_num() {
        return login_equipment_num;
    }

    public void setLogin_equipment_num(String login_equipment_num) {
        this.login_equipment_num = login_equipment_num;
    }

    public String getLogin_ip() {
        return login_ip;
    }

    public void setLogin_ip(String login_ip) {
        this.login_ip = login_ip;
    }

    public int getLogin_time() {
        return login_time;
    }

    public void setLogin_time(int login_time) {
        this.login_time = login_time;
    }

    public int getMember_days() {
        return member_days;
    }

    public void setMember_days(int member_days) {
        this.member_days = member_days;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public String getPromote_account() {
        return promote_account;
    }

    public void setPromote_account(String promote_account) {
        this.promote_account = promote_account;
    }

    public String getPromote_id() {
        return promote_id;
    }

    public void setPromote_id(String promote_id) {
        this.promote_id = promote_id;
    }

    public String getRegister_ip() {
        return register_ip;
    }

    public void setRegister_ip(String register_ip) {
        this.register_ip = register_ip;
    }

    public int getRegister_time() {
        return register_time;
    }

    public void setRegister_time(int register_time) {
        this.register_time = register_time;
    }

    public int getRegister_type() {
        return register_type;
    }

    public void setRegister_type(int register_type) {
        this.register_type = register_type;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public int getSmall_count() {
        return small_count;
    }

    public void setSmall_count(int small_count) {
        this.small_count = small_count;
    }

    public int getSpend_count() {
        return spend_count;
    }

    public void setSpend_count(int spend_count) {
        this.spend_count = spend_count;
    }

    /**
     * Returns whatever object was stored, with no conversion, or null if the field was never set.
     */
    public Object getSpend_last_pay_time() {
        return spend_last_pay_time;
    }

    /**
     * Accepts any object without checks; a value that is not serializable makes serializing this
     * bean fail.
     */
    public void setSpend_last_pay_time(Object spend_last_pay_time) {
        this.spend_last_pay_time = spend_last_pay_time;
    }

    public Object getUnsubscribe_status() {
        return unsubscribe_status;
    }

    public void setUnsubscribe_status(Object unsubscribe_status) {
        this.unsubscribe_status = unsubscribe_status;
    }

    public int getVip_level() {
        return vip_level;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }

}
