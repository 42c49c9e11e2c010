/*
 * Binds the activity_transfers_apply layout, exposing thirteen required descendants of its
 * LinearLayoutCompat root: six TextViews, three CommonItemViews, a nested LinearLayoutCompat, a
 * RecyclerView, an EditText and a top bar held as a BaseTopBarBinding. inflate creates the tree
 * and passes it to bind, which can also be called on an existing view. bind resolves every id in a
 * fixed order and constructs the binding only after all thirteen are found, so the public fields
 * are never null. The first missing id aborts with a NullPointerException that names it.
 */
package com.lorrirex.exitandentry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.exitandentry.R;

public final class ActivityTransfersApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView chooseIn;

  @NonNull
  public final TextView chooseOut;

  @NonNull
  public final CommonItemView civChooseDev;

  @NonNull
  public final CommonItemView civChooseTime;

  @NonNull
  public final CommonItemView civTransportType;

  /**
   * Same type as the root, but a separate descendant found by its own id, not the object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayoutCompat dbDeviceShow;

  @NonNull
  public final RecyclerView dbList;

  /**
   * Declared as EditText rather than TextView, so the lookup in bind throws ClassCastException if
   * the view with this id is a plain TextView.
   */
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final BaseTopBarBinding transfersApplyTop;

  @NonNull
  public final TextView tvCommitTransfers;

  @NonNull
  public final TextView tvInDetails;

  @NonNull
  public final TextView tvOutDetails;

  @NonNull
  public final TextView tvRemarkTip;

  /**
   * Many parameters share the TextView or CommonItemView type, so a reordered argument would
   * compile and bind the wrong view; the call in bind follows field declaration order.
   */
  private ActivityTransfersApplyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView chooseIn, @NonNull TextView chooseOut,
      @NonNull CommonItemView civChooseDev, @NonNull CommonItemView civChooseTime,
      @NonNull CommonItemView civTransportType, @NonNull LinearLayoutCompat dbDeviceShow,
      @NonNull RecyclerView dbList, @NonNull EditText etRemark,
      @NonNull BaseTopBarBinding transfersApplyTop, @NonNull TextView tvCommitTransfers,
      @NonNull TextView tvInDetails, @NonNull TextView tvOutDetails,
      @NonNull TextView tvRemarkTip) {
    this.rootView = rootView;
    this.chooseIn = chooseIn;
    this.chooseOut = chooseOut;
    this.civChooseDev = civChooseDev;
    this.civChooseTime = civChooseTime;
    this.civTransportType = civTransportType;
    this.dbDeviceShow = dbDeviceShow;
    this.dbList = dbList;
    this.etRemark = etRemark;
    this.transfersApplyTop = transfersApplyTop;
    this.tvCommitTransfers = tvCommitTransfers;
    this.tvInDetails = tvInDetails;
    this.tvOutDetails = tvOutDetails;
    this.tvRemarkTip = tvRemarkTip;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransfersApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container: the root gets no parent layout parameters and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransfersApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching happens at addView
    // so that attachToParent alone decides it, and true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_transfers_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransfersApplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if etRemark is absent, the seven lookups before it succeed, id is left as
    // R.id.etRemark, the break skips the rest, and the message ends with that id's resource name.
    missingId: {
      id = R.id.chooseIn;
      TextView chooseIn = ViewBindings.findChildViewById(rootView, id);
      if (chooseIn == null) {
        break missingId;
      }

      id = R.id.chooseOut;
      TextView chooseOut = ViewBindings.findChildViewById(rootView, id);
      if (chooseOut == null) {
        break missingId;
      }

      id = R.id.civChooseDev;
      CommonItemView civChooseDev = ViewBindings.findChildViewById(rootView, id);
      if (civChooseDev == null) {
        break missingId;
      }

      id = R.id.civChooseTime;
      CommonItemView civChooseTime = ViewBindings.findChildViewById(rootView, id);
      if (civChooseTime == null) {
        break missingId;
      }

      id = R.id.civTransportType;
      CommonItemView civTransportType = ViewBindings.findChildViewById(rootView, id);
      if (civTransportType == null) {
        break missingId;
      }

      id = R.id.dbDeviceShow;
      LinearLayoutCompat dbDeviceShow = ViewBindings.findChildViewById(rootView, id);
      if (dbDeviceShow == null) {
        break missingId;
      }

      id = R.id.dbList;
      RecyclerView dbList = ViewBindings.findChildViewById(rootView, id);
      if (dbList == null) {
        break missingId;
      }

      id = R.id.etRemark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.transfersApplyTop;
      View transfersApplyTop = ViewBindings.findChildViewById(rootView, id);
      if (transfersApplyTop == null) {
        break missingId;
      }
      // Wrapped only after the include is found, so transfersApplyTop is exposed as a
      // BaseTopBarBinding rather than the raw view.
      BaseTopBarBinding binding_transfersApplyTop = BaseTopBarBinding.bind(transfersApplyTop);

      id = R.id.tvCommitTransfers;
      TextView tvCommitTransfers = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitTransfers == null) {
        break missingId;
      }

      id = R.id.tvInDetails;
      TextView tvInDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvInDetails == null) {
        break missingId;
      }

      id = R.id.tvOutDetails;
      TextView tvOutDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvOutDetails == null) {
        break missingId;
      }

      id = R.id.tvRemarkTip;
      TextView tvRemarkTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkTip == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the passed view is a LinearLayoutCompat;
      // the argument order mirrors the constructor exactly.
      return new ActivityTransfersApplyBinding((LinearLayoutCompat) rootView, chooseIn, chooseOut,
          civChooseDev, civChooseTime, civTransportType, dbDeviceShow, dbList, etRemark,
          binding_transfersApplyTop, tvCommitTransfers, tvInDetails, tvOutDetails, tvRemarkTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
