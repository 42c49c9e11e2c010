/*
 * Binds the activity_exit_connect_edit layout to typed fields for its nine required children,
 * three of them CommonItemView rows and one a nested top-bar binding. The inflate overloads create
 * the tree and pass its root to bind. bind checks each id in order and builds the instance only
 * when all are present. Otherwise it throws a NullPointerException naming the first id it could
 * not find.
 */
package com.belsara.exitfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.layout.CommonItemView;
import com.belsara.exitfield.R;

/**
 * Fields are final and assigned once in the private constructor, so a binding stays tied to a
 * single inflated tree.
 */
public final class ActivityExitConnectEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonItemView civEndTime;

  @NonNull
  public final CommonItemView civHandler;

  @NonNull
  public final CommonItemView civSign;

  /**
   * A nested BaseTopBarBinding, not a view; the bar's inner views are its fields.
   */
  @NonNull
  public final BaseTopBarBinding exConnectHistoryTop;

  @NonNull
  public final LinearLayoutCompat llConnectHistory;

  @NonNull
  public final LinearLayoutCompat llSave;

  @NonNull
  public final RecyclerView rvDevice;

  @NonNull
  public final TextView tvConnectDevice;

  @NonNull
  public final TextView tvSave;

  /**
   * Only bind calls this, after every lookup has returned a view, which is what keeps each field
   * non-null.
   */
  private ActivityExitConnectEditBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonItemView civEndTime, @NonNull CommonItemView civHandler,
      @NonNull CommonItemView civSign, @NonNull BaseTopBarBinding exConnectHistoryTop,
      @NonNull LinearLayoutCompat llConnectHistory, @NonNull LinearLayoutCompat llSave,
      @NonNull RecyclerView rvDevice, @NonNull TextView tvConnectDevice,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.civEndTime = civEndTime;
    this.civHandler = civHandler;
    this.civSign = civSign;
    this.exConnectHistoryTop = exConnectHistoryTop;
    this.llConnectHistory = llConnectHistory;
    this.llSave = llSave;
    this.rvDevice = rvDevice;
    this.tvConnectDevice = tvConnectDevice;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitConnectEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitConnectEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because attachToRoot is false; inflate
    // therefore returns the layout root itself, which is added to the parent manually below when
    // requested.
    View root = inflater.inflate(R.layout.activity_exit_connect_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitConnectEditBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id below.
    int id;
    // Example: if civEndTime and civHandler are found but civSign is not, the break leaves id at
    // R.id.civSign, and that is the name reported below.
    missingId: {
      id = R.id.civEndTime;
      CommonItemView civEndTime = ViewBindings.findChildViewById(rootView, id);
      if (civEndTime == null) {
        break missingId;
      }

      id = R.id.civHandler;
      CommonItemView civHandler = ViewBindings.findChildViewById(rootView, id);
      if (civHandler == null) {
        break missingId;
      }

      id = R.id.civSign;
      CommonItemView civSign = ViewBindings.findChildViewById(rootView, id);
      if (civSign == null) {
        break missingId;
      }

      id = R.id.exConnectHistoryTop;
      // Looked up as a plain View and then wrapped by BaseTopBarBinding.bind, which resolves the
      // bar's own children.
      View exConnectHistoryTop = ViewBindings.findChildViewById(rootView, id);
      if (exConnectHistoryTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_exConnectHistoryTop = BaseTopBarBinding.bind(exConnectHistoryTop);

      id = R.id.llConnectHistory;
      LinearLayoutCompat llConnectHistory = ViewBindings.findChildViewById(rootView, id);
      if (llConnectHistory == null) {
        break missingId;
      }

      id = R.id.llSave;
      LinearLayoutCompat llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.rvDevice;
      RecyclerView rvDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvDevice == null) {
        break missingId;
      }

      id = R.id.tvConnectDevice;
      TextView tvConnectDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectDevice == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; a root that is not a LinearLayoutCompat
      // throws ClassCastException here.
      return new ActivityExitConnectEditBinding((LinearLayoutCompat) rootView, civEndTime,
          civHandler, civSign, binding_exConnectHistoryTop, llConnectHistory, llSave, rvDevice,
          tvConnectDevice, tvSave);
    }
    // id is the one that failed, so the message names exactly one view even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
