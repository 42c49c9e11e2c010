/*
 * Registers the Activity screens of the "contract" route group into a map from path to route
 * metadata, so a router can open each screen from a string path instead of a direct class
 * reference. The one method writes a single entry per path into a map that the caller supplies.
 * The caller then finds a screen by looking up its exact key. Every entry is an Activity with
 * group "contract", no declared parameter types, priority -1 and extras Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorrirex.contract.activity.AddContract;
import com.lorrirex.contract.activity.AddPeople;
import com.lorrirex.contract.activity.AddPeopleInfo;
import com.lorrirex.contract.activity.BusinessCheckActivity;
import com.lorrirex.contract.activity.ChangeContract;
import com.lorrirex.contract.activity.ChangeContractInfo;
import com.lorrirex.contract.activity.ChooseContractStoreActivity;
import com.lorrirex.contract.activity.ChooseDevice;
import com.lorrirex.contract.activity.ChooseDeviceInfo;
import com.lorrirex.contract.activity.ChooseMasterWarehouseActivity;
import com.lorrirex.contract.activity.ChoosePeople;
import com.lorrirex.contract.activity.ChooseShop;
import com.lorrirex.contract.activity.ChooseSignPeople;
import com.lorrirex.contract.activity.ChooseXtPeople;
import com.lorrirex.contract.activity.ContractActivity;
import com.lorrirex.contract.activity.ContractApprove;
import com.lorrirex.contract.activity.ContractInfo;
import com.lorrirex.contract.activity.ContractMainChangeActivity;
import com.lorrirex.contract.activity.ContractMainChangeGDActivity;
import com.lorrirex.contract.activity.ContractMainDetailsActivity;
import com.lorrirex.contract.activity.ContractMoneyInfo;
import com.lorrirex.contract.activity.ContractNum;
import com.lorrirex.contract.activity.DeviceInfo;
import com.lorrirex.contract.activity.DeviceMoneyInfoActivity;
import com.lorrirex.contract.activity.PageFile;
import com.lorrirex.contract.activity.Sign;
import com.lorrirex.contract.activity.SignFile;
import com.lorrirex.contract.activity.SignFileInfo;
import com.lorrirex.contract.activity.SignShow;
import com.lorrirex.contract.activity.SingInfo;

import java.util.Map;

/**
 * Holds no fields, so every call to loadInto writes the same 30 keys, each with a newly built
 * RouteMeta; repeating the call on one map replaces those entries rather than adding more.
 */
