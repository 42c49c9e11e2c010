/*
 * Looks up the child views that the activity_entry_connect_details_sub layout declares and keeps
 * typed references to them, including an EditText for input and a TextView labelled submit that
 * the other connect-details binding does not have. Each inflate overload inflates that layout and
 * passes the root to bind, which checks each required child in a fixed order. bind then either
 * builds the binding through the private constructor or throws, naming the first id it could not
 * find. The nested top bar is wrapped in its own BaseTopBarBinding, and every field is final and
 * set exactly once.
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
import com.lorrirex.common.widget.image.ImageSelectLayout;
import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.exitandentry.R;

public final class ActivityEntryConnectDetailsSubBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to LinearLayoutCompat before it
   * reaches this field.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonItemView civConnectDevice;

  @NonNull
  public final CommonItemView civConnectTime;

  @NonNull
  public final CommonItemView civException;

  @NonNull
  public final CommonItemView civHandleNum;

  @NonNull
  public final CommonItemView civInTime;

  @NonNull
  public final CommonItemView civInformation;

  @NonNull
  public final CommonItemView civLoader;

  @NonNull
  public final CommonItemView civPx;

  @NonNull
  public final CommonItemView civReviewInfo;

  @NonNull
  public final CommonItemView civReviewName;

  @NonNull
  public final CommonItemView civReviewNum;

  @NonNull
  public final CommonItemView civReviewState;

  @NonNull
  public final CommonItemView civReviewTime;

  @NonNull
  public final CommonItemView civSignType;

  @NonNull
  public final CommonItemView civSubTime;

  /**
   * Typed as a plain EditText, so text is read or set directly on this field rather than through a
   * CommonItemView.
   */
  @NonNull
  public final EditText etInformation;

  @NonNull
  public final ImageSelectLayout islImageSelect;

  @NonNull
  public final LinearLayoutCompat llNqfh;

  @NonNull
  public final RecyclerView rvDevice;

  /**
   * Binding for the included top bar; its views are reached through this object's fields, not by
   * looking them up under the root.
   */
  @NonNull
  public final BaseTopBarBinding topD;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so a binding exists only after bind has found every view; the argument order must
   * stay in step with the call at the end of bind.
   */
  private ActivityEntryConnectDetailsSubBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonItemView civConnectDevice, @NonNull CommonItemView civConnectTime,
      @NonNull CommonItemView civException, @NonNull CommonItemView civHandleNum,
      @NonNull CommonItemView civInTime, @NonNull CommonItemView civInformation,
      @NonNull CommonItemView civLoader, @NonNull CommonItemView civPx,
      @NonNull CommonItemView civReviewInfo, @NonNull CommonItemView civReviewName,
      @NonNull CommonItemView civReviewNum, @NonNull CommonItemView civReviewState,
      @NonNull CommonItemView civReviewTime, @NonNull CommonItemView civSignType,
      @NonNull CommonItemView civSubTime, @NonNull EditText etInformation,
      @NonNull ImageSelectLayout islImageSelect, @NonNull LinearLayoutCompat llNqfh,
      @NonNull RecyclerView rvDevice, @NonNull BaseTopBarBinding topD, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.civConnectDevice = civConnectDevice;
    this.civConnectTime = civConnectTime;
    this.civException = civException;
    this.civHandleNum = civHandleNum;
    this.civInTime = civInTime;
    this.civInformation = civInformation;
    this.civLoader = civLoader;
    this.civPx = civPx;
    this.civReviewInfo = civReviewInfo;
    this.civReviewName = civReviewName;
    this.civReviewNum = civReviewNum;
    this.civReviewState = civReviewState;
    this.civReviewTime = civReviewTime;
    this.civSignType = civSignType;
    this.civSubTime = civSubTime;
    this.etInformation = etInformation;
    this.islImageSelect = islImageSelect;
    this.llNqfh = llNqfh;
    this.rvDevice = rvDevice;
    this.topD = topD;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntryConnectDetailsSubBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied, and the caller
    // attaches getRoot(), typically with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntryConnectDetailsSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the returned view is the layout root that bind expects; with
    // attach true, LayoutInflater would return the parent instead. The parent still supplies
    // layout params, and addView below attaches the root on request.
    View root = inflater.inflate(R.layout.activity_entry_connect_details_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEntryConnectDetailsSubBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a failed check it still identifies the missing view.
    int id;
    // Any failed null check leaves this labeled block and falls through to the throw below; the
    // return inside runs only when every lookup succeeded.
    missingId: {
      id = R.id.civConnectDevice;
      CommonItemView civConnectDevice = ViewBindings.findChildViewById(rootView, id);
      if (civConnectDevice == null) {
        break missingId;
      }

      id = R.id.civConnectTime;
      CommonItemView civConnectTime = ViewBindings.findChildViewById(rootView, id);
      if (civConnectTime == null) {
        break missingId;
      }

      id = R.id.civException;
      CommonItemView civException = ViewBindings.findChildViewById(rootView, id);
      if (civException == null) {
        break missingId;
      }

      id = R.id.civHandleNum;
      CommonItemView civHandleNum = ViewBindings.findChildViewById(rootView, id);
      if (civHandleNum == null) {
        break missingId;
      }

      id = R.id.civInTime;
      CommonItemView civInTime = ViewBindings.findChildViewById(rootView, id);
      if (civInTime == null) {
        break missingId;
      }

      id = R.id.civInformation;
      CommonItemView civInformation = ViewBindings.findChildViewById(rootView, id);
      if (civInformation == null) {
        break missingId;
      }

      id = R.id.civLoader;
      CommonItemView civLoader = ViewBindings.findChildViewById(rootView, id);
      if (civLoader == null) {
        break missingId;
      }

      id = R.id.civPx;
      CommonItemView civPx = ViewBindings.findChildViewById(rootView, id);
      if (civPx == null) {
        break missingId;
      }

      id = R.id.civReviewInfo;
      CommonItemView civReviewInfo = ViewBindings.findChildViewById(rootView, id);
      if (civReviewInfo == null) {
        break missingId;
      }

      id = R.id.civReviewName;
      CommonItemView civReviewName = ViewBindings.findChildViewById(rootView, id);
      if (civReviewName == null) {
        break missingId;
      }

      id = R.id.civReviewNum;
      CommonItemView civReviewNum = ViewBindings.findChildViewById(rootView, id);
      if (civReviewNum == null) {
        break missingId;
      }

      id = R.id.civReviewState;
      CommonItemView civReviewState = ViewBindings.findChildViewById(rootView, id);
      if (civReviewState == null) {
        break missingId;
      }

      id = R.id.civReviewTime;
      CommonItemView civReviewTime = ViewBindings.findChildViewById(rootView, id);
      if (civReviewTime == null) {
        break missingId;
      }

      id = R.id.civSignType;
      CommonItemView civSignType = ViewBindings.findChildViewById(rootView, id);
      if (civSignType == null) {
        break missingId;
      }

      id = R.id.civSubTime;
      CommonItemView civSubTime = ViewBindings.findChildViewById(rootView, id);
      if (civSubTime == null) {
        break missingId;
      }

      id = R.id.etInformation;
      EditText etInformation = ViewBindings.findChildViewById(rootView, id);
      if (etInformation == null) {
        break missingId;
      }

      id = R.id.islImageSelect;
      ImageSelectLayout islImageSelect = ViewBindings.findChildViewById(rootView, id);
      if (islImageSelect == null) {
        break missingId;
      }

      id = R.id.llNqfh;
      LinearLayoutCompat llNqfh = ViewBindings.findChildViewById(rootView, id);
      if (llNqfh == null) {
        break missingId;
      }

      id = R.id.rvDevice;
      RecyclerView rvDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvDevice == null) {
        break missingId;
      }

      id = R.id.topD;
      // Kept as a plain View because the nested binding's bind takes the root of the included
      // layout and finds its children itself.
      View topD = ViewBindings.findChildViewById(rootView, id);
      if (topD == null) {
        break missingId;
      }
      // This nested bind runs before tvSubmit is checked, so the top bar is bound even on a call
      // that then fails because tvSubmit is missing.
      BaseTopBarBinding binding_topD = BaseTopBarBinding.bind(topD);

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat makes this cast throw ClassCastException instead
      // of the missing-view exception.
      return new ActivityEntryConnectDetailsSubBinding((LinearLayoutCompat) rootView,
          civConnectDevice, civConnectTime, civException, civHandleNum, civInTime, civInformation,
          civLoader, civPx, civReviewInfo, civReviewName, civReviewNum, civReviewState,
          civReviewTime, civSignType, civSubTime, etInformation, islImageSelect, llNqfh, rvDevice,
          binding_topD, tvSubmit);
    }
    // The message carries the full resource name, for example ending in ":id/tvSubmit" when only
    // the submit view is absent; lookups stop at the first miss, so later missing ids go
    // unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
