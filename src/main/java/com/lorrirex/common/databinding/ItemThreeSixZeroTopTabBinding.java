/*
 * Binds the item_three_six_zero_top_tab layout, rooted in a ConstraintLayout, to two plain View
 * fields, botLine and rightLine, and the TextView titText. Both inflate overloads end in bind,
 * which looks up the three children by id in that order. It returns a binding only if all three
 * are present; otherwise it throws a NullPointerException carrying the missing view's resource
 * name.
 */
package com.lorrirex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.R;

public final class ItemThreeSixZeroTopTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View botLine;

  @NonNull
  public final View rightLine;

  @NonNull
  public final TextView titText;

  private ItemThreeSixZeroTopTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull View botLine, @NonNull View rightLine, @NonNull TextView titText) {
    this.rootView = rootView;
    this.botLine = botLine;
    this.rightLine = rightLine;
    this.titText = titText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThreeSixZeroTopTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThreeSixZeroTopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout's root, which is
    // what bind casts.
    View root = inflater.inflate(R.layout.item_three_six_zero_top_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThreeSixZeroTopTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is reassigned before each search, the value left after a break identifies exactly
    // the lookup that returned null.
    missingId: {
      id = R.id.botLine;
      View botLine = ViewBindings.findChildViewById(rootView, id);
      if (botLine == null) {
        break missingId;
      }

      id = R.id.rightLine;
      View rightLine = ViewBindings.findChildViewById(rootView, id);
      if (rightLine == null) {
        break missingId;
      }

      id = R.id.titText;
      TextView titText = ViewBindings.findChildViewById(rootView, id);
      if (titText == null) {
        break missingId;
      }

      // The ConstraintLayout cast is reached only after all three lookups succeed.
      return new ItemThreeSixZeroTopTabBinding((ConstraintLayout) rootView, botLine, rightLine,
          titText);
    }
    // Gets the resource name of the failed id; for example, a missing titText yields a name ending
    // in id/titText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
