/*
 * Holds the string keys under which values are put into and read back from activity intents, plus
 * one shared int request code; sender and receiver must use the same constant, since a key that
 * differs by even one letter or its case finds nothing.
 */
package com.galrator.router.constant;

/**
 * activity 之间意图传参数
 */

public class IntentKeys {

    /**
     * intent 参数key-value 参考以下格式
     */

    public static final String INTENT_KEY_VALUE = "value";
    /**
     * Every key string in this class is distinct, so putting several of these extras into one
     * intent never overwrites another.
     */
    public static final String INTENT_KEY_BEAN = "bean";
    public static final String INTENT_KEY_INDEX = "index";
    public static final String INTENT_KEY_TYPE = "type";
    public static final String INTENT_KEY_STATUS = "status";

    public static final String INTENT_KEY_PRICE = "price";
    /**
     * A second bean key, distinct from "bean", so two objects can travel in one intent.
     */
    public static final String INTENT_KEY_BEAN1 = "bean1";


    public static final String INTENT_KEY_BEAN_LIST = "bean_list";
    public static final String INTENT_KEY_ID_LIST = "id_list";


    public static final String INTENT_KEY_ID = "id";
    public static final String INTENT_KEY_NAME = "name";

    /**
     * 数据库表名
     */
    public static final String INTENT_KEY_DB_NAME = "db_name";


    /**
     * The stored key is "key_date", not "date", so match it through this constant.
     */
    public static final String INTENT_KEY_DATE = "key_date";

    /**
     * Names the key that holds a request code, while REQUEST_CODE_COMMONE below is a code value
     * itself.
     */
    public static final String INTENT_KEY_REQUEST_CODE = "requestCode";

    public static final String INTENT_KEY_BOOLEAN_FLAG = "boolean_flag";


    public static final String INTENT_KEY_TITLE = "title";
    public static final String INTENT_KEY_NICKNAME = "nickName";
    public static final String INTENT_KEY_PROJECT_ID = "project_id";


    public static final String INTENT_KEY_POSITION = "position";
    public static final String INTENT_KEY_AUTH_ID = "auth_id";
    public static final String INTENT_KEY_MONEY = "money";
    public static final String INTENT_KEY_PAY_DATE = "pay_date";
    public static final String INTENT_KEY_PAY_TYPE = "pay_type";
    /**
     * The key text is "OderId", so a reader who retypes "OrderId" by hand would read nothing.
     */
    public static final String INTENT_KEY_ORDERID = "OderId";
    public static final String INTENT_KEY_ORDER_DETAIL_ROUTE = "order_detail_route";
    public static final String INTENT_KEY_DES = "des";
    public static final String INTENT_KEY_SOTRE_ID = "store_id";


    public static final String INTENT_KEY_POST_ID = "postId";
    /**
     * An int, not a key: the shared request code 1001.
     */
    public static final int REQUEST_CODE_COMMONE = 1001;

    public static final String INTENT_KEY_PLATE = "plate";
    public static final String INTENT_KEY_PARK = "park";
    public static final String INTENT_KEY_GOODS_ID = "goods_id";//商品id

    public static final String INTENT_KEY_SHARE_EMUMS = "intent_key_share_emums";
    public static final String INTENT_KEY_LISTREQUESTPARAM = "intent_key_listrequestparam";
    public static final String INTENT_KEY_PASSWORD = "password";
    public static final String INTENT_KEY_PASSWORD_ENUM = "passwordEnum";
    public static final String INTENT_KEY_CHECKVERIFICATIONCODEENUM = "checkverificationcodeenum";
    /**
     * The key text is "URL_ADDRESS", in upper case, unlike most keys here.
     */
    public static final String INTENT_KEY_URL = "URL_ADDRESS";
    public static final String INTENT_KEY_PAGE_TYPE = "pageType";
    public static final String INTENT_KEY_PHONE = "phone";
    public static final String INTENT_KEY_TEXT = "text";
    public static final String INTENT_KEY_QQ = "qq";

    public static final String INTENT_KEY_ADD_TYPE = "addType";
    public static final String INTENT_KEY_UPDATE_FLAG = "update_flag";
    public static final String INTENT_KEY_ACCOUNT = "account";
    public static final String INTENT_KEY_ORDER_NO = "orderNo";
}
