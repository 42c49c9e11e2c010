/*
 * Binds a dialog_exit_cancellation view tree under a LinearLayoutCompat root: TextViews cancel,
 * sure and tvCTitle plus an EditText etInputResult. Callers inflate it or call bind on an existing
 * tree; bind resolves the four ids in a fixed order and throws NullPointerException on the first
 * missing one. The fields are fixed references, while text typed into etInputResult lives in the
 * view, so read it from the field when it is needed.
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

public final class DialogExitCancellationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView cancel;

  /**
   * The only editable view here; a plain TextView carrying this id makes the typed lookup in bind
   * fail with ClassCastException.
   */
  @NonNull
  public final EditText etInputResult;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView tvCTitle;

  /**
   * Private; the four children arrive from bind already checked for null.
   */
  private DialogExitCancellationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView cancel, @NonNull EditText etInputResult, @NonNull TextView sure,
      @NonNull TextView tvCTitle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.etInputResult = etInputResult;
    this.sure = sure;
    this.tvCTitle = tvCTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind gets the layout's own root; attaching, if asked,
    // happens in the next step.
    View root = inflater.inflate(R.layout.dialog_exit_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitCancellationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Order is cancel, etInputResult, sure, tvCTitle; when several are missing, only the earliest
    // in this order is named.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.etInputResult;
      EditText etInputResult = ViewBindings.findChildViewById(rootView, id);
      if (etInputResult == null) {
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

      // Throws ClassCastException if rootView is not a LinearLayoutCompat.
      return new DialogExitCancellationBinding((LinearLayoutCompat) rootView, cancel, etInputResult,
          sure, tvCTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
