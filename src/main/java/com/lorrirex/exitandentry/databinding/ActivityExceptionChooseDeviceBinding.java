/*
 * Inflates the activity_exception_choose_device layout, or wraps an existing copy, and collects
 * its three required children (a RefreshRecyclerView, a TextView and a nested top-bar binding)
 * into a holder. Both inflate overloads delegate to bind, which either returns a complete holder
 * or throws naming the first child it could not find.
 */
package com.lorrirex.exitandentry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.lorrirex.exitandentry.R;

public final class ActivityExceptionChooseDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RefreshRecyclerView RvView;

  /**
   * Wraps the included top bar as its own binding, so its children are read through this object.
   */
  @NonNull
  public final BaseTopBarBinding exceptionDevTop;

  @NonNull
  public final TextView tvCommit;

  private ActivityExceptionChooseDeviceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RefreshRecyclerView RvView, @NonNull BaseTopBarBinding exceptionDevTop,
      @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.RvView = RvView;
    this.exceptionDevTop = exceptionDevTop;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExceptionChooseDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; addView runs afterwards only when attachToParent is true, and it
   * throws NullPointerException if parent is null.
   */
  @NonNull
  public static ActivityExceptionChooseDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exception_choose_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExceptionChooseDeviceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      // id is set before each lookup so that on a break it names the missing child; if tvCommit is
      // absent, both earlier lookups pass and the message ends with id/tvCommit.
      id = R.id.RvView;
      RefreshRecyclerView RvView = ViewBindings.findChildViewById(rootView, id);
      if (RvView == null) {
        break missingId;
      }

      // Only the include's presence is checked here; BaseTopBarBinding.bind then supplies typed
      // access to the bar.
      id = R.id.exceptionDevTop;
      View exceptionDevTop = ViewBindings.findChildViewById(rootView, id);
      if (exceptionDevTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_exceptionDevTop = BaseTopBarBinding.bind(exceptionDevTop);

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // Reached only when all three children are present; the cast of the root to
      // LinearLayoutCompat happens at this point.
      return new ActivityExceptionChooseDeviceBinding((LinearLayoutCompat) rootView, RvView,
          binding_exceptionDevTop, tvCommit);
    }
    // Resolves the id left by the failed step to its resource name so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
