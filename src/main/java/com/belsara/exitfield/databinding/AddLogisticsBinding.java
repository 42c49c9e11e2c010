/*
 * Binds an add_logistics view tree, whose root is a LinearLayoutCompat, to typed fields: three
 * CommonItemView views, a RecyclerView, a TextView and a nested top-bar binding. inflate builds
 * the tree and delegates to bind. bind checks civFd, civMd, civTime, rvDev, sub and topAdd in that
 * order and throws on the first one it cannot find, so a returned instance has every field set.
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
import com.lorrirex.common.widget.layout.CommonItemView;
import com.belsara.exitfield.R;

public final class AddLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonItemView civFd;

  @NonNull
  public final CommonItemView civMd;

  @NonNull
  public final CommonItemView civTime;

  @NonNull
  public final RecyclerView rvDev;

  @NonNull
  public final TextView sub;

  /**
   * Holds the BaseTopBarBinding made from the view with id topAdd, not that view itself.
   */
  @NonNull
  public final BaseTopBarBinding topAdd;

  private AddLogisticsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonItemView civFd, @NonNull CommonItemView civMd, @NonNull CommonItemView civTime,
      @NonNull RecyclerView rvDev, @NonNull TextView sub, @NonNull BaseTopBarBinding topAdd) {
    this.rootView = rootView;
    this.civFd = civFd;
    this.civMd = civMd;
    this.civTime = civTime;
    this.rvDev = rvDev;
    this.sub = sub;
    this.topAdd = topAdd;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AddLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout params but not attached here, so bind
    // receives the LinearLayoutCompat root and attachment happens once, in the branch below.
    View root = inflater.inflate(R.layout.add_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddLogisticsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Here the top bar is checked last, so its nested bind runs only after all five other views
    // were found.
    missingId: {
      id = R.id.civFd;
      CommonItemView civFd = ViewBindings.findChildViewById(rootView, id);
      if (civFd == null) {
        break missingId;
      }

      id = R.id.civMd;
      CommonItemView civMd = ViewBindings.findChildViewById(rootView, id);
      if (civMd == null) {
        break missingId;
      }

      id = R.id.civTime;
      CommonItemView civTime = ViewBindings.findChildViewById(rootView, id);
      if (civTime == null) {
        break missingId;
      }

      id = R.id.rvDev;
      RecyclerView rvDev = ViewBindings.findChildViewById(rootView, id);
      if (rvDev == null) {
        break missingId;
      }

      id = R.id.sub;
      TextView sub = ViewBindings.findChildViewById(rootView, id);
      if (sub == null) {
        break missingId;
      }

      id = R.id.topAdd;
      View topAdd = ViewBindings.findChildViewById(rootView, id);
      if (topAdd == null) {
        break missingId;
      }
      BaseTopBarBinding binding_topAdd = BaseTopBarBinding.bind(topAdd);

      // Throws ClassCastException if rootView is not a LinearLayoutCompat, even when all six
      // children are present.
      return new AddLogisticsBinding((LinearLayoutCompat) rootView, civFd, civMd, civTime, rvDev,
          sub, binding_topAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
