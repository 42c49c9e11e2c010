/*
 * Wraps the activity_call_on layout, rooted in a FrameLayout, in a holder with a
 * RefreshRecyclerView, a BaseSearchView, two DragFloatActionButton views and a nested top-bar
 * binding. Both inflate methods hand the created view to bind. bind resolves the five ids in a
 * fixed order and throws on the first one absent. A holder is therefore only returned once all of
 * them exist.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.client.R;
import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.viewUtil.DragFloatActionButton;
import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.lorrirex.common.widget.BaseSearchView;

public final class ActivityCallOnBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RefreshRecyclerView RvView;

  /**
   * One of two separate DragFloatActionButton fields, looked up by the distinct ids bfBut and
   * tfBut. Each must exist on its own for binding to succeed.
   */
  @NonNull
  public final DragFloatActionButton bfBut;

  @NonNull
  public final BaseSearchView bsvSearch;

  /**
   * Holds the binding of the included bar, built in bind, not the bar view itself.
   */
  @NonNull
  public final BaseTopBarBinding coTop;

  @NonNull
  public final DragFloatActionButton tfBut;

  /**
   * Private; reached only from bind after each argument passed its null check.
   */
  private ActivityCallOnBinding(@NonNull FrameLayout rootView, @NonNull RefreshRecyclerView RvView,
      @NonNull DragFloatActionButton bfBut, @NonNull BaseSearchView bsvSearch,
      @NonNull BaseTopBarBinding coTop, @NonNull DragFloatActionButton tfBut) {
    this.rootView = rootView;
    this.RvView = RvView;
    this.bfBut = bfBut;
    this.bsvSearch = bsvSearch;
    this.coTop = coTop;
    this.tfBut = tfBut;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated FrameLayout rather than the parent. The
    // parent only supplies layout params, and attaching follows by hand.
    View root = inflater.inflate(R.layout.activity_call_on, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallOnBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups stop at the first miss. If both bfBut and tfBut are absent, only bfBut is named,
    // because it is checked earlier.
    missingId: {
      id = R.id.RvView;
      RefreshRecyclerView RvView = ViewBindings.findChildViewById(rootView, id);
      if (RvView == null) {
        break missingId;
      }

      id = R.id.bfBut;
      DragFloatActionButton bfBut = ViewBindings.findChildViewById(rootView, id);
      if (bfBut == null) {
        break missingId;
      }

      id = R.id.bsvSearch;
      BaseSearchView bsvSearch = ViewBindings.findChildViewById(rootView, id);
      if (bsvSearch == null) {
        break missingId;
      }

      // The included bar is found as a View and converted with BaseTopBarBinding.bind before the
      // next lookup.
      id = R.id.coTop;
      View coTop = ViewBindings.findChildViewById(rootView, id);
      if (coTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_coTop = BaseTopBarBinding.bind(coTop);

      id = R.id.tfBut;
      DragFloatActionButton tfBut = ViewBindings.findChildViewById(rootView, id);
      if (tfBut == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded. The root is then cast to FrameLayout, which
      // throws if it is another class.
      return new ActivityCallOnBinding((FrameLayout) rootView, RvView, bfBut, bsvSearch,
          binding_coTop, tfBut);
    }
    // getResourceName supplies the full name, so a missing coTop gives a message ending in
    // id/coTop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
