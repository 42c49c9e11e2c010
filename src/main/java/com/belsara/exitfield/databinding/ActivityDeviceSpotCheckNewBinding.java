/*
 * Binds the activity_device_spot_check_new layout, a ConstraintLayout root with twenty-two
 * required children, to public final fields. Inflation always goes through bind, which fetches the
 * children in the order the fields are declared and stops at the first one it cannot find. bind
 * also turns the included exSpotCheckTop view into a BaseTopBarBinding before building the object.
 * Unlike the read-only views, this layout exposes two EditText fields and several FrameLayout and
 * TextView controls, and callers attach input handling and listeners to them after binding.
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
import com.lorrirex.common.widget.layout.CommonImageVAudioLayout;
import com.belsara.exitfield.R;

public final class ActivityDeviceSpotCheckNewBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, the layout's root class, so getRoot returns it without callers
   * needing a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout botLayout;

  @NonNull
  public final TextView cbNumText;

  @NonNull
  public final RecyclerView checkList;

  @NonNull
  public final CommonImageVAudioLayout civALayout;

  @NonNull
  public final TextView commitBut;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView deviceXhText;

  @NonNull
  public final TextView deviceXlhText;

  /**
   * Declared as EditText rather than TextView, so callers can read what the user typed into it
   * without casting.
   */
  @NonNull
  public final EditText etRemark;

  /**
   * The included top bar, held as its own binding so its children are reached through one more
   * field access.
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
  public final TextView spCodeNum;

  @NonNull
  public final TextView spMoney;

  /**
   * Also an EditText, so its current text can be read directly when the form is handled.
   */
  @NonNull
  public final EditText timeHourEdit;

  @NonNull
  public final TextView tvEntryCode;

  @NonNull
  public final TextView tvRemarkTip;

  @NonNull
  public final TextView tvT;

  @NonNull
  public final TextView zcCodeText;

  private ActivityDeviceSpotCheckNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout botLayout, @NonNull TextView cbNumText, @NonNull RecyclerView checkList,
      @NonNull CommonImageVAudioLayout civALayout, @NonNull TextView commitBut,
      @NonNull TextView deviceName, @NonNull TextView deviceXhText, @NonNull TextView deviceXlhText,
      @NonNull EditText etRemark, @NonNull BaseTopBarBinding exSpotCheckTop,
      @NonNull FrameLayout fqeVisaBut, @NonNull LinearLayoutCompat llHasSp,
      @NonNull LinearLayoutCompat llNoSp, @NonNull LinearLayoutCompat llSPAdd,
      @NonNull LinearLayoutCompat llTcTime, @NonNull TextView spCodeNum, @NonNull TextView spMoney,
      @NonNull EditText timeHourEdit, @NonNull TextView tvEntryCode, @NonNull TextView tvRemarkTip,
      @NonNull TextView tvT, @NonNull TextView zcCodeText) {
    this.rootView = rootView;
    this.botLayout = botLayout;
    this.cbNumText = cbNumText;
    this.checkList = checkList;
    this.civALayout = civALayout;
    this.commitBut = commitBut;
    this.deviceName = deviceName;
    this.deviceXhText = deviceXhText;
    this.deviceXlhText = deviceXlhText;
    this.etRemark = etRemark;
    this.exSpotCheckTop = exSpotCheckTop;
    this.fqeVisaBut = fqeVisaBut;
    this.llHasSp = llHasSp;
    this.llNoSp = llNoSp;
    this.llSPAdd = llSPAdd;
    this.llTcTime = llTcTime;
    this.spCodeNum = spCodeNum;
    this.spMoney = spMoney;
    this.timeHourEdit = timeHourEdit;
    this.tvEntryCode = tvEntryCode;
    this.tvRemarkTip = tvRemarkTip;
    this.tvT = tvT;
    this.zcCodeText = zcCodeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload: no parent and no attaching, so the root is detached and ready for
   * Activity.setContentView.
   */
  @NonNull
  public static ActivityDeviceSpotCheckNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceSpotCheckNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root's layout attributes resolve against it. Actual attaching
    // happens on the next lines, and it needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_device_spot_check_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so a missing child throws with the root already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceSpotCheckNewBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id, which is then reported.
    int id;
    // Lookups run in field order and the first failure breaks out. If both commitBut and tvT were
    // absent, id would hold R.id.commitBut, because the lookup never reaches tvT.
    missingId: {
      id = R.id.botLayout;
      FrameLayout botLayout = ViewBindings.findChildViewById(rootView, id);
      if (botLayout == null) {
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

      id = R.id.civALayout;
      CommonImageVAudioLayout civALayout = ViewBindings.findChildViewById(rootView, id);
      if (civALayout == null) {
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

      id = R.id.etRemark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      // Kept as a plain View until it is wrapped just below, since the fields store the nested
      // binding and not this view.
      id = R.id.exSpotCheckTop;
      View exSpotCheckTop = ViewBindings.findChildViewById(rootView, id);
      if (exSpotCheckTop == null) {
        break missingId;
      }
      // Built before the remaining lookups run. If a later child is missing, this nested binding
      // is discarded along with the rest.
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
      EditText timeHourEdit = ViewBindings.findChildViewById(rootView, id);
      if (timeHourEdit == null) {
        break missingId;
      }

      id = R.id.tvEntryCode;
      TextView tvEntryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryCode == null) {
        break missingId;
      }

      id = R.id.tvRemarkTip;
      TextView tvRemarkTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkTip == null) {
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

      // All twenty-two children exist at this point. The ConstraintLayout cast throws
      // ClassCastException if the layout's root element is of another class.
      return new ActivityDeviceSpotCheckNewBinding((ConstraintLayout) rootView, botLayout,
          cbNumText, checkList, civALayout, commitBut, deviceName, deviceXhText, deviceXlhText,
          etRemark, binding_exSpotCheckTop, fqeVisaBut, llHasSp, llNoSp, llSPAdd, llTcTime,
          spCodeNum, spMoney, timeHourEdit, tvEntryCode, tvRemarkTip, tvT, zcCodeText);
    }
    // The name, of the form package:id/entry, is appended to a fixed prefix. The
    // NullPointerException then reports which required view the inflated tree lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
