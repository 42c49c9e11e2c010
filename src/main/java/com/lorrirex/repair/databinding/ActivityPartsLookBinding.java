/*
 * Gives typed access to the parts view screen: an included top bar and a RecyclerView. Inflating
 * passes the root to bind, which finds both children and fails on the first one it cannot find.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.repair.R;

public final class ActivityPartsLookBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseTopBarBinding chooseLsPjTop;

  @NonNull
  public final RecyclerView list;

  private ActivityPartsLookBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTopBarBinding chooseLsPjTop, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.chooseLsPjTop = chooseLsPjTop;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartsLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartsLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params; attaching is done separately and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_parts_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartsLookBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.chooseLsPjTop;
      View chooseLsPjTop = ViewBindings.findChildViewById(rootView, id);
      if (chooseLsPjTop == null) {
        break missingId;
      }
      // The top bar is bound through its own binding class, so a gap inside that included layout
      // fails there rather than here.
      BaseTopBarBinding chooseLsPjTopBinding = BaseTopBarBinding.bind(chooseLsPjTop);

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a LinearLayoutCompat or the cast
      // fails.
      return new ActivityPartsLookBinding((LinearLayoutCompat) rootView, chooseLsPjTopBinding,
          list);
    }
    // The resource name is the full package:type/entry form, so the message points at the exact
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
