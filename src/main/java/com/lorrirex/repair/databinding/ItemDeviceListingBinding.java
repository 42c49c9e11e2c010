/*
 * Binds the item_device_listing layout, a LinearLayoutCompat root that holds eleven text views, to
 * typed final fields. The inflate overloads inflate that layout and call bind, and bind also
 * serves roots that were inflated elsewhere. bind looks the text views up one at a time in field
 * order and keeps the current id. The first null lookup skips construction and leads to a
 * NullPointerException whose message carries that id's resource name. After a successful bind,
 * every field refers to a non-null view, and the root is exposed only through getRoot.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.repair.R;

public final class ItemDeviceListingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView tvDeviceCode;

  @NonNull
  public final TextView tvDeviceFrom;

  @NonNull
  public final TextView tvDevicePP;

  @NonNull
  public final TextView tvDeviceState;

  @NonNull
  public final TextView tvDeviceXH;

  @NonNull
  public final TextView tvDeviceXL;

  @NonNull
  public final TextView tvNoBind;

  @NonNull
  public final TextView tvNylx;

  @NonNull
  public final TextView tvWorkHeight;

  @NonNull
  public final TextView zcCode;

  /**
   * Private and reached only from bind, after all eleven lookups have returned non-null views.
   */
  private ItemDeviceListingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView labelText, @NonNull TextView tvDeviceCode, @NonNull TextView tvDeviceFrom,
      @NonNull TextView tvDevicePP, @NonNull TextView tvDeviceState, @NonNull TextView tvDeviceXH,
      @NonNull TextView tvDeviceXL, @NonNull TextView tvNoBind, @NonNull TextView tvNylx,
      @NonNull TextView tvWorkHeight, @NonNull TextView zcCode) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.tvDeviceCode = tvDeviceCode;
    this.tvDeviceFrom = tvDeviceFrom;
    this.tvDevicePP = tvDevicePP;
    this.tvDeviceState = tvDeviceState;
    this.tvDeviceXH = tvDeviceXH;
    this.tvDeviceXL = tvDeviceXL;
    this.tvNoBind = tvNoBind;
    this.tvNylx = tvNylx;
    this.tvWorkHeight = tvWorkHeight;
    this.zcCode = zcCode;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceListingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to build layout params
    // from, so they are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and the attach happens by hand below; attachToParent
    // true with a null parent ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_device_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceListingBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // Lookups run from labelText through zcCode in field order, so when several ids are absent,
    // the exception names only the earliest.
    missingId: {
      id = R.id.labelText;
      // The search covers only the root's descendants; a view with this id but of another class
      // fails with a ClassCastException at this assignment rather than reaching the missing-view
      // path.
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.tvDeviceCode;
      TextView tvDeviceCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceCode == null) {
        break missingId;
      }

      id = R.id.tvDeviceFrom;
      TextView tvDeviceFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceFrom == null) {
        break missingId;
      }

      id = R.id.tvDevicePP;
      TextView tvDevicePP = ViewBindings.findChildViewById(rootView, id);
      if (tvDevicePP == null) {
        break missingId;
      }

      id = R.id.tvDeviceState;
      TextView tvDeviceState = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceState == null) {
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

      id = R.id.tvNoBind;
      TextView tvNoBind = ViewBindings.findChildViewById(rootView, id);
      if (tvNoBind == null) {
        break missingId;
      }

      id = R.id.tvNylx;
      TextView tvNylx = ViewBindings.findChildViewById(rootView, id);
      if (tvNylx == null) {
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

      // Reached only when all eleven lookups succeed; the cast requires the root to be a
      // LinearLayoutCompat.
      return new ItemDeviceListingBinding((LinearLayoutCompat) rootView, labelText, tvDeviceCode,
          tvDeviceFrom, tvDevicePP, tvDeviceState, tvDeviceXH, tvDeviceXL, tvNoBind, tvNylx,
          tvWorkHeight, zcCode);
    }
    // Example: if labelText through tvNoBind are found but tvNylx is absent, id still holds
    // R.id.tvNylx, and the message ends with its name in package:id/tvNylx form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
