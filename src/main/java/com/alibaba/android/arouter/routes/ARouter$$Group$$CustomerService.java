/*
 * Registers the one route of the "CustomerService" group, a conversation screen, which is loaded
 * the first time a path starting with "/CustomerService/" is navigated to.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Routes of the group "CustomerService".
 */
public class ARouter$$Group$$CustomerService implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    Targets.put(atlas, RouteType.ACTIVITY, "/CustomerService/Activity/CustomerServiceConversationActivity", "com.galrator.oa.customer.ui.activity.CustomerServiceConversationActivity");
  }
}
