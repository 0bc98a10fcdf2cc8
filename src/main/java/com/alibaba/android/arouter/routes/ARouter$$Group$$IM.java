/*
 * Fills the "IM" group with the chat-log search screens and the image-and-video record screen. The
 * record screen has both an activity route and a fragment route, under different paths, so callers
 * pick the form by path. Each entry is kept only when Targets.put can load its class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Routes of the group "IM".
 */
public class ARouter$$Group$$IM implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    Targets.put(atlas, RouteType.ACTIVITY, "/IM/activity/YZYZChatLogSearchActivity", "com.galrator.im.ui.activity.YZYZChatLogSearchActivity");
    Targets.put(atlas, RouteType.ACTIVITY, "/IM/activity/YZYZChatLogSearchByDateActivity", "com.galrator.im.ui.activity.YZYZChatLogSearchByDateActivity");
    Targets.put(atlas, RouteType.ACTIVITY, "/IM/activity/YZYZChatLogSearchByFilesActivity", "com.galrator.im.ui.activity.YZYZChatLogSearchByFilesActivity");
    Targets.put(atlas, RouteType.ACTIVITY, "/IM/activity/YZYZImageAndVideoRecordActivity", "com.galrator.im.ui.activity.YZYZImageAndVideoRecordActivity");
    Targets.put(atlas, RouteType.FRAGMENT, "/IM/fragment/YZYZImageAndVideoRecordFragment", "com.galrator.im.ui.fragment.YZYZImageAndVideoRecordFragment");
  }
}
