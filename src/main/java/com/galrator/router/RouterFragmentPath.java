/*
 * Defines the route path strings for fragment pages, which FragmentNavigationUtil turns into
 * fragments through ARouter. The first path segment is the ARouter group, and it follows the
 * string, not the nested class. Main.GAME_HOME_FRAGMENT is /Game/fragment/home and so sits in
 * group Game, while most other Main constants fall in group Main. ARouter routes fragments on its
 * green channel, so LoginInterceptorImpl never sees these paths.
 */
package com.galrator.router;

public class RouterFragmentPath {

    /**
     * Holds one path, in group Common. newPlayHappyContentFragment builds it with a serialized
     * ListRequestParam.
     */
    public static class Common {
        /** 首页-列表 */
        public static final String MAIN_SCENIC_AREA_LIST_PAGE = "/Common/fragment/ScenicAreaListFragment";

    }

    /**
     * Mixes two groups. GAME_COMMUNITY_FRAGMENT, GAME_PLAYED_FRAGMENT, GAME_HOME_FRAGMENT and
     * GAME_MINE_FRAGMENT use /Game/ paths, and every other constant here uses /Main/.
     */
    public static class Main {

        /** 消息 */
        public static final String MAIN_MESSAGE = "/Main/fragment/message";
        /** 首页 */
        public static final String MAIN_HOME_PAGE = "/Main/fragment/homepage";
        /** 玩乐页 */
        public static final String MAIN_PLAY_HAPPY_PAGE = "/Main/fragment/playhappypage";
        /** 资讯页 */
        public static final String MAIN_INFO_PAGE = "/Main/fragment/info";
        /** 工作台 */
        public static final String MAIN_WORKBENCH = "/Main/fragment/workbench";
        /** 我的 */
        public static final String MAIN_MINE = "/Main/fragment/mine";
        /** 优惠券列表 */
        public static final String MAIN_COUPON_LIST = "/Main/fragment/CouponList";
        /**  我的评论列表 */
        public static final String MAIN_MY_COMMENT_LIST = "/Main/fragment/MyCommentList";

        /** 游戏-社区 */
        public static final String GAME_COMMUNITY_FRAGMENT = "/Game/fragment/community";
        /** 游戏-已玩 */
        public static final String GAME_PLAYED_FRAGMENT = "/Game/fragment/played";
        /** 游戏-首页 */
        public static final String GAME_HOME_FRAGMENT = "/Game/fragment/home";
        /** 游戏-我的 */
        public static final String GAME_MINE_FRAGMENT = "/Game/fragment/mine";
        /** 游戏-社区-攻略-具体游戏礼包列表 */
        public static final String GAME_DETIAL_GIFT_BAG_LIST_FRAGMENT = "/Main/fragment/GameDetialGiftBagListFragment";
        /** 游戏-社区-攻略-玩法/新手入门 */
        public static final String GAME_NOVICE_INTRODUCTION_FRAGMENT = "/Main/fragment/GameNoviceIntroductionFragment";
        /**
         * A separate route from GAME_NOVICE_INTRODUCTION_FRAGMENT, although the doc comment above
         * names both pages. newGameIntroduceFragment builds this one with a "value" argument.
         */
        public static final String GAME_INTRODUCE_FRAGMENT = "/Main/fragment/GameIntroduceFragment";
        //联系人
        public static final String MainContactFragment = "/Main/fragment/MainContactFragment";
        //我的-我的预约
        public static final String NewGameMakeAnAppointmentListFragment = "/Main/fragment/NewGameMakeAnAppointmentListActivity";
        //礼包推荐
        public static final String GameRecommendTabFragment = "/Main/fragment/GameRecommendTabFragment";
        //热门传奇传世游戏
        public static final String GameLegendTabFragment = "/Main/fragment/GameLegendTabFragment";
        //传奇传世玩法
        public static final String GameScripturesTabFragment = "/Main/fragment/GameScripturesTabFragment";
        //传奇传世游戏资料
        public static final String GameRelaxTabFragment = "/Main/fragment/GameRelaxTabFragment";
        //传奇传世游戏资料子界面
        public static final String GameRelaxTabSubFragment = "/Main/fragment/GameRelaxTabSubFragment";
        //收藏游戏
        public static final String CollectionGameFragment = "/Main/fragment/CollectionGameFragment";
        //收藏帖子
        public static final String CollectionPostFragment = "/Main/fragment/CollectionPostFragment";
    }

