/*
 * Gives typed access to the device listing details layout: an included top bar, the container
 * llNo, three RecyclerViews and fifteen TextViews. Both inflate overloads hand the inflated root
 * to bind. bind looks up these twenty children by id one after another and wraps the top bar in
 * its own binding. It then either constructs the instance or throws, naming the first view it
 * could not find. Every exposed reference is final and non-null, so callers need no null checks
 * after construction.
 */
package com.lorrirex.repair.databinding;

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
import com.lorrirex.repair.R;

public final class ActivityDeviceListingDetailsBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayoutCompat, so the layout root must be that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseTopBarBinding deviceDetailsTop;

  /**
   * Same type as the root but a separate view, found among the root's descendants by its own id.
   */
  @NonNull
  public final LinearLayoutCompat llNo;

  /**
   * bind only locates the RecyclerViews; it sets no adapter on any of them.
   */
  @NonNull
  public final RecyclerView rvBd;

  @NonNull
  public final RecyclerView rvDj;

  @NonNull
  public final RecyclerView rvHg;

  @NonNull
  public final TextView tvDeviceFrom;

  @NonNull
  public final TextView tvDeviceLb;

  @NonNull
  public final TextView tvDeviceLocation;

  @NonNull
  public final TextView tvDevicePP;

  @NonNull
  public final TextView tvDeviceSeries;

  @NonNull
  public final TextView tvDeviceWorkHours;

  @NonNull
  public final TextView tvDeviceXH;

  @NonNull
  public final TextView tvDeviceXL;

  @NonNull
  public final TextView tvDeviceZT;

  @NonNull
  public final TextView tvIsBindGps;

  @NonNull
  public final TextView tvIsZc;

  @NonNull
  public final TextView tvNylx;

  @NonNull
  public final TextView tvSx;

  @NonNull
  public final TextView tvWorkHeight;

  @NonNull
  public final TextView zcCode;

  /**
   * Private, so instances come only from bind, after each of the twenty lookups has returned a
   * view.
   */
  private ActivityDeviceListingDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTopBarBinding deviceDetailsTop, @NonNull LinearLayoutCompat llNo,
      @NonNull RecyclerView rvBd, @NonNull RecyclerView rvDj, @NonNull RecyclerView rvHg,
      @NonNull TextView tvDeviceFrom, @NonNull TextView tvDeviceLb,
      @NonNull TextView tvDeviceLocation, @NonNull TextView tvDevicePP,
      @NonNull TextView tvDeviceSeries, @NonNull TextView tvDeviceWorkHours,
      @NonNull TextView tvDeviceXH, @NonNull TextView tvDeviceXL, @NonNull TextView tvDeviceZT,
      @NonNull TextView tvIsBindGps, @NonNull TextView tvIsZc, @NonNull TextView tvNylx,
      @NonNull TextView tvSx, @NonNull TextView tvWorkHeight, @NonNull TextView zcCode) {
    this.rootView = rootView;
    this.deviceDetailsTop = deviceDetailsTop;
    this.llNo = llNo;
    this.rvBd = rvBd;
    this.rvDj = rvDj;
    this.rvHg = rvHg;
    this.tvDeviceFrom = tvDeviceFrom;
    this.tvDeviceLb = tvDeviceLb;
    this.tvDeviceLocation = tvDeviceLocation;
    this.tvDevicePP = tvDevicePP;
    this.tvDeviceSeries = tvDeviceSeries;
    this.tvDeviceWorkHours = tvDeviceWorkHours;
    this.tvDeviceXH = tvDeviceXH;
    this.tvDeviceXL = tvDeviceXL;
    this.tvDeviceZT = tvDeviceZT;
    this.tvIsBindGps = tvIsBindGps;
    this.tvIsZc = tvIsZc;
    this.tvNylx = tvNylx;
    this.tvSx = tvSx;
    this.tvWorkHeight = tvWorkHeight;
    this.zcCode = zcCode;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is built with no parent and left detached.
   */
  @NonNull
  public static ActivityDeviceListingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceListingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so LayoutInflater returns the layout root itself, not the parent.
    // When attachToParent is true, the root is added manually and parent must be non-null.
    View root = inflater.inflate(R.layout.activity_device_listing_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceListingDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block ends either by returning a fully built binding or by a break that lands on the
    // error path below.
    missingId: {
      id = R.id.deviceDetailsTop;
      // The include is found as a plain View first; only after the null check is it passed to
      // BaseTopBarBinding.bind, so a missing include is reported under its own id.
      View deviceDetailsTop = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailsTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_deviceDetailsTop = BaseTopBarBinding.bind(deviceDetailsTop);

      // id is reassigned before every search, keeping it in step with the lookup. Only the first
      // absent view is reported: with rvDj and zcCode both missing, the message names rvDj.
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

      id = R.id.rvDj;
      RecyclerView rvDj = ViewBindings.findChildViewById(rootView, id);
      if (rvDj == null) {
        break missingId;
      }

      id = R.id.rvHg;
      RecyclerView rvHg = ViewBindings.findChildViewById(rootView, id);
      if (rvHg == null) {
        break missingId;
      }

      id = R.id.tvDeviceFrom;
      TextView tvDeviceFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceFrom == null) {
        break missingId;
      }

      id = R.id.tvDeviceLb;
      TextView tvDeviceLb = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceLb == null) {
        break missingId;
      }

      id = R.id.tvDeviceLocation;
      TextView tvDeviceLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceLocation == null) {
        break missingId;
      }

      id = R.id.tvDevicePP;
      TextView tvDevicePP = ViewBindings.findChildViewById(rootView, id);
      if (tvDevicePP == null) {
        break missingId;
      }

      id = R.id.tvDeviceSeries;
      TextView tvDeviceSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSeries == null) {
        break missingId;
      }

      id = R.id.tvDeviceWorkHours;
      TextView tvDeviceWorkHours = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceWorkHours == null) {
        break missingId;
      }

      id = R.id.tvDeviceXH;
      TextView tvDeviceXH = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceXH == null) {
        break missingId;
      }

      id = R.id.tvDeviceXL;
      TextView tvDeviceXL = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceXL == null) {
        break missingId;
      }

      id = R.id.tvDeviceZT;
      TextView tvDeviceZT = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceZT == null) {
        break missingId;
      }

      id = R.id.tvIsBindGps;
      TextView tvIsBindGps = ViewBindings.findChildViewById(rootView, id);
      if (tvIsBindGps == null) {
        break missingId;
      }

      id = R.id.tvIsZc;
      TextView tvIsZc = ViewBindings.findChildViewById(rootView, id);
      if (tvIsZc == null) {
        break missingId;
      }

      id = R.id.tvNylx;
      TextView tvNylx = ViewBindings.findChildViewById(rootView, id);
      if (tvNylx == null) {
        break missingId;
      }

      id = R.id.tvSx;
      TextView tvSx = ViewBindings.findChildViewById(rootView, id);
      if (tvSx == null) {
        break missingId;
      }

      id = R.id.tvWorkHeight;
      TextView tvWorkHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkHeight == null) {
        break missingId;
      }

      id = R.id.zcCode;
      TextView zcCode = ViewBindings.findChildViewById(rootView, id);
      if (zcCode == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; many of the views here are
      // TextViews, so a swap would compile and bind the wrong view to a field.
      return new ActivityDeviceListingDetailsBinding((LinearLayoutCompat) rootView,
          binding_deviceDetailsTop, llNo, rvBd, rvDj, rvHg, tvDeviceFrom, tvDeviceLb,
          tvDeviceLocation, tvDevicePP, tvDeviceSeries, tvDeviceWorkHours, tvDeviceXH, tvDeviceXL,
          tvDeviceZT, tvIsBindGps, tvIsZc, tvNylx, tvSx, tvWorkHeight, zcCode);
    }
    // getResourceName maps the numeric id back to a name, for example one ending in id/tvSx when
    // tvSx is absent. An exception is thrown instead of returning a binding with null fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
