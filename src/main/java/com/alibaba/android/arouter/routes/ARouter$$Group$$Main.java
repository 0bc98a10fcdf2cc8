/*
 * Fills the "Main" group, the largest: the main and tab activities, the comment, coupon, message
 * and place screens, and the fragments behind the main tabs and the game tabs. Every entry goes
 * through Targets.put, so its group is "Main", taken from the path. A class that cannot be loaded
 * leaves its path unregistered, so navigation to it fails at run time rather than at build time.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Routes of the group "Main".
 */
public class ARouter$$Group$$Main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Activity routes come first and fragment routes follow. The order matters only if two entries
    // share a path, in which case the later one wins.
    Targets.put(atlas, RouteType.ACTIVITY, "/Main/activity/AllCommentListActivity", "com.galrator.oa.main.ui.activity.AllCommentListActivity");
    Targets.put(atlas, RouteType.ACTIVITY, "/Main/activity/CouponDetailActivity", "com.galrator.oa.main.ui.activity.CouponDetailActivity");
    Targets.put(atlas, RouteType.ACTIVITY, "/Main/activity/CouponListActivity", "com.galrator.oa.main.ui.activity.CouponListActivity");
    // The class is named only as a string, so moving or renaming it means changing this string
    // too. Nothing checks it at compile time, and a stale name just leaves the path unregistered.
    Targets.put(atlas, RouteType.ACTIVITY, "/Main/activity/MainActivity", "com.galrator.oa.main.ui.activity.MainActivity");
    Targets.put(atlas, RouteType.ACTIVITY, "/Main/activity/MessageActivity", "com.galrator.oa.main.ui.activity.MessageActivity");
    Targets.put(atlas, RouteType.ACTIVITY, "/Main/activity/MessageDetailActivity", "com.galrator.oa.main.ui.activity.MessageDetailActivity");
    Targets.put(atlas, RouteType.ACTIVITY, "/Main/activity/MyCommentListActivity", "com.galrator.oa.main.ui.activity.MyCommentListActivity");
    Targets.put(atlas, RouteType.ACTIVITY, "/Main/activity/PlaceDetailActivity", "com.galrator.oa.main.ui.activity.PlaceDetailActivity");
    Targets.put(atlas, RouteType.ACTIVITY, "/Main/activity/PlayedGameListActivity", "com.galrator.oa.main.ui.activity.PlayedGameListActivity");
    Targets.put(atlas, RouteType.ACTIVITY, "/Main/activity/PostCommentActivity", "com.galrator.oa.main.ui.activity.PostCommentActivity");
    Targets.put(atlas, RouteType.ACTIVITY, "/Main/activity/TabActivity", "com.galrator.oa.main.ui.activity.TabActivity");
    Targets.put(atlas, RouteType.ACTIVITY, "/Main/activity/TakeCouponDetailActivity", "com.galrator.oa.main.ui.activity.TakeCouponDetailActivity");
    Targets.put(atlas, RouteType.FRAGMENT, "/Main/fragment/CollectionGameFragment", "com.galrator.oa.main.ui.fragment.CollectionGameFragment");
    Targets.put(atlas, RouteType.FRAGMENT, "/Main/fragment/CollectionPostFragment", "com.galrator.oa.main.ui.fragment.CollectionPostFragment");
    // Some fragment paths drop the "Fragment" suffix ("CouponList", "MyCommentList"), so a path
    // cannot be built from the class name; callers must use the strings as written.
    Targets.put(atlas, RouteType.FRAGMENT, "/Main/fragment/CouponList", "com.galrator.oa.main.ui.fragment.CouponListFragment");
    Targets.put(atlas, RouteType.FRAGMENT, "/Main/fragment/GameDetialGiftBagListFragment", "com.galrator.oa.main.ui.fragment.GameDetialGiftBagListFragment");
    Targets.put(atlas, RouteType.FRAGMENT, "/Main/fragment/GameIntroduceFragment", "com.galrator.oa.main.ui.fragment.GameIntroduceFragment");
    Targets.put(atlas, RouteType.FRAGMENT, "/Main/fragment/GameLegendTabFragment", "com.galrator.oa.main.ui.fragment.GameLegendTabFragment");
    Targets.put(atlas, RouteType.FRAGMENT, "/Main/fragment/GameNoviceIntroductionFragment", "com.galrator.oa.main.ui.fragment.GameNoviceIntroductionFragment");
    Targets.put(atlas, RouteType.FRAGMENT, "/Main/fragment/GameRecommendTabFragment", "com.galrator.oa.main.ui.fragment.GameRecommendTabFragment");
    Targets.put(atlas, RouteType.FRAGMENT, "/Main/fragment/GameRelaxTabFragment", "com.galrator.oa.main.ui.fragment.GameRelaxTabFragment");
    Targets.put(atlas, RouteType.FRAGMENT, "/Main/fragment/GameRelaxTabSubFragment", "com.galrator.oa.main.ui.fragment.GameRelaxTabSubFragment");
    Targets.put(atlas, RouteType.FRAGMENT, "/Main/fragment/GameScripturesTabFragment", "com.galrator.oa.main.ui.fragment.GameScripturesTabFragment");
    Targets.put(atlas, RouteType.FRAGMENT, "/Main/fragment/MainContactFragment", "com.galrator.oa.main.ui.fragment.MainContactFragment");
    Targets.put(atlas, RouteType.FRAGMENT, "/Main/fragment/MyCommentList", "com.galrator.oa.main.ui.fragment.MyCommentListFragment");
    // This path ends in "Activity", but the route is a fragment whose class is
    // NewGameMakeAnAppointmentListFragment. Navigation returns a fragment, while the activity of
    // the same name is registered under "/Game/activity/".
    Targets.put(atlas, RouteType.FRAGMENT, "/Main/fragment/NewGameMakeAnAppointmentListActivity", "com.galrator.oa.main.ui.fragment.NewGameMakeAnAppointmentListFragment");
    // The tab fragments of the main screen use short lower-case names (homepage, info, message,
    // mine, playhappypage, workbench) rather than class names.
    Targets.put(atlas, RouteType.FRAGMENT, "/Main/fragment/homepage", "com.galrator.oa.main.ui.fragment.MainHomeFragment");
    Targets.put(atlas, RouteType.FRAGMENT, "/Main/fragment/info", "com.galrator.oa.main.ui.fragment.MainInfoFragment");
    Targets.put(atlas, RouteType.FRAGMENT, "/Main/fragment/message", "com.galrator.oa.main.ui.fragment.MainMessageFragment");
    Targets.put(atlas, RouteType.FRAGMENT, "/Main/fragment/mine", "com.galrator.oa.main.ui.fragment.MainMineFragment");
    Targets.put(atlas, RouteType.FRAGMENT, "/Main/fragment/playhappypage", "com.galrator.oa.main.ui.fragment.MainPlayHappyFragment");
    Targets.put(atlas, RouteType.FRAGMENT, "/Main/fragment/workbench", "com.galrator.oa.main.ui.fragment.MainWorkbenchFragment");
  }
}
