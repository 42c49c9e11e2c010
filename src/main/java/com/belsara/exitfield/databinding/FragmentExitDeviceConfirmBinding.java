/*
 * Binds the fragment_exit_device_confirm layout to nineteen typed child fields under a
 * LinearLayoutCompat root. Both inflate methods end by calling bind with the new root, and bind
 * can also take a root inflated elsewhere. bind checks the children in a fixed order and builds
 * the binding only when every one exists. Otherwise it throws, naming the first ID it could not
 * find; once built, the object holds only these final references.
 */
package com.belsara.exitfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.belsara.exitfield.R;

/**
 * Fields are public and final, so callers read the views directly, but none can be replaced after
 * bind.
 */
public final class FragmentExitDeviceConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed RefreshRecyclerView here, while the connect binding's field of the same name is a
   * RecyclerView, so the two fields are not interchangeable.
   */
  @NonNull
  public final RefreshRecyclerView deviceList;

  /**
   * Bound as a TextView, so bind accepts a TextView or any subclass of it, such as EditText, under
   * this ID.
   */
  @NonNull
  public final TextView editNub;

  @NonNull
  public final LinearLayoutCompat llConfirm;

  @NonNull
  public final LinearLayoutCompat llDeviceType2;

  @NonNull
  public final LinearLayoutCompat llException;

  @NonNull
  public final LinearLayoutCompat llNoConfirm;

  @NonNull
  public final LinearLayoutCompat llZcFoot;

  @NonNull
  public final LinearLayoutCompat llZcLayout;

  @NonNull
  public final RefreshRecyclerView rvConfirm;

  @NonNull
  public final RefreshRecyclerView rvNoConfirm;

  @NonNull
  public final TextView scanBut;

  @NonNull
  public final TextView tvDoExceptionTip;

  @NonNull
  public final TextView tvExceptionDo;

  @NonNull
  public final TextView tvInStore;

  @NonNull
  public final TextView tvIsZc;

  @NonNull
  public final TextView tvMangerN;

  @NonNull
  public final TextView tvOverTime;

  @NonNull
  public final TextView tvStopReportTip;

  @NonNull
  public final TextView tvTipAll;

  /**
   * Private, with 20 parameters in the same order as the call at the end of bind. Many share a
   * type, so a mix-up there compiles but wires the wrong views.
   */
  private FragmentExitDeviceConfirmBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RefreshRecyclerView deviceList, @NonNull TextView editNub,
      @NonNull LinearLayoutCompat llConfirm, @NonNull LinearLayoutCompat llDeviceType2,
      @NonNull LinearLayoutCompat llException, @NonNull LinearLayoutCompat llNoConfirm,
      @NonNull LinearLayoutCompat llZcFoot, @NonNull LinearLayoutCompat llZcLayout,
      @NonNull RefreshRecyclerView rvConfirm, @NonNull RefreshRecyclerView rvNoConfirm,
      @NonNull TextView scanBut, @NonNull TextView tvDoExceptionTip,
      @NonNull TextView tvExceptionDo, @NonNull TextView tvInStore, @NonNull TextView tvIsZc,
      @NonNull TextView tvMangerN, @NonNull TextView tvOverTime,
      @NonNull TextView tvStopReportTip, @NonNull TextView tvTipAll) {
    this.rootView = rootView;
    this.deviceList = deviceList;
    this.editNub = editNub;
    this.llConfirm = llConfirm;
    this.llDeviceType2 = llDeviceType2;
    this.llException = llException;
    this.llNoConfirm = llNoConfirm;
    this.llZcFoot = llZcFoot;
    this.llZcLayout = llZcLayout;
    this.rvConfirm = rvConfirm;
    this.rvNoConfirm = rvNoConfirm;
    this.scanBut = scanBut;
    this.tvDoExceptionTip = tvDoExceptionTip;
    this.tvExceptionDo = tvExceptionDo;
    this.tvInStore = tvInStore;
    this.tvIsZc = tvIsZc;
    this.tvMangerN = tvMangerN;
    this.tvOverTime = tvOverTime;
    this.tvStopReportTip = tvStopReportTip;
    this.tvTipAll = tvTipAll;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same root instance on every call; it is never replaced.
    return rootView;
  }

  @NonNull
  public static FragmentExitDeviceConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExitDeviceConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so this call returns the layout root itself; attaching
    // happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_exit_device_confirm, parent, false);
    // Requires a non-null parent when true. addView runs before bind, so a layout that then fails
    // in bind has already been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExitDeviceConfirmBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // The block is left either by return with a full binding or by break with id holding the
    // failed ID; no partial binding is ever returned.
    missingId: {
      id = R.id.deviceList;
      // Returns null rather than throwing when the ID is absent, and the check below turns that
      // into a break.
      RefreshRecyclerView deviceList = ViewBindings.findChildViewById(rootView, id);
      if (deviceList == null) {
        break missingId;
      }

      id = R.id.editNub;
      TextView editNub = ViewBindings.findChildViewById(rootView, id);
      if (editNub == null) {
        break missingId;
      }

      id = R.id.llConfirm;
      LinearLayoutCompat llConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llConfirm == null) {
        break missingId;
      }

      id = R.id.llDeviceType2;
      LinearLayoutCompat llDeviceType2 = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceType2 == null) {
        break missingId;
      }

      id = R.id.llException;
      LinearLayoutCompat llException = ViewBindings.findChildViewById(rootView, id);
      if (llException == null) {
        break missingId;
      }

      id = R.id.llNoConfirm;
      LinearLayoutCompat llNoConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llNoConfirm == null) {
        break missingId;
      }

      id = R.id.llZcFoot;
      LinearLayoutCompat llZcFoot = ViewBindings.findChildViewById(rootView, id);
      if (llZcFoot == null) {
        break missingId;
      }

      id = R.id.llZcLayout;
      LinearLayoutCompat llZcLayout = ViewBindings.findChildViewById(rootView, id);
      if (llZcLayout == null) {
        break missingId;
      }

      id = R.id.rvConfirm;
      RefreshRecyclerView rvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rvConfirm == null) {
        break missingId;
      }

      id = R.id.rvNoConfirm;
      RefreshRecyclerView rvNoConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rvNoConfirm == null) {
        break missingId;
      }

      id = R.id.scanBut;
      TextView scanBut = ViewBindings.findChildViewById(rootView, id);
      if (scanBut == null) {
        break missingId;
      }

      id = R.id.tvDoExceptionTip;
      TextView tvDoExceptionTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDoExceptionTip == null) {
        break missingId;
      }

      id = R.id.tvExceptionDo;
      TextView tvExceptionDo = ViewBindings.findChildViewById(rootView, id);
      if (tvExceptionDo == null) {
        break missingId;
      }

      id = R.id.tvInStore;
      TextView tvInStore = ViewBindings.findChildViewById(rootView, id);
      if (tvInStore == null) {
        break missingId;
      }

      id = R.id.tvIsZc;
      TextView tvIsZc = ViewBindings.findChildViewById(rootView, id);
      if (tvIsZc == null) {
        break missingId;
      }

      id = R.id.tvMangerN;
      TextView tvMangerN = ViewBindings.findChildViewById(rootView, id);
      if (tvMangerN == null) {
        break missingId;
      }

      id = R.id.tvOverTime;
      TextView tvOverTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOverTime == null) {
        break missingId;
      }

      id = R.id.tvStopReportTip;
      TextView tvStopReportTip = ViewBindings.findChildViewById(rootView, id);
      if (tvStopReportTip == null) {
        break missingId;
      }

      id = R.id.tvTipAll;
      TextView tvTipAll = ViewBindings.findChildViewById(rootView, id);
      if (tvTipAll == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. The cast requires the layout root to be a
      // LinearLayoutCompat, otherwise it throws ClassCastException.
      return new FragmentExitDeviceConfirmBinding((LinearLayoutCompat) rootView, deviceList, editNub,
          llConfirm, llDeviceType2, llException, llNoConfirm, llZcFoot, llZcLayout, rvConfirm,
          rvNoConfirm, scanBut, tvDoExceptionTip, tvExceptionDo, tvInStore, tvIsZc, tvMangerN,
          tvOverTime, tvStopReportTip, tvTipAll);
    }
    // For example, if llZcFoot is absent but every view checked before it exists, id equals
    // R.id.llZcFoot here and the message ends in id/llZcFoot.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID is reported; views later in the order are never looked up after a
    // break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
