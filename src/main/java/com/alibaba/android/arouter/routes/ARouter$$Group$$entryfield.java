/*
 * Registers 31 Activity screens from the enterinto, approachScheme, review, store and transfers
 * packages under the single route group "entryfield". The caller passes in a map from path to
 * route metadata, then resolves a path such as "/entryfield/TransfersMainActivity" to the class
 * stored with it by exact key lookup. Every entry is an Activity with group "entryfield", no
 * declared parameter types, priority -1 and extras Integer.MIN_VALUE. Only keys beginning
 * "/entryfield/" are written.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorrirex.exitandentry.enterinto.ChooseExceptionDeviceActivity;
import com.lorrirex.exitandentry.enterinto.ClientContractCheckxActivity;
import com.lorrirex.exitandentry.enterinto.ContractAddDeviceModeActivity;
import com.lorrirex.exitandentry.enterinto.EnterExceptionAddAndEditActivity;
import com.lorrirex.exitandentry.enterinto.EnterIntoActivity;
import com.lorrirex.exitandentry.enterinto.EnterIntoApplyForActivity;
import com.lorrirex.exitandentry.enterinto.EnterIntoApplyForDetailActivity;
import com.lorrirex.exitandentry.enterinto.EnterIntoBillsActivity;
import com.lorrirex.exitandentry.enterinto.EnterIntoConnectActivity;
import com.lorrirex.exitandentry.enterinto.EnterIntoDetailActivity;
import com.lorrirex.exitandentry.enterinto.EntryExceptionDetailsActivity;
import com.lorrirex.exitandentry.enterinto.EntrySpotDetailsLookActivity;
import com.lorrirex.exitandentry.enterinto.ResultUploadEiActivity;
import com.lorrirex.exitandentry.enterinto.TestEiDeviceExamineActivity;
import com.lorrirex.exitandentry.enterinto.approachScheme.ChooseMeetDeviceActivity;
import com.lorrirex.exitandentry.enterinto.approachScheme.ForRentInActivity;
import com.lorrirex.exitandentry.enterinto.approachScheme.ForRentLookActivity;
import com.lorrirex.exitandentry.enterinto.approachScheme.RentRuleActivity;
import com.lorrirex.exitandentry.enterinto.approachScheme.SetRentActivity;
import com.lorrirex.exitandentry.enterinto.review.EntryConnectDetailsApprovalActivity;
import com.lorrirex.exitandentry.enterinto.review.EntryConnectDetailsSubmitActivity;
import com.lorrirex.exitandentry.enterinto.review.EntryReviewRecordsActivity;
import com.lorrirex.exitandentry.enterinto.store.EntryChooseStorageActivity;
import com.lorrirex.exitandentry.enterinto.store.EquipmentOccupyDetailsActivity;
import com.lorrirex.exitandentry.enterinto.store.StoreInfoActivity;
import com.lorrirex.exitandentry.transfers.ChooseOutInStoreActivity;
import com.lorrirex.exitandentry.transfers.ChooseTransfersDeviceActivity;
import com.lorrirex.exitandentry.transfers.TransfersApplyActivity;
import com.lorrirex.exitandentry.transfers.TransfersDetailsActivity;
import com.lorrirex.exitandentry.transfers.TransfersDispatchingMainActivity;
import com.lorrirex.exitandentry.transfers.TransfersMainActivity;

import java.util.Map;

/**
 * Keeps no state between calls, so it can run any number of times; each run rewrites the same 31
 * keys with freshly built metadata.
 */
