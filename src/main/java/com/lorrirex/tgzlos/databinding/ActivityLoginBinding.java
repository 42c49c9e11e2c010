/*
 * Binds the activity_login layout to typed fields. These are three text inputs, a check box, an
 * eye icon, a clear area, the login and login-type controls, a send-code text with its container,
 * and a title text. Callers inflate through one of the inflate overloads or pass an already
 * inflated root to bind. bind looks up all eleven children in order and builds the binding only
 * when every one is found. The first absent id stops the lookups and is reported in a
 * NullPointerException, so exactly one missing view is named per failure.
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

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root is a ConstraintLayout here; getRoot returns this same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText accountEdit;

  @NonNull
  public final CheckBox botCheck;

  @NonNull
  public final ImageView ivEyes;

  /**
   * Field name is the camel-case form of the layout id ll_clear used in bind.
   */
  @NonNull
  public final LinearLayoutCompat llClear;

  @NonNull
  public final Button loginBut;

  @NonNull
  public final TextView loginTypeBut;

  @NonNull
  public final EditText psEdit;

  @NonNull
  public final TextView sendCode;

  /**
   * A LinearLayoutCompat container, separate from the sendCode text view that it is paired with.
   */
  @NonNull
  public final LinearLayoutCompat sendCodeLayout;

  @NonNull
  public final EditText smsCodeEdit;

  @NonNull
  public final TextView topLoginText;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull EditText accountEdit,
      @NonNull CheckBox botCheck, @NonNull ImageView ivEyes, @NonNull LinearLayoutCompat llClear,
      @NonNull Button loginBut, @NonNull TextView loginTypeBut, @NonNull EditText psEdit,
      @NonNull TextView sendCode, @NonNull LinearLayoutCompat sendCodeLayout,
      @NonNull EditText smsCodeEdit, @NonNull TextView topLoginText) {
    this.rootView = rootView;
    this.accountEdit = accountEdit;
    this.botCheck = botCheck;
    this.ivEyes = ivEyes;
    this.llClear = llClear;
    this.loginBut = loginBut;
    this.loginTypeBut = loginTypeBut;
    this.psEdit = psEdit;
    this.sendCode = sendCode;
    this.sendCodeLayout = sendCodeLayout;
    this.smsCodeEdit = smsCodeEdit;
    this.topLoginText = topLoginText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root itself; when
    // attaching is requested, addView runs afterwards.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after any break, it identifies the view that was not found.
    int id;
    missingId: {
      // Searches beneath rootView by id; a null result means the layout lacks that view and ends
      // the block.
      id = R.id.accountEdit;
      EditText accountEdit = ViewBindings.findChildViewById(rootView, id);
      if (accountEdit == null) {
        break missingId;
      }

      id = R.id.botCheck;
      CheckBox botCheck = ViewBindings.findChildViewById(rootView, id);
      if (botCheck == null) {
        break missingId;
      }

      id = R.id.ivEyes;
      ImageView ivEyes = ViewBindings.findChildViewById(rootView, id);
      if (ivEyes == null) {
        break missingId;
      }

      // The resource id keeps its underscore form while the field uses llClear.
      id = R.id.ll_clear;
      LinearLayoutCompat llClear = ViewBindings.findChildViewById(rootView, id);
      if (llClear == null) {
        break missingId;
      }

      id = R.id.loginBut;
      Button loginBut = ViewBindings.findChildViewById(rootView, id);
      if (loginBut == null) {
        break missingId;
      }

      id = R.id.loginTypeBut;
      TextView loginTypeBut = ViewBindings.findChildViewById(rootView, id);
      if (loginTypeBut == null) {
        break missingId;
      }

      id = R.id.psEdit;
      EditText psEdit = ViewBindings.findChildViewById(rootView, id);
      if (psEdit == null) {
        break missingId;
      }

      id = R.id.sendCode;
      TextView sendCode = ViewBindings.findChildViewById(rootView, id);
      if (sendCode == null) {
        break missingId;
      }

      id = R.id.sendCodeLayout;
      LinearLayoutCompat sendCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeLayout == null) {
        break missingId;
      }

      id = R.id.smsCodeEdit;
      EditText smsCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeEdit == null) {
        break missingId;
      }

      id = R.id.topLoginText;
      TextView topLoginText = ViewBindings.findChildViewById(rootView, id);
      if (topLoginText == null) {
        break missingId;
      }

      // Only reached after all eleven checks pass; the cast fails with ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityLoginBinding((ConstraintLayout) rootView, accountEdit, botCheck, ivEyes,
          llClear, loginBut, loginTypeBut, psEdit, sendCode, sendCodeLayout, smsCodeEdit,
          topLoginText);
    }
    // The name comes from the app resources, so the message shows the readable id rather than the
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
