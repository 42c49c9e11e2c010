/*
 * Wraps an inflated item_cd_relevance_module_4 layout so callers reach its FrameLayout root and
 * four child views through fields instead of repeated lookups. Both inflate overloads inflate the
 * layout and pass the root to bind. bind finds each child by ID in a fixed order and calls the
 * private constructor only when all four are present. A missing child makes bind throw a
 * NullPointerException naming that ID, so a returned binding never holds a null field.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.client.R;

/**
 * View binding for the item_cd_relevance_module_4 layout.
 */
public final class ItemCdRelevanceModule4Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View callPhone;

  @NonNull
  public final TextView seePhoneText;

  @NonNull
  public final TextView siteText;

  @NonNull
  public final TextView yeName;

  /**
   * Private, so bind is the only way in and every field comes from a lookup that succeeded.
   */
  private ItemCdRelevanceModule4Binding(@NonNull FrameLayout rootView, @NonNull View callPhone,
      @NonNull TextView seePhoneText, @NonNull TextView siteText, @NonNull TextView yeName) {
    this.rootView = rootView;
    this.callPhone = callPhone;
    this.seePhoneText = seePhoneText;
    this.siteText = siteText;
    this.yeName = yeName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCdRelevanceModule4Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root's layout attributes get no parent to turn them
    // into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCdRelevanceModule4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so the parent supplies
    // LayoutParams while the addView below does the attaching; attachToParent true therefore needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_cd_relevance_module_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCdRelevanceModule4Binding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.callPhone;
      View callPhone = ViewBindings.findChildViewById(rootView, id);
      if (callPhone == null) {
        break missingId;
      }

      id = R.id.seePhoneText;
      TextView seePhoneText = ViewBindings.findChildViewById(rootView, id);
      if (seePhoneText == null) {
        break missingId;
      }

      id = R.id.siteText;
      TextView siteText = ViewBindings.findChildViewById(rootView, id);
      if (siteText == null) {
        break missingId;
      }

      id = R.id.yeName;
      TextView yeName = ViewBindings.findChildViewById(rootView, id);
      if (yeName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ItemCdRelevanceModule4Binding((FrameLayout) rootView, callPhone, seePhoneText,
          siteText, yeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
