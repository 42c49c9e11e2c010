/*
 * Inflates or wraps the activity_exit_exception_choose_device layout and holds final references to
 * its root, a BaseSearchView, a RecyclerView, a TextView and a nested top-bar binding. Both
 * inflate overloads delegate to bind, which checks the four ids in order and throws, naming the
 * first missing one. A constructed instance therefore never holds a null field.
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
import com.lorrirex.common.widget.BaseSearchView;
import com.belsara.exitfield.R;

public final class ActivityExitExceptionChooseDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseSearchView bsvSearch;

  /**
   * This is the binding of an included layout rather than a view, so the top bar's children are
   * reached through it.
   */
  @NonNull
  public final BaseTopBarBinding exceptionDeviceTop;

  @NonNull
  public final RecyclerView rvDevice;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ActivityExitExceptionChooseDeviceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseSearchView bsvSearch, @NonNull BaseTopBarBinding exceptionDeviceTop,
      @NonNull RecyclerView rvDevice, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.bsvSearch = bsvSearch;
    this.exceptionDeviceTop = exceptionDeviceTop;
    this.rvDevice = rvDevice;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitExceptionChooseDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitExceptionChooseDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout's own root. parent only supplies layout
    // params, and it is attached below when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_exit_exception_choose_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitExceptionChooseDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.bsvSearch;
      BaseSearchView bsvSearch = ViewBindings.findChildViewById(rootView, id);
      if (bsvSearch == null) {
        break missingId;
      }

      id = R.id.exceptionDeviceTop;
      View exceptionDeviceTop = ViewBindings.findChildViewById(rootView, id);
      if (exceptionDeviceTop == null) {
        break missingId;
      }
      // The top bar's bind runs before rvDevice and tvSubmit are looked up, so anything it throws
      // comes ahead of a later missing id.
      BaseTopBarBinding binding_exceptionDeviceTop = BaseTopBarBinding.bind(exceptionDeviceTop);

      id = R.id.rvDevice;
      RecyclerView rvDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvDevice == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound root is not a LinearLayoutCompat.
      return new ActivityExitExceptionChooseDeviceBinding((LinearLayoutCompat) rootView, bsvSearch,
          binding_exceptionDeviceTop, rvDevice, tvSubmit);
    }
    // Example: if only tvSubmit is absent, the three earlier checks pass, id is R.id.tvSubmit, and
    // its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
