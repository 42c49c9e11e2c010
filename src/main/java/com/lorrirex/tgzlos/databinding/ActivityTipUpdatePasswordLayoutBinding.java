/*
 * Binds the activity_tip_update_password_layout screen, whose ConstraintLayout root holds a check
 * box, two buttons, two password fields, two eye icons, each in its own LinearLayoutCompat, and
 * two text views. inflate creates the tree and delegates to bind. bind resolves all eleven
 * children one by one in declaration order and stops at the first that is missing. The binding
 * keeps only references: it owns no state beyond the views it found, and it is meant to be built
 * once per inflated tree.
 */
package com.lorrirex.tgzlos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.tgzlos.R;

/**
 * A view Binding object can inflate xml layout R.layout.activity_tip_update_password_layout
 *
 */
public final class ActivityTipUpdatePasswordLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and every field below it is non-null once bind returns, because bind throws before
   * construction if any lookup fails.
   */
  @NonNull
  public final CheckBox botCheck;

  @NonNull
  public final Button btBreak;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final EditText etPassword1;

  @NonNull
  public final EditText etPassword2;

  /**
   * ivEye1 and ivEye2 are looked up separately from llEye1 and llEye2; the binding does not record
   * which icon sits inside which container.
   */
  @NonNull
  public final ImageView ivEye1;

  @NonNull
  public final ImageView ivEye2;

  @NonNull
  public final LinearLayoutCompat llEye1;

  @NonNull
  public final LinearLayoutCompat llEye2;

  /**
   * topLoginText is found by id anywhere below the root, just like the other children.
   */
  @NonNull
  public final TextView topLoginText;

  @NonNull
  public final TextView tvTip;

  private ActivityTipUpdatePasswordLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox botCheck, @NonNull Button btBreak, @NonNull Button btCommit,
      @NonNull EditText etPassword1, @NonNull EditText etPassword2, @NonNull ImageView ivEye1,
      @NonNull ImageView ivEye2, @NonNull LinearLayoutCompat llEye1,
      @NonNull LinearLayoutCompat llEye2, @NonNull TextView topLoginText, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.botCheck = botCheck;
    this.btBreak = btBreak;
    this.btCommit = btCommit;
    this.etPassword1 = etPassword1;
    this.etPassword2 = etPassword2;
    this.ivEye1 = ivEye1;
    this.ivEye2 = ivEye2;
    this.llEye1 = llEye1;
    this.llEye2 = llEye2;
    this.topLoginText = topLoginText;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTipUpdatePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent with no attaching, so the root keeps no layout params
    // from a container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTipUpdatePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for the
    // root without adding it; adding happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tip_update_password_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTipUpdatePasswordLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups run in a fixed order, and each one sets id before searching. For example, if
    // etPassword2 and tvTip are both absent, the break after the etPassword2 lookup leaves id at
    // R.id.etPassword2, so only that name reaches the error.
    missingId: {
      id = R.id.botCheck;
      // The generic lookup casts the result to the declared type on assignment, so a view of
      // another class under this id throws ClassCastException rather than breaking out.
      CheckBox botCheck = ViewBindings.findChildViewById(rootView, id);
      if (botCheck == null) {
        break missingId;
      }

      id = R.id.btBreak;
      Button btBreak = ViewBindings.findChildViewById(rootView, id);
      if (btBreak == null) {
        break missingId;
      }

      id = R.id.btCommit;
      Button btCommit = ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.etPassword1;
      EditText etPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (etPassword1 == null) {
        break missingId;
      }

      id = R.id.etPassword2;
      EditText etPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (etPassword2 == null) {
        break missingId;
      }

      id = R.id.ivEye1;
      ImageView ivEye1 = ViewBindings.findChildViewById(rootView, id);
      if (ivEye1 == null) {
        break missingId;
      }

      id = R.id.ivEye2;
      ImageView ivEye2 = ViewBindings.findChildViewById(rootView, id);
      if (ivEye2 == null) {
        break missingId;
      }

      id = R.id.llEye1;
      LinearLayoutCompat llEye1 = ViewBindings.findChildViewById(rootView, id);
      if (llEye1 == null) {
        break missingId;
      }

      id = R.id.llEye2;
      LinearLayoutCompat llEye2 = ViewBindings.findChildViewById(rootView, id);
      if (llEye2 == null) {
        break missingId;
      }

      id = R.id.topLoginText;
      TextView topLoginText = ViewBindings.findChildViewById(rootView, id);
      if (topLoginText == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reaching here means all eleven lookups returned non-null; the root must be a
      // ConstraintLayout or the cast fails.
      return new ActivityTipUpdatePasswordLayoutBinding((ConstraintLayout) rootView, botCheck,
          btBreak, btCommit, etPassword1, etPassword2, ivEye1, ivEye2, llEye1, llEye2, topLoginText,
          tvTip);
    }
    // This is reached only through a break. It resolves the last id that was tried and throws
    // NullPointerException with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
