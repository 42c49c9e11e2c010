/*
 * Binds a dialog_input_nub_exit view tree under a LinearLayoutCompat root to the same four fields
 * as DialogInputNubBinding: cancel, etInputResult1, sure and tvCTitle. Both inflate overloads end
 * in bind. bind checks the ids in that order and throws NullPointerException naming the first
 * missing one, so a returned binding never holds a null field. The only difference from
 * DialogInputNubBinding is the layout resource that inflate uses.
 */
package com.belsara.exitfield.databinding;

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

import com.belsara.exitfield.R;

public final class DialogInputNubExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView cancel;

  /**
   * Typed EditText; text entered there is read from this field, which keeps pointing at the same
   * view for the binding's lifetime.
   */
  @NonNull
  public final EditText etInputResult1;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView tvCTitle;

  private DialogInputNubExitBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView cancel, @NonNull EditText etInputResult1, @NonNull TextView sure,
      @NonNull TextView tvCTitle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.etInputResult1 = etInputResult1;
    this.sure = sure;
    this.tvCTitle = tvCTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputNubExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputNubExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses dialog_input_nub_exit, not dialog_input_nub; attachToRoot is false so bind gets the
    // layout's own root.
    View root = inflater.inflate(R.layout.dialog_input_nub_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputNubExitBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A tree lacking etInputResult1 breaks out after cancel is found, leaving id as
    // R.id.etInputResult1 for the message.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.etInputResult1;
      EditText etInputResult1 = ViewBindings.findChildViewById(rootView, id);
      if (etInputResult1 == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.tvCTitle;
      TextView tvCTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCTitle == null) {
        break missingId;
      }

      return new DialogInputNubExitBinding((LinearLayoutCompat) rootView, cancel, etInputResult1,
          sure, tvCTitle);
    }
    // Reached only by a break, so the reported name always belongs to a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
