/*
 * Gives typed access to the activity_overhaul_step2_info layout, which exposes a single
 * RecyclerView named list and an included top bar under a LinearLayoutCompat root. inflate builds
 * the tree and calls bind. bind finds both ids in order, wraps the include in a BaseTopBarBinding,
 * and returns the holder only if both lookups succeed.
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

public final class ActivityOverhaulStep2InfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView list;

  /**
   * A nested binding over the included bar rather than the bar's View, so its inner views are
   * reached through this field.
   */
  @NonNull
  public final BaseTopBarBinding overhaulStep2InfoTop;

  private ActivityOverhaulStep2InfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView list, @NonNull BaseTopBarBinding overhaulStep2InfoTop) {
    this.rootView = rootView;
    this.list = list;
    this.overhaulStep2InfoTop = overhaulStep2InfoTop;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOverhaulStep2InfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOverhaulStep2InfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout root; the parent is used only
    // when attachToParent asks for it.
    View root = inflater.inflate(R.layout.activity_overhaul_step2_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOverhaulStep2InfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.overhaulStep2InfoTop;
      // A null here means the include itself is absent; problems inside it surface from
      // BaseTopBarBinding.bind instead.
      View overhaulStep2InfoTop = ViewBindings.findChildViewById(rootView, id);
      if (overhaulStep2InfoTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_overhaulStep2InfoTop = BaseTopBarBinding.bind(overhaulStep2InfoTop);

      return new ActivityOverhaulStep2InfoBinding((LinearLayoutCompat) rootView, list,
          binding_overhaulStep2InfoTop);
    }
    // list is checked first, so if it is missing the message names R.id.list and the top bar is
    // never looked up or bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
