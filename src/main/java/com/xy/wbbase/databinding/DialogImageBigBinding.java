/*
 * Binds the dialog_image_big layout, a ConstraintLayout root holding one ImageView. inflate builds
 * the tree and passes it to bind. bind finds the image by id and also exposes the root as
 * layout_2. If the image is absent, bind throws a NullPointerException naming its id.
 */
package com.xy.wbbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xy.wbbase.R;

public final class DialogImageBigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBig;

  @NonNull
  public final ConstraintLayout layout_2;

  private DialogImageBigBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBig,
      @NonNull ConstraintLayout layout_2) {
    this.rootView = rootView;
    this.imgBig = imgBig;
    this.layout_2 = layout_2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_image_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageBigBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup that can fail, so it is the only id the error message can name.
      id = R.id.imgBig;
      ImageView imgBig = ViewBindings.findChildViewById(rootView, id);
      if (imgBig == null) {
        break missingId;
      }

      // layout_2 is the root view itself, with no lookup, so it never triggers the missing-view
      // path.
      ConstraintLayout layout_2 = (ConstraintLayout) rootView;

      return new DialogImageBigBinding((ConstraintLayout) rootView, imgBig, layout_2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
