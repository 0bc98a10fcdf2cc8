/*
 * Builds fragments from route path strings through ARouter, so a caller gets a page without
 * referencing its class. Every factory builds a Postcard from a RouterFragmentPath constant, calls
 * navigation(), and casts the returned Object to an androidx Fragment. Factories that take
 * parameters first attach them with withString, withInt or withSerializable. They then hand the
 * Postcard to withArguments, which navigates and copies the Postcard's extras onto the new
 * fragment as its arguments. The other factories call navigation() directly and set no arguments.
 */
package com.galrator.router;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galrator.base.bean.ListRequestParam;

/**
 * Holds only static factories and no state, and ARouter creates a new fragment instance on each
 * navigation, so every call returns a fresh page. The cast throws ClassCastException if a path
 * ever resolves to something that is not an androidx Fragment.
 */
public class FragmentNavigationUtil {

    /************************************** 游戏 **************************************/
    public static Fragment newGameHomeFragment(){
        // navigation() runs here without a context or callback. If no route is registered for the
        // path, ARouter returns null, and the cast hands that null straight to the caller.
        Object navigation = ARouter.getInstance().build(RouterFragmentPath.Main.GAME_HOME_FRAGMENT).navigation();
        return (Fragment) navigation;
    }

    public static Fragment newGameCommunityFragment(){
        Object navigation = ARouter.getInstance().build(RouterFragmentPath.Main.GAME_COMMUNITY_FRAGMENT).navigation();
        return (Fragment) navigation;
    }

    public static Fragment newGamePlayedFragment(){
        Object navigation = ARouter.getInstance().build(RouterFragmentPath.Main.GAME_PLAYED_FRAGMENT).navigation();
        return (Fragment) navigation;
    }

    public static Fragment newGameMineFragment(){
        Object navigation = ARouter.getInstance().build(RouterFragmentPath.Main.GAME_MINE_FRAGMENT).navigation();
        return (Fragment) navigation;
    }

    /**
     * 社区-攻略-具体游戏礼包列表
     */
    public static Fragment newGameDetialGiftBagListFragment(String id) {
        // The id travels as a String under the key "id". withString has to run before
        // withArguments, because withArguments reads the extras once, right after navigation().
        Object navigation = withArguments(ARouter.getInstance().build(RouterFragmentPath.Main.GAME_DETIAL_GIFT_BAG_LIST_FRAGMENT)
                .withString("id", id));
        return (Fragment) navigation;
    }

    /**
     * 社区-攻略-新手入门
     */
    public static Fragment newGameNoviceIntroductionFragment(String value) {
        // A null value is still put into the Bundle, so the fragment gets the key "value" mapped
        // to null rather than no key.
        Object navigation = withArguments(ARouter.getInstance().build(RouterFragmentPath.Main.GAME_NOVICE_INTRODUCTION_FRAGMENT)
                .withString("value", value));
        return (Fragment) navigation;
    }

    /**
     * 社区-攻略-玩法
     */
    public static Fragment newGameIntroduceFragment(String value) {
        // Uses the same "value" key as the novice introduction factory but a different route, so
        // the two pages are told apart by path, not by argument.
        Object navigation = withArguments(ARouter.getInstance().build(RouterFragmentPath.Main.GAME_INTRODUCE_FRAGMENT)
                .withString("value", value));
        return (Fragment) navigation;
    }
    /************************************** 主项目 **************************************/

    public static Fragment newMainMessageFragment() {
        Object navigation = ARouter.getInstance().build(RouterFragmentPath.Main.MAIN_MESSAGE).navigation();
        return (Fragment) navigation;
    }

    public static Fragment newMainHomePageFragment() {
        Object navigation = ARouter.getInstance().build(RouterFragmentPath.Main.MAIN_HOME_PAGE).navigation();
        return (Fragment) navigation;
    }

    /**
     * 首页-列表
     */
    public static Fragment newPlayHappyContentFragment(ListRequestParam listRequestParam) {
        // Passes the whole ListRequestParam as a Serializable under "intent_key_listrequestparam".
        // The path comes from RouterFragmentPath.Common, so this route's ARouter group is Common,
        // not Main.
        Object navigation = withArguments(ARouter.getInstance().build(RouterFragmentPath.Common.MAIN_SCENIC_AREA_LIST_PAGE)
                .withSerializable("intent_key_listrequestparam", listRequestParam));
        return (Fragment) navigation;
    }

