/*
 * Registers the screens of the receivable module with the router by writing one RouteMeta per
 * Activity class into a map the caller supplies, keyed by route path. All 46 entries share the
 * same shape: route type ACTIVITY, the group name "receivable", a null parameter-type map and the
 * same two trailing int arguments. Only the key, the target class and the lowercased path differ
 * from one entry to the next. The class holds no fields, so each call to loadInto builds new
 * RouteMeta objects and writes them into the map it is given.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorrirex.receivable.activity.AdjustDetailActivity;
import com.lorrirex.receivable.activity.AdjustListActivity;
import com.lorrirex.receivable.activity.AdjustNewEditAddActivity;
import com.lorrirex.receivable.activity.AdjustSelectDeviceActivity;
import com.lorrirex.receivable.activity.ChooesBankListActivity;
import com.lorrirex.receivable.activity.ChooesCashListActivity;
import com.lorrirex.receivable.activity.ChooesClientListActivity;
import com.lorrirex.receivable.activity.ChooesManagerListActivity;
import com.lorrirex.receivable.activity.ChooesProjectListActivity;
import com.lorrirex.receivable.activity.ChooesStoreListActivity;
import com.lorrirex.receivable.activity.ChooseOrderActivitiy;
import com.lorrirex.receivable.activity.CompBillActivity;
import com.lorrirex.receivable.activity.CompBillDetailActivity;
import com.lorrirex.receivable.activity.ElecSignViewActivity;
import com.lorrirex.receivable.activity.MaintainDetailActivity;
import com.lorrirex.receivable.activity.MaintainEditActivity;
import com.lorrirex.receivable.activity.MaintainListActivity;
import com.lorrirex.receivable.activity.MaintainNewAddActivity;
import com.lorrirex.receivable.activity.NewAddClientRefundActivity;
import com.lorrirex.receivable.activity.PDFLookActivity;
import com.lorrirex.receivable.activity.ProceedDetailActivity;
import com.lorrirex.receivable.activity.ProceedListActivity;
import com.lorrirex.receivable.activity.ProceedsActivity;
import com.lorrirex.receivable.activity.ProceedsEditActivity;
import com.lorrirex.receivable.activity.ProceedsNewAddActivity;
import com.lorrirex.receivable.activity.ReceivableActivity;
import com.lorrirex.receivable.activity.ReceivableItemListActivity;
import com.lorrirex.receivable.activity.ReceivableItemListDetailActivity;
import com.lorrirex.receivable.activity.RefundAddNewActivity;
import com.lorrirex.receivable.activity.RefundDetailActivity;
import com.lorrirex.receivable.activity.RefundEditActivity;
import com.lorrirex.receivable.activity.RefundListActivity;
import com.lorrirex.receivable.activity.SignInfoTwoViewActivity;
import com.lorrirex.receivable.activity.SignInfoViewActivity;
import com.lorrirex.receivable.activity.TempActivity;
import com.lorrirex.receivable.activity.TempActivitys;
import com.lorrirex.receivable.activity.ToConfirmCustomerBillActivity;
import com.lorrirex.receivable.activity.claimrelief.ClaimReliefActivity;
import com.lorrirex.receivable.activity.claimrelief.ClaimReliefDetailsActivity;
import com.lorrirex.receivable.activity.claimrelief.CreateClaimReliefActivity;
import com.lorrirex.receivable.activity.claimrelief.SelectClaimOrderActivity;
import com.lorrirex.receivable.deferredPayment.DeferredPaymentListActivity;
import com.lorrirex.receivable.deferredPayment.ui.AddDeferredPaymentActivity;
import com.lorrirex.receivable.deferredPayment.ui.DeferredPaymentDetailsActivity;
import com.lorrirex.receivable.deferredPayment.ui.DeferredPaymentNoDetailsActivity;
import com.lorrirex.receivable.deferredPayment.ui.LitigationApprovalDetailsActivity;

import java.util.Map;

/**
 * Implements IRouteGroup so the router can fill its route table for the "receivable" group through
 * loadInto. The group string passed to every entry matches the first segment of every key, which
 * keeps each route inside this group.
 */
