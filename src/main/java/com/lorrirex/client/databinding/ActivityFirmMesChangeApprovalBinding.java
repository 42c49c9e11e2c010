/*
 * Binds the activity_firm_mes_change_approval layout to typed view references. A caller either
 * inflates the layout with inflate or passes an already inflated root to bind. bind looks up each
 * required child by id, wraps the included top bar in its own BaseTopBarBinding, and passes
 * everything to the private constructor. The finished object only holds these references and
 * exposes the layout root through getRoot. If any required child is absent, bind throws rather
 * than returning a partial binding.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.client.R;
import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.ApprovalProgressView;
import com.lorrirex.common.widget.BaseApprovalLayout;

/**
 * Instances come only from bind, which passes the constructor views it has already null-checked,
 * so every public field is set once an object exists.
 */
public final class ActivityFirmMesChangeApprovalBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot, as the ViewBinding interface requires; it is the view
   * given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView Scroll;

  @NonNull
  public final LinearLayoutCompat botLayout;

  @NonNull
  public final BaseApprovalLayout botLayoutA;

  @NonNull
  public final TextView cancelBut;

  @NonNull
  public final TextView changeReason;

  @NonNull
  public final TextView commitBut;

  @NonNull
  public final TextView completeDateText;

  @NonNull
  public final TextView doName;

  /**
   * Holds a nested binding rather than a View, so callers reach the top bar's children through
   * firmMesTop's own fields and its root through firmMesTop.getRoot().
   */
  @NonNull
  public final BaseTopBarBinding firmMesTop;

  @NonNull
  public final TextView firmNameEdit;

  @NonNull
  public final TextView firmNumEdit;

  @NonNull
  public final ImageView firmPapersImg;

  @NonNull
  public final TextView firmTypeText;

  @NonNull
  public final RecyclerView gsBgImage;

  @NonNull
  public final LinearLayoutCompat llState;

  @NonNull
  public final TextView siteEdit;

  @NonNull
  public final ApprovalProgressView spList;

  @NonNull
  public final TextView tvStateName;

  private ActivityFirmMesChangeApprovalBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView Scroll, @NonNull LinearLayoutCompat botLayout,
      @NonNull BaseApprovalLayout botLayoutA, @NonNull TextView cancelBut,
      @NonNull TextView changeReason, @NonNull TextView commitBut,
      @NonNull TextView completeDateText, @NonNull TextView doName,
      @NonNull BaseTopBarBinding firmMesTop, @NonNull TextView firmNameEdit,
      @NonNull TextView firmNumEdit, @NonNull ImageView firmPapersImg,
      @NonNull TextView firmTypeText, @NonNull RecyclerView gsBgImage,
      @NonNull LinearLayoutCompat llState, @NonNull TextView siteEdit,
      @NonNull ApprovalProgressView spList, @NonNull TextView tvStateName) {
    this.rootView = rootView;
    this.Scroll = Scroll;
    this.botLayout = botLayout;
    this.botLayoutA = botLayoutA;
    this.cancelBut = cancelBut;
    this.changeReason = changeReason;
    this.commitBut = commitBut;
    this.completeDateText = completeDateText;
    this.doName = doName;
    this.firmMesTop = firmMesTop;
    this.firmNameEdit = firmNameEdit;
    this.firmNumEdit = firmNumEdit;
    this.firmPapersImg = firmPapersImg;
    this.firmTypeText = firmTypeText;
    this.gsBgImage = gsBgImage;
    this.llState = llState;
    this.siteEdit = siteEdit;
    this.spList = spList;
    this.tvStateName = tvStateName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirmMesChangeApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root's layout_ attributes, and the caller must
    // attach the returned root itself, for example with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirmMesChangeApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false here so the parent only supplies layout params. The inflater
    // then returns the layout's own root instead of the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_firm_mes_change_approval, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirmMesChangeApprovalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id holding exactly the first
    // missing view's id. Views are checked in the order written: if Scroll is found but botLayout
    // is not, the error names botLayout and the later views are never looked up.
    missingId: {
      id = R.id.Scroll;
      // findChildViewById searches rootView's descendants and returns null when no view has this
      // id. A view with the right id but another class fails with ClassCastException on assignment
      // instead of reaching the null check.
      NestedScrollView Scroll = ViewBindings.findChildViewById(rootView, id);
      if (Scroll == null) {
        break missingId;
      }

      id = R.id.botLayout;
      LinearLayoutCompat botLayout = ViewBindings.findChildViewById(rootView, id);
      if (botLayout == null) {
        break missingId;
      }

      id = R.id.botLayoutA;
      BaseApprovalLayout botLayoutA = ViewBindings.findChildViewById(rootView, id);
      if (botLayoutA == null) {
        break missingId;
      }

      id = R.id.cancelBut;
      TextView cancelBut = ViewBindings.findChildViewById(rootView, id);
      if (cancelBut == null) {
        break missingId;
      }

      id = R.id.changeReason;
      TextView changeReason = ViewBindings.findChildViewById(rootView, id);
      if (changeReason == null) {
        break missingId;
      }

      id = R.id.commitBut;
      TextView commitBut = ViewBindings.findChildViewById(rootView, id);
      if (commitBut == null) {
        break missingId;
      }

      id = R.id.completeDateText;
      TextView completeDateText = ViewBindings.findChildViewById(rootView, id);
      if (completeDateText == null) {
        break missingId;
      }

      id = R.id.doName;
      TextView doName = ViewBindings.findChildViewById(rootView, id);
      if (doName == null) {
        break missingId;
      }

      id = R.id.firmMesTop;
      // Looked up as a plain View, then wrapped by BaseTopBarBinding.bind, which resolves the top
      // bar's children inside this included view.
      View firmMesTop = ViewBindings.findChildViewById(rootView, id);
      if (firmMesTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_firmMesTop = BaseTopBarBinding.bind(firmMesTop);

      id = R.id.firmNameEdit;
      TextView firmNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (firmNameEdit == null) {
        break missingId;
      }

      id = R.id.firmNumEdit;
      TextView firmNumEdit = ViewBindings.findChildViewById(rootView, id);
      if (firmNumEdit == null) {
        break missingId;
      }

      id = R.id.firmPapersImg;
      ImageView firmPapersImg = ViewBindings.findChildViewById(rootView, id);
      if (firmPapersImg == null) {
        break missingId;
      }

      id = R.id.firmTypeText;
      TextView firmTypeText = ViewBindings.findChildViewById(rootView, id);
      if (firmTypeText == null) {
        break missingId;
      }

      id = R.id.gsBgImage;
      RecyclerView gsBgImage = ViewBindings.findChildViewById(rootView, id);
      if (gsBgImage == null) {
        break missingId;
      }

      id = R.id.llState;
      LinearLayoutCompat llState = ViewBindings.findChildViewById(rootView, id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.siteEdit;
      TextView siteEdit = ViewBindings.findChildViewById(rootView, id);
      if (siteEdit == null) {
        break missingId;
      }

      id = R.id.spList;
      ApprovalProgressView spList = ViewBindings.findChildViewById(rootView, id);
      if (spList == null) {
        break missingId;
      }

      id = R.id.tvStateName;
      TextView tvStateName = ViewBindings.findChildViewById(rootView, id);
      if (tvStateName == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here even when every child was found.
      return new ActivityFirmMesChangeApprovalBinding((ConstraintLayout) rootView, Scroll, botLayout,
          botLayoutA, cancelBut, changeReason, commitBut, completeDateText, doName,
          binding_firmMesTop, firmNameEdit, firmNumEdit, firmPapersImg, firmTypeText, gsBgImage,
          llState, siteEdit, spList, tvStateName);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry, such as package:id/botLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
