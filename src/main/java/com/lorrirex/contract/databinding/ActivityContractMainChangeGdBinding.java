/*
 * Wraps the inflated activity_contract_main_change_gd layout, which holds an image picker, a
 * submit container with its label, and an included top bar. inflate creates the tree and delegates
 * to bind. bind finds the four required views in order and builds the private constructor's
 * arguments, throwing with the first missing ID instead of returning a partial binding.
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
import com.lorrirex.common.widget.image.ImageSelectLayout;
import com.lorrirex.contract.R;

public final class ActivityContractMainChangeGdBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageSelectLayout islImage;

  /**
   * The container and the submit label are separate fields, each found by its own ID; this binding
   * sets no listeners on either.
   */
  @NonNull
  public final RelativeLayout rlSubmit;

  /**
   * Nested binding for the included top bar, built in bind from the view found under this ID.
   */
  @NonNull
  public final BaseTopBarBinding signFileTop;

  @NonNull
  public final TextView submit;

  private ActivityContractMainChangeGdBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageSelectLayout islImage, @NonNull RelativeLayout rlSubmit,
      @NonNull BaseTopBarBinding signFileTop, @NonNull TextView submit) {
    this.rootView = rootView;
    this.islImage = islImage;
    this.rlSubmit = rlSubmit;
    this.signFileTop = signFileTop;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractMainChangeGdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractMainChangeGdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; attaching is left to the addView call
    // below.
    View root = inflater.inflate(R.layout.activity_contract_main_change_gd, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes this call fail.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractMainChangeGdBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.islImage;
      ImageSelectLayout islImage = ViewBindings.findChildViewById(rootView, id);
      if (islImage == null) {
        break missingId;
      }

      id = R.id.rlSubmit;
      RelativeLayout rlSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rlSubmit == null) {
        break missingId;
      }

      id = R.id.signFileTop;
      // Found as a plain View and converted to a binding only after the null check; a missing top
      // bar breaks out with id set to R.id.signFileTop.
      View signFileTop = ViewBindings.findChildViewById(rootView, id);
      if (signFileTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_signFileTop = BaseTopBarBinding.bind(signFileTop);

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat.
      return new ActivityContractMainChangeGdBinding((LinearLayoutCompat) rootView, islImage,
          rlSubmit, binding_signFileTop, submit);
    }
    // id still holds the ID whose lookup broke out; its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
