/*
 * Opens screens through ARouter with static helpers. Each helper builds a route path, attaches the
 * extras the target reads, and navigates with a new NavigationCallbackImpl. The path strings and
 * extra keys are the only link to the target screens, so a key changed here must also change where
 * it is read. Most helpers pass a null context. The ones that take an Activity start from it, and
 * those with a request code send the result back to that Activity's onActivityResult. No state is
 * kept between calls.
 */
package com.galrator.router;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galrator.base.bean.MainPlayHappyMenuBean;
import com.galrator.base.enums.CheckVerificationCodeEnum;
import com.galrator.router.constant.IntentKeys;

import java.io.Serializable;
import java.util.ArrayList;

public class ActivityNavigationUtil {
    public static void gotoMyCollectActivity() {
        // With a null context ARouter starts the screen from the application context it was
        // initialised with.
        ARouter.getInstance().build("/Common/activity/MyCollectActivity")
                .navigation(null, new NavigationCallbackImpl());
    }

    public static void gotoMyFootPrintActivity() {
        ARouter.getInstance().build("/Common/activity/MyFootPrintActivity")
                .navigation(null, new NavigationCallbackImpl());
    }

    public static void gotoRealNameAuthenticationActivity() {
        ARouter.getInstance().build("/Common/activity/RealNameAuthenticationActivity")
                .navigation(null, new NavigationCallbackImpl());
    }

    public static void gotoPersonalInfoActivity() {
        ARouter.getInstance().build("/Common/activity/PersonalInfoActivity")
                .navigation(null, new NavigationCallbackImpl());
    }

    /**
     * Service group, unlike the Common routes above; each group resolves only if the module
     * declaring that route is in the build.
     */
    public static void gotoAboutUsActivity() {
        ARouter.getInstance().build("/Service/activity/AboutUsActivity")
                .navigation(null, new NavigationCallbackImpl());
    }

    public static void gotoNewMsgActivity() {
        ARouter.getInstance().build("/Service/activity/NewMsgActivity")
                .navigation(null, new NavigationCallbackImpl());
    }

    public static void gotoLoginPasswordModifyActivity() {
        ARouter.getInstance().build("/Common/activity/LoginPasswordModifyActivity")
                .navigation(null, new NavigationCallbackImpl());
    }

    /**
     * Same route as the Activity overload below but without CLEAR_TOP, so activities already above
     * a LoginActivity stay in the back stack.
     */
    public static void gotoLoginActivity() {
        ARouter.getInstance().build("/Common/activity/LoginActivity")
                .navigation(null, new NavigationCallbackImpl());
    }

    public static void gotoForgetLoginPwdActivity() {
        ARouter.getInstance().build("/Common/activity/ForgetLoginPwdActivity")
                .navigation(null, new NavigationCallbackImpl());
    }

    public static void gotoCustomerServiceActivity() {
        ARouter.getInstance().build("/Common/activity/CustomerServiceActivity")
                .navigation(null, new NavigationCallbackImpl());
    }

    public static void gotoUserBelongChangeBindingRecordActivity() {
        ARouter.getInstance().build("/Workbench/activity/UserBelongChangeBindingRecordActivity")
                .navigation(null, new NavigationCallbackImpl());
    }

