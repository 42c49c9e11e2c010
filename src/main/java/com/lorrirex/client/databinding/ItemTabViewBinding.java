/*
 * Binds the item_tab_view layout: a LinearLayoutCompat root holding a single TextView, tvTitleTab.
 * inflate builds the tree and passes it to bind, which finds the TextView and either constructs
 * the binding or throws when it is absent.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.client.R;

public final class ItemTabViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvTitleTab;

  /**
   * Private, so instances exist only after bind has found tvTitleTab.
   */
  private ItemTabViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvTitleTab) {
    this.rootView = rootView;
    this.tvTitleTab = tvTitleTab;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabViewBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tvTitleTab;
      TextView tvTitleTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTab == null) {
        break missingId;
      }

      // With one child there is no lookup order to matter, but the cast still requires a
      // LinearLayoutCompat root.
      return new ItemTabViewBinding((LinearLayoutCompat) rootView, tvTitleTab);
    }
    // id can only be R.id.tvTitleTab here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
