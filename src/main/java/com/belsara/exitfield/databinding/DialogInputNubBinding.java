/*
 * Binds a dialog_input_nub view tree under a LinearLayoutCompat root to TextViews cancel, sure and
 * tvCTitle and an EditText etInputResult1. inflate builds the tree and passes it to bind, which
 * resolves the four ids in order and throws NullPointerException on the first one it cannot find.
 * DialogInputNubExitBinding has the same fields and lookup order but inflates a different layout
 * resource. bind itself checks only ids, view classes and the root type.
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

public final class DialogInputNubBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView cancel;

  /**
   * Typed EditText, so a TextView under id etInputResult1 fails in bind with ClassCastException.
   */
  @NonNull
  public final EditText etInputResult1;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView tvCTitle;

  private DialogInputNubBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView cancel,
      @NonNull EditText etInputResult1, @NonNull TextView sure, @NonNull TextView tvCTitle) {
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
  public static DialogInputNubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputNubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the LinearLayoutCompat root rather than parent.
    View root = inflater.inflate(R.layout.dialog_input_nub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputNubBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Order is cancel, etInputResult1, sure, tvCTitle; only the first absent id is reported.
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

      // The root must be a LinearLayoutCompat or this cast throws ClassCastException.
      return new DialogInputNubBinding((LinearLayoutCompat) rootView, cancel, etInputResult1, sure,
          tvCTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
