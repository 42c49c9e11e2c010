/*
 * Holds the views of the item_stroe_has_now layout so callers reach its nine named children
 * through final fields instead of repeated lookups. Both inflate overloads build the tree and hand
 * its root to bind, and bind can also be called on a tree that already exists. bind resolves every
 * child up front and either returns a complete binding or throws, so a constructed instance holds
 * no null view. The layout root must be a LinearLayoutCompat.
 */
package com.lorrirex.exitandentry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.exitandentry.R;

/**
 * Use the {@link #inflate} method.
 */
public final class ItemStroeHasNowBinding implements ViewBinding {
  /**
   * The root is kept private and is reachable only through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final LinearLayoutCompat llZy;

  @NonNull
  public final TextView tvCanNum;

  @NonNull
  public final TextView tvEquipmentName;

  @NonNull
  public final TextView tvJczt;

  @NonNull
  public final TextView tvTczt;

  @NonNull
  public final TextView tvZKNum;

  @NonNull
  public final TextView tvZYNum;

  @NonNull
  public final TextView tvZkwx;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has already
   * checked for null.
   */
  private ItemStroeHasNowBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivGo,
      @NonNull LinearLayoutCompat llZy, @NonNull TextView tvCanNum,
      @NonNull TextView tvEquipmentName, @NonNull TextView tvJczt, @NonNull TextView tvTczt,
      @NonNull TextView tvZKNum, @NonNull TextView tvZYNum, @NonNull TextView tvZkwx) {
    this.rootView = rootView;
    this.ivGo = ivGo;
    this.llZy = llZy;
    this.tvCanNum = tvCanNum;
    this.tvEquipmentName = tvEquipmentName;
    this.tvJczt = tvJczt;
    this.tvTczt = tvTczt;
    this.tvZKNum = tvZKNum;
    this.tvZYNum = tvZYNum;
    this.tvZkwx = tvZkwx;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout parameters declared on the layout's root element are not applied until
   * the view is added to a container.
   */
  @NonNull
  public static ItemStroeHasNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater so the root gets layout parameters suited to it, but attaching
   * is done here; parent must be non-null when attachToParent is true, since addView is called on
   * it.
   */
  @NonNull
  public static ItemStroeHasNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_stroe_has_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStroeHasNowBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so the first null leaves id naming that view; for
    // example, if ivGo and llZy are found but tvCanNum is not, the remaining six lookups are
    // skipped and the message names tvCanNum.
    missingId: {
      id = R.id.ivGo;
      ImageView ivGo = ViewBindings.findChildViewById(rootView, id);
      if (ivGo == null) {
        break missingId;
      }

      id = R.id.llZy;
      LinearLayoutCompat llZy = ViewBindings.findChildViewById(rootView, id);
      if (llZy == null) {
        break missingId;
      }

      id = R.id.tvCanNum;
      TextView tvCanNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCanNum == null) {
        break missingId;
      }

      id = R.id.tvEquipmentName;
      TextView tvEquipmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipmentName == null) {
        break missingId;
      }

      id = R.id.tvJczt;
      TextView tvJczt = ViewBindings.findChildViewById(rootView, id);
      if (tvJczt == null) {
        break missingId;
      }

      id = R.id.tvTczt;
      TextView tvTczt = ViewBindings.findChildViewById(rootView, id);
      if (tvTczt == null) {
        break missingId;
      }

      id = R.id.tvZKNum;
      TextView tvZKNum = ViewBindings.findChildViewById(rootView, id);
      if (tvZKNum == null) {
        break missingId;
      }

      id = R.id.tvZYNum;
      TextView tvZYNum = ViewBindings.findChildViewById(rootView, id);
      if (tvZYNum == null) {
        break missingId;
      }

      id = R.id.tvZkwx;
      TextView tvZkwx = ViewBindings.findChildViewById(rootView, id);
      if (tvZkwx == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayoutCompat.
      return new ItemStroeHasNowBinding((LinearLayoutCompat) rootView, ivGo, llZy, tvCanNum,
          tvEquipmentName, tvJczt, tvTczt, tvZKNum, tvZYNum, tvZkwx);
    }
    // Reached only through a break; getResourceName returns the id in package:type/entry form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
