/*
 * Gives typed access to the views of the item_c_project_list layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate the layout and pass the root to bind. bind
 * finds botLine, centerLayout, jzTypeText, siteText and topTit beneath it and returns a binding
 * holding all of them. A failed lookup makes bind throw with the missing id's resource name, so a
 * binding never holds a null view.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.client.R;

public final class ItemCProjectListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View botLine;

  @NonNull
  public final LinearLayoutCompat centerLayout;

  @NonNull
  public final TextView jzTypeText;

  @NonNull
  public final TextView siteText;

  @NonNull
  public final TextView topTit;

  private ItemCProjectListBinding(@NonNull ConstraintLayout rootView, @NonNull View botLine,
      @NonNull LinearLayoutCompat centerLayout, @NonNull TextView jzTypeText,
      @NonNull TextView siteText, @NonNull TextView topTit) {
    this.rootView = rootView;
    this.botLine = botLine;
    this.centerLayout = centerLayout;
    this.jzTypeText = jzTypeText;
    this.siteText = siteText;
    this.topTit = topTit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root proper layout parameters,
    // while addView below attaches it only on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_c_project_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCProjectListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id before the lookup keeps it pointing at the failed view after a break; for
      // example, if only siteText is absent, id ends as R.id.siteText.
      id = R.id.botLine;
      View botLine = ViewBindings.findChildViewById(rootView, id);
      if (botLine == null) {
        break missingId;
      }

      id = R.id.centerLayout;
      LinearLayoutCompat centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.jzTypeText;
      TextView jzTypeText = ViewBindings.findChildViewById(rootView, id);
      if (jzTypeText == null) {
        break missingId;
      }

      id = R.id.siteText;
      TextView siteText = ViewBindings.findChildViewById(rootView, id);
      if (siteText == null) {
        break missingId;
      }

      id = R.id.topTit;
      TextView topTit = ViewBindings.findChildViewById(rootView, id);
      if (topTit == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, matching what getRoot
      // returns.
      return new ItemCProjectListBinding((ConstraintLayout) rootView, botLine, centerLayout,
          jzTypeText, siteText, topTit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
