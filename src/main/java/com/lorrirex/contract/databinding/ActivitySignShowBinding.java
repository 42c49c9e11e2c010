/*
 * Binds the views of the activity_sign_show layout to typed fields: five item rows, several text
 * views, two link containers, a button area and an included top bar. inflate builds the tree and
 * then delegates to bind. bind can also be called directly on a tree that is already inflated. It
 * checks the required children in a fixed order and creates the instance only when all of them
 * exist. Otherwise it throws an error that names the first missing ID. Apart from these view
 * references, the binding keeps no state.
 */
package com.lorrirex.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.contract.R;

public final class ActivitySignShowBinding implements ViewBinding {
  /**
   * Outer view of the layout, cast from the bound view; it is the same object that getRoot returns
   * to the caller.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonItemView civContract;

  @NonNull
  public final CommonItemView civCustomer;

  @NonNull
  public final CommonItemView civSign;

  @NonNull
  public final CommonItemView civSignState;

  @NonNull
  public final CommonItemView civSignTime;

  @NonNull
  public final TextView czf;

  @NonNull
  public final LinearLayoutCompat llPdf;

  @NonNull
  public final LinearLayoutCompat llSignLink;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final RelativeLayout rlBt;

  /**
   * Nested binding for the included top bar, created in bind from the view found under
   * signShowTop.
   */
  @NonNull
  public final BaseTopBarBinding signShowTop;

  @NonNull
  public final TextView state1;

  @NonNull
  public final TextView state2;

  @NonNull
  public final TextView submit;

  /**
   * Only bind calls this, after checking every argument, so the public fields are never null.
   */
  private ActivitySignShowBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonItemView civContract, @NonNull CommonItemView civCustomer,
      @NonNull CommonItemView civSign, @NonNull CommonItemView civSignState,
      @NonNull CommonItemView civSignTime, @NonNull TextView czf,
      @NonNull LinearLayoutCompat llPdf, @NonNull LinearLayoutCompat llSignLink,
      @NonNull TextView name1, @NonNull TextView name2, @NonNull RelativeLayout rlBt,
      @NonNull BaseTopBarBinding signShowTop, @NonNull TextView state1, @NonNull TextView state2,
      @NonNull TextView submit) {
    this.rootView = rootView;
    this.civContract = civContract;
    this.civCustomer = civCustomer;
    this.civSign = civSign;
    this.civSignState = civSignState;
    this.civSignTime = civSignTime;
    this.czf = czf;
    this.llPdf = llPdf;
    this.llSignLink = llSignLink;
    this.name1 = name1;
    this.name2 = name2;
    this.rlBt = rlBt;
    this.signShowTop = signShowTop;
    this.state1 = state1;
    this.state2 = state2;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a root with no container; the result is neither attached nor given
    // layout params by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without adding the
    // view yet. Adding is decided by attachToParent, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.activity_sign_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignShowBinding bind(@NonNull View rootView) {
    // Shared by all lookups so the error path below knows which ID failed; it always holds the
    // most recent ID tried.
    int id;
    // Labelled block: any failed lookup breaks out to the throw, and a full success returns from
    // inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.civContract;
      CommonItemView civContract = ViewBindings.findChildViewById(rootView, id);
      if (civContract == null) {
        break missingId;
      }

      id = R.id.civCustomer;
      CommonItemView civCustomer = ViewBindings.findChildViewById(rootView, id);
      if (civCustomer == null) {
        break missingId;
      }

      id = R.id.civSign;
      CommonItemView civSign = ViewBindings.findChildViewById(rootView, id);
      if (civSign == null) {
        break missingId;
      }

      id = R.id.civSignState;
      CommonItemView civSignState = ViewBindings.findChildViewById(rootView, id);
      if (civSignState == null) {
        break missingId;
      }

      id = R.id.civSignTime;
      CommonItemView civSignTime = ViewBindings.findChildViewById(rootView, id);
      if (civSignTime == null) {
        break missingId;
      }

      id = R.id.czf;
      TextView czf = ViewBindings.findChildViewById(rootView, id);
      if (czf == null) {
        break missingId;
      }

      id = R.id.llPdf;
      LinearLayoutCompat llPdf = ViewBindings.findChildViewById(rootView, id);
      if (llPdf == null) {
        break missingId;
      }

      id = R.id.llSignLink;
      LinearLayoutCompat llSignLink = ViewBindings.findChildViewById(rootView, id);
      if (llSignLink == null) {
        break missingId;
      }

      id = R.id.name1;
      TextView name1 = ViewBindings.findChildViewById(rootView, id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.name2;
      TextView name2 = ViewBindings.findChildViewById(rootView, id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.rlBt;
      RelativeLayout rlBt = ViewBindings.findChildViewById(rootView, id);
      if (rlBt == null) {
        break missingId;
      }

      id = R.id.signShowTop;
      // Looked up as a plain View, because only its existence is checked here; typing happens in
      // BaseTopBarBinding.bind on the next line.
      View signShowTop = ViewBindings.findChildViewById(rootView, id);
      if (signShowTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_signShowTop = BaseTopBarBinding.bind(signShowTop);

      id = R.id.state1;
      TextView state1 = ViewBindings.findChildViewById(rootView, id);
      if (state1 == null) {
        break missingId;
      }

      id = R.id.state2;
      TextView state2 = ViewBindings.findChildViewById(rootView, id);
      if (state2 == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The cast expects the layout's outer element to be a LinearLayoutCompat; any other type
      // throws ClassCastException here rather than returning a binding.
      return new ActivitySignShowBinding((LinearLayoutCompat) rootView, civContract, civCustomer,
          civSign, civSignState, civSignTime, czf, llPdf, llSignLink, name1, name2, rlBt,
          binding_signShowTop, state1, state2, submit);
    }
    // Converts the failing ID into its resource name for the message. For example, if state2 is
    // absent but every earlier view exists, the message names state2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
