/*
 * Binds the text input dialog layout: a LinearLayoutCompat root holding a title, an edit field and
 * two text views named cancel and sure. inflate creates the view tree and passes it to bind. bind
 * finds all four children by ID and returns a holder whose public fields are final. bind also
 * works on a view inflated elsewhere, as long as that view has these IDs below it.
 */
package com.lorrirex.common.databinding;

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

import com.lorrirex.common.R;

public final class DialogInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView tvTitle;

  private DialogInputBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView cancel,
      @NonNull EditText edit, @NonNull TextView sure, @NonNull TextView tvTitle) {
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
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout parameters. The root is
    // added to parent afterwards only when attachToParent is true, and that case needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    // Lookups follow the order cancel, edit, sure, tvTitle, and the first null result leaves the
    // block. With both edit and tvTitle absent, the message names edit.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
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

      // The root cast throws ClassCastException if the view given to bind is not a
      // LinearLayoutCompat.
      return new DialogInputBinding((LinearLayoutCompat) rootView, cancel, edit, sure, tvTitle);
    }
    // id still holds the ID whose lookup failed, which is why it is assigned before each lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
