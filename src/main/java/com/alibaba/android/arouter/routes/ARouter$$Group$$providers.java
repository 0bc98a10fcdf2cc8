/*
 * Registers the JSON service under "/service/json" in the lower-case "service" group. It is put
 * directly with a class literal rather than through Targets, so the class is needed at compile
 * time.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galrator.router.JsonServiceImpl;

import java.util.Map;

/**
 * Routes of the group "service": the app's services.
 */
public class ARouter$$Group$$providers implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/service/json", RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/service/json", "service", null, -1, -2147483648));
  }
}
