/*
 * Keeps the three text views tvDjj, tvJjyc and tvYjj of the layout_transfer_header layout, under a
 * LinearLayoutCompat root. An inflate overload creates the tree and calls bind, or bind is called
 * on an existing tree. In both cases all three lookups must succeed before a binding is built.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.client.R;

public final class LayoutTransferHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvDjj;

  @NonNull
  public final TextView tvJjyc;

  @NonNull
  public final TextView tvYjj;

  private LayoutTransferHeaderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvDjj, @NonNull TextView tvJjyc, @NonNull TextView tvYjj) {
    this.rootView = rootView;
    this.tvDjj = tvDjj;
    this.tvJjyc = tvJjyc;
    this.tvYjj = tvYjj;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached and without parent layout parameters; a caller that needs them
    // should use the three-argument overload with a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_transfer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransferHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If only tvYjj is absent, the first two lookups succeed, id is R.id.tvYjj at the break, and
    // the exception message ends with its resource name.
    missingId: {
      id = R.id.tvDjj;
      TextView tvDjj = ViewBindings.findChildViewById(rootView, id);
      if (tvDjj == null) {
        break missingId;
      }

      id = R.id.tvJjyc;
      TextView tvJjyc = ViewBindings.findChildViewById(rootView, id);
      if (tvJjyc == null) {
        break missingId;
      }

      id = R.id.tvYjj;
      TextView tvYjj = ViewBindings.findChildViewById(rootView, id);
      if (tvYjj == null) {
        break missingId;
      }

      // Fields and root are fixed here; the binding keeps no other state and never refreshes its
      // references.
      return new LayoutTransferHeaderBinding((LinearLayoutCompat) rootView, tvDjj, tvJjyc, tvYjj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
