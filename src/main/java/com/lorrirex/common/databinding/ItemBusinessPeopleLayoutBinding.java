/*
 * Gives typed access to the three child views of the item_business_people_layout row, whose root
 * is a ConstraintLayout. inflate creates the tree, and bind looks up leftCheck, peoplePhoneText
 * and topTit in that order, throwing on the first id it cannot find.
 */
package com.lorrirex.common.databinding;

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

import com.lorrirex.common.R;

public final class ItemBusinessPeopleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView leftCheck;

  @NonNull
  public final TextView peoplePhoneText;

  @NonNull
  public final TextView topTit;

  private ItemBusinessPeopleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView leftCheck, @NonNull TextView peoplePhoneText, @NonNull TextView topTit) {
    this.rootView = rootView;
    this.leftCheck = leftCheck;
    this.peoplePhoneText = peoplePhoneText;
    this.topTit = topTit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessPeopleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessPeopleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that a non-null parent only supplies LayoutParams, then adds the root
    // by hand when asked. attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_business_people_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessPeopleLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // A binding is returned only after all three lookups succeed, so leaving this block by break
    // means id holds the id of the absent view.
    missingId: {
      id = R.id.leftCheck;
      ImageView leftCheck = ViewBindings.findChildViewById(rootView, id);
      if (leftCheck == null) {
        break missingId;
      }

      id = R.id.peoplePhoneText;
      TextView peoplePhoneText = ViewBindings.findChildViewById(rootView, id);
      if (peoplePhoneText == null) {
        break missingId;
      }

      id = R.id.topTit;
      TextView topTit = ViewBindings.findChildViewById(rootView, id);
      if (topTit == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new ItemBusinessPeopleLayoutBinding((ConstraintLayout) rootView, leftCheck,
          peoplePhoneText, topTit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
