/*
 * Inflates dialog_input_nub_entry, or binds a view that is already inflated, exposing its
 * LinearLayoutCompat root and four required children. It has the same field names and types as the
 * binding for dialog_input_nub but reads a separate layout, so the two layouts can diverge without
 * affecting each other. Construction always passes through bind, which validates every child id
 * before the object exists.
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

public final class DialogInputNubEntryBinding implements ViewBinding {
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

  private DialogInputNubEntryBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView,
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
  public static DialogInputNubEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the root is left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputNubEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the explicit addView below is the only attach path.
    // A null parent with attachToParent set to true throws a NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_input_nub_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputNubEntryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search, id is overwritten with the next child id. When a lookup returns null,
    // the break leaves id pointing at that missing child for the message below.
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

      // The cast expects a LinearLayoutCompat root and throws ClassCastException otherwise. It
      // runs after all four children are found.
      return new DialogInputNubEntryBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView,
          cancel, etInputResult1, sure, tvCTitle);
    }
    // Only a break reaches this point. The resource name, in package:type/entry form, identifies
    // which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
