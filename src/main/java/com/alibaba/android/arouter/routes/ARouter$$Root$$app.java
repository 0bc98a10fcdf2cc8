/*
 * Maps each group name to its table class, and ARouter loads a group's table only when a path in
 * it is first used. The keys "Service" and "service" differ in case, so they name two separate
 * groups.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Route groups of the app, by the first segment of their paths.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("Common", ARouter$$Group$$Common.class);
    routes.put("CustomerService", ARouter$$Group$$CustomerService.class);
    routes.put("Game", ARouter$$Group$$Game.class);
    routes.put("IM", ARouter$$Group$$IM.class);
    routes.put("Main", ARouter$$Group$$Main.class);
    routes.put("Service", ARouter$$Group$$Service.class);
    routes.put("service", ARouter$$Group$$providers.class);
  }
}
