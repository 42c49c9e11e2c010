/*
 * Gives typed references to the views of the activity_firm_lxr_manage layout. The inflate
 * overloads build that layout and pass its root to bind. bind finds the two buttons, the bottom
 * layout, the included top bar and the two RecyclerViews in order, and calls the private
 * constructor only if all of them are present. Otherwise it throws with the first missing view's
 * resource name.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.client.R;
import com.lorrirex.common.databinding.BaseTopBarBinding;

public final class ActivityFirmLxrManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView affirmBut;

  @NonNull
  public final LinearLayoutCompat botLayout;

  @NonNull
  public final TextView cancelBut;

  /**
   * A BaseTopBarBinding, so the included bar's children are reached through it rather than through
   * fields here.
   */
  @NonNull
  public final BaseTopBarBinding flmTop;

  /**
   * frList and lxrList are bound with no adapter or layout manager, so both stay empty until a
   * caller sets them.
   */
  @NonNull
  public final RecyclerView frList;

  @NonNull
  public final RecyclerView lxrList;

  /**
   * Private, so bind is the only creator and all six views are confirmed before they are stored.
   */
  private ActivityFirmLxrManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView affirmBut, @NonNull LinearLayoutCompat botLayout,
      @NonNull TextView cancelBut, @NonNull BaseTopBarBinding flmTop,
      @NonNull RecyclerView frList, @NonNull RecyclerView lxrList) {
    this.rootView = rootView;
    this.affirmBut = affirmBut;
    this.botLayout = botLayout;
    this.cancelBut = cancelBut;
    this.flmTop = flmTop;
    this.frList = frList;
    this.lxrList = lxrList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirmLxrManageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, with no container-resolved layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirmLxrManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done during inflation. When attachToParent is true, the root is added by
    // hand below, and parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_firm_lxr_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirmLxrManageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The first absent view ends the block, and id keeps its value. For example, if affirmBut
    // through flmTop exist but frList does not, the error names frList and lxrList is never looked
    // up.
    missingId: {
      id = R.id.affirmBut;
      TextView affirmBut = ViewBindings.findChildViewById(rootView, id);
      if (affirmBut == null) {
        break missingId;
      }

      id = R.id.botLayout;
      LinearLayoutCompat botLayout = ViewBindings.findChildViewById(rootView, id);
      if (botLayout == null) {
        break missingId;
      }

      id = R.id.cancelBut;
      TextView cancelBut = ViewBindings.findChildViewById(rootView, id);
      if (cancelBut == null) {
        break missingId;
      }

      id = R.id.flmTop;
      View flmTop = ViewBindings.findChildViewById(rootView, id);
      if (flmTop == null) {
        break missingId;
      }
      // Wrapping takes place right after the null check, before the two list lookups that follow.
      BaseTopBarBinding binding_flmTop = BaseTopBarBinding.bind(flmTop);

      id = R.id.frList;
      RecyclerView frList = ViewBindings.findChildViewById(rootView, id);
      if (frList == null) {
        break missingId;
      }

      id = R.id.lxrList;
      RecyclerView lxrList = ViewBindings.findChildViewById(rootView, id);
      if (lxrList == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if the
      // inflated root is not a ConstraintLayout.
      return new ActivityFirmLxrManageBinding((ConstraintLayout) rootView, affirmBut, botLayout,
          cancelBut, binding_flmTop, frList, lxrList);
    }
    // Maps the remembered id to its full resource name for the message. An unknown id makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
