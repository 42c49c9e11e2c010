/*
 * Registers one route group: it puts the class for the "receivable" group into the caller's map,
 * keyed by that group's name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$receivable implements IRouteRoot {

    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("receivable", ARouter$$Group$$receivable.class);
    }
}
