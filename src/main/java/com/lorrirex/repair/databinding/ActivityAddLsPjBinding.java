/*
 * Binds the activity_add_ls_pj layout to one object holding its top bar binding, four EditText
 * fields and a submit TextView. Inflation goes through inflate, which always ends in bind. bind
 * finds each child by ID, throws on the first one that is absent, and otherwise returns an
 * instance whose fields are all non-null.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.repair.R;

public final class ActivityAddLsPjBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseTopBarBinding addLsPjTop;

  @NonNull
  public final EditText etModel;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNum;

  /**
   * Typed as TextView, so any TextView subclass placed at submit in the layout is accepted.
   */
  @NonNull
  public final TextView submit;

  /**
   * The four EditText parameters sit next to each other, so their order must match the call in
   * bind; a swap would compile and mix up the inputs.
   */
  private ActivityAddLsPjBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTopBarBinding addLsPjTop, @NonNull EditText etModel, @NonNull EditText etMoney,
      @NonNull EditText etName, @NonNull EditText etNum, @NonNull TextView submit) {
    this.rootView = rootView;
    this.addLsPjTop = addLsPjTop;
    this.etModel = etModel;
    this.etMoney = etMoney;
    this.etName = etName;
    this.etNum = etNum;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddLsPjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddLsPjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the root take layout params from parent
    // but still returns the layout root itself for bind.
    View root = inflater.inflate(R.layout.activity_add_ls_pj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddLsPjBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.addLsPjTop;
      View addLsPjTop = ViewBindings.findChildViewById(rootView, id);
      if (addLsPjTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_addLsPjTop = BaseTopBarBinding.bind(addLsPjTop);

      id = R.id.etModel;
      EditText etModel = ViewBindings.findChildViewById(rootView, id);
      if (etModel == null) {
        break missingId;
      }

      id = R.id.etMoney;
      // Worked case: if etMoney is missing, id is left at R.id.etMoney, the break skips the
      // etName, etNum and submit lookups, and the message names etMoney.
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etNum;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // Every lookup succeeded by this point; the root cast is the last check and throws
      // ClassCastException if the root is not a LinearLayoutCompat.
      return new ActivityAddLsPjBinding((LinearLayoutCompat) rootView, binding_addLsPjTop, etModel,
          etMoney, etName, etNum, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
