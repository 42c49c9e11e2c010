/*
 * Holds typed references to the views of the device listing details layout, so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * overloads, which both end in bind, or calls bind on a view tree it already has. bind searches
 * for each required view by ID in a fixed order and stops at the first absent one, throwing a
 * NullPointerException that names it. Only when every lookup succeeds is the private constructor
 * called. The top bar is kept as its own nested binding rather than as a plain view.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.repair.R;

/**
 * Every public field is final and set once in the constructor, so a binding keeps referring to the
 * same view objects for its whole life.
 */
public final class ActivityDeviceListingDetailsNewBinding implements ViewBinding {
  /**
   * The bound tree's root, returned by getRoot; bind casts the view it receives to this type, so
   * binding a tree with a different root type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonItemView civAddress;

  @NonNull
  public final CommonItemView civAssetCode;

  @NonNull
  public final CommonItemView civContractCode;

  @NonNull
  public final CommonItemView civContractName;

  @NonNull
  public final CommonItemView civDeviceCode;

  @NonNull
  public final CommonItemView civDeviceN;

  @NonNull
  public final CommonItemView civDeviceState;

  @NonNull
  public final CommonItemView civDeviceType;

  @NonNull
  public final CommonItemView civDeviceXL;

  @NonNull
  public final CommonItemView civFrom;

  @NonNull
  public final CommonItemView civFromBy;

  @NonNull
  public final CommonItemView civKh;

  @NonNull
  public final CommonItemView civPinPai;

  @NonNull
  public final CommonItemView civWorkHight;

  @NonNull
  public final CommonItemView civWorkHours;

  @NonNull
  public final CommonItemView civWorkNylx;

  @NonNull
  public final CommonItemView civZc;

  /**
   * A nested binding for an included top bar, built in bind from the view found under this ID, so
   * the top bar's own children are reached through it rather than through this class.
   */
  @NonNull
  public final BaseTopBarBinding deviceDetailsNewTop;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayoutCompat llNo;

  @NonNull
  public final RecyclerView rvBd;

  @NonNull
  public final RecyclerView rvHg;

  @NonNull
  public final TextView tvBd;

  @NonNull
  public final TextView tvHg;

