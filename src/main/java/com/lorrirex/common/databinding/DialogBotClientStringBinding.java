/*
 * Binds the dialog_bot_client_string layout to typed fields. inflate builds the tree and passes
 * its root to bind, which finds a RecyclerView and a title TextView by id and keeps them with the
 * root in final fields.
 */
package com.lorrirex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.R;

public final class DialogBotClientStringBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView botGrid;

  @NonNull
  public final TextView title;

  private DialogBotClientStringBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView botGrid, @NonNull TextView title) {
    this.rootView = rootView;
    this.botGrid = botGrid;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBotClientStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBotClientStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here. The addView below does so when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bot_client_string, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBotClientStringBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.botGrid;
      RecyclerView botGrid = ViewBindings.findChildViewById(rootView, id);
      if (botGrid == null) {
        break missingId;
      }

      // This is looked up only after botGrid is found, so a layout lacking both reports botGrid.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Both views were found. The root is cast to LinearLayoutCompat, which throws
      // ClassCastException for a top view of any other class.
      return new DialogBotClientStringBinding((LinearLayoutCompat) rootView, botGrid, title);
    }
    // id is the one whose lookup returned null, for example R.id.title when only botGrid was
    // present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
