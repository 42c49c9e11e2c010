/*
 * Holds typed references to the views of the activity_overhaul_step4 layout, so callers can reach
 * them without their own id lookups. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated root to bind. Both routes end in bind, which looks
 * up every required child id, wraps the included top bar in its own binding, and hands the results
 * to the private constructor. A binding is therefore only ever created with every field filled. A
 * layout lacking any listed id fails at bind time with a NullPointerException naming that id.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.image.ImageSelectLayout;
import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.repair.R;

public final class ActivityOverhaulStep4Binding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it is given to this
   * type, so the layout root must be a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Every public field below is final and assigned once in the constructor. Each value comes from
   * a lookup in bind that must have returned a view, which is why each field is marked NonNull and
   * can be used without a null check.
   */
  @NonNull
  public final FrameLayout botFrame;

  @NonNull
  public final CommonItemView civAddress;

  @NonNull
  public final CommonItemView civCheckCode;

  @NonNull
  public final CommonItemView civCheckCooperationPerson;

  @NonNull
  public final CommonItemView civCheckMainPerson;

  @NonNull
  public final CommonItemView civCheckProjectResult;

  @NonNull
  public final CommonItemView civCheckStartTime;

  @NonNull
  public final CommonItemView civCleanMethod;

  @NonNull
  public final CommonItemView civCleanPeople;

  @NonNull
  public final CommonItemView civCleanXzr;

  @NonNull
  public final CommonItemView civCleaningTime;

  @NonNull
  public final CommonItemView civCurrentHour;

  @NonNull
  public final CommonItemView civEquipmentModelName;

  @NonNull
  public final CommonItemView civEquipmentNo;

  @NonNull
  public final CommonItemView civNoCleanSize;

  @NonNull
  public final CommonItemView civOutsourceAmount;

  @NonNull
  public final CommonItemView civPerformanceTestResult;

  @NonNull
  public final CommonItemView civReconditionTime;

  @NonNull
  public final CommonItemView civWsChoose;

  @NonNull
  public final NestedScrollView crScroll;

  @NonNull
  public final EditText etBz;

  @NonNull
  public final EditText etNoCleanRemark;

  @NonNull
  public final ImageSelectLayout imageSelectCleanLayout;

  @NonNull
  public final ImageSelectLayout imageSelectLayout;

  @NonNull
  public final LinearLayoutCompat llCleanLayout;

  @NonNull
  public final LinearLayoutCompat llCleanLayout2;

  @NonNull
  public final LinearLayoutCompat llNoCleanLayout;

  /**
   * Not a view but a nested binding: bind finds the included view by its id and wraps it with
   * BaseTopBarBinding.bind, so the inner views of the top bar are reached through this object.
   */
  @NonNull
  public final BaseTopBarBinding overhaulStep4Top;

  /**
   * rbCleanNo, rbCleanYes and rgClean are each looked up by their own id in bind; if any one of
   * the three is missing, the bind fails just as it does for any other view.
   */
  @NonNull
  public final RadioButton rbCleanNo;

  @NonNull
  public final RadioButton rbCleanYes;

  @NonNull
  public final RadioGroup rgClean;

  @NonNull
  public final TextView submit;

  @NonNull
  public final RecyclerView topList;

  @NonNull
  public final TextView tvBz;

  @NonNull
  public final TextView tvX;

  @NonNull
  public final TextView up;

  /**
   * Private, so instances come only from bind, after every argument has been found; it does
   * nothing but store the arguments, in the same order as the fields.
   */
  private ActivityOverhaulStep4Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout botFrame, @NonNull CommonItemView civAddress,
      @NonNull CommonItemView civCheckCode, @NonNull CommonItemView civCheckCooperationPerson,
      @NonNull CommonItemView civCheckMainPerson, @NonNull CommonItemView civCheckProjectResult,
      @NonNull CommonItemView civCheckStartTime, @NonNull CommonItemView civCleanMethod,
      @NonNull CommonItemView civCleanPeople, @NonNull CommonItemView civCleanXzr,
      @NonNull CommonItemView civCleaningTime, @NonNull CommonItemView civCurrentHour,
      @NonNull CommonItemView civEquipmentModelName, @NonNull CommonItemView civEquipmentNo,
      @NonNull CommonItemView civNoCleanSize, @NonNull CommonItemView civOutsourceAmount,
      @NonNull CommonItemView civPerformanceTestResult, @NonNull CommonItemView civReconditionTime,
      @NonNull CommonItemView civWsChoose, @NonNull NestedScrollView crScroll,
      @NonNull EditText etBz, @NonNull EditText etNoCleanRemark,
      @NonNull ImageSelectLayout imageSelectCleanLayout,
      @NonNull ImageSelectLayout imageSelectLayout, @NonNull LinearLayoutCompat llCleanLayout,
      @NonNull LinearLayoutCompat llCleanLayout2, @NonNull LinearLayoutCompat llNoCleanLayout,
      @NonNull BaseTopBarBinding overhaulStep4Top, @NonNull RadioButton rbCleanNo,
      @NonNull RadioButton rbCleanYes, @NonNull RadioGroup rgClean, @NonNull TextView submit,
      @NonNull RecyclerView topList, @NonNull TextView tvBz, @NonNull TextView tvX,
      @NonNull TextView up) {
    this.rootView = rootView;
    this.botFrame = botFrame;
    this.civAddress = civAddress;
    this.civCheckCode = civCheckCode;
    this.civCheckCooperationPerson = civCheckCooperationPerson;
    this.civCheckMainPerson = civCheckMainPerson;
    this.civCheckProjectResult = civCheckProjectResult;
    this.civCheckStartTime = civCheckStartTime;
    this.civCleanMethod = civCleanMethod;
    this.civCleanPeople = civCleanPeople;
    this.civCleanXzr = civCleanXzr;
    this.civCleaningTime = civCleaningTime;
    this.civCurrentHour = civCurrentHour;
    this.civEquipmentModelName = civEquipmentModelName;
    this.civEquipmentNo = civEquipmentNo;
    this.civNoCleanSize = civNoCleanSize;
    this.civOutsourceAmount = civOutsourceAmount;
    this.civPerformanceTestResult = civPerformanceTestResult;
    this.civReconditionTime = civReconditionTime;
    this.civWsChoose = civWsChoose;
    this.crScroll = crScroll;
    this.etBz = etBz;
    this.etNoCleanRemark = etNoCleanRemark;
    this.imageSelectCleanLayout = imageSelectCleanLayout;
    this.imageSelectLayout = imageSelectLayout;
    this.llCleanLayout = llCleanLayout;
    this.llCleanLayout2 = llCleanLayout2;
    this.llNoCleanLayout = llNoCleanLayout;
    this.overhaulStep4Top = overhaulStep4Top;
    this.rbCleanNo = rbCleanNo;
    this.rbCleanYes = rbCleanYes;
    this.rgClean = rgClean;
    this.submit = submit;
    this.topList = topList;
    this.tvBz = tvBz;
    this.tvX = tvX;
    this.up = up;
  }

  /**
   * Returns the view bind was given, after its cast; the ViewBinding interface requires this
   * method.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a parent,
   * and placing getRoot() into a view hierarchy is left to the caller.
   */
  @NonNull
  public static ActivityOverhaulStep4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it; when
   * attachToParent is false, parent may be null and is only passed to the inflater.
   */
  @NonNull
  public static ActivityOverhaulStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent is used only to build layout parameters
    // for the root; the addView below does the attaching instead.
    View root = inflater.inflate(R.layout.activity_overhaul_step4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so the returned binding wraps the same root that was added to
    // parent.
    return bind(root);
  }

  /**
   * Searches rootView for each of the 36 required children in a fixed order, from botFrame down to
   * up, and returns a binding only if all of them are found. Only the first missing one is
   * reported; the ids after it are not checked.
   */
  @NonNull
  public static ActivityOverhaulStep4Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the error.
    int id;
    // The block ends only by return or by break: a successful pass returns the binding from inside
    // it, so the code after the block runs only when some lookup came back null.
    missingId: {
      // id is set before each lookup and left unchanged on break, so it holds the id of the view
      // that was missing. For example, if botFrame and civAddress are found but civCheckCode is
      // not, id ends as R.id.civCheckCode.
      id = R.id.botFrame;
      FrameLayout botFrame = ViewBindings.findChildViewById(rootView, id);
      if (botFrame == null) {
        break missingId;
      }

      id = R.id.civAddress;
      CommonItemView civAddress = ViewBindings.findChildViewById(rootView, id);
      if (civAddress == null) {
        break missingId;
      }

      id = R.id.civCheckCode;
      CommonItemView civCheckCode = ViewBindings.findChildViewById(rootView, id);
      if (civCheckCode == null) {
        break missingId;
      }

      id = R.id.civCheckCooperationPerson;
      CommonItemView civCheckCooperationPerson = ViewBindings.findChildViewById(rootView, id);
      if (civCheckCooperationPerson == null) {
        break missingId;
      }

      id = R.id.civCheckMainPerson;
      CommonItemView civCheckMainPerson = ViewBindings.findChildViewById(rootView, id);
      if (civCheckMainPerson == null) {
        break missingId;
      }

      id = R.id.civCheckProjectResult;
      CommonItemView civCheckProjectResult = ViewBindings.findChildViewById(rootView, id);
      if (civCheckProjectResult == null) {
        break missingId;
      }

      id = R.id.civCheckStartTime;
      CommonItemView civCheckStartTime = ViewBindings.findChildViewById(rootView, id);
      if (civCheckStartTime == null) {
        break missingId;
      }

      id = R.id.civCleanMethod;
      CommonItemView civCleanMethod = ViewBindings.findChildViewById(rootView, id);
      if (civCleanMethod == null) {
        break missingId;
      }

      id = R.id.civCleanPeople;
      CommonItemView civCleanPeople = ViewBindings.findChildViewById(rootView, id);
      if (civCleanPeople == null) {
        break missingId;
      }

      id = R.id.civCleanXzr;
      CommonItemView civCleanXzr = ViewBindings.findChildViewById(rootView, id);
      if (civCleanXzr == null) {
        break missingId;
      }

      id = R.id.civCleaningTime;
      CommonItemView civCleaningTime = ViewBindings.findChildViewById(rootView, id);
      if (civCleaningTime == null) {
        break missingId;
      }

      id = R.id.civCurrentHour;
      CommonItemView civCurrentHour = ViewBindings.findChildViewById(rootView, id);
      if (civCurrentHour == null) {
        break missingId;
      }

      id = R.id.civEquipmentModelName;
      CommonItemView civEquipmentModelName = ViewBindings.findChildViewById(rootView, id);
      if (civEquipmentModelName == null) {
        break missingId;
      }

      id = R.id.civEquipmentNo;
      CommonItemView civEquipmentNo = ViewBindings.findChildViewById(rootView, id);
      if (civEquipmentNo == null) {
        break missingId;
      }

      id = R.id.civNoCleanSize;
      CommonItemView civNoCleanSize = ViewBindings.findChildViewById(rootView, id);
      if (civNoCleanSize == null) {
        break missingId;
      }

      id = R.id.civOutsourceAmount;
      CommonItemView civOutsourceAmount = ViewBindings.findChildViewById(rootView, id);
      if (civOutsourceAmount == null) {
        break missingId;
      }

      id = R.id.civPerformanceTestResult;
      CommonItemView civPerformanceTestResult = ViewBindings.findChildViewById(rootView, id);
      if (civPerformanceTestResult == null) {
        break missingId;
      }

      id = R.id.civReconditionTime;
      CommonItemView civReconditionTime = ViewBindings.findChildViewById(rootView, id);
      if (civReconditionTime == null) {
        break missingId;
      }

      id = R.id.civWsChoose;
      CommonItemView civWsChoose = ViewBindings.findChildViewById(rootView, id);
      if (civWsChoose == null) {
        break missingId;
      }

      id = R.id.crScroll;
      NestedScrollView crScroll = ViewBindings.findChildViewById(rootView, id);
      if (crScroll == null) {
        break missingId;
      }

      id = R.id.etBz;
      EditText etBz = ViewBindings.findChildViewById(rootView, id);
      if (etBz == null) {
        break missingId;
      }

      id = R.id.etNoCleanRemark;
      EditText etNoCleanRemark = ViewBindings.findChildViewById(rootView, id);
      if (etNoCleanRemark == null) {
        break missingId;
      }

      id = R.id.imageSelectCleanLayout;
      ImageSelectLayout imageSelectCleanLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageSelectCleanLayout == null) {
        break missingId;
      }

      id = R.id.imageSelectLayout;
      ImageSelectLayout imageSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageSelectLayout == null) {
        break missingId;
      }

      id = R.id.llCleanLayout;
      LinearLayoutCompat llCleanLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCleanLayout == null) {
        break missingId;
      }

      id = R.id.llCleanLayout2;
      LinearLayoutCompat llCleanLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (llCleanLayout2 == null) {
        break missingId;
      }

      id = R.id.llNoCleanLayout;
      LinearLayoutCompat llNoCleanLayout = ViewBindings.findChildViewById(rootView, id);
      if (llNoCleanLayout == null) {
        break missingId;
      }

      // Fetched as a plain View, because the field holds the BaseTopBarBinding built from it just
      // below rather than the view itself.
      id = R.id.overhaulStep4Top;
      View overhaulStep4Top = ViewBindings.findChildViewById(rootView, id);
      if (overhaulStep4Top == null) {
        break missingId;
      }
      BaseTopBarBinding binding_overhaulStep4Top = BaseTopBarBinding.bind(overhaulStep4Top);

      id = R.id.rbCleanNo;
      RadioButton rbCleanNo = ViewBindings.findChildViewById(rootView, id);
      if (rbCleanNo == null) {
        break missingId;
      }

      id = R.id.rbCleanYes;
      RadioButton rbCleanYes = ViewBindings.findChildViewById(rootView, id);
      if (rbCleanYes == null) {
        break missingId;
      }

      // As with every step here, the lookup order only decides which id is reported when several
      // views are missing at once.
      id = R.id.rgClean;
      RadioGroup rgClean = ViewBindings.findChildViewById(rootView, id);
      if (rgClean == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.topList;
      RecyclerView topList = ViewBindings.findChildViewById(rootView, id);
      if (topList == null) {
        break missingId;
      }

      id = R.id.tvBz;
      TextView tvBz = ViewBindings.findChildViewById(rootView, id);
      if (tvBz == null) {
        break missingId;
      }

      id = R.id.tvX;
      TextView tvX = ViewBindings.findChildViewById(rootView, id);
      if (tvX == null) {
        break missingId;
      }

      id = R.id.up;
      TextView up = ViewBindings.findChildViewById(rootView, id);
      if (up == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast of rootView throws ClassCastException if
      // the layout root is not a LinearLayoutCompat. The argument order must match the
      // constructor's, because many neighbouring arguments share the CommonItemView type and a
      // swap would still compile.
      return new ActivityOverhaulStep4Binding((LinearLayoutCompat) rootView, botFrame, civAddress,
          civCheckCode, civCheckCooperationPerson, civCheckMainPerson, civCheckProjectResult,
          civCheckStartTime, civCleanMethod, civCleanPeople, civCleanXzr, civCleaningTime,
          civCurrentHour, civEquipmentModelName, civEquipmentNo, civNoCleanSize, civOutsourceAmount,
          civPerformanceTestResult, civReconditionTime, civWsChoose, crScroll, etBz, etNoCleanRemark,
          imageSelectCleanLayout, imageSelectLayout, llCleanLayout, llCleanLayout2, llNoCleanLayout,
          binding_overhaulStep4Top, rbCleanNo, rbCleanYes, rgClean, submit, topList, tvBz, tvX, up);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/entry; for
    // example, a missing civCheckCode yields a name ending in id/civCheckCode.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means a caller of bind or inflate never
    // receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
