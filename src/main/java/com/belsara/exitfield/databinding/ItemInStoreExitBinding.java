/*
 * Binds the same four TextView ids, car, name, num and time, as ItemInStoreBinding, but inflates
 * them from the item_in_store_exit layout. Because both classes look up identical ids under a
 * LinearLayout root, either bind would accept either tree; which class is used decides only the
 * layout that inflate loads. An instance exists only after bind has found all four views.
 */
package com.belsara.exitfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsara.exitfield.R;

public final class ItemInStoreExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView car;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView time;

  /**
   * Private, so the only way to get an instance is bind, which has already checked all four views
   * for null.
   */
  private ItemInStoreExitBinding(@NonNull LinearLayout rootView, @NonNull TextView car,
      @NonNull TextView name, @NonNull TextView num, @NonNull TextView time) {
    this.rootView = rootView;
    this.car = car;
    this.name = name;
    this.num = num;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInStoreExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInStoreExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does the work with attach set to false; the view joins parent only when the
    // flag is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_in_store_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInStoreExitBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The lookup order car, name, num, time decides which id the error names when several are
    // missing.
    missingId: {
      id = R.id.car;
      TextView car = ViewBindings.findChildViewById(rootView, id);
      if (car == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is given a tree whose root is not a LinearLayout.
      return new ItemInStoreExitBinding((LinearLayout) rootView, car, name, num, time);
    }
    // Yields a name of the form package:id/entry for the id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