  @NonNull
  public final TextView tvMpCode;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found; each argument is stored unchanged in the field of the same name.
   */
  private ActivityDeviceListingDetailsNewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonItemView civAddress, @NonNull CommonItemView civAssetCode,
      @NonNull CommonItemView civContractCode, @NonNull CommonItemView civContractName,
      @NonNull CommonItemView civDeviceCode, @NonNull CommonItemView civDeviceN,
      @NonNull CommonItemView civDeviceState, @NonNull CommonItemView civDeviceType,
      @NonNull CommonItemView civDeviceXL, @NonNull CommonItemView civFrom,
      @NonNull CommonItemView civFromBy, @NonNull CommonItemView civKh,
      @NonNull CommonItemView civPinPai, @NonNull CommonItemView civWorkHight,
      @NonNull CommonItemView civWorkHours, @NonNull CommonItemView civWorkNylx,
      @NonNull CommonItemView civZc, @NonNull BaseTopBarBinding deviceDetailsNewTop,
      @NonNull ImageView ivScan, @NonNull LinearLayoutCompat llNo, @NonNull RecyclerView rvBd,
      @NonNull RecyclerView rvHg, @NonNull TextView tvBd, @NonNull TextView tvHg,
      @NonNull TextView tvMpCode) {
    this.rootView = rootView;
    this.civAddress = civAddress;
    this.civAssetCode = civAssetCode;
    this.civContractCode = civContractCode;
    this.civContractName = civContractName;
    this.civDeviceCode = civDeviceCode;
    this.civDeviceN = civDeviceN;
    this.civDeviceState = civDeviceState;
    this.civDeviceType = civDeviceType;
    this.civDeviceXL = civDeviceXL;
    this.civFrom = civFrom;
    this.civFromBy = civFromBy;
    this.civKh = civKh;
    this.civPinPai = civPinPai;
    this.civWorkHight = civWorkHight;
    this.civWorkHours = civWorkHours;
    this.civWorkNylx = civWorkNylx;
    this.civZc = civZc;
    this.deviceDetailsNewTop = deviceDetailsNewTop;
    this.ivScan = ivScan;
    this.llNo = llNo;
    this.rvBd = rvBd;
    this.rvHg = rvHg;
    this.tvBd = tvBd;
    this.tvHg = tvHg;
    this.tvMpCode = tvMpCode;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static ActivityDeviceListingDetailsNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceListingDetailsNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed regardless of attachToParent so that inflate returns the inflated root
    // itself; with true, LayoutInflater would return the parent, which bind would then search and
    // cast. The parent is still passed so the root receives layout parameters generated from it.
    View root = inflater.inflate(R.layout.activity_device_listing_details_new, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a layout that lacks any required view throws from bind
    // before the caller ever holds a binding.
    return bind(root);
  }

  /**
   * Fails fast instead of returning a partly filled binding, so every public field of a returned
   * binding is non-null.
   */
  @NonNull
  public static ActivityDeviceListingDetailsNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, whenever a break leaves the block, it still holds
      // the ID just searched for; for example, if civAddress is found but civAssetCode is not, id
      // equals R.id.civAssetCode at the break and that ID is reported.
      id = R.id.civAddress;
      CommonItemView civAddress = ViewBindings.findChildViewById(rootView, id);
      if (civAddress == null) {
        // Breaking skips all later lookups, so only the first missing view is reported even when
        // several are absent; the lookup order therefore decides which name appears in the error.
        break missingId;
      }

      id = R.id.civAssetCode;
      CommonItemView civAssetCode = ViewBindings.findChildViewById(rootView, id);
      if (civAssetCode == null) {
        break missingId;
      }

      id = R.id.civContractCode;
      CommonItemView civContractCode = ViewBindings.findChildViewById(rootView, id);
      if (civContractCode == null) {
        break missingId;
      }

      id = R.id.civContractName;
      CommonItemView civContractName = ViewBindings.findChildViewById(rootView, id);
      if (civContractName == null) {
        break missingId;
      }

      id = R.id.civDeviceCode;
      CommonItemView civDeviceCode = ViewBindings.findChildViewById(rootView, id);
      if (civDeviceCode == null) {
        break missingId;
      }

      id = R.id.civDeviceN;
      CommonItemView civDeviceN = ViewBindings.findChildViewById(rootView, id);
      if (civDeviceN == null) {
        break missingId;
      }

      id = R.id.civDeviceState;
      CommonItemView civDeviceState = ViewBindings.findChildViewById(rootView, id);
      if (civDeviceState == null) {
        break missingId;
      }

      id = R.id.civDeviceType;
      CommonItemView civDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (civDeviceType == null) {
        break missingId;
      }

      id = R.id.civDeviceXL;
      CommonItemView civDeviceXL = ViewBindings.findChildViewById(rootView, id);
      if (civDeviceXL == null) {
        break missingId;
      }

      id = R.id.civFrom;
      CommonItemView civFrom = ViewBindings.findChildViewById(rootView, id);
      if (civFrom == null) {
        break missingId;
      }

      id = R.id.civFromBy;
      CommonItemView civFromBy = ViewBindings.findChildViewById(rootView, id);
      if (civFromBy == null) {
        break missingId;
      }

      id = R.id.civKh;
      CommonItemView civKh = ViewBindings.findChildViewById(rootView, id);
      if (civKh == null) {
        break missingId;
      }

      id = R.id.civPinPai;
      CommonItemView civPinPai = ViewBindings.findChildViewById(rootView, id);
      if (civPinPai == null) {
        break missingId;
      }

      id = R.id.civWorkHight;
      CommonItemView civWorkHight = ViewBindings.findChildViewById(rootView, id);
      if (civWorkHight == null) {
        break missingId;
      }

      id = R.id.civWorkHours;
      CommonItemView civWorkHours = ViewBindings.findChildViewById(rootView, id);
      if (civWorkHours == null) {
        break missingId;
      }

      id = R.id.civWorkNylx;
      CommonItemView civWorkNylx = ViewBindings.findChildViewById(rootView, id);
      if (civWorkNylx == null) {
        break missingId;
      }

      id = R.id.civZc;
      CommonItemView civZc = ViewBindings.findChildViewById(rootView, id);
      if (civZc == null) {
        break missingId;
      }

      id = R.id.deviceDetailsNewTop;
      // Kept as a plain View because the included layout's root is wrapped in its own binding
      // below rather than stored directly.
      View deviceDetailsNewTop = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailsNewTop == null) {
        break missingId;
      }
      // The nested binding is created before ivScan and the later views are searched, so it is
      // built only once every view up to this point has been found.
      BaseTopBarBinding binding_deviceDetailsNewTop = BaseTopBarBinding.bind(deviceDetailsNewTop);

      id = R.id.ivScan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.llNo;
      LinearLayoutCompat llNo = ViewBindings.findChildViewById(rootView, id);
      if (llNo == null) {
        break missingId;
      }

      id = R.id.rvBd;
      RecyclerView rvBd = ViewBindings.findChildViewById(rootView, id);
      if (rvBd == null) {
        break missingId;
      }

      id = R.id.rvHg;
      RecyclerView rvHg = ViewBindings.findChildViewById(rootView, id);
      if (rvHg == null) {
        break missingId;
      }

      id = R.id.tvBd;
      TextView tvBd = ViewBindings.findChildViewById(rootView, id);
      if (tvBd == null) {
        break missingId;
      }

      id = R.id.tvHg;
      TextView tvHg = ViewBindings.findChildViewById(rootView, id);
      if (tvHg == null) {
        break missingId;
      }

      id = R.id.tvMpCode;
      TextView tvMpCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMpCode == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups succeed; the cast assumes the root of the bound
      // tree is a LinearLayoutCompat.
      return new ActivityDeviceListingDetailsNewBinding((LinearLayoutCompat) rootView, civAddress,
          civAssetCode, civContractCode, civContractName, civDeviceCode, civDeviceN,
          civDeviceState, civDeviceType, civDeviceXL, civFrom, civFromBy, civKh, civPinPai,
          civWorkHight, civWorkHours, civWorkNylx, civZc, binding_deviceDetailsNewTop, ivScan,
          llNo, rvBd, rvHg, tvBd, tvHg, tvMpCode);
    }
    // getResourceName turns the numeric ID left by the break into its full name of the form
    // package:id/entry, so the message identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown out of the caller's inflate or bind call, with the missing view's name following the
    // fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
