/*
 * Fills the "Common" route group with the shared account, login, web and scenic-area screens when
 * ARouter first navigates into that group. Each entry goes through Targets.put, which looks the
 * class up by name and skips it if it cannot be loaded, so a path here can only be used when its
 * class is present.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Routes of the group "Common".
 */
public class ARouter$$Group$$Common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A second put with the same path replaces the first, so paths must be unique. Their first
    // segment, "Common", is the group Targets derives, and it must match this class's key in the
    // root table.
    Targets.put(atlas, RouteType.ACTIVITY, "/Common/activity/AccountSecurityActivity", "com.galrator.common.ui.activity.AccountSecurityActivity");
    // The web screen lives in a different package from the other activities; only the class-name
    // string ties the path to it.
    Targets.put(atlas, RouteType.ACTIVITY, "/Common/activity/AgentWebActivity", "com.galrator.common.web.AgentWebActivity");
    Targets.put(atlas, RouteType.ACTIVITY, "/Common/activity/BindOrUnBindPhoneActivity", "com.galrator.common.ui.activity.BindOrUnBindPhoneActivity");
    Targets.put(atlas, RouteType.ACTIVITY, "/Common/activity/CheckVerificationCodeActivity", "com.galrator.common.ui.activity.CheckVerificationCodeActivity");
    Targets.put(atlas, RouteType.ACTIVITY, "/Common/activity/CustomerServiceActivity", "com.galrator.common.ui.activity.CustomerServiceActivity");
    Targets.put(atlas, RouteType.ACTIVITY, "/Common/activity/ForgetLoginPwdActivity", "com.galrator.common.ui.activity.ForgetLoginPwdActivity");
    Targets.put(atlas, RouteType.ACTIVITY, "/Common/activity/LoginActivity", "com.galrator.common.ui.activity.LoginActivity");
    Targets.put(atlas, RouteType.ACTIVITY, "/Common/activity/LoginPasswordModifyActivity", "com.galrator.common.ui.activity.LoginPasswordModifyActivity");
    Targets.put(atlas, RouteType.ACTIVITY, "/Common/activity/MyCollectActivity", "com.galrator.common.ui.activity.MyCollectActivity");
    Targets.put(atlas, RouteType.ACTIVITY, "/Common/activity/MyFootPrintActivity", "com.galrator.common.ui.activity.MyFootPrintActivity");
    Targets.put(atlas, RouteType.ACTIVITY, "/Common/activity/PersonalInfoActivity", "com.galrator.common.ui.activity.PersonalInfoActivity");
    Targets.put(atlas, RouteType.ACTIVITY, "/Common/activity/RealNameAuthenticationActivity", "com.galrator.common.ui.activity.RealNameAuthenticationActivity");
    Targets.put(atlas, RouteType.ACTIVITY, "/Common/activity/RegisterActivity", "com.galrator.common.ui.activity.RegisterActivity");
    Targets.put(atlas, RouteType.ACTIVITY, "/Common/activity/ScenicAreaClassListActivity", "com.galrator.common.ui.activity.ScenicAreaClassListActivity");
    Targets.put(atlas, RouteType.ACTIVITY, "/Common/activity/ScenicAreaSearchActivity", "com.galrator.common.ui.activity.ScenicAreaSearchActivity");
    // The only fragment route of the group, so navigation to it returns a fragment instance rather
    // than starting an activity.
    Targets.put(atlas, RouteType.FRAGMENT, "/Common/fragment/ScenicAreaListFragment", "com.galrator.common.ui.fragment.ScenicAreaListFragment");
  }
}
