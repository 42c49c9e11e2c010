/*
 * Holds the three TextViews of one item_exit_in_store row (tvOutCode, tvOutState and tvStoreName)
 * as final fields. inflate produces the root and passes it to bind. bind finds each child by id
 * and throws NullPointerException naming the first one absent, so every instance has all three.
 */
package com.belsara.exitfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsara.exitfield.R;

public final class ItemExitInStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvOutCode;

  @NonNull
  public final TextView tvOutState;

  @NonNull
  public final TextView tvStoreName;

  private ItemExitInStoreBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView tvOutCode,
      @NonNull TextView tvOutState, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.tvOutCode = tvOutCode;
    this.tvOutState = tvOutState;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExitInStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExitInStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies LayoutParams and the addView below
    // decides attachment. With attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.item_exit_in_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExitInStoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tvOutCode;
      // A null result exits the labeled block with id still equal to R.id.tvOutCode. If this view
      // exists but tvOutState does not, the message names tvOutState instead.
      TextView tvOutCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOutCode == null) {
        break missingId;
      }

      id = R.id.tvOutState;
      TextView tvOutState = ViewBindings.findChildViewById(rootView, id);
      if (tvOutState == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast to succeed.
      return new ItemExitInStoreBinding((LinearLayoutCompat) rootView, tvOutCode, tvOutState,
          tvStoreName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
