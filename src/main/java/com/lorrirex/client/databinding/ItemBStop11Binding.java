/*
 * Holds typed references to the five TextViews of the item_b_stop_11 layout, whose root is a
 * FrameLayout. The inflate overloads create the view tree and feed it to bind, and bind may also
 * be called directly on an existing root. bind looks up btCodeText, btTypeText, cycleText,
 * typeText and yeName in that order and builds the binding only when all five exist. Otherwise it
 * throws with the name of the first missing id.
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

public final class ItemBStop11Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btCodeText;

  @NonNull
  public final TextView btTypeText;

  @NonNull
  public final TextView cycleText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView yeName;

  private ItemBStop11Binding(@NonNull FrameLayout rootView, @NonNull TextView btCodeText,
      @NonNull TextView btTypeText, @NonNull TextView cycleText, @NonNull TextView typeText,
      @NonNull TextView yeName) {
    this.rootView = rootView;
    this.btCodeText = btCodeText;
    this.btTypeText = btTypeText;
    this.cycleText = cycleText;
    this.typeText = typeText;
    this.yeName = yeName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBStop11Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the root is created detached and without parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBStop11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_b_stop_11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBStop11Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // With five lookups, the reported id depends on order. If cycleText and yeName are both
    // absent, id stops at R.id.cycleText and the message names that entry.
    missingId: {
      id = R.id.btCodeText;
      TextView btCodeText = ViewBindings.findChildViewById(rootView, id);
      if (btCodeText == null) {
        break missingId;
      }

      id = R.id.btTypeText;
      TextView btTypeText = ViewBindings.findChildViewById(rootView, id);
      if (btTypeText == null) {
        break missingId;
      }

      id = R.id.cycleText;
      TextView cycleText = ViewBindings.findChildViewById(rootView, id);
      if (cycleText == null) {
        break missingId;
      }

      id = R.id.typeText;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.yeName;
      TextView yeName = ViewBindings.findChildViewById(rootView, id);
      if (yeName == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed, matching the type that getRoot
      // declares.
      return new ItemBStop11Binding((FrameLayout) rootView, btCodeText, btTypeText, cycleText,
          typeText, yeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
