/*
 * Fills the "Service" group with the settings, about, account, phone, password, guide, message and
 * payment screens. Its key in the root table is "Service" with a capital S, which is distinct from
 * the lower-case "service" group of providers because map keys are case-sensitive. A path must use
 * the right case to reach either group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Routes of the group "Service".
 */
public class ARouter$$Group$$Service implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each line registers an activity route whose group, "Service", Targets.put takes from the
    // path; a class that cannot be loaded is skipped without notice.
    Targets.put(atlas, RouteType.ACTIVITY, "/Service/activity/AboutUsActivity", "com.galrator.service.ui.activity.AboutUsActivity");
    Targets.put(atlas, RouteType.ACTIVITY, "/Service/activity/AccountCancellationActivity", "com.galrator.service.ui.activity.AccountCancellationActivity");
    Targets.put(atlas, RouteType.ACTIVITY, "/Service/activity/BindNewPhoneActivity", "com.galrator.service.ui.activity.BindNewPhoneActivity");
    Targets.put(atlas, RouteType.ACTIVITY, "/Service/activity/CloseAccountActivity", "com.galrator.service.ui.activity.CloseAccountActivity");
    // Both this group and Common have a forgotten-password screen, with different paths and
    // classes, so which one opens depends only on the path used.
    Targets.put(atlas, RouteType.ACTIVITY, "/Service/activity/ForgotPasswordActivity", "com.galrator.service.ui.activity.ForgotPasswordActivity");
    Targets.put(atlas, RouteType.ACTIVITY, "/Service/activity/GuideActivity", "com.galrator.service.ui.activity.GuideActivity");
    Targets.put(atlas, RouteType.ACTIVITY, "/Service/activity/NewMsgActivity", "com.galrator.service.ui.activity.NewMsgActivity");
    Targets.put(atlas, RouteType.ACTIVITY, "/Service/activity/PayActivity", "com.galrator.service.ui.activity.PayActivity");
    Targets.put(atlas, RouteType.ACTIVITY, "/Service/activity/PaySuccessActivity", "com.galrator.service.ui.activity.PaySuccessActivity");
    Targets.put(atlas, RouteType.ACTIVITY, "/Service/activity/SettingActivity", "com.galrator.service.ui.activity.SettingActivity");
    Targets.put(atlas, RouteType.ACTIVITY, "/Service/activity/UnBindPhoneActivity", "com.galrator.service.ui.activity.UnBindPhoneActivity");
    Targets.put(atlas, RouteType.ACTIVITY, "/Service/activity/UpdatePasswordActivity", "com.galrator.service.ui.activity.UpdatePasswordActivity");
    Targets.put(atlas, RouteType.ACTIVITY, "/Service/activity/VerifyPhoneActivity", "com.galrator.service.ui.activity.VerifyPhoneActivity");
  }
}
