/*
 * Registers the screens of the "repair" route group with ARouter: loadInto receives the router's
 * path table and adds one entry per screen, 65 in all, each mapping a path string to a RouteMeta
 * that names an Activity class to start. The class keeps no state of its own, and the map passed
 * in is the only thing it changes, so these routes appear in that map only once loadInto has run
 * on it. Screens from both the repair packages and the maintenance package land in this one group,
 * because every path here starts with "/repair/" and every entry passes "repair" as its group,
 * whatever the class's package.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorrirex.maintenance.EquipmentMaintenanceMainActivity;
import com.lorrirex.maintenance.activity.AddTemporaryPartActivity;
import com.lorrirex.maintenance.activity.ChooseTemporaryPartsActivity;
import com.lorrirex.maintenance.activity.DeferredMaintenanceActivity;
import com.lorrirex.maintenance.activity.LookLsPartsActivity;
import com.lorrirex.maintenance.activity.MaintenancePlanDetailsActivity;
import com.lorrirex.maintenance.activity.MaintenanceRecordsActivity;
import com.lorrirex.maintenance.activity.MaintenanceReportAddActivity;
import com.lorrirex.maintenance.activity.MaintenanceReportDetailsActivity;
import com.lorrirex.maintenance.activity.ReportLookPartsActivity;
import com.lorrirex.repair.activity.ChoosePeople;
import com.lorrirex.repair.activity.SelectPeople;
import com.lorrirex.repair.activity.consumingback.AddBackingActivity;
import com.lorrirex.repair.activity.consumingback.AddBackingListActivity;
import com.lorrirex.repair.activity.consumingback.AddConsumingActivity;
import com.lorrirex.repair.activity.consumingback.AddConsumingListActivity;
import com.lorrirex.repair.activity.consumingback.BackingActivity;
import com.lorrirex.repair.activity.consumingback.BackingInfoActivity;
import com.lorrirex.repair.activity.consumingback.ChooseStorePeople;
import com.lorrirex.repair.activity.consumingback.ConsumingActivity;
import com.lorrirex.repair.activity.consumingback.ConsumingInfoActivity;
import com.lorrirex.repair.activity.consumingback.StoreOfPersonal;
import com.lorrirex.repair.activity.inventorystatistics.EquipmentOccupancyListActivity;
import com.lorrirex.repair.activity.inventorystatistics.LookStoreActivity;
import com.lorrirex.repair.activity.overhaul.ChoosePj;
import com.lorrirex.repair.activity.overhaul.ChoosePjAll;
import com.lorrirex.repair.activity.overhaul.DeviceCleanDetailsActivity;
import com.lorrirex.repair.activity.overhaul.DeviceCleanEditActivity;
import com.lorrirex.repair.activity.overhaul.Overhaul;
import com.lorrirex.repair.activity.overhaul.OverhaulApprove;
import com.lorrirex.repair.activity.overhaul.OverhaulInfo;
import com.lorrirex.repair.activity.overhaul.OverhaulInfoOk;
import com.lorrirex.repair.activity.overhaul.OverhaulMainActivity;
import com.lorrirex.repair.activity.overhaul.OverhaulStep1;
import com.lorrirex.repair.activity.overhaul.OverhaulStep2;
import com.lorrirex.repair.activity.overhaul.OverhaulStep2Info;
import com.lorrirex.repair.activity.overhaul.OverhaulStep3;
import com.lorrirex.repair.activity.overhaul.OverhaulStep3Info;
import com.lorrirex.repair.activity.overhaul.OverhaulStep4;
import com.lorrirex.repair.activity.partwriteoff.PartWriteOffActivity;
import com.lorrirex.repair.activity.partwriteoff.PartWriteOffCommitActivity;
import com.lorrirex.repair.activity.report.AddReportActivity;
import com.lorrirex.repair.activity.report.AddReportSelectDeviceActivity;
import com.lorrirex.repair.activity.report.AddReportSelectWareHouseActivity;
import com.lorrirex.repair.activity.report.ChooseDevice;
import com.lorrirex.repair.activity.report.DeviceManage;
import com.lorrirex.repair.activity.report.LookDeviceList;
import com.lorrirex.repair.activity.report.ReportRepairListActivity;
import com.lorrirex.repair.activity.report.ReportZkInfo;
import com.lorrirex.repair.activity.report.ReportZkInfoOfProject;
import com.lorrirex.repair.activity.report.ReportZzInfo;
import com.lorrirex.repair.activity.report.ReportZzInfoOfProject;
import com.lorrirex.repair.activity.service.AddTaskProject;
import com.lorrirex.repair.activity.service.ChooseGzActivity;
import com.lorrirex.repair.activity.service.LookPartsActivity;
import com.lorrirex.repair.activity.service.RepairApprovalWorkHourInputActivity;
import com.lorrirex.repair.activity.service.RepairListActivity;
import com.lorrirex.repair.activity.service.Service;
import com.lorrirex.repair.activity.service.ServiceInfo1;
import com.lorrirex.repair.activity.service.ServiceInfo2;
import com.lorrirex.repair.activity.service.ServiceInfo3;
import com.lorrirex.repair.activity.service.ServiceOfProject;
import com.lorrirex.repair.activity.service.TaskProjectListActivity;
import com.lorrirex.repair.devicelisting.DeviceListingDetailsNewActivity;
import com.lorrirex.repair.devicelisting.DeviceListingListActivity;

import java.util.Map;

/**
 * Has no fields, so every call to loadInto writes the same 65 entries no matter how many times or
 * on which instance it runs.
 */
