/*
 * Binds the three TextViews of the item_entry_out_store row to typed fields. inflate creates the
 * row, optionally adds it to parent, and delegates to bind. bind looks up tvOutCode, tvOutState
 * and tvStoreName in that order and fails fast on the first one absent.
 */
package com.lorrirex.exitandentry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.exitandentry.R;

public final class ItemEntryOutStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvOutCode;

  @NonNull
  public final TextView tvOutState;

  @NonNull
  public final TextView tvStoreName;

  private ItemEntryOutStoreBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvOutCode, @NonNull TextView tvOutState, @NonNull TextView tvStoreName) {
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
  public static ItemEntryOutStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller attaches the returned root, and root layout_* values have no
    // parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntryOutStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the row root that bind expects, not parent.
    View root = inflater.inflate(R.layout.item_entry_out_store, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntryOutStoreBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.tvOutCode;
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

      // The cast fails with ClassCastException if bind was given a root of another type, even
      // after all three lookups succeed.
      return new ItemEntryOutStoreBinding((LinearLayoutCompat) rootView, tvOutCode, tvOutState,
          tvStoreName);
    }
    // Example: if tvOutCode and tvOutState resolve but tvStoreName does not, id equals
    // R.id.tvStoreName and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
