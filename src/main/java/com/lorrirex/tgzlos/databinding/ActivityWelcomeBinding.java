/*
 * Binds the activity_welcome layout, a ConstraintLayout root with two ImageView children, bgShape
 * and botView. inflate builds the tree and calls bind. bind finds both images in order and throws
 * NullPointerException naming the first id it cannot find.
 */
package com.lorrirex.tgzlos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.tgzlos.R;

/**
 * A view Binding object can inflate xml layout R.layout.activity_welcome
 *
 */
public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both image fields are final and non-null after bind succeeds, and they stay tied to the view
   * tree passed to bind.
   */
  @NonNull
  public final ImageView bgShape;

  @NonNull
  public final ImageView botView;

  private ActivityWelcomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgShape,
      @NonNull ImageView botView) {
    this.rootView = rootView;
    this.bgShape = bgShape;
    this.botView = botView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only shapes layout params;
    // the root is added below only if attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bgShape is looked up before botView. If both are missing, id is still R.id.bgShape at the
      // break, so the error names bgShape.
      id = R.id.bgShape;
      ImageView bgShape = ViewBindings.findChildViewById(rootView, id);
      if (bgShape == null) {
        break missingId;
      }

      id = R.id.botView;
      ImageView botView = ViewBindings.findChildViewById(rootView, id);
      if (botView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root class throws ClassCastException at
      // this cast.
      return new ActivityWelcomeBinding((ConstraintLayout) rootView, bgShape, botView);
    }
    // Only a break reaches this point, so id is always the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
