/*
 * Binds the activity_rent_rule layout, whose only required descendant is a top bar wrapped in a
 * BaseTopBarBinding. inflate creates the view tree and hands it to bind, which either returns the
 * binding or throws when the top bar is absent.
 */
package com.lorrirex.exitandentry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.exitandentry.R;

public final class ActivityRentRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseTopBarBinding bstRent;

  private ActivityRentRuleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTopBarBinding bstRent) {
    this.rootView = rootView;
    this.bstRent = bstRent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRentRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and calling addView separately means attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_rent_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRentRuleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bstRent;
      // findChildViewById searches below rootView and skips rootView itself, so the root carrying
      // this id would not count as a match.
      View bstRent = ViewBindings.findChildViewById(rootView, id);
      if (bstRent == null) {
        break missingId;
      }
      BaseTopBarBinding binding_bstRent = BaseTopBarBinding.bind(bstRent);

      // The cast assumes the passed view is a LinearLayoutCompat and throws ClassCastException
      // otherwise.
      return new ActivityRentRuleBinding((LinearLayoutCompat) rootView, binding_bstRent);
    }
    // For a missing bstRent the message reads like "Missing required view with ID:
    // com.lorrirex.exitandentry:id/bstRent".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
