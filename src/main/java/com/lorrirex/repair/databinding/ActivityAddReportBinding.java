/*
 * Collects the views of the activity_add_report layout into one object with twenty-six typed final
 * fields, one of them a nested top bar binding. Callers get it from inflate, which creates the
 * view tree and passes it to bind, or from bind directly for an existing tree. bind searches for
 * the children in a fixed order. Only if all are found does it cast the root and call the private
 * constructor; otherwise it throws with the name of the first missing ID. A caller holding an
 * instance can therefore use every field without null checks.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.repair.R;

public final class ActivityAddReportBinding implements ViewBinding {
  /**
   * Unlike rl1 and rl3, which share its type, the root is not found by ID; bind receives it as its
   * argument and casts it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView add;

  /**
   * Stores the binding built from the included top-bar view, not the included view itself.
   */
  @NonNull
  public final BaseTopBarBinding addReportTop;

  @NonNull
  public final FrameLayout botFrame;

  @NonNull
  public final CommonItemView commonAddressDetails;

  @NonNull
  public final CommonItemView commonRepairContact;

  @NonNull
  public final CommonItemView commonRepairContactPhone;

  @NonNull
  public final CommonItemView commonRepairTime;

  @NonNull
  public final CommonItemView commonRepairType;

  @NonNull
  public final CommonItemView commonSelectAddress;

  @NonNull
  public final CommonItemView commonSelectDevice;

  @NonNull
  public final CommonItemView commonSelectPlanRepairTime;

  @NonNull
  public final CommonItemView commonSelectWareHouse;

  @NonNull
  public final CommonItemView commonWxf;

  /**
   * The field type is the AndroidX NestedScrollView, so the layout must use that widget at
   * crScroll; a platform ScrollView there makes bind fail with ClassCastException.
   */
  @NonNull
  public final NestedScrollView crScroll;

  @NonNull
  public final EditText info;

  @NonNull
  public final ImageView less;

  @NonNull
  public final EditText num;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * rl1 and rl3 are LinearLayoutCompat, while rl5, rlBt and rlDeviceNum are RelativeLayout; each
   * field type must match the widget used in the XML for bind to succeed.
   */
  @NonNull
  public final LinearLayoutCompat rl1;

  @NonNull
  public final LinearLayoutCompat rl3;

  @NonNull
  public final RelativeLayout rl5;

  @NonNull
  public final RelativeLayout rlBt;

  @NonNull
  public final RelativeLayout rlDeviceNum;

  @NonNull
  public final TextView up;

  @NonNull
  public final RadioButton zxNo;

  @NonNull
  public final RadioButton zxYes;

  /**
   * Ten CommonItemView parameters come in a row, so the argument order in bind must match this
   * list exactly. Swapping two, such as commonRepairTime and commonRepairType, compiles but binds
   * each field to the other's view.
   */
  private ActivityAddReportBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView add,
      @NonNull BaseTopBarBinding addReportTop, @NonNull FrameLayout botFrame,
      @NonNull CommonItemView commonAddressDetails,
      @NonNull CommonItemView commonRepairContact,
      @NonNull CommonItemView commonRepairContactPhone,
      @NonNull CommonItemView commonRepairTime, @NonNull CommonItemView commonRepairType,
      @NonNull CommonItemView commonSelectAddress,
      @NonNull CommonItemView commonSelectDevice,
      @NonNull CommonItemView commonSelectPlanRepairTime,
      @NonNull CommonItemView commonSelectWareHouse, @NonNull CommonItemView commonWxf,
      @NonNull NestedScrollView crScroll, @NonNull EditText info, @NonNull ImageView less,
      @NonNull EditText num, @NonNull RadioGroup radioGroup,
      @NonNull LinearLayoutCompat rl1, @NonNull LinearLayoutCompat rl3,
      @NonNull RelativeLayout rl5, @NonNull RelativeLayout rlBt,
      @NonNull RelativeLayout rlDeviceNum, @NonNull TextView up, @NonNull RadioButton zxNo,
      @NonNull RadioButton zxYes) {
    this.rootView = rootView;
    this.add = add;
    this.addReportTop = addReportTop;
    this.botFrame = botFrame;
    this.commonAddressDetails = commonAddressDetails;
    this.commonRepairContact = commonRepairContact;
    this.commonRepairContactPhone = commonRepairContactPhone;
    this.commonRepairTime = commonRepairTime;
    this.commonRepairType = commonRepairType;
    this.commonSelectAddress = commonSelectAddress;
    this.commonSelectDevice = commonSelectDevice;
    this.commonSelectPlanRepairTime = commonSelectPlanRepairTime;
    this.commonSelectWareHouse = commonSelectWareHouse;
    this.commonWxf = commonWxf;
    this.crScroll = crScroll;
    this.info = info;
    this.less = less;
    this.num = num;
    this.radioGroup = radioGroup;
    this.rl1 = rl1;
    this.rl3 = rl3;
    this.rl5 = rl5;
    this.rlBt = rlBt;
    this.rlDeviceNum = rlDeviceNum;
    this.up = up;
    this.zxNo = zxNo;
    this.zxYes = zxYes;
  }

  /**
   * The covariant return type gives callers a LinearLayoutCompat without a cast, while the
   * ViewBinding interface still sees a View.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root, which bind expects; the parent
    // argument only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_add_report, parent, false);
    // Adding the view by hand gives the same end result as attachToRoot true while keeping the
    // returned value the layout root; parent must be non-null in this case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddReportBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // The order follows the ID names alphabetically, which is why add is checked before
    // addReportTop. When several IDs are missing, the error names the one that comes earliest in
    // this order.
    missingId: {
      id = R.id.add;
      ImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.addReportTop;
      // Looked up as a plain View because only the nested binding built from it is stored.
      View addReportTop = ViewBindings.findChildViewById(rootView, id);
      if (addReportTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_addReportTop = BaseTopBarBinding.bind(addReportTop);

      id = R.id.botFrame;
      FrameLayout botFrame = ViewBindings.findChildViewById(rootView, id);
      if (botFrame == null) {
        break missingId;
      }

      id = R.id.commonAddressDetails;
      CommonItemView commonAddressDetails = ViewBindings.findChildViewById(rootView, id);
      if (commonAddressDetails == null) {
        break missingId;
      }

      id = R.id.commonRepairContact;
      CommonItemView commonRepairContact = ViewBindings.findChildViewById(rootView, id);
      if (commonRepairContact == null) {
        break missingId;
      }

      id = R.id.commonRepairContactPhone;
      CommonItemView commonRepairContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (commonRepairContactPhone == null) {
        break missingId;
      }

      id = R.id.commonRepairTime;
      CommonItemView commonRepairTime = ViewBindings.findChildViewById(rootView, id);
      if (commonRepairTime == null) {
        break missingId;
      }

      id = R.id.commonRepairType;
      CommonItemView commonRepairType = ViewBindings.findChildViewById(rootView, id);
      if (commonRepairType == null) {
        break missingId;
      }

      id = R.id.commonSelectAddress;
      CommonItemView commonSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (commonSelectAddress == null) {
        break missingId;
      }

      id = R.id.commonSelectDevice;
      CommonItemView commonSelectDevice = ViewBindings.findChildViewById(rootView, id);
      if (commonSelectDevice == null) {
        break missingId;
      }

      id = R.id.commonSelectPlanRepairTime;
      CommonItemView commonSelectPlanRepairTime = ViewBindings.findChildViewById(rootView, id);
      if (commonSelectPlanRepairTime == null) {
        break missingId;
      }

      id = R.id.commonSelectWareHouse;
      CommonItemView commonSelectWareHouse = ViewBindings.findChildViewById(rootView, id);
      if (commonSelectWareHouse == null) {
        break missingId;
      }

      id = R.id.commonWxf;
      CommonItemView commonWxf = ViewBindings.findChildViewById(rootView, id);
      if (commonWxf == null) {
        break missingId;
      }

      id = R.id.crScroll;
      // The generic lookup casts on assignment, so a view of another class at crScroll throws
      // ClassCastException here rather than breaking to the missing-view message.
      NestedScrollView crScroll = ViewBindings.findChildViewById(rootView, id);
      if (crScroll == null) {
        break missingId;
      }

      id = R.id.info;
      EditText info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.less;
      ImageView less = ViewBindings.findChildViewById(rootView, id);
      if (less == null) {
        break missingId;
      }

      id = R.id.num;
      EditText num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rl1;
      LinearLayoutCompat rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl3;
      LinearLayoutCompat rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl5;
      RelativeLayout rl5 = ViewBindings.findChildViewById(rootView, id);
      if (rl5 == null) {
        break missingId;
      }

      id = R.id.rlBt;
      RelativeLayout rlBt = ViewBindings.findChildViewById(rootView, id);
      if (rlBt == null) {
        break missingId;
      }

      id = R.id.rlDeviceNum;
      RelativeLayout rlDeviceNum = ViewBindings.findChildViewById(rootView, id);
      if (rlDeviceNum == null) {
        break missingId;
      }

      id = R.id.up;
      TextView up = ViewBindings.findChildViewById(rootView, id);
      if (up == null) {
        break missingId;
      }

      id = R.id.zxNo;
      // Worked case: with zxNo absent, id holds R.id.zxNo when the break runs, zxYes is never
      // looked up, and the thrown message ends with the zxNo resource name.
      RadioButton zxNo = ViewBindings.findChildViewById(rootView, id);
      if (zxNo == null) {
        break missingId;
      }

      id = R.id.zxYes;
      RadioButton zxYes = ViewBindings.findChildViewById(rootView, id);
      if (zxYes == null) {
        break missingId;
      }

      // Every local is non-null at this point. The root cast is the last check, so a root that is
      // not a LinearLayoutCompat fails with ClassCastException only after all twenty-six children
      // were found.
      return new ActivityAddReportBinding((LinearLayoutCompat) rootView, add, binding_addReportTop,
          botFrame, commonAddressDetails, commonRepairContact, commonRepairContactPhone,
          commonRepairTime, commonRepairType, commonSelectAddress, commonSelectDevice,
          commonSelectPlanRepairTime, commonSelectWareHouse, commonWxf, crScroll, info, less, num,
          radioGroup, rl1, rl3, rl5, rlBt,
          rlDeviceNum, up,
          zxNo, zxYes);
    }
    // Runs only after a break. The id left from the failed lookup is mapped back to its
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
