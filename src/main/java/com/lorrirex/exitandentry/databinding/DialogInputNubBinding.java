/*
 * Inflates dialog_input_nub, or binds a view that is already inflated, and holds the
 * LinearLayoutCompat root with four required children: two TextViews around an EditText named
 * etInputResult1 and a title TextView. Every path to an instance goes through bind, which either
 * finds all four children or throws. The fields are final and set once in the private constructor.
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

public final class DialogInputNubBinding implements ViewBinding {
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText etInputResult1;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView tvCTitle;

  private DialogInputNubBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView,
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
  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputNubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller decides where getRoot() is
    // placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputNubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater even when attaching, so the parent only contributes layout
    // params at this point. Attaching with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_input_nub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputNubBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The shared id variable tracks the current lookup. After a break it identifies the missing
    // view, and the first missing one in field order wins.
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

      // The root must be a LinearLayoutCompat, and the cast throws otherwise. This happens only
      // once every child has been found.
      return new DialogInputNubBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView,
          cancel, etInputResult1, sure, tvCTitle);
    }
    // The message carries the resource name of the missing id, for example package:id/sure when
    // the third lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
