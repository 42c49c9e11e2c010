/*
 * Gives typed access to the views of the dialog_rejected layout. Either inflate method builds the
 * view tree and passes its root to bind, which looks up the four required children by id in a
 * fixed order and calls the private constructor only after every lookup succeeds. Any instance
 * therefore holds all four views, and a missing child stops binding with a NullPointerException.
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

import com.lorrirex.repair.R;

public final class DialogRejectedBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed root to LinearLayoutCompat, so a layout with a
   * different outer element fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText etInputResult;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView tvCTitle;

  private DialogRejectedBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView cancel,
      @NonNull EditText etInputResult, @NonNull TextView sure, @NonNull TextView tvCTitle) {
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
  public static DialogRejectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRejectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can take layout parameters from it, but attachment is
    // left to the next step; attachToParent true with a null parent throws a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.dialog_rejected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRejectedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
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
        // Example: if cancel is found but etInputResult is not, id still holds R.id.etInputResult
        // at this break, so the message names that view and sure and tvCTitle are never looked up.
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

      return new DialogRejectedBinding((LinearLayoutCompat) rootView, cancel, etInputResult, sure,
          tvCTitle);
    }
    // getResourceName turns the numeric id into its full package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
