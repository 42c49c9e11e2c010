/*
 * Binds the activity_result_upload_ei layout to typed references for two frames, a commit text
 * view and a nested top bar binding, all under a ConstraintLayout root. Both inflate overloads
 * inflate without attaching, attach by hand if requested and pass the root to bind. bind checks
 * botLayoutOne, centerFrame, commitBut and then the top bar. It builds the instance only if all
 * four exist, and otherwise it throws a NullPointerException naming the first id that was missing.
 */
package com.belsara.exitfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.belsara.exitfield.R;

public final class ActivityResultUploadEiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout botLayoutOne;

  @NonNull
  public final FrameLayout centerFrame;

  @NonNull
  public final TextView commitBut;

  @NonNull
  public final BaseTopBarBinding ruEiTop;

  private ActivityResultUploadEiBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout botLayoutOne, @NonNull FrameLayout centerFrame,
      @NonNull TextView commitBut, @NonNull BaseTopBarBinding ruEiTop) {
    this.rootView = rootView;
    this.botLayoutOne = botLayoutOne;
    this.centerFrame = centerFrame;
    this.commitBut = commitBut;
    this.ruEiTop = ruEiTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultUploadEiBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params; the caller decides where it
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultUploadEiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns this layout's root rather than parent, which is the
    // view bind expects.
    View root = inflater.inflate(R.layout.activity_result_upload_ei, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout root of this layout; findChildViewById searches only its
   * descendants.
   */
  @NonNull
  public static ActivityResultUploadEiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block, skipping the return, and id keeps the value that
    // failed for the message below.
    missingId: {
      id = R.id.botLayoutOne;
      FrameLayout botLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (botLayoutOne == null) {
        break missingId;
      }

      id = R.id.centerFrame;
      FrameLayout centerFrame = ViewBindings.findChildViewById(rootView, id);
      if (centerFrame == null) {
        break missingId;
      }

      id = R.id.commitBut;
      TextView commitBut = ViewBindings.findChildViewById(rootView, id);
      if (commitBut == null) {
        break missingId;
      }

      id = R.id.ruEiTop;
      View ruEiTop = ViewBindings.findChildViewById(rootView, id);
      if (ruEiTop == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested binding always wraps a found view.
      BaseTopBarBinding binding_ruEiTop = BaseTopBarBinding.bind(ruEiTop);

      // The ConstraintLayout cast throws ClassCastException if bind was handed a tree with a
      // different root type.
      return new ActivityResultUploadEiBinding((ConstraintLayout) rootView, botLayoutOne,
          centerFrame, commitBut, binding_ruEiTop);
    }
    // getResourceName expands the numeric id to its package:id/name form; if the top bar alone is
    // absent, the message ends in id/ruEiTop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
