/*
 * Wraps the inflated inspection details screen and keeps typed references to its top bar, seven
 * item rows, location image and commit button. Callers either use inflate, which inflates the
 * layout resource and hands the root to bind, or call bind directly on a view that already holds
 * this layout. bind looks up each required child by ID in a fixed order. It builds the object only
 * when every child is found, and otherwise throws a NullPointerException naming the first absent
 * ID. All fields are final, so the references stay the same for the life of the binding.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.repair.R;

/**
 * A view binding for layout activity_inspection_details_layout.xml
 */
public final class ActivityInspectionDetailsLayoutBinding implements ViewBinding {
  /**
   * Root of the layout, typed as LinearLayoutCompat because bind casts the view it is given to
   * that type; it is reached from outside only through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds the binding of the included top bar rather than a plain View, so that layout's own
   * children are reached through this object.
   */
  @NonNull
  public final BaseTopBarBinding btbTitle;

  @NonNull
  public final CommonItemView commonContractID;

  @NonNull
  public final CommonItemView commonContractName;

  @NonNull
  public final CommonItemView commonDeviceAddress;

  @NonNull
  public final CommonItemView commonDeviceAssetNumber;

  @NonNull
  public final CommonItemView commonDeviceEnterTime;

  @NonNull
  public final CommonItemView commonDeviceSerialNumber;

  @NonNull
  public final CommonItemView commonInspectionTime;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final Button tvCommit;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling it.
   */
  private ActivityInspectionDetailsLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTopBarBinding btbTitle, @NonNull CommonItemView commonContractID,
      @NonNull CommonItemView commonContractName, @NonNull CommonItemView commonDeviceAddress,
      @NonNull CommonItemView commonDeviceAssetNumber,
      @NonNull CommonItemView commonDeviceEnterTime,
      @NonNull CommonItemView commonDeviceSerialNumber,
      @NonNull CommonItemView commonInspectionTime, @NonNull ImageView ivLocation,
      @NonNull Button tvCommit) {
    this.rootView = rootView;
    this.btbTitle = btbTitle;
    this.commonContractID = commonContractID;
    this.commonContractName = commonContractName;
    this.commonDeviceAddress = commonDeviceAddress;
    this.commonDeviceAssetNumber = commonDeviceAssetNumber;
    this.commonDeviceEnterTime = commonDeviceEnterTime;
    this.commonDeviceSerialNumber = commonDeviceSerialNumber;
    this.commonInspectionTime = commonInspectionTime;
    this.ivLocation = ivLocation;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInspectionDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflater has no container to build layout params from, and the
    // root comes back detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspectionDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params can be built from it, but attachToRoot is always
    // false. Attaching happens on the next lines, so bind still receives the layout's own root and
    // not the parent.
    View root = inflater.inflate(R.layout.activity_inspection_details_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspectionDetailsLayoutBinding bind(@NonNull View rootView) {
    // id always holds the last ID tried, so after a break it names the view that was not found.
    int id;
    // A failed lookup breaks out of this labelled block, skips the return and falls through to the
    // error below; only full success returns from inside.
    missingId: {
      id = R.id.btbTitle;
      View btbTitle = ViewBindings.findChildViewById(rootView, id);
      if (btbTitle == null) {
        break missingId;
      }
      // The found view is the root of the included top bar layout and is wrapped in that layout's
      // own binding type before the next lookup runs.
      BaseTopBarBinding binding_btbTitle = BaseTopBarBinding.bind(btbTitle);

      id = R.id.commonContractID;
      // findChildViewById is generic and casts its result to the declared type, so a view with
      // this ID but another class ends in a ClassCastException instead of the missing-view error.
      CommonItemView commonContractID = ViewBindings.findChildViewById(rootView, id);
      if (commonContractID == null) {
        break missingId;
      }

      id = R.id.commonContractName;
      CommonItemView commonContractName = ViewBindings.findChildViewById(rootView, id);
      if (commonContractName == null) {
        break missingId;
      }

      id = R.id.commonDeviceAddress;
      CommonItemView commonDeviceAddress = ViewBindings.findChildViewById(rootView, id);
      if (commonDeviceAddress == null) {
        break missingId;
      }

      id = R.id.commonDeviceAssetNumber;
      CommonItemView commonDeviceAssetNumber = ViewBindings.findChildViewById(rootView, id);
      if (commonDeviceAssetNumber == null) {
        break missingId;
      }

      id = R.id.commonDeviceEnterTime;
      CommonItemView commonDeviceEnterTime = ViewBindings.findChildViewById(rootView, id);
      if (commonDeviceEnterTime == null) {
        break missingId;
      }

      id = R.id.commonDeviceSerialNumber;
      CommonItemView commonDeviceSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (commonDeviceSerialNumber == null) {
        break missingId;
      }

      id = R.id.commonInspectionTime;
      CommonItemView commonInspectionTime = ViewBindings.findChildViewById(rootView, id);
      if (commonInspectionTime == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      Button tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, so a root that is not a
      // LinearLayoutCompat raises a ClassCastException rather than the missing-ID message.
      return new ActivityInspectionDetailsLayoutBinding((LinearLayoutCompat) rootView,
          binding_btbTitle, commonContractID, commonContractName, commonDeviceAddress,
          commonDeviceAssetNumber, commonDeviceEnterTime, commonDeviceSerialNumber,
          commonInspectionTime, ivLocation, tvCommit);
    }
    // Example: if commonDeviceAddress is absent, id equals R.id.commonDeviceAddress when the block
    // is left. The message ends with that resource's full name, and later views such as ivLocation
    // are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
