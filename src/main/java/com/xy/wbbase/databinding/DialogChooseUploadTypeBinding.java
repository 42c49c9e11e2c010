/*
 * Binds the dialog_choose_upload_type layout, exposing its ConstraintLayout root, two ImageView
 * children and one TextView. Both inflate overloads create the view tree and delegate to bind.
 * bind resolves each child by id in order, and the first absent one produces a
 * NullPointerException carrying that id's resource name. The result is either fully populated or
 * not created at all.
 */
package com.xy.wbbase.databinding;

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

import com.xy.wbbase.R;

public final class DialogChooseUploadTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewCamera;

  @NonNull
  public final ImageView imageViewFile;

  @NonNull
  public final TextView textFile;

  private DialogChooseUploadTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewCamera, @NonNull ImageView imageViewFile,
      @NonNull TextView textFile) {
    this.rootView = rootView;
    this.imageViewCamera = imageViewCamera;
    this.imageViewFile = imageViewFile;
    this.textFile = textFile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseUploadTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseUploadTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so parent may be null only when attachToParent
    // is false.
    View root = inflater.inflate(R.layout.dialog_choose_upload_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseUploadTypeBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the constructor, and id keeps the id that failed so
    // the message can report it.
    missingId: {
      id = R.id.imageView_camera;
      ImageView imageViewCamera = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCamera == null) {
        break missingId;
      }

      id = R.id.imageView_file;
      ImageView imageViewFile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFile == null) {
        break missingId;
      }

      id = R.id.text_file;
      TextView textFile = ViewBindings.findChildViewById(rootView, id);
      if (textFile == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed. The cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogChooseUploadTypeBinding((ConstraintLayout) rootView, imageViewCamera,
          imageViewFile, textFile);
    }
    // getResourceName maps the numeric id to its package, type and entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
