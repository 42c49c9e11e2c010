/*
 * Binds the item_tranfers_list layout, exposing its four CommonItemView rows and two text views as
 * final fields. Callers inflate the layout through one of the inflate overloads, or pass an
 * existing tree to bind, and then read the fields. bind checks all six children in a fixed order
 * before building the object, so a binding exists only when the whole layout is present; otherwise
 * it throws with the resource name of the first missing id.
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

import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.exitandentry.R;

/**
 * Use the {@link #inflate} method.
 */
public final class ItemTranfersListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonItemView civInS;

  @NonNull
  public final CommonItemView civNumS;

  @NonNull
  public final CommonItemView civOutS;

  @NonNull
  public final CommonItemView civTypeS;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView labelText;

  /**
   * Only bind calls this, after every argument has been found.
   */
  private ItemTranfersListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonItemView civInS, @NonNull CommonItemView civNumS,
      @NonNull CommonItemView civOutS, @NonNull CommonItemView civTypeS, @NonNull TextView idText,
      @NonNull TextView labelText) {
    this.rootView = rootView;
    this.civInS = civInS;
    this.civNumS = civNumS;
    this.civOutS = civOutS;
    this.civTypeS = civTypeS;
    this.idText = idText;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Suited to cases where the caller adds the view to a container later.
   */
  @NonNull
  public static ItemTranfersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is left to this method so that bind always receives the inflated root, not the
   * parent.
   */
  @NonNull
  public static ItemTranfersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tranfers_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTranfersListBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id is reported when several are missing: civInS is
    // checked first and labelText last.
    missingId: {
      id = R.id.civInS;
      // findChildViewById is generic, so if the view with this id is not a CommonItemView the
      // assignment throws ClassCastException instead of yielding null.
      CommonItemView civInS = ViewBindings.findChildViewById(rootView, id);
      if (civInS == null) {
        break missingId;
      }

      id = R.id.civNumS;
      CommonItemView civNumS = ViewBindings.findChildViewById(rootView, id);
      if (civNumS == null) {
        break missingId;
      }

      id = R.id.civOutS;
      CommonItemView civOutS = ViewBindings.findChildViewById(rootView, id);
      if (civOutS == null) {
        break missingId;
      }

      id = R.id.civTypeS;
      CommonItemView civTypeS = ViewBindings.findChildViewById(rootView, id);
      if (civTypeS == null) {
        break missingId;
      }

      id = R.id.idText;
      TextView idText = ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // The root must itself be a LinearLayoutCompat, or this cast fails.
      return new ItemTranfersListBinding((LinearLayoutCompat) rootView, civInS, civNumS, civOutS,
          civTypeS, idText, labelText);
    }
    // Only reached by a break, at which point id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
