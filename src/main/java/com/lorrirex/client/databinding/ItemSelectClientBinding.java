/*
 * Binds the item_select_client layout to public final fields: a ConstraintLayout root holding one
 * ImageView, checkLeft2, and four TextViews. Either inflate overload produces the tree and passes
 * it to bind, which can also wrap a view inflated elsewhere. bind resolves children in the order
 * checkLeft2, goApprove, rzType, userName, userPhone and builds the object only if none is
 * missing.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.client.R;

public final class ItemSelectClientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only ImageView in this binding; a view with this id that is not an ImageView fails the
   * implicit cast in bind.
   */
  @NonNull
  public final ImageView checkLeft2;

  @NonNull
  public final TextView goApprove;

  @NonNull
  public final TextView rzType;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPhone;

  private ItemSelectClientBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkLeft2, @NonNull TextView goApprove, @NonNull TextView rzType,
      @NonNull TextView userName, @NonNull TextView userPhone) {
    this.rootView = rootView;
    this.checkLeft2 = checkLeft2;
    this.goApprove = goApprove;
    this.rzType = rzType;
    this.userName = userName;
    this.userPhone = userPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching happens in the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectClientBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Example: if userName is absent, checkLeft2, goApprove and rzType succeed, id becomes
      // R.id.userName, the break fires, and that name is thrown.
      id = R.id.checkLeft2;
      ImageView checkLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (checkLeft2 == null) {
        break missingId;
      }

      id = R.id.goApprove;
      TextView goApprove = ViewBindings.findChildViewById(rootView, id);
      if (goApprove == null) {
        break missingId;
      }

      id = R.id.rzType;
      TextView rzType = ViewBindings.findChildViewById(rootView, id);
      if (rzType == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userPhone;
      TextView userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      // All five children are non-null here, matching the NonNull annotations on the fields.
      return new ItemSelectClientBinding((ConstraintLayout) rootView, checkLeft2, goApprove, rzType,
          userName, userPhone);
    }
    // getResourceName yields the package-qualified name of id, so the message identifies the exact
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