    public static void gotoUserRoleQueryActivity() {
        ARouter.getInstance().build("/Workbench/activity/UserRoleQueryActivity")
                .navigation(null, new NavigationCallbackImpl());
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP: if a LoginActivity is already in the task, every activity above it
     * is finished when this one is launched.
     */
    public static void gotoLoginActivity(Activity activity) {
        ARouter.getInstance().build("/Common/activity/LoginActivity")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .navigation(activity, new NavigationCallbackImpl());
    }

    /**
     * The enum goes under passwordEnum, a different key from the checkverificationcodeenum key the
     * verification-code helpers use for the same enum type.
     */
    public static void gotoRegisterActivity(Activity activity,CheckVerificationCodeEnum values) {
        ARouter.getInstance().build("/Common/activity/RegisterActivity")
                .withSerializable("passwordEnum",values)
                .navigation(activity, new NavigationCallbackImpl());
    }

    public static void gotoBindOrUnBindPhoneActivity() {
        ARouter.getInstance().build("/Common/activity/BindOrUnBindPhoneActivity")
                .navigation(null, new NavigationCallbackImpl());
    }

    public static void gotoScenicAreaSearchActivity() {
        ARouter.getInstance().build("/Common/activity/ScenicAreaSearchActivity")
                .navigation(null, new NavigationCallbackImpl());
    }

    public static void gotoUnBindPhoneActivity() {
        ARouter.getInstance().build("/Service/activity/UnBindPhoneActivity")
                .navigation(null, new NavigationCallbackImpl());
    }

    public static void gotoBindNewPhoneActivity() {
        ARouter.getInstance().build("/Service/activity/BindNewPhoneActivity")
                .navigation(null, new NavigationCallbackImpl());
    }

    /**
     * The whole menu bean travels under key_date, so its type has to stay Serializable for this
     * call to compile.
     */
    public static void gotoScenicAreaClassListActivity(MainPlayHappyMenuBean item) {
        ARouter.getInstance().build("/Common/activity/ScenicAreaClassListActivity")
                .withSerializable("key_date",item)
                .navigation(null, new NavigationCallbackImpl());
    }

    /**
     * Copies every extra of the given Bundle into the launch, so the caller chooses the keys; the
     * overload below is the fixed-key form of the same route.
     */
    public static void gotoPaySuccessActivity(Bundle bundle) {
        ARouter.getInstance().build("/Service/activity/PaySuccessActivity")
                .with(bundle)
                .navigation(null, new NavigationCallbackImpl());
    }

    /**
     * Sends order_detail_route and bean, so PaySuccessActivity receives either this pair or
     * whatever the Bundle overload carried.
     */
    public static void gotoPaySuccessActivity(String orderDetailRoute, Serializable bean) {
        ARouter.getInstance().build("/Service/activity/PaySuccessActivity")
                .withString("order_detail_route", orderDetailRoute)
                .withSerializable("bean", bean)
                .navigation(null, new NavigationCallbackImpl());
    }

    public static void gotoGuideActivity() {
        ARouter.getInstance().build("/Service/activity/GuideActivity")
                .navigation(null, new NavigationCallbackImpl());
    }

    public static void gotoSettingActivity() {
        ARouter.getInstance().build("/Service/activity/SettingActivity")
                .navigation(null, new NavigationCallbackImpl());
    }

    public static void gotoAccountCancellationActivity() {
        ARouter.getInstance().build("/Service/activity/AccountCancellationActivity")
                .navigation(null, new NavigationCallbackImpl());
    }

    public static void gotoCloseAccountActivity() {
        ARouter.getInstance().build("/Service/activity/CloseAccountActivity")
                .navigation(null, new NavigationCallbackImpl());
    }

    public static void gotoMainActivity() {
        ARouter.getInstance().build("/Main/activity/MainActivity")
                .navigation(null, new NavigationCallbackImpl());
    }

    /**
     * Defaults type to 1. For example, gotoPlaceDetailActivity("42") opens PlaceDetailActivity
     * with id "42" and type 1.
     */
    public static void gotoPlaceDetailActivity(String id) {
        gotoPlaceDetailActivity(id, 1);
    }

    /**
     * type is a String extra here, unlike the int type extra of the place and comment helpers.
     */
    public static void gotoTabActivity(String type) {
        ARouter.getInstance().build("/Main/activity/TabActivity")
                .withString("type", type)
                .navigation(null, new NavigationCallbackImpl());
    }

    public static void gotoPlaceDetailActivity(String id, int type) {
        ARouter.getInstance().build("/Main/activity/PlaceDetailActivity")
                .withString("id", id)
                .withInt("type", type)
                .navigation(null, new NavigationCallbackImpl());
    }

    /**
     * URL_ADDRESS carries the page address here, while gotoPostCommentActivity reuses the same key
     * for an image URL.
     */
    public static void gotoAgentWebActivity(String url, String title) {
        ARouter.getInstance().build("/Common/activity/AgentWebActivity")
                .withString("URL_ADDRESS", url)
                .withString("title", title)
                .navigation(null, new NavigationCallbackImpl());
    }

    /**
     * Same route and keys as the two-argument form plus project_id, filled from ticketId; when
     * opened by the shorter overloads, project_id is absent and getString returns null for it.
     */
    public static void gotoPlaceDetailActivity(String scenicId, String ticketId, int type) {
        ARouter.getInstance().build("/Main/activity/PlaceDetailActivity")
                .withString("id", scenicId)
                .withString("project_id", ticketId)
                .withInt("type", type)
                .navigation(null, new NavigationCallbackImpl());
    }

    /**
     * The three overloads share the route and the checkverificationcodeenum and phone keys, each
     * later one adding auth_id and then account; an omitted key reads as null in the target.
     */
    public static void gotoCheckVerificationCodeActivity(CheckVerificationCodeEnum passwordEnum, String memberPhoneNumber) {
        ARouter.getInstance().build("/Common/activity/CheckVerificationCodeActivity")
                .withSerializable("checkverificationcodeenum",passwordEnum)
                .withString("phone",memberPhoneNumber)
                .navigation(null, new NavigationCallbackImpl());
    }

    public static void gotoCheckVerificationCodeActivity(CheckVerificationCodeEnum passwordEnum, String memberPhoneNumber, String token) {
        ARouter.getInstance().build("/Common/activity/CheckVerificationCodeActivity")
                .withSerializable("checkverificationcodeenum",passwordEnum)
                .withString("phone",memberPhoneNumber)
                .withString("auth_id",token)
                .navigation(null, new NavigationCallbackImpl());
    }

    /**
     * account is put first here, but the order of extras has no effect; only the keys count.
     */
    public static void gotoCheckVerificationCodeActivity(CheckVerificationCodeEnum passwordEnum,String account, String phone,String authId) {
        ARouter.getInstance().build("/Common/activity/CheckVerificationCodeActivity")
                .withString("account",account)
                .withSerializable("checkverificationcodeenum",passwordEnum)
                .withString("phone",phone)
                .withString("auth_id",authId)
                .navigation(null, new NavigationCallbackImpl());
    }

    public static void gotoAccountSecurityActivity() {
        ARouter.getInstance().build("/Common/activity/AccountSecurityActivity")
                .navigation(null, new NavigationCallbackImpl());
    }

    /**
     * id is an int extra here but a String in gotoCouponDetailActivity; Bundle.getString on an int
     * extra returns null, so the receiver must read the matching type.
     */
    public static void gotoInfoDetailActivity(int id) {
        ARouter.getInstance().build("/Main/activity/InfoDetailActivity")
                .withInt("id", id)
                .navigation(null, new NavigationCallbackImpl());
    }

    public static void gotoCouponDetailActivity(String id) {
        ARouter.getInstance().build("/Main/activity/CouponDetailActivity")
                .withString("id", id)
                .navigation(null, new NavigationCallbackImpl());
    }

    /**
     * The helper name and the route differ; only the path decides which screen opens.
     */
    public static void gotoPlayGameTakeCouponDetailActivity(String id) {
        ARouter.getInstance().build("/Main/activity/TakeCouponDetailActivity")
                .withString("id", id)
                .navigation(null, new NavigationCallbackImpl());
    }

    /**
     * Sends the same id and type pair as the two-argument gotoPlaceDetailActivity, but to
     * AllCommentListActivity.
     */
    public static void gotoAllCommentListActivity(String id, int type) {
        ARouter.getInstance().build("/Main/activity/AllCommentListActivity")
                .withString("id", id)
                .withInt("type", type)
                .navigation(null, new NavigationCallbackImpl());
    }

    public static void gotoPlayedGameListActivity() {
        ARouter.getInstance().build("/Main/activity/PlayedGameListActivity")
                .navigation(null, new NavigationCallbackImpl());
    }

    public static void gotoCouponListActivity() {
        ARouter.getInstance().build("/Main/activity/CouponListActivity")
                .navigation(null, new NavigationCallbackImpl());
    }

    /**
     * Starts for result with IntentKeys.REQUEST_CODE_COMMONE, so the caller's onActivityResult
     * must check that code. ARouter returns a result only when activity is an Activity, not null.
     */
    public static void gotoPostCommentActivity(Activity activity, String id, String storeId, String goodId, String imgUrl, String title,
                                               String des, String remuneration) {
        // Parameter names do not match the keys: title goes to name, imgUrl to URL_ADDRESS and
        // remuneration to price.
        ARouter.getInstance().build("/Main/activity/PostCommentActivity")
                .withString("id", id)
                .withString("store_id", storeId)
                .withString("goods_id", goodId)
                .withString("URL_ADDRESS", imgUrl)
                .withString("name", title)
                .withString("des", des)
                .withString("price", remuneration)
                .navigation(activity, IntentKeys.REQUEST_CODE_COMMONE, new NavigationCallbackImpl());
    }

    public static void gotoMyCommentListActivity() {
        ARouter.getInstance().build("/Main/activity/MyCommentListActivity")
                .navigation(null, new NavigationCallbackImpl());
    }

    public static void gotoMessageActivity() {
        ARouter.getInstance().build("/Main/activity/MessageActivity")
                .navigation(null, new NavigationCallbackImpl());
    }

    /**
     * Int id, like gotoInfoDetailActivity; the receiver must read it with getInt.
     */
    public static void gotoMessageDetailActivity(int id) {
        ARouter.getInstance().build("/Main/activity/MessageDetailActivity")
                .withInt("id", id)
                .navigation(null, new NavigationCallbackImpl());
    }

    public static void gotoOpenServerTableActivity() {
        ARouter.getInstance().build("/Workbench/activity/OpenServerTableActivity")
                .navigation(null, new NavigationCallbackImpl());
    }

    /**
     * addType 1 opens AddOpenServerTableActivity to create an entry;
     * gotoUpdateOpenServerTableActivity opens the same route with addType 2 plus id and db_name.
     */
    public static void gotoAddOpenServerTableActivity() {
        ARouter.getInstance().build("/Workbench/activity/AddOpenServerTableActivity")
                .withInt("addType", 1)
                .navigation(null, new NavigationCallbackImpl());
    }

    /**
     * game_name is sent under the db_name key, the same key the user and channel helpers use for
     * their own db_name values.
     */
    public static void gotoUpdateOpenServerTableActivity(String id, String game_name) {
        ARouter.getInstance().build("/Workbench/activity/AddOpenServerTableActivity")
                .withString("id", id)
                .withString("db_name", game_name)
                .withInt("addType", 2)
                .navigation(null, new NavigationCallbackImpl());
    }

    public static void gotoUserListActivity() {
        ARouter.getInstance().build("/Workbench/activity/UserListActivity")
                .navigation(null, new NavigationCallbackImpl());
    }

    public static void gotoBatchCreateUserActivity() {
        ARouter.getInstance().build("/Workbench/activity/BatchCreateUserActivity")
                .navigation(null, new NavigationCallbackImpl());
    }

    /**
     * id, db_name and account form the extra set shared with gotoUserImageActivity and the four
     * UserDetail and login-record helpers further down.
     */
    public static void gotoUserDetailActivity(String id, String db_name, String account) {
        ARouter.getInstance().build("/Workbench/activity/UserDetailActivity")
                .withString("id", id)
                .withString("db_name", db_name)
                .withString("account", account)
                .navigation(null, new NavigationCallbackImpl());
    }

    public static void gotoUserImageActivity(String id, String db_name, String account) {
        ARouter.getInstance().build("/Workbench/activity/UserImageActivity")
                .withString("id", id)
                .withString("db_name", db_name)
                .withString("account", account)
                .navigation(null, new NavigationCallbackImpl());
    }

    public static void gotoChannelListActivity() {
        ARouter.getInstance().build("/Workbench/activity/ChannelListActivity")
                .navigation(null, new NavigationCallbackImpl());
    }

    /**
     * addType 1 on AddChannelActivity; editing goes to the separate ChannelEditActivity route, not
     * to an addType 2 call here.
     */
    public static void gotoAddChannelActivity() {
        ARouter.getInstance().build("/Workbench/activity/AddChannelActivity")
                .withInt("addType", 1)
                .navigation(null, new NavigationCallbackImpl());
    }

    public static void gotoChannelEditActivity(String mId, String mDb_name) {
        ARouter.getInstance().build("/Workbench/activity/ChannelEditActivity")
                .withString("id", mId)
                .withString("db_name", mDb_name)
                .navigation(null, new NavigationCallbackImpl());
    }

    public static void gotoChannelLoginRecordActivity() {
        ARouter.getInstance().build("/Workbench/activity/ChannelLoginRecordActivity")
                .navigation(null, new NavigationCallbackImpl());
    }

    public static void gotoOpenClientListActivity() {
        ARouter.getInstance().build("/Workbench/activity/OpenClientListActivity")
                .navigation(null, new NavigationCallbackImpl());
    }

    /**
     * The mode key here is type, not addType: 1 in this helper, 2 in gotoEditOpenClientActivity,
     * which also sends id.
     */
    public static void gotoAddOpenClientActivity() {
        ARouter.getInstance().build("/Workbench/activity/AddOpenClientActivity")
                .withInt("type", 1)
                .navigation(null, new NavigationCallbackImpl());
    }

    public static void gotoEditOpenClientActivity(String id) {
        ARouter.getInstance().build("/Workbench/activity/AddOpenClientActivity")
                .withInt("type", 2)
                .withString("id", id)
                .navigation(null, new NavigationCallbackImpl());
    }

    public static void gotoSupportProvideListActivity() {
        ARouter.getInstance().build("/Workbench/activity/SupportProvideListActivity")
                .navigation(null, new NavigationCallbackImpl());
    }

    public static void gotoGameOrderActivity() {
        ARouter.getInstance().build("/Workbench/activity/GameOrderActivity")
                .navigation(null, new NavigationCallbackImpl());
    }

    public static void gotoGameSubpackageActivity() {
        ARouter.getInstance().build("/Workbench/activity/GameSubpackageActivity")
                .navigation(null, new NavigationCallbackImpl());
    }

    /**
     * The id list travels as a Serializable ArrayList under id_list, and the result returns to
     * activity with the caller's requestCode.
     */
    public static void gotoCannotPopularizeGamesActivity(Activity activity, int requestCode, String id, String db_name, ArrayList<String> game_info_id_list) {
        ARouter.getInstance().build("/Workbench/activity/CannotPopularizeGamesActivity")
                .withString("id", id)
                .withString("db_name", db_name)
                .withSerializable("id_list", game_info_id_list)
                .navigation(activity, requestCode, new NavigationCallbackImpl());
    }

    public static void gotoIMManageActivity() {
        ARouter.getInstance().build("/Workbench/activity/IMManageActivity")
                .navigation(null, new NavigationCallbackImpl());
    }

    public static void gotoGamePlayerLoginRecordActivity() {
        ARouter.getInstance().build("/Workbench/activity/GamePlayerLoginRecordActivity")
                .navigation(null, new NavigationCallbackImpl());
    }

    /**
     * This and the next three helpers send identical id, db_name and account extras and differ
     * only in route.
     */
    public static void gotoUserDetailSmallAcountActivity(String mId, String mDb_name, String mAccount) {
        ARouter.getInstance().build("/Workbench/activity/UserDetailSmallAcountActivity")
                .withString("id", mId)
                .withString("db_name", mDb_name)
                .withString("account", mAccount)
                .navigation(null, new NavigationCallbackImpl());
    }

    public static void gotoUserDetailPayRecordActivity(String mId, String mDb_name, String mAccount) {
        ARouter.getInstance().build("/Workbench/activity/UserDetailPayRecordActivity")
                .withString("id", mId)
                .withString("db_name", mDb_name)
                .withString("account", mAccount)
                .navigation(null, new NavigationCallbackImpl());
    }

    public static void gotoUserDetailBindCoinsBalanceActivity(String mId, String mDb_name, String mAccount) {
        ARouter.getInstance().build("/Workbench/activity/UserDetailBindCoinsBalanceActivity")
                .withString("id", mId)
                .withString("db_name", mDb_name)
                .withString("account", mAccount)
                .navigation(null, new NavigationCallbackImpl());
    }

    public static void gotoUserGameLoginRecordActivity(String mId, String mDb_name, String mAccount) {
        ARouter.getInstance().build("/Workbench/activity/UserGameLoginRecordActivity")
                .withString("id", mId)
                .withString("db_name", mDb_name)
                .withString("account", mAccount)
                .navigation(null, new NavigationCallbackImpl());
    }


    /**
     * Community posts use postId, not id, as the key; the ForResult variant below sends the same
     * extra.
     */
    public static void gotoCommunityPostDetailActivity(int id) {
        ARouter.getInstance().build("/Game/activity/CommunityPostDetailActivity")
                .withInt("postId", id)
                .navigation(null, new NavigationCallbackImpl());
    }

    /**
     * The result returns to activity with requestCode, so a caller can detect changes made on the
     * post screen.
     */
    public static void gotoCommunityPostDetailActivityForResult(Activity activity, int requestCode, int id) {
        ARouter.getInstance().build("/Game/activity/CommunityPostDetailActivity")
                .withInt("postId", id)
                .navigation(activity, requestCode, new NavigationCallbackImpl());
    }

    public static void gotoDownManagerActivity() {
        ARouter.getInstance().build("/Game/activity/DownManagerActivity")
                .navigation(null, new NavigationCallbackImpl());
    }

    public static void gotoMineSubActivity() {
        ARouter.getInstance().build("/Game/activity/MineSubActivity")
                .navigation(null, new NavigationCallbackImpl());
    }

    public static void gotoMineGiftActivity() {
        ARouter.getInstance().build("/Game/activity/MineGiftActivity")
                .navigation(null, new NavigationCallbackImpl());
    }

    public static void gotoMineCollectActivity() {
        ARouter.getInstance().build("/Game/activity/MineCollectActivity")
                .navigation(null, new NavigationCallbackImpl());
    }

    /**
     * from is sent under the id key to NewGameMakeAnAppointmentListActivity, a route whose name
     * differs from the helper's.
     */
    public static void gotoGameSubActivity(String from) {
        ARouter.getInstance().build("/Game/activity/NewGameMakeAnAppointmentListActivity")
                .withString("id", from)
                .navigation(null, new NavigationCallbackImpl());
    }

    /**
     * An int id, sent with withInt, so GameDetailActivity must read it with getInt.
     */
    public static void gotoGameDetailActivity(int gameId) {
        ARouter.getInstance().build("/Game/activity/GameDetailActivity")
                .withInt("id", gameId)
                .navigation(null, new NavigationCallbackImpl());
    }

    /**
     * Also an int under id, though the parameter is named gameId and the target is
     * WealGiftDetailActivity.
     */
    public static void gotoWealGiftDetailActivity(int gameId) {
        ARouter.getInstance().build("/Game/activity/WealGiftDetailActivity")
                .withInt("id", gameId)
                .navigation(null, new NavigationCallbackImpl());
    }

    public static void gotoGameSearchActivity() {
        ARouter.getInstance().build("/Game/activity/GameSearchActivity")
                .navigation(null, new NavigationCallbackImpl());
    }

    public static void gotoHotGameListActivity() {
        ARouter.getInstance().build("/Game/activity/HotGameListActivity")
                .navigation(null, new NavigationCallbackImpl());
    }
}