    public static Fragment newMainPlayHappyPageFragment() {
        Object navigation = ARouter.getInstance().build(RouterFragmentPath.Main.MAIN_PLAY_HAPPY_PAGE).navigation();
        return (Fragment) navigation;
    }

    public static Fragment newMainInfoPageFragment() {
        Object navigation = ARouter.getInstance().build(RouterFragmentPath.Main.MAIN_INFO_PAGE).navigation();
        return (Fragment) navigation;
    }

    public static Fragment newMainWorkbenchFragment() {
        Object navigation = ARouter.getInstance().build(RouterFragmentPath.Main.MAIN_WORKBENCH).navigation();
        return (Fragment) navigation;
    }

    /**
     * 联系人
     */
    public static Fragment newMainContactFragment() {
        Object navigation = ARouter.getInstance().build(RouterFragmentPath.Main.MainContactFragment).navigation();
        return (Fragment) navigation;
    }

    public static Fragment newGameMakeAnAppointmentListFragment() {
        // Lookup matches the path string exactly, so this route's key is the text ending in
        // ListActivity, even though it is built as a fragment.
        Object navigation = ARouter.getInstance().build(RouterFragmentPath.Main.NewGameMakeAnAppointmentListFragment).navigation();
        return (Fragment) navigation;
    }

    public static Fragment newMainMineFragment() {
        Object navigation = ARouter.getInstance().build(RouterFragmentPath.Main.MAIN_MINE).navigation();
        return (Fragment) navigation;
    }

    public static Fragment newUserImageBasicInfoFragment(String userId, String dbName, String account) {
        // The three user fields go in under the keys "id", "db_name" and "account". The four
        // user-image factories here use identical keys and differ only in route path, so a key
        // renamed in one place must be renamed wherever these arguments are read.
        Object navigation = withArguments(ARouter.getInstance().build(RouterFragmentPath.Workbench.UserImageBasicInfoFragment)
                .withString("id",userId)
                .withString("db_name",dbName)
                .withString("account",account)
                );
        return (Fragment) navigation;
    }

    public static Fragment newUserImagePayInfoFragment(String userId, String dbName, String account) {
        Object navigation = withArguments(ARouter.getInstance().build(RouterFragmentPath.Workbench.UserImagePayInfoFragment)
                .withString("id",userId)
                .withString("db_name",dbName)
                .withString("account",account)
                );
        return (Fragment) navigation;
    }

    public static Fragment newUserImagePayRecordFragment(String userId, String dbName, String account) {
        Object navigation = withArguments(ARouter.getInstance().build(RouterFragmentPath.Workbench.UserImagePayRecordFragment)
                .withString("id",userId)
                .withString("db_name",dbName)
                .withString("account",account)
                );
        return (Fragment) navigation;
    }

    public static Fragment newUserImagePlayerPropertyFragment(String userId, String dbName, String account) {
        Object navigation = withArguments(ARouter.getInstance().build(RouterFragmentPath.Workbench.UserImagePlayerPropertyFragment)
                .withString("id",userId)
                .withString("db_name",dbName)
                .withString("account",account)
                );
        return (Fragment) navigation;
    }

    //礼包推荐界面
    public static Fragment newGameRecommendTabFragment(String title, int id) {
        // Here "id" is stored with withInt, unlike the gift-bag list, where "id" is a String.
        // Reading this value back with getString would yield null instead of the number.
        Object navigation = withArguments(ARouter.getInstance().build(RouterFragmentPath.Main.GameRecommendTabFragment)
                .withString("title", title)
                .withInt("id", id)
                );
        return (Fragment) navigation;
    }

    //传奇介绍界面
    public static Fragment newGameLegendTabFragment(String title,int id){
        Object navigation = withArguments(ARouter.getInstance().build(RouterFragmentPath.Main.GameLegendTabFragment)
                .withString("title",title)
                .withInt("id",id)
                );
        return (Fragment) navigation;
    }

    //传奇玩法界面
    public static Fragment newGameScripturesTabFragment(){
        // Carries no extras, so the plain navigation() call without withArguments leaves the
        // fragment with no arguments Bundle.
        Object navigation = ARouter.getInstance().build(RouterFragmentPath.Main.GameScripturesTabFragment).navigation();
        return (Fragment) navigation;
    }

    //传奇游戏资料界面
    public static Fragment newGameRelaxTabFragment(){
        Object navigation = ARouter.getInstance().build(RouterFragmentPath.Main.GameRelaxTabFragment).navigation();
        return (Fragment) navigation;
    }

