/*
 * Binds the dialog_connect_business layout. inflate builds the view tree, and bind finds one
 * TextView, three CommonItemViews and one FrameLayout under the LinearLayoutCompat root. It stores
 * them in one object with final fields. Lookups run in a fixed order and stop at the first id not
 * found, which is reported in the thrown exception. The binding only holds references; it sets no
 * text or listeners.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.client.R;
import com.lorrirex.common.widget.layout.CommonItemView;

public final class DialogConnectBusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView affirmBut;

  @NonNull
  public final CommonItemView civContract;

  @NonNull
  public final CommonItemView civOrder;

  @NonNull
  public final CommonItemView civOrderProject;

  @NonNull
  public final FrameLayout dialogClose;

  /**
   * Private, so callers reach the binding only through inflate or bind.
   */
  private DialogConnectBusinessBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView affirmBut, @NonNull CommonItemView civContract,
      @NonNull CommonItemView civOrder, @NonNull CommonItemView civOrderProject,
      @NonNull FrameLayout dialogClose) {
    this.rootView = rootView;
    this.affirmBut = affirmBut;
    this.civContract = civContract;
    this.civOrder = civOrder;
    this.civOrderProject = civOrderProject;
    this.dialogClose = dialogClose;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConnectBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConnectBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent, not the inflater, decides attachment here. Passing true with a null parent
    // throws from addView.
    View root = inflater.inflate(R.layout.dialog_connect_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConnectBusinessBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.affirmBut;
      TextView affirmBut = ViewBindings.findChildViewById(rootView, id);
      if (affirmBut == null) {
        break missingId;
      }

      id = R.id.civContract;
      // findChildViewById is generic, so its result is cast to the declared CommonItemView. A view
      // of another class with this id fails the cast here instead of yielding null.
      CommonItemView civContract = ViewBindings.findChildViewById(rootView, id);
      if (civContract == null) {
        break missingId;
      }

      id = R.id.civOrder;
      CommonItemView civOrder = ViewBindings.findChildViewById(rootView, id);
      if (civOrder == null) {
        break missingId;
      }

      id = R.id.civOrderProject;
      CommonItemView civOrderProject = ViewBindings.findChildViewById(rootView, id);
      if (civOrderProject == null) {
        break missingId;
      }

      id = R.id.dialogClose;
      FrameLayout dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast of rootView throws
      // ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new DialogConnectBusinessBinding((LinearLayoutCompat) rootView, affirmBut, civContract,
          civOrder, civOrderProject, dialogClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
