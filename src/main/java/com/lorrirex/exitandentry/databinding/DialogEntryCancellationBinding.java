/*
 * Inflates the dialog_entry_cancellation layout, or wraps a view that is already inflated, and
 * looks up four required child views by id. It keeps them as final fields next to the
 * LinearLayoutCompat root. Both inflate overloads end in bind, so a layout that lacks any of the
 * four ids fails the same way whichever entry point is used.
 */
package com.lorrirex.exitandentry.databinding;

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

import com.lorrirex.exitandentry.R;

public final class DialogEntryCancellationBinding implements ViewBinding {
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText etInputResult;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView tvCTitle;

  private DialogEntryCancellationBinding(
      @NonNull androidx.appcompat.widget.LinearLayoutCompat rootView, @NonNull TextView cancel,
      @NonNull EditText etInputResult, @NonNull TextView sure, @NonNull TextView tvCTitle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.etInputResult = etInputResult;
    this.sure = sure;
    this.tvCTitle = tvCTitle;
  }

  @Override
  @NonNull
  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEntryCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and the caller
    // must add getRoot() to a dialog or window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEntryCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, so a non-null parent only supplies
    // layout params here and the actual attach happens below. If attachToParent is true while
    // parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_entry_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEntryCancellationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before it searches, so when a break leaves this block, id still names
    // the first view that was not found. The checks run in the order cancel, etInputResult, sure,
    // tvCTitle.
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

      // The cast runs only after all four lookups succeed, and it throws ClassCastException if the
      // layout root is not a LinearLayoutCompat.
      return new DialogEntryCancellationBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView,
          cancel, etInputResult, sure, tvCTitle);
    }
    // This is reached only through a break. getResourceName turns the int id into a
    // package:type/entry string so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
