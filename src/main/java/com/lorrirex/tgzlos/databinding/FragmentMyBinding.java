/*
 * Gives typed access to the thirteen required child views of the fragment_my layout and to its
 * LinearLayoutCompat root. Either inflate method ends in bind, and bind can also be handed a tree
 * that was already inflated. bind looks up each view by id in a fixed order and builds an instance
 * only when every lookup succeeds; otherwise it throws before any object exists. After
 * construction the public final fields never change, so one binding stays tied to the single view
 * tree it was built from.
 */
package com.lorrirex.tgzlos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.tgzlos.R;

/**
 * Implementing ViewBinding lets code that only knows the interface still reach the root through
 * getRoot.
 */
public final class FragmentMyBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; bind casts the view it receives to this
   * type, so a layout whose top element is another class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout gzBar;

  @NonNull
  public final FrameLayout gztTopBar;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayoutCompat llAusege;

  @NonNull
  public final LinearLayoutCompat llEditPsw;

  @NonNull
  public final LinearLayoutCompat llExitApp;

  @NonNull
  public final LinearLayoutCompat llUpdatePassword;

  @NonNull
  public final LinearLayoutCompat llVersion;

  @NonNull
  public final TextView tvCurrentVersion;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvVersionTitle;

  /**
   * Private, so bind is the only caller and every argument has already been checked for null
   * before it runs.
   */
  private FragmentMyBinding(@NonNull LinearLayoutCompat rootView, @NonNull FrameLayout gzBar,
      @NonNull FrameLayout gztTopBar, @NonNull ImageView imgHead,
      @NonNull LinearLayoutCompat llAusege, @NonNull LinearLayoutCompat llEditPsw,
      @NonNull LinearLayoutCompat llExitApp, @NonNull LinearLayoutCompat llUpdatePassword,
      @NonNull LinearLayoutCompat llVersion, @NonNull TextView tvCurrentVersion,
      @NonNull TextView tvJob, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvVersionTitle) {
    this.rootView = rootView;
    this.gzBar = gzBar;
    this.gztTopBar = gztTopBar;
    this.imgHead = imgHead;
    this.llAusege = llAusege;
    this.llEditPsw = llEditPsw;
    this.llExitApp = llExitApp;
    this.llUpdatePassword = llUpdatePassword;
    this.llVersion = llVersion;
    this.tvCurrentVersion = tvCurrentVersion;
    this.tvJob = tvJob;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvVersionTitle = tvVersionTitle;
  }

  /**
   * Narrows the interface's return type to LinearLayoutCompat so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller has to place it.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the layout resource. Binds all views to member variables.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment so the inflater returns the layout's own root rather than
    // the parent; a non-null parent is still used to build matching layout params.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    // Attaching here instead of inside inflate keeps root pointing at the new view; with
    // attachToParent true and parent null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views one at a time in field order; the first lookup that returns null ends the
   * search, so only that id is reported even when several are absent.
   */
  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so when a break leaves the block it still holds the id that
    // failed.
    int id;
    // Breaking out of this labelled block skips the constructor call and lands on the throw below;
    // the return inside is the only normal exit.
    missingId: {
      id = R.id.gzBar;
      FrameLayout gzBar = ViewBindings.findChildViewById(rootView, id);
      if (gzBar == null) {
        break missingId;
      }

      id = R.id.gztTopBar;
      FrameLayout gztTopBar = ViewBindings.findChildViewById(rootView, id);
      if (gztTopBar == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.ll_ausege;
      LinearLayoutCompat llAusege = ViewBindings.findChildViewById(rootView, id);
      if (llAusege == null) {
        break missingId;
      }

      id = R.id.ll_edit_psw;
      LinearLayoutCompat llEditPsw = ViewBindings.findChildViewById(rootView, id);
      if (llEditPsw == null) {
        break missingId;
      }

      id = R.id.ll_exit_app;
      LinearLayoutCompat llExitApp = ViewBindings.findChildViewById(rootView, id);
      if (llExitApp == null) {
        break missingId;
      }

      id = R.id.llUpdatePassword;
      LinearLayoutCompat llUpdatePassword = ViewBindings.findChildViewById(rootView, id);
      if (llUpdatePassword == null) {
        break missingId;
      }

      id = R.id.ll_version;
      LinearLayoutCompat llVersion = ViewBindings.findChildViewById(rootView, id);
      if (llVersion == null) {
        break missingId;
      }

      id = R.id.tv_current_version;
      TextView tvCurrentVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentVersion == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvVersionTitle;
      TextView tvVersionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionTitle == null) {
        break missingId;
      }

      return new FragmentMyBinding((LinearLayoutCompat) rootView, gzBar, gztTopBar, imgHead,
          llAusege, llEditPsw, llExitApp, llUpdatePassword, llVersion, tvCurrentVersion, tvJob,
          tvName, tvPhone, tvVersionTitle);
    }
    // Turns the numeric id into its readable resource name for the message. Example: if tv_job is
    // missing, the first nine lookups pass, id holds R.id.tv_job, and the message ends with that
    // name in package:id/tv_job form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
