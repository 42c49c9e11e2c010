/*
 * Holds typed references to the views of the number-input dialog layout: a text field and a number
 * keyboard view under a LinearLayout root. Both inflate overloads build the view tree and then
 * hand it to bind. bind can also be called directly on a view tree inflated elsewhere. bind looks
 * up each child once, so the fields stay fixed for the life of the object.
 */
package com.lorrirex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.R;
import com.lorrirex.common.widget.keyboard.XYNumberKeyboardView;

public final class DialogFragmentInputboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final XYNumberKeyboardView numberKeyboardView;

  private DialogFragmentInputboardBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInput, @NonNull XYNumberKeyboardView numberKeyboardView) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.numberKeyboardView = numberKeyboardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentInputboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentInputboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates unattached, so parent only supplies layout parameters for the root.
    // Attaching happens by hand below, and attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_inputboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentInputboardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    // Lookups run in field order, so if both views are absent the error names etInput. The id
    // local keeps the last ID tried, which is the one that failed.
    missingId: {
      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.numberKeyboardView;
      XYNumberKeyboardView numberKeyboardView = ViewBindings.findChildViewById(rootView, id);
      if (numberKeyboardView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new DialogFragmentInputboardBinding((LinearLayout) rootView, etInput,
          numberKeyboardView);
    }
    // getResourceName turns the failing ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
