/*
 * Binds the activity_update_password_layout screen: a LinearLayoutCompat root with an included top
 * bar, three password fields, three eye icons and a commit button. inflate creates the tree and
 * passes it to bind. bind finds the top bar first, wraps it at once with BaseTopBarBinding.bind,
 * then finds the other seven children in order. Any missing child stops construction with a
 * NullPointerException naming its id.
 */
package com.lorrirex.tgzlos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.tgzlos.R;

/**
 * A view Binding object can inflate xml layout R.layout.activity_update_password_layout
 *
 */
public final class ActivityUpdatePasswordLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This is the wrapped binding of the btbTitle view, not the view itself.
   */
  @NonNull
  public final BaseTopBarBinding btbTitle;

  /**
   * The three EditText fields are separate lookups, and their order in the constructor is new1,
   * new2, old. It does not follow their placement on the screen.
   */
  @NonNull
  public final EditText etInputNewPw1;

  @NonNull
  public final EditText etInputNewPw2;

  @NonNull
  public final EditText etInputOldPw;

  @NonNull
  public final ImageView ivEye1;

  @NonNull
  public final ImageView ivEye2;

  @NonNull
  public final ImageView ivEye3;

  /**
   * Despite its prefix, this is typed and cast as a Button, so the view under R.id.tvCommit must
   * be a Button or a subclass of it.
   */
  @NonNull
  public final Button tvCommit;

  private ActivityUpdatePasswordLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTopBarBinding btbTitle, @NonNull EditText etInputNewPw1,
      @NonNull EditText etInputNewPw2, @NonNull EditText etInputOldPw, @NonNull ImageView ivEye1,
      @NonNull ImageView ivEye2, @NonNull ImageView ivEye3, @NonNull Button tvCommit) {
    this.rootView = rootView;
    this.btbTitle = btbTitle;
    this.etInputNewPw1 = etInputNewPw1;
    this.etInputNewPw2 = etInputNewPw2;
    this.etInputOldPw = etInputOldPw;
    this.ivEye1 = ivEye1;
    this.ivEye2 = ivEye2;
    this.ivEye3 = ivEye3;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout params and stays detached, so the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to the next step, so with
    // attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.activity_update_password_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePasswordLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The top bar is checked before anything else. A layout missing both btbTitle and tvCommit
      // reports btbTitle, because id still holds R.id.btbTitle when the first break runs.
      id = R.id.btbTitle;
      View btbTitle = ViewBindings.findChildViewById(rootView, id);
      if (btbTitle == null) {
        break missingId;
      }
      // BaseTopBarBinding.bind runs before the remaining lookups, so a failure inside it surfaces
      // even when a later child would also be missing.
      BaseTopBarBinding binding_btbTitle = BaseTopBarBinding.bind(btbTitle);

      id = R.id.etInputNewPw1;
      EditText etInputNewPw1 = ViewBindings.findChildViewById(rootView, id);
      if (etInputNewPw1 == null) {
        break missingId;
      }

      id = R.id.etInputNewPw2;
      EditText etInputNewPw2 = ViewBindings.findChildViewById(rootView, id);
      if (etInputNewPw2 == null) {
        break missingId;
      }

      id = R.id.etInputOldPw;
      EditText etInputOldPw = ViewBindings.findChildViewById(rootView, id);
      if (etInputOldPw == null) {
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

      id = R.id.ivEye3;
      ImageView ivEye3 = ViewBindings.findChildViewById(rootView, id);
      if (ivEye3 == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      // The generic lookup casts to Button on assignment; a plain TextView under this id throws
      // ClassCastException rather than reporting it as missing.
      Button tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      return new ActivityUpdatePasswordLayoutBinding((LinearLayoutCompat) rootView,
          binding_btbTitle, etInputNewPw1, etInputNewPw2, etInputOldPw, ivEye1, ivEye2, ivEye3,
          tvCommit);
    }
    // Here id holds whichever lookup broke out of the block, and its resource name is put into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
