/*
 * Gives typed, non-null access to the two views of the activity_logistics_information_layout
 * layout: a top bar, wrapped as a nested BaseTopBarBinding, and a RecyclerView. inflate builds the
 * layout and passes its root to bind. bind looks up bstTop and then recyclerView, throwing
 * NullPointerException that names the first absent ID, or else returns the filled binding.
 */
package com.lorrirex.outinstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.outinstore.R;

public final class ActivityLogisticsInformationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseTopBarBinding bstTop;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityLogisticsInformationLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTopBarBinding bstTop, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.bstTop = bstTop;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsInformationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached at this step, so root is the layout's own root, which bind later casts; a
    // true attachToParent requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_logistics_information_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsInformationLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bstTop;
      View bstTop = ViewBindings.findChildViewById(rootView, id);
      if (bstTop == null) {
        break missingId;
      }
      // The nested binding is created before recyclerView is checked, so a missing recyclerView
      // still ends in the throw with this binding unused.
      BaseTopBarBinding binding_bstTop = BaseTopBarBinding.bind(bstTop);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast throws ClassCastException if the root
      // is not a LinearLayoutCompat.
      return new ActivityLogisticsInformationLayoutBinding((LinearLayoutCompat) rootView,
          binding_bstTop, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
