/*
 * Binds the input dialog layout whose edit field is a ClearEditText. The other children are the
 * text views cancel, sure and tvTitle, all under a LinearLayoutCompat root. The inflate overloads
 * inflate the layout and funnel into bind. bind resolves every child, fails on the first one
 * absent, and otherwise builds the holder through the private constructor.
 */
package com.lorrirex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.R;
import com.lorrirex.common.widget.view.ClearEditText;

public final class DialogInputClearBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView cancel;

  /**
   * This is declared as ClearEditText rather than EditText, so callers reach that widget's own API
   * without a cast.
   */
  @NonNull
  public final ClearEditText edit;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView tvTitle;

  private DialogInputClearBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView cancel,
      @NonNull ClearEditText edit, @NonNull TextView sure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.edit = edit;
    this.sure = sure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. Passing parent only sizes the root's layout parameters,
    // and addView below attaches it when asked, which fails if parent is null.
    View root = inflater.inflate(R.layout.dialog_input_clear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputClearBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    // The block is exited early by break on a missing child. Falling out of it reaches the throw,
    // and the return inside the block is the only successful exit.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.edit;
      // The result is cast to the declared local type. A view with this ID that is not a
      // ClearEditText fails with ClassCastException instead of the missing-view error.
      ClearEditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws.
      return new DialogInputClearBinding((LinearLayoutCompat) rootView, cancel, edit, sure,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