public class ARouter$$Group$$entryfield implements IRouteGroup {
  /**
   * Writes into the supplied map in place. The map must be non-null and must accept put. Keys
   * outside "/entryfield/" are left untouched, so several groups can share one map.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each key keeps its mixed case, while the stored path argument is the same string in
    // lowercase, e.g. "/entryfield/ChooseExceptionDeviceActivity" versus
    // "/entryfield/chooseexceptiondeviceactivity". Lookups by key are case-sensitive, so callers
    // must match the key's capitalisation.
    atlas.put("/entryfield/ChooseExceptionDeviceActivity", RouteMeta.build(RouteType.ACTIVITY, ChooseExceptionDeviceActivity.class, "/entryfield/chooseexceptiondeviceactivity", "entryfield", null, -1, Integer.MIN_VALUE));
    // ChooseMeetDeviceActivity comes from the approachScheme subpackage but is registered flat
    // under "/entryfield/", so the path does not show the package. Moving the class changes only
    // its import, not the key.
    atlas.put("/entryfield/ChooseMeetDeviceActivity", RouteMeta.build(RouteType.ACTIVITY, ChooseMeetDeviceActivity.class, "/entryfield/choosemeetdeviceactivity", "entryfield", null, -1, Integer.MIN_VALUE));
    // Screens from the transfers package sit in this same group rather than one of their own, so
    // their paths also start with "/entryfield/" and are written by the same call.
    atlas.put("/entryfield/ChooseOutInStoreActivity", RouteMeta.build(RouteType.ACTIVITY, ChooseOutInStoreActivity.class, "/entryfield/chooseoutinstoreactivity", "entryfield", null, -1, Integer.MIN_VALUE));
    atlas.put("/entryfield/ChooseTransfersDeviceActivity", RouteMeta.build(RouteType.ACTIVITY, ChooseTransfersDeviceActivity.class, "/entryfield/choosetransfersdeviceactivity", "entryfield", null, -1, Integer.MIN_VALUE));
    // Key and class both read "ClientContractCheckxActivity", including the trailing "x", so a
    // caller must reproduce the key letter for letter to find this entry.
    atlas.put("/entryfield/ClientContractCheckxActivity", RouteMeta.build(RouteType.ACTIVITY, ClientContractCheckxActivity.class, "/entryfield/clientcontractcheckxactivity", "entryfield", null, -1, Integer.MIN_VALUE));
    atlas.put("/entryfield/ContractAddDeviceModeActivity", RouteMeta.build(RouteType.ACTIVITY, ContractAddDeviceModeActivity.class, "/entryfield/contractadddevicemodeactivity", "entryfield", null, -1, Integer.MIN_VALUE));
    atlas.put("/entryfield/EnterExceptionAddAndEditActivity", RouteMeta.build(RouteType.ACTIVITY, EnterExceptionAddAndEditActivity.class, "/entryfield/enterexceptionaddandeditactivity", "entryfield", null, -1, Integer.MIN_VALUE));
    atlas.put("/entryfield/EnterIntoActivity", RouteMeta.build(RouteType.ACTIVITY, EnterIntoActivity.class, "/entryfield/enterintoactivity", "entryfield", null, -1, Integer.MIN_VALUE));
    atlas.put("/entryfield/EnterIntoApplyForActivity", RouteMeta.build(RouteType.ACTIVITY, EnterIntoApplyForActivity.class, "/entryfield/enterintoapplyforactivity", "entryfield", null, -1, Integer.MIN_VALUE));
    atlas.put("/entryfield/EnterIntoApplyForDetailActivity", RouteMeta.build(RouteType.ACTIVITY, EnterIntoApplyForDetailActivity.class, "/entryfield/enterintoapplyfordetailactivity", "entryfield", null, -1, Integer.MIN_VALUE));
    atlas.put("/entryfield/EnterIntoBillsActivity", RouteMeta.build(RouteType.ACTIVITY, EnterIntoBillsActivity.class, "/entryfield/enterintobillsactivity", "entryfield", null, -1, Integer.MIN_VALUE));
    atlas.put("/entryfield/EnterIntoConnectActivity", RouteMeta.build(RouteType.ACTIVITY, EnterIntoConnectActivity.class, "/entryfield/enterintoconnectactivity", "entryfield", null, -1, Integer.MIN_VALUE));
    atlas.put("/entryfield/EnterIntoDetailActivity", RouteMeta.build(RouteType.ACTIVITY, EnterIntoDetailActivity.class, "/entryfield/enterintodetailactivity", "entryfield", null, -1, Integer.MIN_VALUE));
    // Screens from the store subpackage, such as this one, are likewise registered under the flat
    // "/entryfield/" prefix rather than a path that names their package.
    atlas.put("/entryfield/EntryChooseStorageActivity", RouteMeta.build(RouteType.ACTIVITY, EntryChooseStorageActivity.class, "/entryfield/entrychoosestorageactivity", "entryfield", null, -1, Integer.MIN_VALUE));
    // The key "EntryConnectDetailsActivity" resolves to EntryConnectDetailsApprovalActivity, so
    // the path does not match its class name. Callers asking for this path get the approval class.
    atlas.put("/entryfield/EntryConnectDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, EntryConnectDetailsApprovalActivity.class, "/entryfield/entryconnectdetailsactivity", "entryfield", null, -1, Integer.MIN_VALUE));
    // This key differs from the previous one only by "Submit". Leaving that word out of a path
    // reaches the approval screen instead of this one.
    atlas.put("/entryfield/EntryConnectDetailsSubmitActivity", RouteMeta.build(RouteType.ACTIVITY, EntryConnectDetailsSubmitActivity.class, "/entryfield/entryconnectdetailssubmitactivity", "entryfield", null, -1, Integer.MIN_VALUE));
    atlas.put("/entryfield/EntryExceptionDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, EntryExceptionDetailsActivity.class, "/entryfield/entryexceptiondetailsactivity", "entryfield", null, -1, Integer.MIN_VALUE));
    // The review-records screen also comes from the review subpackage. It is one of the keys here
    // that keep their class name exactly.
    atlas.put("/entryfield/EntryReviewRecordsActivity", RouteMeta.build(RouteType.ACTIVITY, EntryReviewRecordsActivity.class, "/entryfield/entryreviewrecordsactivity", "entryfield", null, -1, Integer.MIN_VALUE));
    atlas.put("/entryfield/EntrySpotDetailsLookActivity", RouteMeta.build(RouteType.ACTIVITY, EntrySpotDetailsLookActivity.class, "/entryfield/entryspotdetailslookactivity", "entryfield", null, -1, Integer.MIN_VALUE));
    atlas.put("/entryfield/EquipmentOccupyDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, EquipmentOccupyDetailsActivity.class, "/entryfield/equipmentoccupydetailsactivity", "entryfield", null, -1, Integer.MIN_VALUE));
    // The approachScheme screens registered from here to SetRentActivity follow the same
    // convention, with keys equal to their class names.
    atlas.put("/entryfield/ForRentInActivity", RouteMeta.build(RouteType.ACTIVITY, ForRentInActivity.class, "/entryfield/forrentinactivity", "entryfield", null, -1, Integer.MIN_VALUE));
    atlas.put("/entryfield/ForRentLookActivity", RouteMeta.build(RouteType.ACTIVITY, ForRentLookActivity.class, "/entryfield/forrentlookactivity", "entryfield", null, -1, Integer.MIN_VALUE));
    atlas.put("/entryfield/RentRuleActivity", RouteMeta.build(RouteType.ACTIVITY, RentRuleActivity.class, "/entryfield/rentruleactivity", "entryfield", null, -1, Integer.MIN_VALUE));
    atlas.put("/entryfield/ResultUploadEiActivity", RouteMeta.build(RouteType.ACTIVITY, ResultUploadEiActivity.class, "/entryfield/resultuploadeiactivity", "entryfield", null, -1, Integer.MIN_VALUE));
    // The -1 priority and Integer.MIN_VALUE extras are the library's defaults for a route that
    // sets neither, so no entry in this group asks for ordering or extra flags.
    atlas.put("/entryfield/SetRentActivity", RouteMeta.build(RouteType.ACTIVITY, SetRentActivity.class, "/entryfield/setrentactivity", "entryfield", null, -1, Integer.MIN_VALUE));
    atlas.put("/entryfield/StoreInfoActivity", RouteMeta.build(RouteType.ACTIVITY, StoreInfoActivity.class, "/entryfield/storeinfoactivity", "entryfield", null, -1, Integer.MIN_VALUE));
    atlas.put("/entryfield/TestEiDeviceExamineActivity", RouteMeta.build(RouteType.ACTIVITY, TestEiDeviceExamineActivity.class, "/entryfield/testeideviceexamineactivity", "entryfield", null, -1, Integer.MIN_VALUE));
    // The null parameter-type map, shared by every entry, means no typed parameters are declared
    // for the router to fill in on these screens.
    atlas.put("/entryfield/TransfersApplyActivity", RouteMeta.build(RouteType.ACTIVITY, TransfersApplyActivity.class, "/entryfield/transfersapplyactivity", "entryfield", null, -1, Integer.MIN_VALUE));
    atlas.put("/entryfield/TransfersDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, TransfersDetailsActivity.class, "/entryfield/transfersdetailsactivity", "entryfield", null, -1, Integer.MIN_VALUE));
    atlas.put("/entryfield/TransfersDispatchingMainActivity", RouteMeta.build(RouteType.ACTIVITY, TransfersDispatchingMainActivity.class, "/entryfield/transfersdispatchingmainactivity", "entryfield", null, -1, Integer.MIN_VALUE));
    // The entries run in ascending key order, which helps only reading, since a keyed map lookup
    // ignores insertion order. A new route needs its own unique key; reusing a key would replace
    // the earlier entry without any error.
    atlas.put("/entryfield/TransfersMainActivity", RouteMeta.build(RouteType.ACTIVITY, TransfersMainActivity.class, "/entryfield/transfersmainactivity", "entryfield", null, -1, Integer.MIN_VALUE));
  }
}
