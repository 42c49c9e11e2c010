/*
 * Binds the small activity_order_list layout: a refreshable RecyclerView, a search view and an
 * included top bar. Callers inflate it or bind an existing root; bind checks all three children
 * and wraps the top bar in its own BaseTopBarBinding before building the object.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.client.R;
import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.lorrirex.common.widget.BaseSearchView;

public final class ActivityOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RefreshRecyclerView RvView;

  @NonNull
  public final BaseSearchView bsvSearch;

  /**
   * The top bar's nested binding, created by bind from the included view with id olTop.
   */
  @NonNull
  public final BaseTopBarBinding olTop;

  private ActivityOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RefreshRecyclerView RvView, @NonNull BaseSearchView bsvSearch,
      @NonNull BaseTopBarBinding olTop) {
    this.rootView = rootView;
    this.RvView = RvView;
    this.bsvSearch = bsvSearch;
    this.olTop = olTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so bind starts from its own root; it is added to parent
    // afterwards when requested, and a null parent then throws.
    View root = inflater.inflate(R.layout.activity_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checked in the order RvView, bsvSearch, olTop; the id of the first one missing stays in id
    // after the break.
    missingId: {
      id = R.id.RvView;
      RefreshRecyclerView RvView = ViewBindings.findChildViewById(rootView, id);
      if (RvView == null) {
        break missingId;
      }

      id = R.id.bsvSearch;
      BaseSearchView bsvSearch = ViewBindings.findChildViewById(rootView, id);
      if (bsvSearch == null) {
        break missingId;
      }

      // Fetched as a plain View, since BaseTopBarBinding.bind takes the included root and finds
      // the bar's children inside it.
      id = R.id.olTop;
      View olTop = ViewBindings.findChildViewById(rootView, id);
      if (olTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_olTop = BaseTopBarBinding.bind(olTop);

      return new ActivityOrderListBinding((ConstraintLayout) rootView, RvView, bsvSearch,
          binding_olTop);
    }
    // For example, a layout without bsvSearch ends here with a message naming
    // package:id/bsvSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
