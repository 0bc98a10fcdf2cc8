/*
 * Defines the route path strings for activity pages as constants, grouped into nested holder
 * classes by area. A caller passes one to ARouter's build, and the route is looked up by the exact
 * string, so the text, not the constant's name, is the key. ARouter takes the first path segment
 * as the group, so a path such as /Service/activity/PayActivity falls into group Service.
 * LoginInterceptorImpl uses several of these constants as switch case labels, which requires them
 * to remain compile-time constants.
 */
package com.galrator.router;

/**
 * Serves only as a namespace with no members of its own. Callers reach paths as, for example,
 * RouterActivityPath.Main.MainActivity.
 */
public class RouterActivityPath {

    /**
     * Every path here has the form /Service/activity/<Name>, so all of them share group Service.
     * GuideActivity and ForgotPasswordActivity are the two the login interceptor lets through
     * without a login.
     */
    public static class Service{

        /**引导页*/
        public static final String GuideActivity = "/Service/activity/GuideActivity";
        /**忘记密码*/
        public static final String ForgotPasswordActivity = "/Service/activity/ForgotPasswordActivity";
        /**模拟支付*/
        public static final String PayActivity = "/Service/activity/PayActivity";
        /**支付成功*/
        public static final String PaySuccessActivity = "/Service/activity/PaySuccessActivity";

        /**资质认证中心*/
        public static final String CertificationCenterActivity = "/Service/activity/CertificationCenterActivity";
        /**解绑手机号*/
        public static final String UnBindPhoneActivity = "/Service/activity/UnBindPhoneActivity";
        /**验证手机号*/
        public static final String VerifyPhoneActivity = "/Service/activity/VerifyPhoneActivity";
        /**换绑新手机号*/
        public static final String BindNewPhoneActivity = "/Service/activity/BindNewPhoneActivity";

        /**通知设置*/
        public static final String NotificationSettingActivity = "/Service/activity/NotificationSettingActivity";
        /**个人信息页面*/
        public static final String PersonInfoActivity = "/Service/activity/PersonInfoActivity";

        /**修改绑定QQ*/
        public static final String ModifyQQActivity = "/Service/activity/ModifyQQActivity";
        /**修改昵称和签名*/
        public static final String ModifyNicknameActivity = "/Service/activity/ModifyNicknameActivity";

        /**关于我们*/
        public static final String AboutUsActivity = "/Service/activity/AboutUsActivity";
        /**设置*/
        public static final String SettingActivity = "/Service/activity/SettingActivity";
        /**修改密码*/
        public static final String UpdatePasswordActivity = "/Service/activity/UpdatePasswordActivity";
        /**新消息*/
        public static final String NewMsgActivity = "/Service/activity/NewMsgActivity";
        /**账号注销*/
        public static final String AccountCancellationActivity = "/Service/activity/AccountCancellationActivity";
        /**注销账号同意协议并注销*/
        public static final String CloseAccountActivity = "/Service/activity/CloseAccountActivity";
        /**面容ID设置*/
        public static final String FaceSettingActivity = "/Service/activity/FaceSettingActivity";
    }

    /**
     * Paths here start with /Common/, forming group Common. Six of them open without login:
     * LoginActivity, ForgetLoginPwdActivity, RegisterActivity, CheckVerificationCodeActivity,
     * CustomerServiceActivity and BindOrUnBindPhoneActivity.
     */
    public static class Common{

        /************************************** 通用用户、登录、注册、客服等 **************************************/
        /**登录*/
        public static final String LoginActivity = "/Common/activity/LoginActivity";
        /**忘记密码*/
        public static final String ForgetLoginPwdActivity = "/Common/activity/ForgetLoginPwdActivity";
        /**注册*/
        public static final String RegisterActivity = "/Common/activity/RegisterActivity";
        /**验证验证码*/
        public static final String CheckVerificationCodeActivity = "/Common/activity/CheckVerificationCodeActivity";
        /**客服页*/
        public static final String CustomerServiceActivity = "/Common/activity/CustomerServiceActivity";
        /**账号与安全*/
        public static final String AccountSecurityActivity = "/Common/activity/AccountSecurityActivity";
        /**修改登录密码*/
        public static final String LoginPasswordModifyActivity = "/Common/activity/LoginPasswordModifyActivity";
        /**个人信息*/
        public static final String PersonalInfoActivity = "/Common/activity/PersonalInfoActivity";
        /**实名认证*/
        public static final String RealNameAuthenticationActivity = "/Common/activity/RealNameAuthenticationActivity";
        /**通用网页*/
        public static final String AgentWebActivity = "/Common/activity/AgentWebActivity";
        /**未绑定手机号-跳转至登录页*/
        public static final String BindOrUnBindPhoneActivity = "/Common/activity/BindOrUnBindPhoneActivity";