public class ARouter$$Group$$receivable implements IRouteGroup {
  /**
   * Only adds or replaces entries in atlas and never clears it, so routes already in the map from
   * other groups stay. A null atlas throws NullPointerException at the first put, before any route
   * is registered. Calling it twice on the same map puts equal keys again, and each put replaces
   * the earlier value with a new RouteMeta.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the mixed case callers use, while the path stored inside RouteMeta is the same
    // text in lower case. For example, "/receivable/AddDeferredPaymentActivity" maps to a meta
    // whose path is "/receivable/adddeferredpaymentactivity". String keys in a standard map
    // compare case-sensitively, so a caller must spell the key exactly as written here. The null
    // argument means no entry carries parameter types. The trailing -1 and int-minimum values are
    // the same on every line.
    atlas.put("/receivable/AddDeferredPaymentActivity", RouteMeta.build(RouteType.ACTIVITY, AddDeferredPaymentActivity.class, "/receivable/adddeferredpaymentactivity", "receivable", null, -1, -2147483648));
    // The key does not match the class name here: "AddNewRefundActivity" opens
    // RefundAddNewActivity. Renaming the class only changes the class literal, but changing the
    // key breaks every caller that navigates with the old string.
    atlas.put("/receivable/AddNewRefundActivity", RouteMeta.build(RouteType.ACTIVITY, RefundAddNewActivity.class, "/receivable/addnewrefundactivity", "receivable", null, -1, -2147483648));
    atlas.put("/receivable/AdjustDetailActivity", RouteMeta.build(RouteType.ACTIVITY, AdjustDetailActivity.class, "/receivable/adjustdetailactivity", "receivable", null, -1, -2147483648));
    atlas.put("/receivable/AdjustListActivity", RouteMeta.build(RouteType.ACTIVITY, AdjustListActivity.class, "/receivable/adjustlistactivity", "receivable", null, -1, -2147483648));
    atlas.put("/receivable/AdjustNewEditAddActivity", RouteMeta.build(RouteType.ACTIVITY, AdjustNewEditAddActivity.class, "/receivable/adjustneweditaddactivity", "receivable", null, -1, -2147483648));
    atlas.put("/receivable/AdjustSelectDeviceActivity", RouteMeta.build(RouteType.ACTIVITY, AdjustSelectDeviceActivity.class, "/receivable/adjustselectdeviceactivity", "receivable", null, -1, -2147483648));
    // Keys keep the "Chooes" spelling of the class names. Correcting the spelling in the key alone
    // would make existing navigation strings miss the map.
    atlas.put("/receivable/ChooesBankListActivity", RouteMeta.build(RouteType.ACTIVITY, ChooesBankListActivity.class, "/receivable/chooesbanklistactivity", "receivable", null, -1, -2147483648));
    atlas.put("/receivable/ChooesCashListActivity", RouteMeta.build(RouteType.ACTIVITY, ChooesCashListActivity.class, "/receivable/chooescashlistactivity", "receivable", null, -1, -2147483648));
    atlas.put("/receivable/ChooesClientListActivity", RouteMeta.build(RouteType.ACTIVITY, ChooesClientListActivity.class, "/receivable/chooesclientlistactivity", "receivable", null, -1, -2147483648));
    atlas.put("/receivable/ChooesManagerListActivity", RouteMeta.build(RouteType.ACTIVITY, ChooesManagerListActivity.class, "/receivable/chooesmanagerlistactivity", "receivable", null, -1, -2147483648));
    atlas.put("/receivable/ChooesProjectListActivity", RouteMeta.build(RouteType.ACTIVITY, ChooesProjectListActivity.class, "/receivable/chooesprojectlistactivity", "receivable", null, -1, -2147483648));
    atlas.put("/receivable/ChooesStoreListActivity", RouteMeta.build(RouteType.ACTIVITY, ChooesStoreListActivity.class, "/receivable/chooesstorelistactivity", "receivable", null, -1, -2147483648));
    // The short key "/receivable/ChooseOrder" points at ChooseOrderActivitiy, so the key and the
    // class name differ in both suffix and spelling.
    atlas.put("/receivable/ChooseOrder", RouteMeta.build(RouteType.ACTIVITY, ChooseOrderActivitiy.class, "/receivable/chooseorder", "receivable", null, -1, -2147483648));
    // The claim-relief screens come from the activity.claimrelief package, while their keys sit
    // directly under /receivable/ like the rest. The route path does not mirror the package
    // layout.
    atlas.put("/receivable/ClaimReliefActivity", RouteMeta.build(RouteType.ACTIVITY, ClaimReliefActivity.class, "/receivable/claimreliefactivity", "receivable", null, -1, -2147483648));
    atlas.put("/receivable/ClaimReliefDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ClaimReliefDetailsActivity.class, "/receivable/claimreliefdetailsactivity", "receivable", null, -1, -2147483648));
    // Key and class differ: "ClaimReliefSelectClaimOrderActivity" resolves to
    // SelectClaimOrderActivity, which the path prefixes with its feature name.
    atlas.put("/receivable/ClaimReliefSelectClaimOrderActivity", RouteMeta.build(RouteType.ACTIVITY, SelectClaimOrderActivity.class, "/receivable/claimreliefselectclaimorderactivity", "receivable", null, -1, -2147483648));
    atlas.put("/receivable/CompBillActivity", RouteMeta.build(RouteType.ACTIVITY, CompBillActivity.class, "/receivable/compbillactivity", "receivable", null, -1, -2147483648));
    atlas.put("/receivable/CompBillDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CompBillDetailActivity.class, "/receivable/compbilldetailactivity", "receivable", null, -1, -2147483648));
    atlas.put("/receivable/CreateClaimReliefActivity", RouteMeta.build(RouteType.ACTIVITY, CreateClaimReliefActivity.class, "/receivable/createclaimreliefactivity", "receivable", null, -1, -2147483648));
    // Deferred-payment screens are imported from deferredPayment and deferredPayment.ui, yet all
    // use the same group and key prefix as the other screens.
    atlas.put("/receivable/DeferredPaymentDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, DeferredPaymentDetailsActivity.class, "/receivable/deferredpaymentdetailsactivity", "receivable", null, -1, -2147483648));
    atlas.put("/receivable/DeferredPaymentListActivity", RouteMeta.build(RouteType.ACTIVITY, DeferredPaymentListActivity.class, "/receivable/deferredpaymentlistactivity", "receivable", null, -1, -2147483648));
    atlas.put("/receivable/DeferredPaymentNoDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, DeferredPaymentNoDetailsActivity.class, "/receivable/deferredpaymentnodetailsactivity", "receivable", null, -1, -2147483648));
    atlas.put("/receivable/ElecSignViewActivity", RouteMeta.build(RouteType.ACTIVITY, ElecSignViewActivity.class, "/receivable/elecsignviewactivity", "receivable", null, -1, -2147483648));
    // LitigationApprovalDetailsActivity is imported from the deferredPayment.ui package but is
    // registered the same way as every other screen, with no extra parameter map.
    atlas.put("/receivable/LitigationApprovalDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, LitigationApprovalDetailsActivity.class, "/receivable/litigationapprovaldetailsactivity", "receivable", null, -1, -2147483648));
    atlas.put("/receivable/MaintainDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MaintainDetailActivity.class, "/receivable/maintaindetailactivity", "receivable", null, -1, -2147483648));
    atlas.put("/receivable/MaintainEditActivity", RouteMeta.build(RouteType.ACTIVITY, MaintainEditActivity.class, "/receivable/maintaineditactivity", "receivable", null, -1, -2147483648));
    atlas.put("/receivable/MaintainListActivity", RouteMeta.build(RouteType.ACTIVITY, MaintainListActivity.class, "/receivable/maintainlistactivity", "receivable", null, -1, -2147483648));
    atlas.put("/receivable/NewAddClientRefundActivity", RouteMeta.build(RouteType.ACTIVITY, NewAddClientRefundActivity.class, "/receivable/newaddclientrefundactivity", "receivable", null, -1, -2147483648));
    // Key and class differ: "NewAddMaintainActivity" opens MaintainNewAddActivity, so a search by
    // class name will not find the key.
    atlas.put("/receivable/NewAddMaintainActivity", RouteMeta.build(RouteType.ACTIVITY, MaintainNewAddActivity.class, "/receivable/newaddmaintainactivity", "receivable", null, -1, -2147483648));
    // The lowercased path turns the "PDF" capitals into "pdf", giving
    // "/receivable/pdflookactivity". Only the key keeps the original capitals.
    atlas.put("/receivable/PDFLookActivity", RouteMeta.build(RouteType.ACTIVITY, PDFLookActivity.class, "/receivable/pdflookactivity", "receivable", null, -1, -2147483648));
    atlas.put("/receivable/ProceedDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ProceedDetailActivity.class, "/receivable/proceeddetailactivity", "receivable", null, -1, -2147483648));
    atlas.put("/receivable/ProceedListActivity", RouteMeta.build(RouteType.ACTIVITY, ProceedListActivity.class, "/receivable/proceedlistactivity", "receivable", null, -1, -2147483648));
    atlas.put("/receivable/ProceedsActivity", RouteMeta.build(RouteType.ACTIVITY, ProceedsActivity.class, "/receivable/proceedsactivity", "receivable", null, -1, -2147483648));
    atlas.put("/receivable/ProceedsEditActivity", RouteMeta.build(RouteType.ACTIVITY, ProceedsEditActivity.class, "/receivable/proceedseditactivity", "receivable", null, -1, -2147483648));
    atlas.put("/receivable/ProceedsNewAddActivity", RouteMeta.build(RouteType.ACTIVITY, ProceedsNewAddActivity.class, "/receivable/proceedsnewaddactivity", "receivable", null, -1, -2147483648));
    // Every key is unique within this method, so no put here overwrites another entry from the
    // same call.
    atlas.put("/receivable/ReceivableActivity", RouteMeta.build(RouteType.ACTIVITY, ReceivableActivity.class, "/receivable/receivableactivity", "receivable", null, -1, -2147483648));
    atlas.put("/receivable/ReceivableItemListActivity", RouteMeta.build(RouteType.ACTIVITY, ReceivableItemListActivity.class, "/receivable/receivableitemlistactivity", "receivable", null, -1, -2147483648));
    atlas.put("/receivable/ReceivableItemListDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ReceivableItemListDetailActivity.class, "/receivable/receivableitemlistdetailactivity", "receivable", null, -1, -2147483648));
    atlas.put("/receivable/RefundDetailActivity", RouteMeta.build(RouteType.ACTIVITY, RefundDetailActivity.class, "/receivable/refunddetailactivity", "receivable", null, -1, -2147483648));
    atlas.put("/receivable/RefundEditActivity", RouteMeta.build(RouteType.ACTIVITY, RefundEditActivity.class, "/receivable/refundeditactivity", "receivable", null, -1, -2147483648));
    atlas.put("/receivable/RefundListActivity", RouteMeta.build(RouteType.ACTIVITY, RefundListActivity.class, "/receivable/refundlistactivity", "receivable", null, -1, -2147483648));
    atlas.put("/receivable/SignInfoTwoViewActivity", RouteMeta.build(RouteType.ACTIVITY, SignInfoTwoViewActivity.class, "/receivable/signinfotwoviewactivity", "receivable", null, -1, -2147483648));
    atlas.put("/receivable/SignInfoViewActivity", RouteMeta.build(RouteType.ACTIVITY, SignInfoViewActivity.class, "/receivable/signinfoviewactivity", "receivable", null, -1, -2147483648));
    // TempActivity and TempActivitys are separate classes under keys that differ only by a final
    // "s", so a caller typing either one reaches a different screen.
    atlas.put("/receivable/TempActivity", RouteMeta.build(RouteType.ACTIVITY, TempActivity.class, "/receivable/tempactivity", "receivable", null, -1, -2147483648));
    atlas.put("/receivable/TempActivitys", RouteMeta.build(RouteType.ACTIVITY, TempActivitys.class, "/receivable/tempactivitys", "receivable", null, -1, -2147483648));
    // This is the last of the 46 puts. A screen added to the module is only reachable by path
    // after a matching put is added here, with the same key, lowercased path and group pattern.
    atlas.put("/receivable/ToConfirmCustomerBillActivity", RouteMeta.build(RouteType.ACTIVITY, ToConfirmCustomerBillActivity.class, "/receivable/toconfirmcustomerbillactivity", "receivable", null, -1, -2147483648));
  }
}
