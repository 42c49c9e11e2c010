/*
 * Binds the activity_exit_create_ts layout to typed fields for six required children, among them
 * an EditText, two TextViews, a RecyclerView and a nested top-bar binding. The inflate overloads
 * inflate the tree and pass its root to bind. bind resolves every id in order and constructs the
 * instance only when all are present. Otherwise it throws a NullPointerException naming the first
 * one missing.
 */
package com.belsara.exitfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.belsara.exitfield.R;

/**
 * Fields are final and set once by the private constructor, which only bind calls.
 */
public final class ActivityExitCreateTsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout botLayout;

  @NonNull
  public final EditText bzEdit;

  @NonNull
  public final TextView commitBut;

  @NonNull
  public final TextView editLengthText;

  /**
   * A nested BaseTopBarBinding built from the bar's view; its children are reached through it.
   */
  @NonNull
  public final BaseTopBarBinding exitCTsTop;

  @NonNull
  public final RecyclerView rvDev;

  private ActivityExitCreateTsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout botLayout, @NonNull EditText bzEdit, @NonNull TextView commitBut,
      @NonNull TextView editLengthText, @NonNull BaseTopBarBinding exitCTsTop,
      @NonNull RecyclerView rvDev) {
    this.rootView = rootView;
    this.botLayout = botLayout;
    this.bzEdit = bzEdit;
    this.commitBut = commitBut;
    this.editLengthText = editLengthText;
    this.exitCTsTop = exitCTsTop;
    this.rvDev = rvDev;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitCreateTsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitCreateTsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root rather than the parent, and the
    // parent only shapes layout params; attaching is done by hand below when requested.
    View root = inflater.inflate(R.layout.activity_exit_create_ts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitCreateTsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id below.
    int id;
    // Example: if botLayout is present but bzEdit is absent, the break leaves id at R.id.bzEdit,
    // and the lookups after it are never tried.
    missingId: {
      id = R.id.botLayout;
      FrameLayout botLayout = ViewBindings.findChildViewById(rootView, id);
      if (botLayout == null) {
        break missingId;
      }

      id = R.id.bzEdit;
      EditText bzEdit = ViewBindings.findChildViewById(rootView, id);
      if (bzEdit == null) {
        break missingId;
      }

      id = R.id.commitBut;
      TextView commitBut = ViewBindings.findChildViewById(rootView, id);
      if (commitBut == null) {
        break missingId;
      }

      id = R.id.editLengthText;
      TextView editLengthText = ViewBindings.findChildViewById(rootView, id);
      if (editLengthText == null) {
        break missingId;
      }

      id = R.id.exitCTsTop;
      View exitCTsTop = ViewBindings.findChildViewById(rootView, id);
      if (exitCTsTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_exitCTsTop = BaseTopBarBinding.bind(exitCTsTop);

      id = R.id.rvDev;
      RecyclerView rvDev = ViewBindings.findChildViewById(rootView, id);
      if (rvDev == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityExitCreateTsBinding((ConstraintLayout) rootView, botLayout, bzEdit,
          commitBut, editLengthText, binding_exitCTsTop, rvDev);
    }
    // The reported name comes from the id that failed, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