        /************************************** 景区 **************************************/
        /**我的收藏*/
        public static final String MyCollectActivity = "/Common/activity/MyCollectActivity";
        /**我的足迹*/
        public static final String MyFootPrintActivity = "/Common/activity/MyFootPrintActivity";
        /**景区查询*/
        public static final String ScenicAreaSearchActivity = "/Common/activity/ScenicAreaSearchActivity";
        /**景区分类查询*/
        public static final String ScenicAreaClassListActivity = "/Common/activity/ScenicAreaClassListActivity";
    }

    /**
     * All paths begin /Main/activity/. MainActivity, PlaceDetailActivity, InfoDetailActivity,
     * CouponDetailActivity and AllCommentListActivity are in the interceptor's logged-out list, so
     * the main screen and these detail and comment pages open before sign-in. The rest are
     * interrupted.
     */
    public static class Main{

        /**
         * Unlike TabActivity below it, this path is in the logged-out list.
         */
        public static final String MainActivity = "/Main/activity/MainActivity";
        /************************************** 主 tab **************************************/
        public static final String TabActivity = "/Main/activity/TabActivity";

        /************************************** 首页 **************************************/
        //景区详情
        public static final String PlaceDetailActivity = "/Main/activity/PlaceDetailActivity";

        /************************************** 优惠 **************************************/
        /**优惠券列表*/
        public static final String CouponListActivity = "/Main/activity/CouponListActivity";

        /************************************** 个人中心 **************************************/
        /**收藏已玩列表*/
        public static final String PlayedGameListActivity = "/Main/activity/PlayedGameListActivity";
        /**我的评论*/
        public static final String MyCommentListActivity = "/Main/activity/MyCommentListActivity";
        /**优惠券领取详情*/
        public static final String TakeCouponDetailActivity = "/Main/activity/TakeCouponDetailActivity";
        /**我的优惠券详情*/
        public static final String CouponDetailActivity = "/Main/activity/CouponDetailActivity";

        /************************************** 评论 **************************************/
        /**全部评论列表*/
        public static final String AllCommentListActivity = "/Main/activity/AllCommentListActivity";
        /**发表评论*/
        public static final String PostCommentActivity = "/Main/activity/PostCommentActivity";

        /************************************** 消息 **************************************/
        /**消息页*/
        public static final String MessageActivity = "/Main/activity/MessageActivity";
        /**消息详情*/
        public static final String MessageDetailActivity = "/Main/activity/MessageDetailActivity";
        /**资讯详情*/
        public static final String InfoDetailActivity = "/Main/activity/InfoDetailActivity";
    }

    /**
     * The class is named GameRouter, but its paths begin with /Game/, so their ARouter group is
     * Game. Only GameDetailActivity opens without a login.
     */
    public static class GameRouter{

        /** 游戏详情 */
        public static final String GameDetailActivity = "/Game/activity/GameDetailActivity";

        /**游戏社区-帖子详情*/
        public static final String CommunityPostDetailActivity = "/Game/activity/CommunityPostDetailActivity";
        /** 礼包详情*/
        public static final String WealGiftDetailActivity = "/Game/activity/WealGiftDetailActivity";