    //传奇游戏资料子界面
    public static Fragment newGameRelaxTabSubFragment(){
        Object navigation = ARouter.getInstance().build(RouterFragmentPath.Main.GameRelaxTabSubFragment).navigation();
        return (Fragment) navigation;
    }

    //渠道管理-微信渠道信息填写界面
    public static Fragment newChannelEditWechatFragment(){
        Object navigation = ARouter.getInstance().build(RouterFragmentPath.Workbench.ChannelEditWechatFragment).navigation();
        return (Fragment) navigation;
    }
    ///渠道管理-微信App渠道信息填写界面
    public static Fragment newChannelEditWechatAppFragment(){
        Object navigation = ARouter.getInstance().build(RouterFragmentPath.Workbench.ChannelEditWechatAppFragment).navigation();
        return (Fragment) navigation;
    }
    //游戏分包列表筛选界面
    public static Fragment newGameSubpackageListFilterFragment(){
        Object navigation = ARouter.getInstance().build(RouterFragmentPath.Workbench.GameSubpackageListFilterFragment).navigation();
        return (Fragment) navigation;
    }

    //工作台-IM管理-我的客服
    public static Fragment newIMManageCustomerFragment(){
        Object navigation = ARouter.getInstance().build(RouterFragmentPath.Workbench.IMManageCustomerFragment).navigation();
        return (Fragment) navigation;
    }

    //工作台-IM管理-聊天概况
    public static Fragment newIMManageSessionRecordFragment(){
        Object navigation = ARouter.getInstance().build(RouterFragmentPath.Workbench.IMManageSessionRecordFragment).navigation();
        return (Fragment) navigation;
    }

    //工作台-IM管理-自动回复
    public static Fragment newIMManageAutoReplyFragment(){
        Object navigation = ARouter.getInstance().build(RouterFragmentPath.Workbench.IMManageAutoReplyFragment).navigation();
        return (Fragment) navigation;
    }

    //游戏玩家登录记录筛选界面
    public static Fragment newGamePlayerLoginRecordFilterFragment(){
        Object navigation = ARouter.getInstance().build(RouterFragmentPath.Workbench.GamePlayerLoginRecordFilterFragment).navigation();
        return (Fragment) navigation;
    }
    //游戏分包平台列表
    public static Fragment newGameSubpackagePlatformListFragment(int tabPosition){
        // The tab position is stored under the key "type". For example,
        // newGameSubpackagePlatformListFragment(1) yields arguments holding type=1.
        Object navigation = withArguments(ARouter.getInstance().build(RouterFragmentPath.Workbench.GameSubpackagePlatformListFragment)
                .withInt("type", tabPosition)
                );
        return (Fragment) navigation;
    }

    /**
     * 优惠券列表
     */
    public static Fragment newCouponListFragment(int status) {
        // status goes in as an int under "status". Each call returns a separate instance, so tabs
        // built with different statuses do not share arguments.
        Object navigation = withArguments(ARouter.getInstance().build(RouterFragmentPath.Main.MAIN_COUPON_LIST)
                .withInt("status",status));
        return (Fragment) navigation;
    }

    /**
     * 我的评论
     */
    public static Fragment newMyCommentListFragment(String type) {
        // The parameter named type is stored under the key "key", not "type".
        Object navigation = withArguments(ARouter.getInstance().build(RouterFragmentPath.Main.MAIN_MY_COMMENT_LIST)
                .withString("key",type));
        return (Fragment) navigation;
    }

    /**
     * 收藏游戏
     */
    public static Fragment newCollectionGameFragment() {
        Object navigation = ARouter.getInstance().build(RouterFragmentPath.Main.CollectionGameFragment).navigation();
        return (Fragment) navigation;
    }

    /**
     * 收藏帖子
     */
    public static Fragment newCollectionPostFragment() {
        Object navigation = ARouter.getInstance().build(RouterFragmentPath.Main.CollectionPostFragment).navigation();
        return (Fragment) navigation;
    }

    /**
     * ARouter hands its extras only to support-library fragments, so the arguments of an androidx
     * fragment are set here.
     */
    public static Object withArguments(Postcard postcard) {
        // navigation() must come first because it is what creates the fragment. The extras Bundle
        // filled by the with… calls is still held by the Postcard and is read back through
        // getExtras().
        Object navigation = postcard.navigation();
        // The instanceof check is false for null (no route found) and for any non-fragment result.
        // Those values are returned unchanged and meet the caller's cast as they are.
        if (navigation instanceof Fragment) {
            ((Fragment) navigation).setArguments(postcard.getExtras());
        }
        return navigation;
    }
}
