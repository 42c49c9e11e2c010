/*
 * Fills the caller's map with two group names, each mapped to the class that loads that group's
 * routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

// loadInto()方法,内容为1级路由==>.java文件(2级路由)的映射.
public class ARouter$$Root$$repair implements IRouteRoot {

    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("inspection", ARouter$$Group$$inspection.class);
        // Map.put replaces any class already stored under the same key.
        routes.put("repair", ARouter$$Group$$repair.class);
    }
}
