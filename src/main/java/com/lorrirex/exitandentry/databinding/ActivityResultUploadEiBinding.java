/*
 * Binds activity_result_upload_ei: a ConstraintLayout root holding two FrameLayouts, a TextView
 * and a top bar, all required. inflate builds the tree and passes it to bind. bind checks the four
 * ids in turn and builds the instance only when each one is found; otherwise it throws
 * NullPointerException naming the first absent id.
 */
package com.lorrirex.exitandentry.databinding;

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
import com.lorrirex.exitandentry.R;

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
    // With no parent the inflated root gets no layout parameters from a container; use the
    // three-argument form when the root will be added to a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultUploadEiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_result_upload_ei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultUploadEiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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
      // The declared type fixes the generic result of findChildViewById, so a view with this id
      // that is not a TextView throws ClassCastException here instead of breaking out.
      TextView commitBut = ViewBindings.findChildViewById(rootView, id);
      if (commitBut == null) {
        break missingId;
      }

      id = R.id.ruEiTop;
      View ruEiTop = ViewBindings.findChildViewById(rootView, id);
      if (ruEiTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_ruEiTop = BaseTopBarBinding.bind(ruEiTop);

      // The root must be a ConstraintLayout for this cast to succeed; any other type throws
      // ClassCastException after all lookups have passed.
      return new ActivityResultUploadEiBinding((ConstraintLayout) rootView, botLayoutOne,
          centerFrame, commitBut, binding_ruEiTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
