/*
 * Binds the views of the content_view_layout resource to typed fields. inflate builds the tree and
 * hands its root to bind, which looks up two TextViews and one plain View by id and keeps them
 * with the root. The fields are final, so a binding always points at the tree it was made from.
 */
package com.lorrirex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.R;

public final class ContentViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView bmText;

  @NonNull
  public final View vSpX;

  @NonNull
  public final TextView ywMes;

  private ContentViewLayoutBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView bmText,
      @NonNull View vSpX, @NonNull TextView ywMes) {
    this.rootView = rootView;
    this.bmText = bmText;
    this.vSpX = vSpX;
    this.ywMes = ywMes;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; when attachToParent is true the root is added
    // below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.content_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentViewLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.bmText;
      TextView bmText = ViewBindings.findChildViewById(rootView, id);
      if (bmText == null) {
        break missingId;
      }

      id = R.id.vSpX;
      View vSpX = ViewBindings.findChildViewById(rootView, id);
      if (vSpX == null) {
        break missingId;
      }

      id = R.id.ywMes;
      TextView ywMes = ViewBindings.findChildViewById(rootView, id);
      if (ywMes == null) {
        break missingId;
      }

      return new ContentViewLayoutBinding((LinearLayoutCompat) rootView, bmText, vSpX, ywMes);
    }
    // This is reached only through a break, with id set to the lookup that returned null. For
    // example, if bmText and vSpX are found but ywMes is not, the message names the resource of
    // ywMes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
