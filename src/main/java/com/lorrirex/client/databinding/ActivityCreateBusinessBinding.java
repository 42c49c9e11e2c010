/*
 * Gives typed references to the views of the activity_create_business layout, each found once when
 * the binding is built. Both inflate overloads inflate that layout and pass its root to bind. bind
 * looks up each required child in turn, wraps the included top bar in its own BaseTopBarBinding,
 * and hands everything to the private constructor. An instance exists only if every listed view
 * was found; otherwise bind throws first, so each public field is non-null whenever a caller holds
 * the object.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.client.R;
import com.lorrirex.common.databinding.BaseTopBarBinding;

public final class ActivityCreateBusinessBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot(). It is always the layout's top-level
   * ConstraintLayout, because bind casts the root before it builds the instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout botFrame;

  @NonNull
  public final LinearLayoutCompat botLayout;

  @NonNull
  public final EditText bzEdit;

  @NonNull
  public final TextView cancelBut;

  /**
   * Held as a BaseTopBarBinding rather than a View, so the top bar's own children are reached
   * through cbTop and not through fields of this class.
   */
  @NonNull
  public final BaseTopBarBinding cbTop;

  @NonNull
  public final TextView clientNameText;

  @NonNull
  public final TextView commitBut;

  @NonNull
  public final ScrollView crScroll;

  @NonNull
  public final ImageView ivDetails;

  @NonNull
  public final EditText jzDsEdit;

  @NonNull
  public final TextView projectNameText;

  @NonNull
  public final TextView siteCheck;

  @NonNull
  public final EditText siteEdit;

  @NonNull
  public final TextView topBzText;

  @NonNull
  public final TextView yjJxText;

  @NonNull
  public final TextView yjPriceText;

  @NonNull
  public final EditText yjTimeText;

  @NonNull
  public final TextView yjUseDate;

  /**
   * Private, so bind is the only way to create an instance. It only stores references and checks
   * nothing, relying on bind having confirmed every view first.
   */
  private ActivityCreateBusinessBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout botFrame, @NonNull LinearLayoutCompat botLayout, @NonNull EditText bzEdit,
      @NonNull TextView cancelBut, @NonNull BaseTopBarBinding cbTop,
      @NonNull TextView clientNameText, @NonNull TextView commitBut, @NonNull ScrollView crScroll,
      @NonNull ImageView ivDetails, @NonNull EditText jzDsEdit, @NonNull TextView projectNameText,
      @NonNull TextView siteCheck, @NonNull EditText siteEdit, @NonNull TextView topBzText,
      @NonNull TextView yjJxText, @NonNull TextView yjPriceText, @NonNull EditText yjTimeText,
      @NonNull TextView yjUseDate) {
    this.rootView = rootView;
    this.botFrame = botFrame;
    this.botLayout = botLayout;
    this.bzEdit = bzEdit;
    this.cancelBut = cancelBut;
    this.cbTop = cbTop;
    this.clientNameText = clientNameText;
    this.commitBut = commitBut;
    this.crScroll = crScroll;
    this.ivDetails = ivDetails;
    this.jzDsEdit = jzDsEdit;
    this.projectNameText = projectNameText;
    this.siteCheck = siteCheck;
    this.siteEdit = siteEdit;
    this.topBzText = topBzText;
    this.yjJxText = yjJxText;
    this.yjPriceText = yjPriceText;
    this.yjTimeText = yjTimeText;
    this.yjUseDate = yjUseDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that was passed to bind, so showing this view shows the widgets that
    // the public fields point to.
    return rootView;
  }

  @NonNull
  public static ActivityCreateBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's XML layout parameters are not resolved against any container
    // and the returned view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching by hand below means the parent only supplies layout
    // parameters during inflation. When attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_create_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view still throws even though the root may
    // already have been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCreateBusinessBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The checks run in field order, so only the first absent id is reported. For example, if
    // botFrame and botLayout are found but bzEdit is absent, id holds R.id.bzEdit when the block
    // is left and no later view is looked up.
    missingId: {
      id = R.id.botFrame;
      FrameLayout botFrame = ViewBindings.findChildViewById(rootView, id);
      if (botFrame == null) {
        break missingId;
      }

      id = R.id.botLayout;
      LinearLayoutCompat botLayout = ViewBindings.findChildViewById(rootView, id);
      if (botLayout == null) {
        break missingId;
      }

      id = R.id.bzEdit;
      EditText bzEdit = ViewBindings.findChildViewById(rootView, id);
      if (bzEdit == null) {
        break missingId;
      }

      id = R.id.cancelBut;
      TextView cancelBut = ViewBindings.findChildViewById(rootView, id);
      if (cancelBut == null) {
        break missingId;
      }

      id = R.id.cbTop;
      // Fetched as a plain View because it is the root of an included bar; its concrete class is
      // not checked here.
      View cbTop = ViewBindings.findChildViewById(rootView, id);
      if (cbTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_cbTop = BaseTopBarBinding.bind(cbTop);

      id = R.id.clientNameText;
      TextView clientNameText = ViewBindings.findChildViewById(rootView, id);
      if (clientNameText == null) {
        break missingId;
      }

      id = R.id.commitBut;
      TextView commitBut = ViewBindings.findChildViewById(rootView, id);
      if (commitBut == null) {
        break missingId;
      }

      id = R.id.crScroll;
      ScrollView crScroll = ViewBindings.findChildViewById(rootView, id);
      if (crScroll == null) {
        break missingId;
      }

      id = R.id.ivDetails;
      ImageView ivDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivDetails == null) {
        break missingId;
      }

      id = R.id.jzDsEdit;
      EditText jzDsEdit = ViewBindings.findChildViewById(rootView, id);
      if (jzDsEdit == null) {
        break missingId;
      }

      id = R.id.projectNameText;
      TextView projectNameText = ViewBindings.findChildViewById(rootView, id);
      if (projectNameText == null) {
        break missingId;
      }

      id = R.id.siteCheck;
      TextView siteCheck = ViewBindings.findChildViewById(rootView, id);
      if (siteCheck == null) {
        break missingId;
      }

      id = R.id.siteEdit;
      EditText siteEdit = ViewBindings.findChildViewById(rootView, id);
      if (siteEdit == null) {
        break missingId;
      }

      id = R.id.topBzText;
      TextView topBzText = ViewBindings.findChildViewById(rootView, id);
      if (topBzText == null) {
        break missingId;
      }

      id = R.id.yjJxText;
      TextView yjJxText = ViewBindings.findChildViewById(rootView, id);
      if (yjJxText == null) {
        break missingId;
      }

      id = R.id.yjPriceText;
      TextView yjPriceText = ViewBindings.findChildViewById(rootView, id);
      if (yjPriceText == null) {
        break missingId;
      }

      id = R.id.yjTimeText;
      EditText yjTimeText = ViewBindings.findChildViewById(rootView, id);
      if (yjTimeText == null) {
        break missingId;
      }

      id = R.id.yjUseDate;
      TextView yjUseDate = ViewBindings.findChildViewById(rootView, id);
      if (yjUseDate == null) {
        break missingId;
      }

      // Reached only when all 18 lookups succeed. The cast assumes the inflated root is a
      // ConstraintLayout; any other root type throws ClassCastException at this point.
      return new ActivityCreateBusinessBinding((ConstraintLayout) rootView, botFrame, botLayout,
          bzEdit, cancelBut, binding_cbTop, clientNameText, commitBut, crScroll, ivDetails,
          jzDsEdit, projectNameText, siteCheck, siteEdit, topBzText, yjJxText, yjPriceText,
          yjTimeText, yjUseDate);
    }
    // Turns the numeric id left by the break into its full resource name so the message names the
    // view. getResourceName throws Resources.NotFoundException for an id these resources do not
    // know.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here, at bind time, rather than at a later field
    // access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
