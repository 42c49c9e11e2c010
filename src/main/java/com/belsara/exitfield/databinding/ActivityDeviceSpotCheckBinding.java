/*
 * Holds typed references to the views of the activity_device_spot_check layout, so callers need no
 * findViewById calls. The layout has a header, a list, upload grids, several toggled sections and
 * one editable hour field. A caller uses one of the inflate overloads or passes an already
 * inflated view to bind. bind checks each required child by id and wraps the included top bar in a
 * nested BaseTopBarBinding. The instance is created only after all the checks pass. Otherwise bind
 * throws an exception that names the first id it could not find, and it returns nothing partly
 * bound.
 */
package com.belsara.exitfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.belsara.exitfield.R;

/**
 * Immutable holder: every field is final and set once in the private constructor. A new instance
 * therefore always comes from bind and has no null view.
 */
public final class ActivityDeviceSpotCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout botLayout;

  @NonNull
  public final TextView botTSmText;

  @NonNull
  public final RecyclerView botUploadImgGrid;

  @NonNull
  public final RecyclerView botUploadLtGrid;

  @NonNull
  public final TextView cbNumText;

  @NonNull
  public final RecyclerView checkList;

  @NonNull
  public final TextView commitBut;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView deviceXhText;

  @NonNull
  public final TextView deviceXlhText;

  /**
   * This field is a nested binding, not a View. Its root and children are reached through
   * BaseTopBarBinding, so the top bar can be handled the same way on every screen that includes
   * it.
   */
  @NonNull
  public final BaseTopBarBinding exSpotCheckTop;

  @NonNull
  public final FrameLayout fqeVisaBut;

  @NonNull
  public final LinearLayoutCompat llHasSp;

  @NonNull
  public final LinearLayoutCompat llNoSp;

  @NonNull
  public final LinearLayoutCompat llSPAdd;

  @NonNull
  public final LinearLayoutCompat llTcTime;

  @NonNull
  public final LinearLayoutCompat lllt;

  @NonNull
  public final TextView spCodeNum;

  @NonNull
  public final TextView spMoney;

  /**
   * timeHourEdit is the only view here bound as an EditText, which makes it the field that takes
   * free text input from the user.
   */
  @NonNull
  public final EditText timeHourEdit;

  @NonNull
  public final TextView tvT;

  @NonNull
  public final TextView zcCodeText;

  /**
   * The parameters follow the order of the fields. bind passes its lookups positionally, so the
   * parameter list and the call at the end of bind must change together.
   */
  private ActivityDeviceSpotCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout botLayout, @NonNull TextView botTSmText,
      @NonNull RecyclerView botUploadImgGrid, @NonNull RecyclerView botUploadLtGrid,
      @NonNull TextView cbNumText, @NonNull RecyclerView checkList, @NonNull TextView commitBut,
      @NonNull TextView deviceName, @NonNull TextView deviceXhText,
      @NonNull TextView deviceXlhText, @NonNull BaseTopBarBinding exSpotCheckTop,
      @NonNull FrameLayout fqeVisaBut, @NonNull LinearLayoutCompat llHasSp,
      @NonNull LinearLayoutCompat llNoSp, @NonNull LinearLayoutCompat llSPAdd,
      @NonNull LinearLayoutCompat llTcTime, @NonNull LinearLayoutCompat lllt,
      @NonNull TextView spCodeNum, @NonNull TextView spMoney, @NonNull EditText timeHourEdit,
      @NonNull TextView tvT, @NonNull TextView zcCodeText) {
    this.rootView = rootView;
    this.botLayout = botLayout;
    this.botTSmText = botTSmText;
    this.botUploadImgGrid = botUploadImgGrid;
    this.botUploadLtGrid = botUploadLtGrid;
    this.cbNumText = cbNumText;
    this.checkList = checkList;
    this.commitBut = commitBut;
    this.deviceName = deviceName;
    this.deviceXhText = deviceXhText;
    this.deviceXlhText = deviceXlhText;
    this.exSpotCheckTop = exSpotCheckTop;
    this.fqeVisaBut = fqeVisaBut;
    this.llHasSp = llHasSp;
    this.llNoSp = llNoSp;
    this.llSPAdd = llSPAdd;
    this.llTcTime = llTcTime;
    this.lllt = lllt;
    this.spCodeNum = spCodeNum;
    this.spMoney = spMoney;
    this.timeHourEdit = timeHourEdit;
    this.tvT = tvT;
    this.zcCodeText = zcCodeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceSpotCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceSpotCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself rather than the parent. That root
    // is what bind needs in order to cast it and search it.
    View root = inflater.inflate(R.layout.activity_device_spot_check, parent, false);
    // A true flag with a null parent throws NullPointerException in addView. Callers that attach
    // must pass a real ViewGroup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceSpotCheckBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup writes its id before the search. After a break, id therefore names the first
    // missing view, and later views are not searched. For example, if llNoSp were absent, id would
    // equal R.id.llNoSp and the lookups from llSPAdd onward would be skipped.
    missingId: {
      id = R.id.botLayout;
      FrameLayout botLayout = ViewBindings.findChildViewById(rootView, id);
      if (botLayout == null) {
        break missingId;
      }

      id = R.id.botTSmText;
      TextView botTSmText = ViewBindings.findChildViewById(rootView, id);
      if (botTSmText == null) {
        break missingId;
      }

      id = R.id.botUploadImgGrid;
      RecyclerView botUploadImgGrid = ViewBindings.findChildViewById(rootView, id);
      if (botUploadImgGrid == null) {
        break missingId;
      }

      id = R.id.botUploadLtGrid;
      RecyclerView botUploadLtGrid = ViewBindings.findChildViewById(rootView, id);
      if (botUploadLtGrid == null) {
        break missingId;
      }

      id = R.id.cbNumText;
      TextView cbNumText = ViewBindings.findChildViewById(rootView, id);
      if (cbNumText == null) {
        break missingId;
      }

      id = R.id.checkList;
      RecyclerView checkList = ViewBindings.findChildViewById(rootView, id);
      if (checkList == null) {
        break missingId;
      }

      id = R.id.commitBut;
      TextView commitBut = ViewBindings.findChildViewById(rootView, id);
      if (commitBut == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.deviceXhText;
      TextView deviceXhText = ViewBindings.findChildViewById(rootView, id);
      if (deviceXhText == null) {
        break missingId;
      }

      id = R.id.deviceXlhText;
      TextView deviceXlhText = ViewBindings.findChildViewById(rootView, id);
      if (deviceXlhText == null) {
        break missingId;
      }

      id = R.id.exSpotCheckTop;
      View exSpotCheckTop = ViewBindings.findChildViewById(rootView, id);
      if (exSpotCheckTop == null) {
        break missingId;
      }
      // exSpotCheckTop is found as a plain View and then bound into BaseTopBarBinding. That inner
      // bind can fail on its own if the included layout lacks its required children.
      BaseTopBarBinding binding_exSpotCheckTop = BaseTopBarBinding.bind(exSpotCheckTop);

      id = R.id.fqeVisaBut;
      FrameLayout fqeVisaBut = ViewBindings.findChildViewById(rootView, id);
      if (fqeVisaBut == null) {
        break missingId;
      }

      id = R.id.llHasSp;
      LinearLayoutCompat llHasSp = ViewBindings.findChildViewById(rootView, id);
      if (llHasSp == null) {
        break missingId;
      }

      id = R.id.llNoSp;
      LinearLayoutCompat llNoSp = ViewBindings.findChildViewById(rootView, id);
      if (llNoSp == null) {
        break missingId;
      }

      id = R.id.llSPAdd;
      LinearLayoutCompat llSPAdd = ViewBindings.findChildViewById(rootView, id);
      if (llSPAdd == null) {
        break missingId;
      }

      id = R.id.llTcTime;
      LinearLayoutCompat llTcTime = ViewBindings.findChildViewById(rootView, id);
      if (llTcTime == null) {
        break missingId;
      }

      id = R.id.lllt;
      LinearLayoutCompat lllt = ViewBindings.findChildViewById(rootView, id);
      if (lllt == null) {
        break missingId;
      }

      id = R.id.spCodeNum;
      TextView spCodeNum = ViewBindings.findChildViewById(rootView, id);
      if (spCodeNum == null) {
        break missingId;
      }

      id = R.id.spMoney;
      TextView spMoney = ViewBindings.findChildViewById(rootView, id);
      if (spMoney == null) {
        break missingId;
      }

      id = R.id.timeHourEdit;
      // timeHourEdit is looked up with the EditText type. If the view with this id in the layout
      // is a different type, the assignment fails with ClassCastException rather than taking the
      // missing-id path.
      EditText timeHourEdit = ViewBindings.findChildViewById(rootView, id);
      if (timeHourEdit == null) {
        break missingId;
      }

      id = R.id.tvT;
      TextView tvT = ViewBindings.findChildViewById(rootView, id);
      if (tvT == null) {
        break missingId;
      }

      id = R.id.zcCodeText;
      TextView zcCodeText = ViewBindings.findChildViewById(rootView, id);
      if (zcCodeText == null) {
        break missingId;
      }

      // This point is reached only after all 22 lookups succeed. The root must be a
      // ConstraintLayout, or the cast throws ClassCastException.
      return new ActivityDeviceSpotCheckBinding((ConstraintLayout) rootView, botLayout, botTSmText,
          botUploadImgGrid, botUploadLtGrid, cbNumText, checkList, commitBut, deviceName,
          deviceXhText, deviceXlhText, binding_exSpotCheckTop, fqeVisaBut, llHasSp, llNoSp, llSPAdd,
          llTcTime, lllt, spCodeNum, spMoney, timeHourEdit, tvT, zcCodeText);
    }
    // This line runs only after a break. getResourceName turns the numeric id into a
    // package:id/name string, so the NullPointerException message names the missing view directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
