/*
 * Binds the activity_h5_test_layout views: a start button, an included top bar and a text input.
 * inflate inflates without attaching, adds to the parent only if requested, and then calls bind.
 * bind fetches each child in order and wraps the include in BaseTopBarBinding. If a child is
 * missing, bind throws a NullPointerException with that child's resource name.
 */
package com.lorrirex.tgzlos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.tgzlos.R;

public final class ActivityH5TestLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btStart;

  @NonNull
  public final BaseTopBarBinding btbTitle;

  @NonNull
  public final EditText etInput;

  private ActivityH5TestLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button btStart, @NonNull BaseTopBarBinding btbTitle, @NonNull EditText etInput) {
    this.rootView = rootView;
    this.btStart = btStart;
    this.btbTitle = btbTitle;
    this.etInput = etInput;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityH5TestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityH5TestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the root is added at most once, by
    // addView below.
    View root = inflater.inflate(R.layout.activity_h5_test_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityH5TestLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so with several views missing the error names btStart before
    // btbTitle or etInput.
    missingId: {
      id = R.id.btStart;
      Button btStart = ViewBindings.findChildViewById(rootView, id);
      if (btStart == null) {
        break missingId;
      }

      id = R.id.btbTitle;
      // Fetched as a plain View because it is an include root; the typed binding is built from it
      // on the next step.
      View btbTitle = ViewBindings.findChildViewById(rootView, id);
      if (btbTitle == null) {
        break missingId;
      }
      BaseTopBarBinding binding_btbTitle = BaseTopBarBinding.bind(btbTitle);

      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayoutCompat.
      return new ActivityH5TestLayoutBinding((LinearLayoutCompat) rootView, btStart,
          binding_btbTitle, etInput);
    }
    // Converts the id that failed into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
