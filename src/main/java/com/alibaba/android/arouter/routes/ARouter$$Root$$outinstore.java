/*
 * Maps the group name "outinstore" to the class that fills that group. It stores a class rather
 * than routes, so the group's entries are added only when that class's loadInto runs.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$outinstore implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("outinstore", ARouter$$Group$$outinstore.class);
  }
}
