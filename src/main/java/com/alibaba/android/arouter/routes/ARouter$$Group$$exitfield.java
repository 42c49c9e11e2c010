/*
 * Fills a route map supplied by the caller with the Activity routes of the exitfield group, so
 * that a path string can be resolved to the Activity class it opens. The class keeps no state of
 * its own. Everything it produces goes into the caller's map, one RouteMeta per put. Each entry
 * pairs a mixed-case key with a lowercased copy of the same path, the group name exitfield and no
 * declared parameter types. A lookup has to use the key exactly as written here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belsara.exitfield.entryfield.EntrySendETAActivity;
import com.belsara.exitfield.entryfield.EntrySignInfoActivity;
import com.belsara.exitfield.entryfield.EntrySignInfoDetailsActivity;
import com.belsara.exitfield.ui.ChooseDeviceActivity;
import com.belsara.exitfield.ui.DeviceHandoverActivity;
import com.belsara.exitfield.ui.ExitAddClaimActivity;
import com.belsara.exitfield.ui.ExitApplyDetailsActivity;
import com.belsara.exitfield.ui.ExitApplyForActivity;
import com.belsara.exitfield.ui.ExitApplySuccessActivity;
import com.belsara.exitfield.ui.ExitChangeApplyDeviceActivity;
import com.belsara.exitfield.ui.ExitChangeDeviceDetailsActivity;
import com.belsara.exitfield.ui.ExitChooseLesseeMemberActivity;
import com.belsara.exitfield.ui.ExitConnectActivity;
import com.belsara.exitfield.ui.ExitContractListActivity;
import com.belsara.exitfield.ui.ExitDetailsActivity;
import com.belsara.exitfield.ui.ExitDeviceDetailsActivity;
import com.belsara.exitfield.ui.ExitDeviceSportDetailsLookActivity;
import com.belsara.exitfield.ui.ExitDeviceSpotCheckNewActivity;
import com.belsara.exitfield.ui.ExitFieldMainActivity;
import com.belsara.exitfield.ui.ExitResultUpActivity;
import com.belsara.exitfield.ui.ExitSendETAActivity;
import com.belsara.exitfield.ui.ExitSignInfoActivity;
import com.belsara.exitfield.ui.ExitSignInfoDetailsActivity;
import com.belsara.exitfield.ui.InStoreListActivity;
import com.belsara.exitfield.ui.MoreInStoreActivity;
import com.belsara.exitfield.ui.TestActivity;
import com.belsara.exitfield.ui.exception.ExitExceptionAddAndEditActivity;
import com.belsara.exitfield.ui.exception.ExitExceptionChooseDeviceActivity;
import com.belsara.exitfield.ui.exception.ExitExceptionDetailsActivity;
import com.belsara.exitfield.ui.exception.ExitHistoryConnectRecordsActivity;
import com.belsara.exitfield.ui.exception.ExitHistoryDoRecordsActivity;
import com.belsara.exitfield.ui.exception.ExitHistoryRecordsActivity;
import com.belsara.exitfield.ui.exception.ExitSignLookActivity;
import com.belsara.exitfield.ui.logistics.AddLogisticsActivity;
import com.belsara.exitfield.ui.logistics.ChooseLogisticsActivity;
import com.belsara.exitfield.ui.logistics.ExitChooseStoreListActivity;
import com.belsara.exitfield.ui.logistics.LogisticsInfoActivity;
import com.belsara.exitfield.ui.logistics.LogisticsSubmitActivity;
import com.belsara.exitfield.ui.review.ExitConnectRecordsEditActivity;
import com.belsara.exitfield.ui.review.ExitDeviceSpotReviewActivity;
import com.belsara.exitfield.ui.review.ExitReviewEditActivity;
import com.belsara.exitfield.ui.review.ExitReviewRecordsActivity;

import java.util.Map;

/**
 * Implements IRouteGroup so that the router library can create the class and ask it to load its
 * routes. It has no fields, so one instance can be reused. Calling loadInto twice on the same map
 * replaces each key's value with a new RouteMeta holding the same data.
 */
