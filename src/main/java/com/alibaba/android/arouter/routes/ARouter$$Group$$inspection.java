/*
 * Fills a route map supplied by the caller with the four Activity routes of the inspection group.
 * Each is keyed by its mixed-case path and stores a lowercased copy of that path, the group name
 * inspection, no parameter types, and the same -1 and Integer.MIN_VALUE values the exitfield group
 * uses.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorrirex.inspection.activity.AddInspectionReportActivity;
import com.lorrirex.inspection.activity.InspectionDetailsActivity;
import com.lorrirex.inspection.activity.InspectionManageActivity;
import com.lorrirex.inspection.activity.InspectionRecordDetailsActivity;

import java.util.Map;

public class ARouter$$Group$$inspection implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/inspection/AddInspectionReportActivity", RouteMeta.build(RouteType.ACTIVITY, AddInspectionReportActivity.class, "/inspection/addinspectionreportactivity", "inspection", null, -1, Integer.MIN_VALUE));
    atlas.put("/inspection/InspectionDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, InspectionDetailsActivity.class, "/inspection/inspectiondetailsactivity", "inspection", null, -1, Integer.MIN_VALUE));
    atlas.put("/inspection/InspectionManageActivity", RouteMeta.build(RouteType.ACTIVITY, InspectionManageActivity.class, "/inspection/inspectionmanageactivity", "inspection", null, -1, Integer.MIN_VALUE));
    // The key says ReportDetails, but the class opened is InspectionRecordDetailsActivity.
    // Navigation must use this key, not one built from the class name.
    atlas.put("/inspection/InspectionReportDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, InspectionRecordDetailsActivity.class, "/inspection/inspectionreportdetailsactivity", "inspection", null, -1, Integer.MIN_VALUE));
  }
}
