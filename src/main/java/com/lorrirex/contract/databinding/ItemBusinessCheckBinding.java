/*
 * Gives typed access to the five views of the item_business_check layout under a ConstraintLayout
 * root. Both inflate overloads lead to bind, which looks up bIdText, businessType, clientName,
 * lCheck and projectName in that order. bind builds the holder only if every one is found.
 * Otherwise it throws a NullPointerException carrying the missing id's resource name. The holder
 * only stores references and does not change the views.
 */
package com.lorrirex.contract.databinding;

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

import com.lorrirex.contract.R;

public final class ItemBusinessCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bIdText;

  @NonNull
  public final TextView businessType;

  @NonNull
  public final TextView clientName;

  /**
   * The only ImageView among the children; the rest are TextViews.
   */
  @NonNull
  public final ImageView lCheck;

  @NonNull
  public final TextView projectName;

  private ItemBusinessCheckBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bIdText,
      @NonNull TextView businessType, @NonNull TextView clientName, @NonNull ImageView lCheck,
      @NonNull TextView projectName) {
    this.rootView = rootView;
    this.bIdText = bIdText;
    this.businessType = businessType;
    this.clientName = clientName;
    this.lCheck = lCheck;
    this.projectName = projectName;
  }

  /**
   * Returns the root typed as ConstraintLayout, the class bind casts it to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that inflate returns the new root; a true attachToParent
    // then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_business_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessCheckBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id is the last id tried, which is the first one whose lookup returned null.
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

      id = R.id.lCheck;
      ImageView lCheck = ViewBindings.findChildViewById(rootView, id);
      if (lCheck == null) {
        break missingId;
      }

      id = R.id.projectName;
      TextView projectName = ViewBindings.findChildViewById(rootView, id);
      if (projectName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all five
      // children were found.
      return new ItemBusinessCheckBinding((ConstraintLayout) rootView, bIdText, businessType,
          clientName, lCheck, projectName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
