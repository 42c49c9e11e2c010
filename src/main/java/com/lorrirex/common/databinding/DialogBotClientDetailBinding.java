/*
 * Binds the dialog_bot_client_detail layout. inflate builds the tree and passes its root to bind,
 * which finds the single RecyclerView by id and keeps it with the root.
 */
package com.lorrirex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.R;

public final class DialogBotClientDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView botGrid;

  private DialogBotClientDetailBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView botGrid) {
    this.rootView = rootView;
    this.botGrid = botGrid;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBotClientDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBotClientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The root is added below when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_bot_client_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBotClientDetailBinding bind(@NonNull View rootView) {
    // With only one child there is no labeled block: the lookup is checked once, and a miss throws
    // at once with the id's resource name.
    int id = R.id.botGrid;
    RecyclerView botGrid = ViewBindings.findChildViewById(rootView, id);
    if (botGrid == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // This casts the root, so the layout's top view must be a FrameLayout.
    return new DialogBotClientDetailBinding((FrameLayout) rootView, botGrid);
  }
}
