/*
 * Static ARouter helpers that open IM related screens. Each one builds a route path, attaches
 * extras under fixed keys and navigates with a new IMNavigationCallbackImpl. The login route is
 * static state: setLoginActivityRouterPath must run before gotoLoginActivity, or that call shows a
 * toast instead of navigating. gotoEditTextActivity is the only helper that passes an activity and
 * request code, so its result can come back to the caller.
 */
package com.galrator.im.router;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galrator.base.utils.ToastUtil;

public class IMRouterActivityUtils {

    /**
     * Shared across the process; it stays null until set, and the last value set wins.
     */
    private static String loginActivityRouterPath;

    /**
     * 设置登录Activity路由地址
     * <p>
     * im 模块需要登录后才能操作，当未登录的时候，此参数既是跳转登录Activity的路由地址
     *
     * @param loginActivityRouterPath
     */
    public static void setLoginActivityRouterPath(String loginActivityRouterPath) {
        IMRouterActivityUtils.loginActivityRouterPath = loginActivityRouterPath;
    }

    /**
     * 前往登录页
     */
    public static void gotoLoginActivity() {
        // A null or empty path shows a toast and stops, so navigation is never started with no
        // route.
        if (TextUtils.isEmpty(loginActivityRouterPath)) {
            ToastUtil.show("IM模块登录路由地址未设置");
            return;
        }
        // A null context leaves ARouter to pick its own context for starting the activity.
        ARouter.getInstance().build(loginActivityRouterPath).navigation(null, new IMNavigationCallbackImpl());
    }

    /**
     * 前往打开客服聊天界面
     */
    public static void gotoOpenCustomerServiceConversationActivity() {
        // This route is a literal string rather than a constant from IMAouterActivityPath.
        ARouter.getInstance().build("/CustomerService/Activity/CustomerServiceConversationActivity")
                .navigation(null, new IMNavigationCallbackImpl());
    }

    /**
     * 聊天记录搜索
     *
     * @param chatType 单聊或群聊类型 C2C：单聊 GROUP：群聊
     * @param chatId   单聊聊天id
     * @param chatName 单聊或群聊名称
     */
    public static void gotoYZYZChatLogSearchActivity(int chatType, String chatId, String chatName) {
        // The target reads the extras by these exact keys, so renaming a key on one side breaks
        // the hand-off.
        ARouter.getInstance().build(IMAouterActivityPath.IM.YZYZ_CHAT_LOG_SEARCH_ACTIVITY)
                .withInt("chatType", chatType)
                .withString("chatId", chatId)
                .withString("chatName", chatName)
                .navigation(null, new IMNavigationCallbackImpl());
    }

    /**
     * 聊天记录搜索(根据日期)
     *
     * @param chatType 单聊或群聊类型 C2C：单聊 GROUP：群聊
     * @param chatId   单聊聊天id
     * @param chatName 单聊或群聊名称
     */
    public static void gotoYZYZChatLogSearchByDateActivity(int chatType, String chatId, String chatName) {
        ARouter.getInstance().build(IMAouterActivityPath.IM.YZYZ_CHAT_LOG_SEARCH_BY_DATE_ACTIVITY)
                .withInt("chatType", chatType)
                .withString("chatId", chatId)
                .withString("chatName", chatName)
                .navigation(null, new IMNavigationCallbackImpl());
    }

    /**
     * 聊天记录搜索（根据文件）
     *
     * @param chatType 单聊或群聊类型 C2C：单聊 GROUP：群聊
     * @param chatId   单聊聊天id
     * @param chatName 单聊或群聊名称
     */
    public static void gotoYZYZChatLogSearchByFilesActivity(int chatType, String chatId, String chatName) {
        ARouter.getInstance().build(IMAouterActivityPath.IM.YZYZ_CHAT_LOG_SEARCH_BY_FILES_ACTIVITY)
                .withInt("chatType", chatType)
                .withString("chatId", chatId)
                .withString("chatName", chatName)
                .navigation(null, new IMNavigationCallbackImpl());
    }

    /**
     * 图片、视频记录
     *
     * @param chatType
     * @param chatId
     */
    public static void gotoYZYZImageAndVideoRecordActivity(int chatType, String chatId) {
        // Only chatType and chatId are sent; unlike the search routes, no chatName is included.
        ARouter.getInstance().build(IMAouterActivityPath.IM.YZYZ_IMAGE_AND_VIDEO_RECORD_ACTIVITY)
                .withInt("chatType", chatType)
                .withString("chatId", chatId)
                .navigation(null, new IMNavigationCallbackImpl());
    }

    /**
     * 前往编辑框页面
     *
     * @param title           标题
     * @param content         用户输入内容
     * @param maxLength       用户输入最大值
     * @param isShowDes       是否显示描述
     * @param hint            用户提示
     * @param rightButtonText 右边按钮文字
     */
    public static void gotoEditTextActivity(Activity activity, int requestCode, String title, String content, int maxLength, boolean isShowDes, String hint, String rightButtonText) {
        // rule is always sent as an empty string. Passing the activity and request code makes the
        // result arrive in that activity's onActivityResult with the same code.
        ARouter.getInstance().build("/Main/activity/EditTextActivity")
                .withString("title", title)
                .withString("rightButtonText", rightButtonText)
                .withInt("maxLength", maxLength)
                .withString("hint", hint)
                .withString("content", content)
                .withBoolean("isShowDes", isShowDes)
                .withString("rule", "")
                .navigation(activity, requestCode, new IMNavigationCallbackImpl());
    }

    /**
     * 前往投诉举报页面
     */
    public static void gotoComplaintReportActivity() {
        // Opens the report screen with no extras.
        ARouter.getInstance().build("/Service/activity/ComplaintReportActivity")
                .navigation(null, new IMNavigationCallbackImpl());
    }

}
