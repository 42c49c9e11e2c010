/*
 * Inflates item_info_pj and binds its CardView root, two RelativeLayouts and eight text views to
 * final fields. Both inflate overloads end in bind, which looks up each child by id in turn and
 * throws an exception at the first one it cannot find. The private constructor runs only after all
 * ten lookups succeed, so the public fields are never null on a returned binding.
 * ItemInfoBackPjBinding declares the same fields but inflates item_info_back_pj, so each class
 * must be used with its own layout.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.repair.R;

public final class ItemInfoPjBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout llrebackEdit;

  @NonNull
  public final RelativeLayout llrebackShow;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvRebackNum;

  /**
   * Callers cannot build this directly; bind supplies arguments it has already checked for null.
   */
  private ItemInfoPjBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout llrebackEdit, @NonNull RelativeLayout llrebackShow,
      @NonNull TextView name, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tvRebackNum) {
    this.rootView = rootView;
    this.llrebackEdit = llrebackEdit;
    this.llrebackShow = llrebackShow;
    this.name = name;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvRebackNum = tvRebackNum;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoPjBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree stays detached and no container layout parameters are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoPjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The inflater never attaches here. parent only shapes the root's layout parameters, and the
    // addView below does the attaching, so attachToRoot set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_info_pj, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoPjBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in declaration order, which decides which id is reported when more than one is
      // absent.
      id = R.id.llrebackEdit;
      RelativeLayout llrebackEdit = ViewBindings.findChildViewById(rootView, id);
      if (llrebackEdit == null) {
        break missingId;
      }

      id = R.id.llrebackShow;
      RelativeLayout llrebackShow = ViewBindings.findChildViewById(rootView, id);
      if (llrebackShow == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tvRebackNum;
      TextView tvRebackNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRebackNum == null) {
        break missingId;
      }

      // Works only if rootView is the CardView at the top of item_info_pj; any other root type
      // throws ClassCastException.
      return new ItemInfoPjBinding((CardView) rootView, llrebackEdit, llrebackShow, name, tv1, tv2,
          tv3, tv4, tv5, tv6, tvRebackNum);
    }
    // If llrebackEdit is present but llrebackShow is absent, id equals R.id.llrebackShow here, and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
