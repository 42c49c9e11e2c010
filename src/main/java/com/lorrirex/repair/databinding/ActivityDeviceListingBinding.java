/*
 * Gives typed access to the device listing layout: a RefreshRecyclerView, a search view, an
 * included top bar, an ImageView and a count TextView. Both inflate paths end in bind, which
 * resolves these five children by id and throws if any is missing, so a built instance holds every
 * reference.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.lorrirex.common.widget.BaseSearchView;
import com.lorrirex.repair.R;

public final class ActivityDeviceListingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RefreshRecyclerView RvdevList;

  @NonNull
  public final BaseSearchView bsvSearch;

  /**
   * Nested binding of the included top bar, built in bind from that include's root view.
   */
  @NonNull
  public final BaseTopBarBinding deviceTop;

  @NonNull
  public final ImageView toTop;

  @NonNull
  public final TextView tvShowCount;

  private ActivityDeviceListingBinding(@NonNull RelativeLayout rootView,
      @NonNull RefreshRecyclerView RvdevList, @NonNull BaseSearchView bsvSearch,
      @NonNull BaseTopBarBinding deviceTop, @NonNull ImageView toTop,
      @NonNull TextView tvShowCount) {
    this.rootView = rootView;
    this.RvdevList = RvdevList;
    this.bsvSearch = bsvSearch;
    this.deviceTop = deviceTop;
    this.toTop = toTop;
    this.tvShowCount = tvShowCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind expects; it is added
    // to parent afterwards only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_device_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceListingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookup order decides which missing view is reported: with both RvdevList and toTop absent,
      // the error names RvdevList.
      id = R.id.RvdevList;
      RefreshRecyclerView RvdevList = ViewBindings.findChildViewById(rootView, id);
      if (RvdevList == null) {
        break missingId;
      }

      id = R.id.bsvSearch;
      BaseSearchView bsvSearch = ViewBindings.findChildViewById(rootView, id);
      if (bsvSearch == null) {
        break missingId;
      }

      id = R.id.deviceTop;
      View deviceTop = ViewBindings.findChildViewById(rootView, id);
      if (deviceTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_deviceTop = BaseTopBarBinding.bind(deviceTop);

      id = R.id.toTop;
      ImageView toTop = ViewBindings.findChildViewById(rootView, id);
      if (toTop == null) {
        break missingId;
      }

      id = R.id.tvShowCount;
      TextView tvShowCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShowCount == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ActivityDeviceListingBinding((RelativeLayout) rootView, RvdevList, bsvSearch,
          binding_deviceTop, toTop, tvShowCount);
    }
    // Turns the last id tried into its resource name for the message, so a failure names the view
    // rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