public class ARouter$$Group$$contract implements IRouteGroup {
  /**
   * Fills the caller's map in place and returns nothing. The map must be non-null and must accept
   * put. Keys outside "/contract/" are never touched, so entries from other groups survive.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the mixed case of the path, while the third argument stores the same path in
    // lowercase ("/contract/AddContract" versus "/contract/addcontract"). A map lookup is
    // case-sensitive, so only the key's exact spelling finds this entry.
    atlas.put("/contract/AddContract", RouteMeta.build(RouteType.ACTIVITY, AddContract.class, "/contract/addcontract", "contract", null, -1, Integer.MIN_VALUE));
    atlas.put("/contract/AddPeople", RouteMeta.build(RouteType.ACTIVITY, AddPeople.class, "/contract/addpeople", "contract", null, -1, Integer.MIN_VALUE));
    atlas.put("/contract/AddPeopleInfo", RouteMeta.build(RouteType.ACTIVITY, AddPeopleInfo.class, "/contract/addpeopleinfo", "contract", null, -1, Integer.MIN_VALUE));
    // The key ends in "BusinessCheck" while the class is BusinessCheckActivity, so this path
    // cannot be derived from the class name; callers must use the key exactly as written.
    atlas.put("/contract/BusinessCheck", RouteMeta.build(RouteType.ACTIVITY, BusinessCheckActivity.class, "/contract/businesscheck", "contract", null, -1, Integer.MIN_VALUE));
    atlas.put("/contract/ChangeContract", RouteMeta.build(RouteType.ACTIVITY, ChangeContract.class, "/contract/changecontract", "contract", null, -1, Integer.MIN_VALUE));
    atlas.put("/contract/ChangeContractInfo", RouteMeta.build(RouteType.ACTIVITY, ChangeContractInfo.class, "/contract/changecontractinfo", "contract", null, -1, Integer.MIN_VALUE));
    atlas.put("/contract/ChooseContractStoreActivity", RouteMeta.build(RouteType.ACTIVITY, ChooseContractStoreActivity.class, "/contract/choosecontractstoreactivity", "contract", null, -1, Integer.MIN_VALUE));
    atlas.put("/contract/ChooseDevice", RouteMeta.build(RouteType.ACTIVITY, ChooseDevice.class, "/contract/choosedevice", "contract", null, -1, Integer.MIN_VALUE));
    atlas.put("/contract/ChooseDeviceInfo", RouteMeta.build(RouteType.ACTIVITY, ChooseDeviceInfo.class, "/contract/choosedeviceinfo", "contract", null, -1, Integer.MIN_VALUE));
    atlas.put("/contract/ChooseMasterWarehouseActivity", RouteMeta.build(RouteType.ACTIVITY, ChooseMasterWarehouseActivity.class, "/contract/choosemasterwarehouseactivity", "contract", null, -1, Integer.MIN_VALUE));
    atlas.put("/contract/ChoosePeople", RouteMeta.build(RouteType.ACTIVITY, ChoosePeople.class, "/contract/choosepeople", "contract", null, -1, Integer.MIN_VALUE));
    atlas.put("/contract/ChooseShop", RouteMeta.build(RouteType.ACTIVITY, ChooseShop.class, "/contract/chooseshop", "contract", null, -1, Integer.MIN_VALUE));
    atlas.put("/contract/ChooseSignPeople", RouteMeta.build(RouteType.ACTIVITY, ChooseSignPeople.class, "/contract/choosesignpeople", "contract", null, -1, Integer.MIN_VALUE));
    atlas.put("/contract/ChooseXtPeople", RouteMeta.build(RouteType.ACTIVITY, ChooseXtPeople.class, "/contract/choosextpeople", "contract", null, -1, Integer.MIN_VALUE));
    // The group string "contract" repeats the key's first segment after the leading slash, as it
    // does in every entry here, so group and path prefix stay in step.
    atlas.put("/contract/ContractActivity", RouteMeta.build(RouteType.ACTIVITY, ContractActivity.class, "/contract/contractactivity", "contract", null, -1, Integer.MIN_VALUE));
    atlas.put("/contract/ContractApprove", RouteMeta.build(RouteType.ACTIVITY, ContractApprove.class, "/contract/contractapprove", "contract", null, -1, Integer.MIN_VALUE));
    atlas.put("/contract/ContractInfo", RouteMeta.build(RouteType.ACTIVITY, ContractInfo.class, "/contract/contractinfo", "contract", null, -1, Integer.MIN_VALUE));
    atlas.put("/contract/ContractMainChangeActivity", RouteMeta.build(RouteType.ACTIVITY, ContractMainChangeActivity.class, "/contract/contractmainchangeactivity", "contract", null, -1, Integer.MIN_VALUE));
    atlas.put("/contract/ContractMainChangeGDActivity", RouteMeta.build(RouteType.ACTIVITY, ContractMainChangeGDActivity.class, "/contract/contractmainchangegdactivity", "contract", null, -1, Integer.MIN_VALUE));
    atlas.put("/contract/ContractMainDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ContractMainDetailsActivity.class, "/contract/contractmaindetailsactivity", "contract", null, -1, Integer.MIN_VALUE));
    atlas.put("/contract/ContractMoneyInfo", RouteMeta.build(RouteType.ACTIVITY, ContractMoneyInfo.class, "/contract/contractmoneyinfo", "contract", null, -1, Integer.MIN_VALUE));
    atlas.put("/contract/ContractNum", RouteMeta.build(RouteType.ACTIVITY, ContractNum.class, "/contract/contractnum", "contract", null, -1, Integer.MIN_VALUE));
    atlas.put("/contract/DeviceInfo", RouteMeta.build(RouteType.ACTIVITY, DeviceInfo.class, "/contract/deviceinfo", "contract", null, -1, Integer.MIN_VALUE));
    // The key "DeviceMoneyInfo" also drops the "Activity" suffix of DeviceMoneyInfoActivity,
    // unlike keys such as "ContractActivity" that keep the full class name.
    atlas.put("/contract/DeviceMoneyInfo", RouteMeta.build(RouteType.ACTIVITY, DeviceMoneyInfoActivity.class, "/contract/devicemoneyinfo", "contract", null, -1, Integer.MIN_VALUE));
    atlas.put("/contract/PageFile", RouteMeta.build(RouteType.ACTIVITY, PageFile.class, "/contract/pagefile", "contract", null, -1, Integer.MIN_VALUE));
    // A null parameter-type map means this entry declares no typed parameters for the router to
    // fill in on the target screen.
    atlas.put("/contract/Sign", RouteMeta.build(RouteType.ACTIVITY, Sign.class, "/contract/sign", "contract", null, -1, Integer.MIN_VALUE));
    atlas.put("/contract/SignFile", RouteMeta.build(RouteType.ACTIVITY, SignFile.class, "/contract/signfile", "contract", null, -1, Integer.MIN_VALUE));
    atlas.put("/contract/SignFileInfo", RouteMeta.build(RouteType.ACTIVITY, SignFileInfo.class, "/contract/signfileinfo", "contract", null, -1, Integer.MIN_VALUE));
    // The path "/contract/SignInfo" resolves to the class SingInfo, so path and class are spelled
    // differently. Renaming the class does not change the key that callers rely on.
    atlas.put("/contract/SignInfo", RouteMeta.build(RouteType.ACTIVITY, SingInfo.class, "/contract/signinfo", "contract", null, -1, Integer.MIN_VALUE));
    // The entries are in ascending key order, which only helps reading, because a keyed lookup
    // does not depend on insertion order. A new route needs a unique key, since a repeated key
    // would replace the earlier entry without warning.
    atlas.put("/contract/SignShow", RouteMeta.build(RouteType.ACTIVITY, SignShow.class, "/contract/signshow", "contract", null, -1, Integer.MIN_VALUE));
  }
}
