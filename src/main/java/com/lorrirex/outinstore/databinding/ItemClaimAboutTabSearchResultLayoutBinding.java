/*
 * Binds the item_claim_about_tab_search_result_layout layout, whose root must be a
 * LinearLayoutCompat, to a TextView and a plain View. inflate inflates unattached, optionally adds
 * the root to the parent, and calls bind. bind checks tvShowName first and viewLine second,
 * throwing a NullPointerException with the resource name of the first one not found.
 */
package com.lorrirex.outinstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.outinstore.R;

public final class ItemClaimAboutTabSearchResultLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvShowName;

  /**
   * This field is typed as plain View, so any view class under viewLine satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private ItemClaimAboutTabSearchResultLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvShowName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvShowName = tvShowName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClaimAboutTabSearchResultLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root is returned detached and gets no parent to resolve its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClaimAboutTabSearchResultLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; the manual addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_claim_about_tab_search_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClaimAboutTabSearchResultLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvShowName;
      TextView tvShowName = ViewBindings.findChildViewById(rootView, id);
      if (tvShowName == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast is reached only when both views exist and throws ClassCastException for a root
      // that is not a LinearLayoutCompat.
      return new ItemClaimAboutTabSearchResultLayoutBinding((LinearLayoutCompat) rootView,
          tvShowName, viewLine);
    }
    // If both views are missing, only tvShowName is reported, because the block exits before
    // viewLine is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
