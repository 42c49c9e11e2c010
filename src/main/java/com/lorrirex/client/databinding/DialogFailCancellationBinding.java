/*
 * Binds the dialog_fail_cancellation layout. inflate builds the view tree, and bind gathers three
 * TextViews and an EditText from beneath the LinearLayoutCompat root into one object with final
 * fields. Lookups run in declaration order, and the first id not found is reported in a
 * NullPointerException, so a returned binding has every field non-null.
 */
package com.lorrirex.client.databinding;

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

import com.lorrirex.client.R;

public final class DialogFailCancellationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView cancel;

  /**
   * Input field. The binding keeps the view itself, so its text is read when needed, not captured
   * at bind time.
   */
  @NonNull
  public final EditText etInputResult;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView tvCTitle;

  private DialogFailCancellationBinding(@NonNull LinearLayoutCompat rootView,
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
  public static DialogFailCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFailCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView then adds the root when asked. That step needs a
    // non-null parent, or it throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_fail_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFailCancellationBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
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

      return new DialogFailCancellationBinding((LinearLayoutCompat) rootView, cancel, etInputResult,
          sure, tvCTitle);
    }
    // id holds the last id tried. For example, with cancel and etInputResult found but sure
    // absent, it is R.id.sure, whose full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