    /**
     * Paths begin /Workbench/fragment/, in group Workbench. The four UserImage paths are built by
     * factories that pass the id, db_name and account arguments.
     */
    public static class Workbench {
        //数据管理列表
        public static final String UserListFilterFragment = "/Workbench/fragment/UserListFilterFragment";
        public static final String UserRoleQueryFilterFragment = "/Workbench/fragment/UserRoleQueryFilterFragment";

        public static final String GameOrderFilterFragment = "/Workbench/fragment/GameOrderFilterFragment";
        public static final String UserImageBasicInfoFragment = "/Workbench/fragment/UserImageBasicInfoFragment";
        public static final String UserImagePayInfoFragment = "/Workbench/fragment/UserImagePayInfoFragment";
        public static final String UserImagePayRecordFragment = "/Workbench/fragment/UserImagePayRecordFragment";
        public static final String UserImagePlayerPropertyFragment = "/Workbench/fragment/UserImagePlayerPropertyFragment";

        //数据管理列表
        public static final String GameSubpackageListFilterFragment = "/Workbench/fragment/GameSubpackageListFilterFragment";
        public static final String SupportProvideListFilterFragment = "/Workbench/fragment/SupportProvideListFilterFragment";
        public static final String ChannelListFilterFragment = "/Workbench/fragment/ChannelListFilterFragment";
        /**
         * Built by newChannelEditWechatFragment, which sets no arguments.
         */
        public static final String ChannelEditWechatFragment = "/Workbench/fragment/ChannelEditWechatFragment";
        public static final String ChannelEditWechatAppFragment = "/Workbench/fragment/ChannelEditWechatAppFragment";
        public static final String ChannelEditAlipayFragment = "/Workbench/fragment/ChannelEditAlipayFragment";
        public static final String ChannelBasicInfoFragment = "/Workbench/fragment/ChannelBasicInfoFragment";
        public static final String OpenClientListFilterFragment = "/Workbench/fragment/OpenClientListFilterFragment";
        public static final String OpenServerTableFilterFragment = "/Workbench/fragment/OpenServerTableFilterFragment";
        public static final String GamePlayerLoginRecordFilterFragment = "/Workbench/fragment/GamePlayerLoginRecordFilterFragment";
        public static final String ChannelSummarySalaryFragment = "/Workbench/fragment/ChannelSummarySalaryFragment";
        public static final String ChannelLoginRecordFilterFragment = "/Workbench/fragment/ChannelLoginRecordFilterFragment";
        //IM管理
        public static final String IMManageCustomerFilterFragment = "/Workbench/fragment/IMManageCustomerFilterFragment";
        /**
         * Built by newIMManageCustomerFragment without arguments, like the session record and auto
         * reply paths below.
         */
        public static final String IMManageCustomerFragment = "/Workbench/fragment/IMManageCustomerFragment";
        public static final String IMManageSessionRecordFilterFragment = "/Workbench/fragment/IMManageSessionRecordFilterFragment";
        public static final String IMManageSessionRecordFragment = "/Workbench/fragment/IMManageSessionRecordFragment";
        public static final String IMManageAutoReplyFragment = "/Workbench/fragment/IMManageAutoReplyFragment";


        /**
         * Built by newGameSubpackagePlatformListFragment, which supplies the tab position under
         * the key "type".
         */
        public static final String GameSubpackagePlatformListFragment = "/Workbench/fragment/GameSubpackagePlatformListFragment";
    }
}