        /**
         * Like every constant here, the string must start with a slash, then a group segment and
         * another slash, because ARouter extracts the group from the text between the first two
         * slashes.
         */
        public static final String HotGameListActivity = "/Game/activity/HotGameListActivity";
        /**找服*/
        public static final String GameFindAServerSubMoreActivity = "/Game/activity/GameFindAServerSubMoreActivity";
        /** 游戏搜索 */
        public static final String GameSearchActivity = "/Game/activity/GameSearchActivity";
        /** 即将开服 */
        public static final String NewGameMakeAnAppointmentListActivity = "/Game/activity/NewGameMakeAnAppointmentListActivity";
        /** 下载管理 */
        public static final String DownManagerActivity = "/Game/activity/DownManagerActivity";

        /** 收藏页面*/
        public static final String MineCollectActivity = "/Game/activity/MineCollectActivity";
        /** 礼包页面*/
        public static final String MineGiftActivity = "/Game/activity/MineGiftActivity";
        /** 个人信息 */
        public static final String MineSubActivity = "/Game/activity/MineSubActivity";

    }

    /**
     * Paths begin /Workbench/activity/, in group Workbench. None of them appears in the login
     * interceptor's switch, so without a login every navigation to them is interrupted.
     */
    public static class Workbench {
        //不可推广游戏列表
        public static final String CannotPopularizeGamesActivity = "/Workbench/activity/CannotPopularizeGamesActivity";
        //首页-批量注册账号
        public static final String BatchCreateUserActivity = "/Workbench/activity/BatchCreateUserActivity";
        //首页-用户信息
        public static final String UserImageActivity = "/Workbench/activity/UserImageActivity";

        //游戏订单
        public static final String GameOrderActivity = "/Workbench/activity/GameOrderActivity";
        //用户列表
        public static final String UserListActivity = "/Workbench/activity/UserListActivity";
        public static final String UserRoleQueryActivity = "/Workbench/activity/UserRoleQueryActivity";

        //进入游戏-用户详情
        public static final String UserDetailActivity = "/Workbench/activity/UserDetailActivity";
        //进入游戏-变更/绑定记录
        public static final String UserBelongChangeBindingRecordActivity = "/Workbench/activity/UserBelongChangeBindingRecordActivity";
        //进入游戏-用户小号
        public static final String UserDetailSmallAcountActivity = "/Workbench/activity/UserDetailSmallAcountActivity";
        //进入游戏-绑定币余额
        public static final String UserDetailBindCoinsBalanceActivity = "/Workbench/activity/UserDetailBindCoinsBalanceActivity";
        //进入游戏-充值记录
        public static final String UserDetailPayRecordActivity = "/Workbench/activity/UserDetailPayRecordActivity";

        //补充用户信息
        public static final String UserMendActivity = "/Workbench/activity/UserMendActivity";


        //支持提供列表
        public static final String SupportProvideListActivity = "/Workbench/activity/SupportProvideListActivity";

        public static final String GameSubpackageActivity = "/Workbench/activity/GameSubpackageActivity";

        //渠道列表
        public static final String ChannelListActivity = "/Workbench/activity/ChannelListActivity";
        //渠道编辑
        public static final String ChannelEditActivity = "/Workbench/activity/ChannelEditActivity";
        //复制渠道
        public static final String AddChannelActivity = "/Workbench/activity/AddChannelActivity";
        //开启客户端列表
        public static final String OpenClientListActivity = "/Workbench/activity/OpenClientListActivity";
        //添加开启客户端
        public static final String AddOpenClientActivity = "/Workbench/activity/AddOpenClientActivity";
        //开服表
        public static final String OpenServerTableActivity = "/Workbench/activity/OpenServerTableActivity";
        //添加开服表
        public static final String AddOpenServerTableActivity = "/Workbench/activity/AddOpenServerTableActivity";

        //游戏玩家登录游戏记录
        public static final String GamePlayerLoginRecordActivity = "/Workbench/activity/GamePlayerLoginRecordActivity";
        //配置游戏短视频分包
        public static final String GamePackageShortVideoSettingActivity = "/Workbench/activity/GamePackageShortVideoSettingActivity";
        //渠道登录记录
        public static final String ChannelLoginRecordActivity = "/Workbench/activity/ChannelLoginRecordActivity";
        //IM管理
        public static final String IMManageActivity = "/Workbench/activity/IMManageActivity";
    }
}
