/*
 * Binds the layout_watermask resource, a RelativeLayout root with twelve text views, as a
 * ViewBinding. The views come in six pairs, each name appearing plain and with a 2 suffix. inflate
 * creates the view tree and passes it to bind, which looks up all twelve ids one at a time in
 * field order and builds the binding only after every lookup succeeds. A missing view stops the
 * chain at once, so later ids are not checked and the exception names only the first absent one.
 */
package com.lorrirex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.R;

@SuppressWarnings("all")
public final class LayoutWatermaskBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields pair up, such as tvAddress and tvAddress2, and the lookups in bind use ids with the
   * same pairing, tv_address and tv_address2.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddress2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvLat;

  @NonNull
  public final TextView tvLat2;

  @NonNull
  public final TextView tvLong;

  @NonNull
  public final TextView tvLong2;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvOther2;

  @NonNull
  public final TextView tvStationName;

  @NonNull
  public final TextView tvStationName2;

  /**
   * Arguments are in alphabetical field order, and bind must pass the twelve views in exactly this
   * order. Since all share the TextView type, a swapped pair would still compile and bind the
   * wrong views.
   */
  private LayoutWatermaskBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvAddress2, @NonNull TextView tvDate, @NonNull TextView tvDate2,
      @NonNull TextView tvLat, @NonNull TextView tvLat2, @NonNull TextView tvLong,
      @NonNull TextView tvLong2, @NonNull TextView tvOther, @NonNull TextView tvOther2,
      @NonNull TextView tvStationName, @NonNull TextView tvStationName2) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvAddress2 = tvAddress2;
    this.tvDate = tvDate;
    this.tvDate2 = tvDate2;
    this.tvLat = tvLat;
    this.tvLat2 = tvLat2;
    this.tvLong = tvLong;
    this.tvLong2 = tvLong2;
    this.tvOther = tvOther;
    this.tvOther2 = tvOther2;
    this.tvStationName = tvStationName;
    this.tvStationName2 = tvStationName2;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWatermaskBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatermaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the view is added to it below when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_watermask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWatermaskBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    // Each break leaves the labelled block with id set to the lookup that failed. With tv_lat
    // missing, for example, tv_address through tv_date2 were found, tv_lat2 and later ids are
    // never searched, and the message names tv_lat.
    missingId: {
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address2;
      TextView tvAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress2 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date2;
      TextView tvDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate2 == null) {
        break missingId;
      }

      id = R.id.tv_lat;
      TextView tvLat = ViewBindings.findChildViewById(rootView, id);
      if (tvLat == null) {
        break missingId;
      }

      id = R.id.tv_lat2;
      TextView tvLat2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLat2 == null) {
        break missingId;
      }

      id = R.id.tv_long;
      TextView tvLong = ViewBindings.findChildViewById(rootView, id);
      if (tvLong == null) {
        break missingId;
      }

      id = R.id.tv_long2;
      TextView tvLong2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLong2 == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_other2;
      TextView tvOther2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOther2 == null) {
        break missingId;
      }

      // These two ids are camel case, tv_stationName and tv_stationName2, unlike the snake case
      // ids above, and must match the layout's spelling exactly.
      id = R.id.tv_stationName;
      TextView tvStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvStationName == null) {
        break missingId;
      }

      id = R.id.tv_stationName2;
      TextView tvStationName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStationName2 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; the root cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new LayoutWatermaskBinding((RelativeLayout) rootView, tvAddress, tvAddress2, tvDate,
          tvDate2, tvLat, tvLat2, tvLong, tvLong2, tvOther, tvOther2, tvStationName,
          tvStationName2);
    }
    // getResourceName gives the full package, type and entry name of the failing id, so the
    // message shows which of the twelve views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
