/*
 * Builds one route entry from a path and a class name, resolving the class by reflection and
 * dropping the entry if the class cannot be loaded.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;

import java.util.Map;

/**
 * Registers a route by the name of its target class, so the tables name the screens of every
 * module without depending on them; a target that is not in the build is not registered.
 */
final class Targets {

  private Targets() {
  }

  static void put(Map<String, RouteMeta> atlas, RouteType type, String path, String className) {
    try {
      Class<?> target = Class.forName(className);
      // The group is the text between the first two slashes: for "/Game/fragment/home", indexOf
      // gives 5 and the group is "Game". A path without a second slash throws here.
      String group = path.substring(1, path.indexOf('/', 1));
      atlas.put(path, RouteMeta.build(type, target, path, group, null, -1, Integer.MIN_VALUE));
    } catch (ClassNotFoundException e) {
      // The module of this screen is not part of the build.
    }
  }
}
