/*
 * Binds R.layout.tesssss, whose only child reference is a nested layout exposed as its own
 * BaseTopBarBinding. bind finds that child view by id and hands it to BaseTopBarBinding.bind, so
 * callers reach the nested views through btbTitle.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.client.R;
import com.lorrirex.common.databinding.BaseTopBarBinding;

public final class TesssssBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds a binding object rather than a view; the nested views are reached through it.
   */
  @NonNull
  public final BaseTopBarBinding btbTitle;

  private TesssssBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTopBarBinding btbTitle) {
    this.rootView = rootView;
    this.btbTitle = btbTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TesssssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TesssssBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.tesssss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TesssssBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its id.
    int id;
    missingId: {
      id = R.id.btbTitle;
      // Looked up as a plain View because it is passed on to another binding's bind.
      View btbTitle = ViewBindings.findChildViewById(rootView, id);
      if (btbTitle == null) {
        break missingId;
      }
      // Runs only after the null check, so BaseTopBarBinding.bind receives a non-null view.
      BaseTopBarBinding binding_btbTitle = BaseTopBarBinding.bind(btbTitle);

      return new TesssssBinding((LinearLayoutCompat) rootView, binding_btbTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