public class ARouter$$Group$$repair implements IRouteGroup {
  /**
   * Each put keys the map by the exact, case-sensitive path a caller navigates to, while the
   * RouteMeta stores a lowercased copy of that path. Running this twice on the same map just
   * replaces each entry with an equal one, since Map.put overwrites an existing key. A path here
   * that matches one already in the map would overwrite that entry too.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Arguments in order are the route kind (an Activity), the destination class, the stored path,
    // the group name "repair", no parameter-type map (null), priority -1 and the extra value
    // Integer.MIN_VALUE. Every entry below passes the same last four values and differs only in
    // the class and the two path strings. For example, "/repair/AddBacking" is found by that key,
    // and its RouteMeta carries "/repair/addbacking".
    atlas.put("/repair/AddBacking", RouteMeta.build(RouteType.ACTIVITY, AddBackingActivity.class, "/repair/addbacking", "repair", null, -1, Integer.MIN_VALUE));
    atlas.put("/repair/AddBackingList", RouteMeta.build(RouteType.ACTIVITY, AddBackingListActivity.class, "/repair/addbackinglist", "repair", null, -1, Integer.MIN_VALUE));
    atlas.put("/repair/AddConsuming", RouteMeta.build(RouteType.ACTIVITY, AddConsumingActivity.class, "/repair/addconsuming", "repair", null, -1, Integer.MIN_VALUE));
    atlas.put("/repair/AddConsumingList", RouteMeta.build(RouteType.ACTIVITY, AddConsumingListActivity.class, "/repair/addconsuminglist", "repair", null, -1, Integer.MIN_VALUE));
    atlas.put("/repair/AddReport", RouteMeta.build(RouteType.ACTIVITY, AddReportActivity.class, "/repair/addreport", "repair", null, -1, Integer.MIN_VALUE));
    // Keys follow no single pattern: some end in "Activity" and some drop it. A key must be copied
    // exactly as written here, not rebuilt from the class name. "/repair/AddReport" and
    // "/repair/AddReportSelectDeviceActivity" are separate paths for separate classes.
    atlas.put("/repair/AddReportSelectDeviceActivity", RouteMeta.build(RouteType.ACTIVITY, AddReportSelectDeviceActivity.class, "/repair/addreportselectdeviceactivity", "repair", null, -1, Integer.MIN_VALUE));
    atlas.put("/repair/AddReportSelectWareHouseActivity", RouteMeta.build(RouteType.ACTIVITY, AddReportSelectWareHouseActivity.class, "/repair/addreportselectwarehouseactivity", "repair", null, -1, Integer.MIN_VALUE));
    // AddTemporaryPartActivity comes from the maintenance package, yet it is registered under
    // "/repair/" with group "repair", so it is loaded together with the repair screens.
    atlas.put("/repair/AddTemporaryPartActivity", RouteMeta.build(RouteType.ACTIVITY, AddTemporaryPartActivity.class, "/repair/addtemporarypartactivity", "repair", null, -1, Integer.MIN_VALUE));
    atlas.put("/repair/Backing", RouteMeta.build(RouteType.ACTIVITY, BackingActivity.class, "/repair/backing", "repair", null, -1, Integer.MIN_VALUE));
    atlas.put("/repair/BackingInfo", RouteMeta.build(RouteType.ACTIVITY, BackingInfoActivity.class, "/repair/backinginfo", "repair", null, -1, Integer.MIN_VALUE));
    atlas.put("/repair/ChooseDevice", RouteMeta.build(RouteType.ACTIVITY, ChooseDevice.class, "/repair/choosedevice", "repair", null, -1, Integer.MIN_VALUE));
    atlas.put("/repair/ChooseGz", RouteMeta.build(RouteType.ACTIVITY, ChooseGzActivity.class, "/repair/choosegz", "repair", null, -1, Integer.MIN_VALUE));
    atlas.put("/repair/ChoosePeople", RouteMeta.build(RouteType.ACTIVITY, ChoosePeople.class, "/repair/choosepeople", "repair", null, -1, Integer.MIN_VALUE));
    atlas.put("/repair/ChoosePj", RouteMeta.build(RouteType.ACTIVITY, ChoosePj.class, "/repair/choosepj", "repair", null, -1, Integer.MIN_VALUE));
    atlas.put("/repair/ChoosePjAll", RouteMeta.build(RouteType.ACTIVITY, ChoosePjAll.class, "/repair/choosepjall", "repair", null, -1, Integer.MIN_VALUE));
    // The key reads "ChooseStoryPeople" while the destination class is ChooseStorePeople.
    // Navigation has to use the key's spelling, because the map is searched by key and the class
    // name plays no part in the lookup.
    atlas.put("/repair/ChooseStoryPeople", RouteMeta.build(RouteType.ACTIVITY, ChooseStorePeople.class, "/repair/choosestorypeople", "repair", null, -1, Integer.MIN_VALUE));
    atlas.put("/repair/ChooseTemporaryPartsActivity", RouteMeta.build(RouteType.ACTIVITY, ChooseTemporaryPartsActivity.class, "/repair/choosetemporarypartsactivity", "repair", null, -1, Integer.MIN_VALUE));
    atlas.put("/repair/Consuming", RouteMeta.build(RouteType.ACTIVITY, ConsumingActivity.class, "/repair/consuming", "repair", null, -1, Integer.MIN_VALUE));
    atlas.put("/repair/ConsumingInfo", RouteMeta.build(RouteType.ACTIVITY, ConsumingInfoActivity.class, "/repair/consuminginfo", "repair", null, -1, Integer.MIN_VALUE));
    // DeferredMaintenanceActivity and the other maintenance-package screens below share this
    // group. Every entry keeps the path's first segment and the group argument equal ("repair").
    // Keep that pairing when moving a screen elsewhere.
    atlas.put("/repair/DeferredMaintenanceActivity", RouteMeta.build(RouteType.ACTIVITY, DeferredMaintenanceActivity.class, "/repair/deferredmaintenanceactivity", "repair", null, -1, Integer.MIN_VALUE));
    atlas.put("/repair/DeviceCleanDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, DeviceCleanDetailsActivity.class, "/repair/devicecleandetailsactivity", "repair", null, -1, Integer.MIN_VALUE));
    atlas.put("/repair/DeviceCleanEditActivity", RouteMeta.build(RouteType.ACTIVITY, DeviceCleanEditActivity.class, "/repair/devicecleaneditactivity", "repair", null, -1, Integer.MIN_VALUE));
    atlas.put("/repair/DeviceListingDetailsNewActivity", RouteMeta.build(RouteType.ACTIVITY, DeviceListingDetailsNewActivity.class, "/repair/devicelistingdetailsnewactivity", "repair", null, -1, Integer.MIN_VALUE));
    atlas.put("/repair/DeviceListingListActivity", RouteMeta.build(RouteType.ACTIVITY, DeviceListingListActivity.class, "/repair/devicelistinglistactivity", "repair", null, -1, Integer.MIN_VALUE));
    atlas.put("/repair/DeviceManage", RouteMeta.build(RouteType.ACTIVITY, DeviceManage.class, "/repair/devicemanage", "repair", null, -1, Integer.MIN_VALUE));
    atlas.put("/repair/EquipmentMaintenanceMainActivity", RouteMeta.build(RouteType.ACTIVITY, EquipmentMaintenanceMainActivity.class, "/repair/equipmentmaintenancemainactivity", "repair", null, -1, Integer.MIN_VALUE));
    atlas.put("/repair/LookDeviceList", RouteMeta.build(RouteType.ACTIVITY, LookDeviceList.class, "/repair/lookdevicelist", "repair", null, -1, Integer.MIN_VALUE));
    atlas.put("/repair/LookLsPartsActivity", RouteMeta.build(RouteType.ACTIVITY, LookLsPartsActivity.class, "/repair/looklspartsactivity", "repair", null, -1, Integer.MIN_VALUE));
    atlas.put("/repair/LookPartsActivity", RouteMeta.build(RouteType.ACTIVITY, LookPartsActivity.class, "/repair/lookpartsactivity", "repair", null, -1, Integer.MIN_VALUE));
    atlas.put("/repair/MaintenancePlanDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, MaintenancePlanDetailsActivity.class, "/repair/maintenanceplandetailsactivity", "repair", null, -1, Integer.MIN_VALUE));
    atlas.put("/repair/MaintenanceRecordsActivity", RouteMeta.build(RouteType.ACTIVITY, MaintenanceRecordsActivity.class, "/repair/maintenancerecordsactivity", "repair", null, -1, Integer.MIN_VALUE));
    atlas.put("/repair/MaintenanceReportAddActivity", RouteMeta.build(RouteType.ACTIVITY, MaintenanceReportAddActivity.class, "/repair/maintenancereportaddactivity", "repair", null, -1, Integer.MIN_VALUE));
    atlas.put("/repair/MaintenanceReportDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, MaintenanceReportDetailsActivity.class, "/repair/maintenancereportdetailsactivity", "repair", null, -1, Integer.MIN_VALUE));
    // The overhaul flow is split into separate routes: OverhaulStep1 to OverhaulStep4, with Info
    // screens for steps 2 and 3. Each is a standalone entry, so nothing in this table enforces the
    // order in which a caller opens them.
    atlas.put("/repair/Overhaul", RouteMeta.build(RouteType.ACTIVITY, Overhaul.class, "/repair/overhaul", "repair", null, -1, Integer.MIN_VALUE));
    atlas.put("/repair/OverhaulApprove", RouteMeta.build(RouteType.ACTIVITY, OverhaulApprove.class, "/repair/overhaulapprove", "repair", null, -1, Integer.MIN_VALUE));
    atlas.put("/repair/OverhaulInfo", RouteMeta.build(RouteType.ACTIVITY, OverhaulInfo.class, "/repair/overhaulinfo", "repair", null, -1, Integer.MIN_VALUE));
    atlas.put("/repair/OverhaulInfoOk", RouteMeta.build(RouteType.ACTIVITY, OverhaulInfoOk.class, "/repair/overhaulinfook", "repair", null, -1, Integer.MIN_VALUE));
    atlas.put("/repair/OverhaulMainActivity", RouteMeta.build(RouteType.ACTIVITY, OverhaulMainActivity.class, "/repair/overhaulmainactivity", "repair", null, -1, Integer.MIN_VALUE));
    atlas.put("/repair/OverhaulStep1", RouteMeta.build(RouteType.ACTIVITY, OverhaulStep1.class, "/repair/overhaulstep1", "repair", null, -1, Integer.MIN_VALUE));
    atlas.put("/repair/OverhaulStep2", RouteMeta.build(RouteType.ACTIVITY, OverhaulStep2.class, "/repair/overhaulstep2", "repair", null, -1, Integer.MIN_VALUE));
    atlas.put("/repair/OverhaulStep2Info", RouteMeta.build(RouteType.ACTIVITY, OverhaulStep2Info.class, "/repair/overhaulstep2info", "repair", null, -1, Integer.MIN_VALUE));
    atlas.put("/repair/OverhaulStep3", RouteMeta.build(RouteType.ACTIVITY, OverhaulStep3.class, "/repair/overhaulstep3", "repair", null, -1, Integer.MIN_VALUE));
    atlas.put("/repair/OverhaulStep3Info", RouteMeta.build(RouteType.ACTIVITY, OverhaulStep3Info.class, "/repair/overhaulstep3info", "repair", null, -1, Integer.MIN_VALUE));
    atlas.put("/repair/OverhaulStep4", RouteMeta.build(RouteType.ACTIVITY, OverhaulStep4.class, "/repair/overhaulstep4", "repair", null, -1, Integer.MIN_VALUE));
    atlas.put("/repair/RepairApprovalWorkHourInputActivity", RouteMeta.build(RouteType.ACTIVITY, RepairApprovalWorkHourInputActivity.class, "/repair/repairapprovalworkhourinputactivity", "repair", null, -1, Integer.MIN_VALUE));
    atlas.put("/repair/ReportLookPartsActivity", RouteMeta.build(RouteType.ACTIVITY, ReportLookPartsActivity.class, "/repair/reportlookpartsactivity", "repair", null, -1, Integer.MIN_VALUE));
    // ReportZkInfo and ReportZzInfo each come in a plain form and an "OfProject" form. These are
    // distinct keys pointing to distinct classes, and a map lookup compares whole keys, so one is
    // never chosen for the other.
    atlas.put("/repair/ReportZkInfo", RouteMeta.build(RouteType.ACTIVITY, ReportZkInfo.class, "/repair/reportzkinfo", "repair", null, -1, Integer.MIN_VALUE));
    atlas.put("/repair/ReportZkInfoOfProject", RouteMeta.build(RouteType.ACTIVITY, ReportZkInfoOfProject.class, "/repair/reportzkinfoofproject", "repair", null, -1, Integer.MIN_VALUE));
    atlas.put("/repair/ReportZzInfo", RouteMeta.build(RouteType.ACTIVITY, ReportZzInfo.class, "/repair/reportzzinfo", "repair", null, -1, Integer.MIN_VALUE));
    atlas.put("/repair/ReportZzInfoOfProject", RouteMeta.build(RouteType.ACTIVITY, ReportZzInfoOfProject.class, "/repair/reportzzinfoofproject", "repair", null, -1, Integer.MIN_VALUE));
    atlas.put("/repair/SelectPeople", RouteMeta.build(RouteType.ACTIVITY, SelectPeople.class, "/repair/selectpeople", "repair", null, -1, Integer.MIN_VALUE));
    atlas.put("/repair/Service", RouteMeta.build(RouteType.ACTIVITY, Service.class, "/repair/service", "repair", null, -1, Integer.MIN_VALUE));
    atlas.put("/repair/ServiceInfo1", RouteMeta.build(RouteType.ACTIVITY, ServiceInfo1.class, "/repair/serviceinfo1", "repair", null, -1, Integer.MIN_VALUE));
    atlas.put("/repair/ServiceInfo2", RouteMeta.build(RouteType.ACTIVITY, ServiceInfo2.class, "/repair/serviceinfo2", "repair", null, -1, Integer.MIN_VALUE));
    atlas.put("/repair/ServiceInfo3", RouteMeta.build(RouteType.ACTIVITY, ServiceInfo3.class, "/repair/serviceinfo3", "repair", null, -1, Integer.MIN_VALUE));
    atlas.put("/repair/ServiceOfProject", RouteMeta.build(RouteType.ACTIVITY, ServiceOfProject.class, "/repair/serviceofproject", "repair", null, -1, Integer.MIN_VALUE));
    // As with ChooseStoryPeople, the key "StoryOfPersonal" differs from the class name
    // StoreOfPersonal and must be used as written.
    atlas.put("/repair/StoryOfPersonal", RouteMeta.build(RouteType.ACTIVITY, StoreOfPersonal.class, "/repair/storyofpersonal", "repair", null, -1, Integer.MIN_VALUE));
    // Entries are in character-code order of their keys, which puts keys that start with a
    // lowercase letter (addTaskProject, repairList, reportRepairList, taskProject) after all the
    // uppercase ones. A lookup by key does not depend on this order. Lookups are case-sensitive,
    // so "/repair/AddTaskProject" would not find this entry, even though both spellings give the
    // same lowercased stored path.
    atlas.put("/repair/addTaskProject", RouteMeta.build(RouteType.ACTIVITY, AddTaskProject.class, "/repair/addtaskproject", "repair", null, -1, Integer.MIN_VALUE));
    // A path can have more than one segment after the group. This key is
    // "/repair/inventorystatistics/…", yet the group argument stays "repair" and matches only the
    // first segment.
    atlas.put("/repair/inventorystatistics/EquipmentOccupancyListActivity", RouteMeta.build(RouteType.ACTIVITY, EquipmentOccupancyListActivity.class, "/repair/inventorystatistics/equipmentoccupancylistactivity", "repair", null, -1, Integer.MIN_VALUE));
    atlas.put("/repair/inventorystatistics/LookStoreActivity", RouteMeta.build(RouteType.ACTIVITY, LookStoreActivity.class, "/repair/inventorystatistics/lookstoreactivity", "repair", null, -1, Integer.MIN_VALUE));
    // The key spells "Partwriteoff" with a lowercase "w" and "o", while the class is
    // PartWriteOffActivity. Callers must use the key's spelling. The stored path is
    // "/repair/partwriteoff/partwriteoffactivity".
    atlas.put("/repair/partwriteoff/PartwriteoffActivity", RouteMeta.build(RouteType.ACTIVITY, PartWriteOffActivity.class, "/repair/partwriteoff/partwriteoffactivity", "repair", null, -1, Integer.MIN_VALUE));
    atlas.put("/repair/partwriteoff/PartwriteoffCommitActivity", RouteMeta.build(RouteType.ACTIVITY, PartWriteOffCommitActivity.class, "/repair/partwriteoff/partwriteoffcommitactivity", "repair", null, -1, Integer.MIN_VALUE));
    atlas.put("/repair/repairList", RouteMeta.build(RouteType.ACTIVITY, RepairListActivity.class, "/repair/repairlist", "repair", null, -1, Integer.MIN_VALUE));
    atlas.put("/repair/reportRepairList", RouteMeta.build(RouteType.ACTIVITY, ReportRepairListActivity.class, "/repair/reportrepairlist", "repair", null, -1, Integer.MIN_VALUE));
    // A new screen takes one more put with a key not used above, its own class, the lowercased
    // path, and the same "repair", null, -1 and Integer.MIN_VALUE values that every other entry
    // here passes.
    atlas.put("/repair/taskProject", RouteMeta.build(RouteType.ACTIVITY, TaskProjectListActivity.class, "/repair/taskproject", "repair", null, -1, Integer.MIN_VALUE));
  }
}
