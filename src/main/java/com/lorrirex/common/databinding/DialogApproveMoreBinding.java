/*
 * Binds the views of the dialog_approve_more resource. inflate builds the tree and passes its root
 * to bind, which finds the two TextViews by id and keeps them with the root in final fields.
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

public final class DialogApproveMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvJq;

  @NonNull
  public final TextView tvZp;

  private DialogApproveMoreBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView tvJq,
      @NonNull TextView tvZp) {
    this.rootView = rootView;
    this.tvJq = tvJq;
    this.tvZp = tvZp;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApproveMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApproveMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters. The root is attached below only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_approve_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApproveMoreBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.tvJq;
      TextView tvJq = ViewBindings.findChildViewById(rootView, id);
      if (tvJq == null) {
        break missingId;
      }

      id = R.id.tvZp;
      TextView tvZp = ViewBindings.findChildViewById(rootView, id);
      if (tvZp == null) {
        break missingId;
      }

      // This is reached only when both lookups succeed; the cast requires the layout's top view to
      // be a LinearLayoutCompat.
      return new DialogApproveMoreBinding((LinearLayoutCompat) rootView, tvJq, tvZp);
    }
    // If tvJq is found but tvZp is not, id holds R.id.tvZp here and its resource name is put into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
