/*
 * Binds item_business_people_layout, a ConstraintLayout holding an ImageView and two TextViews.
 * inflate creates the view and passes it to bind. bind resolves each child by ID in a fixed order
 * and stops at the first missing one, throwing with that ID's resource name. With attachToParent
 * false, as in the one-argument inflate, the caller must add the returned root to a container
 * itself.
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
    // Attach stays false here so that the bound root is this layout's ConstraintLayout. A true
    // attachToParent adds it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_business_people_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessPeopleLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run leftCheck, then peoplePhoneText, then topTit. If both leftCheck and topTit were
    // missing, only leftCheck would be reported, because the first failure breaks out of the
    // block.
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

      // Reached only when all three children were found. The cast expects the root to be a
      // ConstraintLayout.
      return new ItemBusinessPeopleLayoutBinding((ConstraintLayout) rootView, leftCheck,
          peoplePhoneText, topTit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
