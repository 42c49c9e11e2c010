/*
 * Binds the activity_logistics_info layout to a nested top bar binding and a RecyclerView under a
 * LinearLayoutCompat root. The inflate overloads inflate the layout, attach it only on request and
 * hand the root to bind. bind checks the top bar and then the list, and it builds the instance or
 * throws a NullPointerException naming the first missing id.
 */
package com.belsara.exitfield.databinding;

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
import com.belsara.exitfield.R;

public final class ActivityLogisticsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseTopBarBinding logisticsInfoTop;

  @NonNull
  public final RecyclerView rvLogistics;

  private ActivityLogisticsInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTopBarBinding logisticsInfoTop, @NonNull RecyclerView rvLogistics) {
    this.rootView = rootView;
    this.logisticsInfoTop = logisticsInfoTop;
    this.rvLogistics = rvLogistics;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout's own root rather than parent, which is
    // the view bind must search; parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_logistics_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return, and the code after it turns the last assigned
    // id into a readable resource name for the message.
    missingId: {
      id = R.id.logisticsInfoTop;
      View logisticsInfoTop = ViewBindings.findChildViewById(rootView, id);
      if (logisticsInfoTop == null) {
        break missingId;
      }
      // logisticsInfoTop is exposed as this nested binding, so its inner views are reached through
      // it.
      BaseTopBarBinding binding_logisticsInfoTop = BaseTopBarBinding.bind(logisticsInfoTop);

      id = R.id.rvLogistics;
      RecyclerView rvLogistics = ViewBindings.findChildViewById(rootView, id);
      if (rvLogistics == null) {
        break missingId;
      }

      // Reached only if both views exist; the cast fails with ClassCastException if the tree was
      // not inflated from this layout's root type.
      return new ActivityLogisticsInfoBinding((LinearLayoutCompat) rootView,
          binding_logisticsInfoTop, rvLogistics);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
