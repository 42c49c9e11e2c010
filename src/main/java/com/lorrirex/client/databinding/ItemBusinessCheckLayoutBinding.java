/*
 * Exposes the views of the item_business_check_layout layout: four TextViews and the ImageView
 * leftCheck inside a ConstraintLayout root. Both inflate overloads end in bind, which looks each
 * child up by id and stops at the first one it cannot find. Only when all five are found does it
 * build the binding through the private constructor. Because the fields are final and assigned
 * once, a binding stays attached to the view tree it was created from.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.client.R;

public final class ItemBusinessCheckLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bIdText;

  @NonNull
  public final TextView businessType;

  @NonNull
  public final TextView clientName;

  /**
   * The only child not typed as TextView; bind looks it up fourth, after clientName.
   */
  @NonNull
  public final ImageView leftCheck;

  @NonNull
  public final TextView projectName;

  private ItemBusinessCheckLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bIdText, @NonNull TextView businessType, @NonNull TextView clientName,
      @NonNull ImageView leftCheck, @NonNull TextView projectName) {
    this.rootView = rootView;
    this.bIdText = bIdText;
    this.businessType = businessType;
    this.clientName = clientName;
    this.leftCheck = leftCheck;
    this.projectName = projectName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessCheckLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a detached root with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessCheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_business_check_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessCheckLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.bIdText;
      TextView bIdText = ViewBindings.findChildViewById(rootView, id);
      if (bIdText == null) {
        break missingId;
      }

      id = R.id.businessType;
      TextView businessType = ViewBindings.findChildViewById(rootView, id);
      if (businessType == null) {
        break missingId;
      }

      id = R.id.clientName;
      TextView clientName = ViewBindings.findChildViewById(rootView, id);
      if (clientName == null) {
        break missingId;
      }

      id = R.id.leftCheck;
      // If the leftCheck view is of another class, this assignment throws ClassCastException
      // instead of reaching the null check.
      ImageView leftCheck = ViewBindings.findChildViewById(rootView, id);
      if (leftCheck == null) {
        break missingId;
      }

      id = R.id.projectName;
      TextView projectName = ViewBindings.findChildViewById(rootView, id);
      if (projectName == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout; any other root class throws
      // ClassCastException at this cast.
      return new ItemBusinessCheckLayoutBinding((ConstraintLayout) rootView, bIdText, businessType,
          clientName, leftCheck, projectName);
    }
    // Reached only through a break, with id still holding the failed lookup. For example, it is
    // R.id.projectName when only projectName is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
