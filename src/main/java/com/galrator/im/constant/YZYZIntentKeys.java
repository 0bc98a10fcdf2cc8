/*
 * Intent extra key names shared by screens that pass a title, content, edit settings and selection
 * options. Each constant is only a string; the type stored under it is fixed by whatever code
 * writes and reads that extra, so both sides must agree.
 */
package com.galrator.im.constant;

public class YZYZIntentKeys {
    /**
     * 标题
     */
    public static final String INTENT_KEY_TITLE = "title";

    /**
     * Same value as INTENT_KEY_TITLE, so an extra written under either constant is read back under
     * the other.
     */
    public static final String TITLE = "title";

    /**
     * 内容
     */
    public static final String INTENT_KEY_CONTENT = "content";

    /**
     * Differs from INTENT_KEY_CONTENT, so dialog text and screen content travel as separate
     * extras.
     */
    public static final String DIALOG_CONTENT = "dialogContent";

    /**
     * 是否显示编辑框
     */
    public static final String INTENT_KEY_IS_SHOW_RICHEDIT = "isShowRichEdit";
    /**
     * 是否显示描述
     */
    public static final String INTENT_KEY_IS_SHOW_DES = "isShowDes";
    /**
     * 是否可编辑
     */
    public static final String INTENT_KEY_IS_EDIT = "isEdit";
    /**
     * 提示
     */
    public static final String INTENT_KEY_HINT = "hint";
    /**
     * 编辑文字
     */
    public static final String INTENT_KEY_EDIT_NAME = "edit_name";

    /**
     * These values are camelCase while INTENT_KEY_EDIT_NAME, IS_SINGLE_SELECT and RIGHT_CONTENT
     * use snake_case, so any key typed by hand must match exactly.
     */
    public static final String INTENT_KEY_IS_ENABLE_SAVE_EMPTY = "isEnableSaveEmpty";
    public static final String INTENT_KEY_IS_ADDLISTENT_MODEL = "isAddListentModel";
    public static final String INTENT_KEY_MAX_LENGTH = "maxLength";
    public static final String INTENT_KEY_RIGHT_BUTTON_TEXT = "rightButtonText";
    public static final String INTENT_KEY_RULE = "rule";
    public static final String INTENT_KEY_HAS_HIDE_EDIT = "hasHideEdit";


    public static final String INTENT_KEY_IS_SHOW_BOTTOM = "isShowBottom";
    /**
     * IS_SINGLE_SELECT, IS_HIDE_RIGHT_TEXT and the keys below have no INTENT_KEY_ prefix but are
     * used the same way.
     */
    public static final String IS_SINGLE_SELECT = "is_single_select";
    public static final String IS_HIDE_RIGHT_TEXT = "isHideRightText";

    //选择控件的点击事件的
    public static final String SHOW_SELECT_ITEM = "showSelectItem";
    /**
     * 右边内容
     */
    public static final String RIGHT_CONTENT = "right_content";

    /**
     * 点击任意一个手机里面的数据 是否弹出弹窗
     */
    public static final String IS_SHOW_DIALOG = "isShowDialog";

    /**
     * 是否可以发送消息
     */
    public static final String IS_CAN_SEND_MSG = "isCanSendMsg";

    /**
     * 是否要添加成员
     */
    public static final String IS_ADD_MEMEBER = "isAddMember";

}
