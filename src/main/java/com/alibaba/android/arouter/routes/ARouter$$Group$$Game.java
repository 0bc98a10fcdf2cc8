/*
 * Fills the "Game" group with the game detail, search, gift and download screens and four tab
 * fragments. Their classes sit in the same package as those of the Main group, so the group comes
 * from the path and not from where the class lives. Targets.put drops any entry whose class cannot
 * be loaded.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Routes of the group "Game".
 */
public class ARouter$$Group$$Game implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Targets.put takes the group from the text between the first two slashes, so
    // "/Game/activity/GameDetailActivity" is filed under "Game".
    Targets.put(atlas, RouteType.ACTIVITY, "/Game/activity/CommunityPostDetailActivity", "com.galrator.oa.main.ui.activity.CommunityPostDetailActivity");
    Targets.put(atlas, RouteType.ACTIVITY, "/Game/activity/DownManagerActivity", "com.galrator.oa.main.ui.activity.DownManagerActivity");
    Targets.put(atlas, RouteType.ACTIVITY, "/Game/activity/GameDetailActivity", "com.galrator.oa.main.ui.activity.GameDetailActivity");
    Targets.put(atlas, RouteType.ACTIVITY, "/Game/activity/GameFindAServerSubMoreActivity", "com.galrator.oa.main.ui.activity.GameFindAServerSubMoreActivity");
    Targets.put(atlas, RouteType.ACTIVITY, "/Game/activity/GameSearchActivity", "com.galrator.oa.main.ui.activity.GameSearchActivity");
    Targets.put(atlas, RouteType.ACTIVITY, "/Game/activity/HotGameListActivity", "com.galrator.oa.main.ui.activity.HotGameListActivity");
    Targets.put(atlas, RouteType.ACTIVITY, "/Game/activity/MineCollectActivity", "com.galrator.oa.main.ui.activity.MineCollectActivity");
    Targets.put(atlas, RouteType.ACTIVITY, "/Game/activity/MineGiftActivity", "com.galrator.oa.main.ui.activity.MineGiftActivity");
    Targets.put(atlas, RouteType.ACTIVITY, "/Game/activity/MineSubActivity", "com.galrator.oa.main.ui.activity.MineSubActivity");
    Targets.put(atlas, RouteType.ACTIVITY, "/Game/activity/NewGameMakeAnAppointmentListActivity", "com.galrator.oa.main.ui.activity.NewGameMakeAnAppointmentListActivity");
    Targets.put(atlas, RouteType.ACTIVITY, "/Game/activity/WealGiftDetailActivity", "com.galrator.oa.main.ui.activity.WealGiftDetailActivity");
    // The fragment paths use short tab names (community, home, mine, played) rather than class
    // names, so callers must use these exact strings.
    Targets.put(atlas, RouteType.FRAGMENT, "/Game/fragment/community", "com.galrator.oa.main.ui.fragment.GameCommunityFragment");
    Targets.put(atlas, RouteType.FRAGMENT, "/Game/fragment/home", "com.galrator.oa.main.ui.fragment.GameHomeFragment");
    // "/Game/fragment/mine" and "/Main/fragment/mine" differ only in their group, so each maps to
    // its own class.
    Targets.put(atlas, RouteType.FRAGMENT, "/Game/fragment/mine", "com.galrator.oa.main.ui.fragment.GameMineFragment");
    Targets.put(atlas, RouteType.FRAGMENT, "/Game/fragment/played", "com.galrator.oa.main.ui.fragment.GamePlayedFragment");
  }
}