public class ARouter$$Group$$exitfield implements IRouteGroup {
  /**
   * Adds 42 entries to atlas and returns nothing. Keys already in atlas that are not listed here
   * are left alone, and any listed key that is already present is overwritten. atlas must be
   * non-null and mutable, or put will throw.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes, in order: the route type, the class to start, the stored path, the
    // group name, the parameter-type map, the priority and the extra flags. null means no
    // parameter types, and every entry in this method passes -1 and Integer.MIN_VALUE for the last
    // two.
    atlas.put("/exitfield/AddLogisticsActivity", RouteMeta.build(RouteType.ACTIVITY, AddLogisticsActivity.class, "/exitfield/addlogisticsactivity", "exitfield", null, -1, Integer.MIN_VALUE));
    // The key /exitfield/ChooseLogisticsActivity and the stored path
    // /exitfield/chooselogisticsactivity differ only in case. Strings compare case-sensitively, so
    // a plain get on atlas with the lowercase form finds nothing.
    atlas.put("/exitfield/ChooseLogisticsActivity", RouteMeta.build(RouteType.ACTIVITY, ChooseLogisticsActivity.class, "/exitfield/chooselogisticsactivity", "exitfield", null, -1, Integer.MIN_VALUE));
    atlas.put("/exitfield/DeviceHandoverActivity", RouteMeta.build(RouteType.ACTIVITY, DeviceHandoverActivity.class, "/exitfield/devicehandoveractivity", "exitfield", null, -1, Integer.MIN_VALUE));
    // EntrySendETAActivity comes from the entryfield package, yet it is registered under the
    // exitfield group and prefix. Group membership comes from the string arguments, not from the
    // Java package.
    atlas.put("/exitfield/EntrySendETAActivity", RouteMeta.build(RouteType.ACTIVITY, EntrySendETAActivity.class, "/exitfield/entrysendetaactivity", "exitfield", null, -1, Integer.MIN_VALUE));
    atlas.put("/exitfield/EntrySignInfoActivity", RouteMeta.build(RouteType.ACTIVITY, EntrySignInfoActivity.class, "/exitfield/entrysigninfoactivity", "exitfield", null, -1, Integer.MIN_VALUE));
    atlas.put("/exitfield/EntrySignInfoDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, EntrySignInfoDetailsActivity.class, "/exitfield/entrysigninfodetailsactivity", "exitfield", null, -1, Integer.MIN_VALUE));
    atlas.put("/exitfield/ExitAddClaimActivity", RouteMeta.build(RouteType.ACTIVITY, ExitAddClaimActivity.class, "/exitfield/exitaddclaimactivity", "exitfield", null, -1, Integer.MIN_VALUE));
    atlas.put("/exitfield/ExitApplyDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ExitApplyDetailsActivity.class, "/exitfield/exitapplydetailsactivity", "exitfield", null, -1, Integer.MIN_VALUE));
    atlas.put("/exitfield/ExitApplyForActivity", RouteMeta.build(RouteType.ACTIVITY, ExitApplyForActivity.class, "/exitfield/exitapplyforactivity", "exitfield", null, -1, Integer.MIN_VALUE));
    atlas.put("/exitfield/ExitApplySuccessActivity", RouteMeta.build(RouteType.ACTIVITY, ExitApplySuccessActivity.class, "/exitfield/exitapplysuccessactivity", "exitfield", null, -1, Integer.MIN_VALUE));
    atlas.put("/exitfield/ExitChangeApplyDeviceActivity", RouteMeta.build(RouteType.ACTIVITY, ExitChangeApplyDeviceActivity.class, "/exitfield/exitchangeapplydeviceactivity", "exitfield", null, -1, Integer.MIN_VALUE));
    atlas.put("/exitfield/ExitChangeDeviceDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ExitChangeDeviceDetailsActivity.class, "/exitfield/exitchangedevicedetailsactivity", "exitfield", null, -1, Integer.MIN_VALUE));
    // The key names ExitChooseDeviceListActivity, but the class started is ChooseDeviceActivity.
    // Renaming that class leaves this key unchanged, and callers reach the screen only through
    // this key.
    atlas.put("/exitfield/ExitChooseDeviceListActivity", RouteMeta.build(RouteType.ACTIVITY, ChooseDeviceActivity.class, "/exitfield/exitchoosedevicelistactivity", "exitfield", null, -1, Integer.MIN_VALUE));
    atlas.put("/exitfield/ExitChooseLesseeMemberActivity", RouteMeta.build(RouteType.ACTIVITY, ExitChooseLesseeMemberActivity.class, "/exitfield/exitchooselesseememberactivity", "exitfield", null, -1, Integer.MIN_VALUE));
    // ExitChooseStoreListActivity lives in the logistics subpackage, but its key has no subpackage
    // segment. All keys in this group sit directly under /exitfield/, so two classes with the same
    // simple name in different subpackages would collide on one key.
    atlas.put("/exitfield/ExitChooseStoreListActivity", RouteMeta.build(RouteType.ACTIVITY, ExitChooseStoreListActivity.class, "/exitfield/exitchoosestorelistactivity", "exitfield", null, -1, Integer.MIN_VALUE));
    atlas.put("/exitfield/ExitConnectActivity", RouteMeta.build(RouteType.ACTIVITY, ExitConnectActivity.class, "/exitfield/exitconnectactivity", "exitfield", null, -1, Integer.MIN_VALUE));
    atlas.put("/exitfield/ExitConnectRecordsEditActivity", RouteMeta.build(RouteType.ACTIVITY, ExitConnectRecordsEditActivity.class, "/exitfield/exitconnectrecordseditactivity", "exitfield", null, -1, Integer.MIN_VALUE));
    atlas.put("/exitfield/ExitContractListActivity", RouteMeta.build(RouteType.ACTIVITY, ExitContractListActivity.class, "/exitfield/exitcontractlistactivity", "exitfield", null, -1, Integer.MIN_VALUE));
    // Entries are put in alphabetical order of key. Every key in this method is distinct, so the
    // order does not change what the map ends up holding.
    atlas.put("/exitfield/ExitDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ExitDetailsActivity.class, "/exitfield/exitdetailsactivity", "exitfield", null, -1, Integer.MIN_VALUE));
    atlas.put("/exitfield/ExitDeviceDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ExitDeviceDetailsActivity.class, "/exitfield/exitdevicedetailsactivity", "exitfield", null, -1, Integer.MIN_VALUE));
    atlas.put("/exitfield/ExitDeviceSportDetailsLookActivity", RouteMeta.build(RouteType.ACTIVITY, ExitDeviceSportDetailsLookActivity.class, "/exitfield/exitdevicesportdetailslookactivity", "exitfield", null, -1, Integer.MIN_VALUE));
    atlas.put("/exitfield/ExitDeviceSpotReviewActivity", RouteMeta.build(RouteType.ACTIVITY, ExitDeviceSpotReviewActivity.class, "/exitfield/exitdevicespotreviewactivity", "exitfield", null, -1, Integer.MIN_VALUE));
    // Classes from the exception subpackage follow the same pattern: the key repeats the simple
    // class name, and the stored path is that key lowercased, e.g.
    // /exitfield/exitexceptionaddandeditactivity.
    atlas.put("/exitfield/ExitExceptionAddAndEditActivity", RouteMeta.build(RouteType.ACTIVITY, ExitExceptionAddAndEditActivity.class, "/exitfield/exitexceptionaddandeditactivity", "exitfield", null, -1, Integer.MIN_VALUE));
    atlas.put("/exitfield/ExitExceptionChooseDeviceActivity", RouteMeta.build(RouteType.ACTIVITY, ExitExceptionChooseDeviceActivity.class, "/exitfield/exitexceptionchoosedeviceactivity", "exitfield", null, -1, Integer.MIN_VALUE));
    atlas.put("/exitfield/ExitExceptionDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ExitExceptionDetailsActivity.class, "/exitfield/exitexceptiondetailsactivity", "exitfield", null, -1, Integer.MIN_VALUE));
    // A new screen needs one more put in this same form. The key must be unique within atlas, or
    // the later put silently replaces the earlier entry.
    atlas.put("/exitfield/ExitFieldMainActivity", RouteMeta.build(RouteType.ACTIVITY, ExitFieldMainActivity.class, "/exitfield/exitfieldmainactivity", "exitfield", null, -1, Integer.MIN_VALUE));
    atlas.put("/exitfield/ExitHistoryConnectRecordsActivity", RouteMeta.build(RouteType.ACTIVITY, ExitHistoryConnectRecordsActivity.class, "/exitfield/exithistoryconnectrecordsactivity", "exitfield", null, -1, Integer.MIN_VALUE));
    atlas.put("/exitfield/ExitHistoryDoRecordsActivity", RouteMeta.build(RouteType.ACTIVITY, ExitHistoryDoRecordsActivity.class, "/exitfield/exithistorydorecordsactivity", "exitfield", null, -1, Integer.MIN_VALUE));
    atlas.put("/exitfield/ExitHistoryRecordsActivity", RouteMeta.build(RouteType.ACTIVITY, ExitHistoryRecordsActivity.class, "/exitfield/exithistoryrecordsactivity", "exitfield", null, -1, Integer.MIN_VALUE));
    atlas.put("/exitfield/ExitResultUpActivity", RouteMeta.build(RouteType.ACTIVITY, ExitResultUpActivity.class, "/exitfield/exitresultupactivity", "exitfield", null, -1, Integer.MIN_VALUE));
    atlas.put("/exitfield/ExitReviewEditActivity", RouteMeta.build(RouteType.ACTIVITY, ExitReviewEditActivity.class, "/exitfield/exitrevieweditactivity", "exitfield", null, -1, Integer.MIN_VALUE));
    atlas.put("/exitfield/ExitReviewRecordsActivity", RouteMeta.build(RouteType.ACTIVITY, ExitReviewRecordsActivity.class, "/exitfield/exitreviewrecordsactivity", "exitfield", null, -1, Integer.MIN_VALUE));
    // ExitSendETAActivity and EntrySendETAActivity differ in their first word, so they get
    // separate keys and separate classes. The stored path lowercases ETA as well, giving
    // /exitfield/exitsendetaactivity.
    atlas.put("/exitfield/ExitSendETAActivity", RouteMeta.build(RouteType.ACTIVITY, ExitSendETAActivity.class, "/exitfield/exitsendetaactivity", "exitfield", null, -1, Integer.MIN_VALUE));
    atlas.put("/exitfield/ExitSignInfoActivity", RouteMeta.build(RouteType.ACTIVITY, ExitSignInfoActivity.class, "/exitfield/exitsigninfoactivity", "exitfield", null, -1, Integer.MIN_VALUE));
    atlas.put("/exitfield/ExitSignInfoDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ExitSignInfoDetailsActivity.class, "/exitfield/exitsigninfodetailsactivity", "exitfield", null, -1, Integer.MIN_VALUE));
    atlas.put("/exitfield/ExitSignLookActivity", RouteMeta.build(RouteType.ACTIVITY, ExitSignLookActivity.class, "/exitfield/exitsignlookactivity", "exitfield", null, -1, Integer.MIN_VALUE));
    // InStoreListActivity and MoreInStoreActivity are two separate routes with two separate
    // classes. Neither key is a prefix match for the other, because lookups compare whole strings.
    atlas.put("/exitfield/InStoreListActivity", RouteMeta.build(RouteType.ACTIVITY, InStoreListActivity.class, "/exitfield/instorelistactivity", "exitfield", null, -1, Integer.MIN_VALUE));
    atlas.put("/exitfield/LogisticsInfoActivity", RouteMeta.build(RouteType.ACTIVITY, LogisticsInfoActivity.class, "/exitfield/logisticsinfoactivity", "exitfield", null, -1, Integer.MIN_VALUE));
    atlas.put("/exitfield/LogisticsSubmitActivity", RouteMeta.build(RouteType.ACTIVITY, LogisticsSubmitActivity.class, "/exitfield/logisticssubmitactivity", "exitfield", null, -1, Integer.MIN_VALUE));
    atlas.put("/exitfield/MoreInStoreActivity", RouteMeta.build(RouteType.ACTIVITY, MoreInStoreActivity.class, "/exitfield/moreinstoreactivity", "exitfield", null, -1, Integer.MIN_VALUE));
    // TestActivity is registered like any other route. Nothing here limits it to particular
    // builds, so it resolves wherever this group is loaded.
    atlas.put("/exitfield/TestActivity", RouteMeta.build(RouteType.ACTIVITY, TestActivity.class, "/exitfield/testactivity", "exitfield", null, -1, Integer.MIN_VALUE));
    // The key says TestExitDeviceSpotCheckActivity, but the class started is
    // ExitDeviceSpotCheckNewActivity. No entry in this group is keyed by that class's own name, so
    // this key is the only path to it here.
    atlas.put("/exitfield/TestExitDeviceSpotCheckActivity", RouteMeta.build(RouteType.ACTIVITY, ExitDeviceSpotCheckNewActivity.class, "/exitfield/testexitdevicespotcheckactivity", "exitfield", null, -1, Integer.MIN_VALUE));
  }
}
