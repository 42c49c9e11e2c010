/*
 * Wraps the item_degree_change layout, a LinearLayoutCompat root with two text views; either
 * inflate overload or a direct bind call produces it, and bind throws a NullPointerException
 * naming the first of the two ids it cannot find.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.repair.R;

public final class ItemDegreeChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvDegreeDec;

  @NonNull
  public final TextView tvDegreeName;

  private ItemDegreeChangeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvDegreeDec, @NonNull TextView tvDegreeName) {
    this.rootView = rootView;
    this.tvDegreeDec = tvDegreeDec;
    this.tvDegreeName = tvDegreeName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDegreeChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDegreeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_degree_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDegreeChangeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // tvDegreeDec is checked before tvDegreeName; if both are absent, only tvDegreeDec is
    // reported.
    missingId: {
      id = R.id.tvDegreeDec;
      TextView tvDegreeDec = ViewBindings.findChildViewById(rootView, id);
      if (tvDegreeDec == null) {
        break missingId;
      }

      id = R.id.tvDegreeName;
      TextView tvDegreeName = ViewBindings.findChildViewById(rootView, id);
      if (tvDegreeName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat, or a ClassCastException is thrown
      // here.
      return new ItemDegreeChangeBinding((LinearLayoutCompat) rootView, tvDegreeDec, tvDegreeName);
    }
    // id holds whichever of the two lookups returned null, and its full resource name completes
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
