/*
 * Maps the group names "common" and "pubactivity" to the classes that fill those groups. It stores
 * classes rather than routes, so a group's entries are added only when its class's loadInto is
 * run.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$common implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("common", ARouter$$Group$$common.class);
    routes.put("pubactivity", ARouter$$Group$$pubactivity.class);
  }
}
