/*
 * Gives typed access to the activity_overhaul_step2 layout: two RecyclerViews, list and topList,
 * two TextViews, next and up, and an included top bar wrapped in a BaseTopBarBinding, all under a
 * LinearLayoutCompat root. inflate creates the tree and passes it to bind. bind resolves the five
 * ids in order and builds the unchanging holder only when all are present; otherwise it throws,
 * naming the first missing id.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.repair.R;

public final class ActivityOverhaulStep2Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * list and topList share a type, so the constructor would accept them swapped without complaint;
   * bind keeps each matched to R.id.list and R.id.topList.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView next;

  /**
   * Wraps the included bar through BaseTopBarBinding.bind instead of exposing its View.
   */
  @NonNull
  public final BaseTopBarBinding overhaulStep2Top;

  @NonNull
  public final RecyclerView topList;

  @NonNull
  public final TextView up;

  private ActivityOverhaulStep2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView list, @NonNull TextView next,
      @NonNull BaseTopBarBinding overhaulStep2Top, @NonNull RecyclerView topList,
      @NonNull TextView up) {
    this.rootView = rootView;
    this.list = list;
    this.next = next;
    this.overhaulStep2Top = overhaulStep2Top;
    this.topList = topList;
    this.up = up;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOverhaulStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOverhaulStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout's own root, which bind casts; the optional attach to parent
    // happens only afterwards.
    View root = inflater.inflate(R.layout.activity_overhaul_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOverhaulStep2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.overhaulStep2Top;
      // The null check guards only the include's own view; views missing inside it are handled by
      // BaseTopBarBinding.bind, and any exception it raises leaves this method unchanged.
      View overhaulStep2Top = ViewBindings.findChildViewById(rootView, id);
      if (overhaulStep2Top == null) {
        break missingId;
      }
      BaseTopBarBinding binding_overhaulStep2Top = BaseTopBarBinding.bind(overhaulStep2Top);

      id = R.id.topList;
      RecyclerView topList = ViewBindings.findChildViewById(rootView, id);
      if (topList == null) {
        break missingId;
      }

      id = R.id.up;
      TextView up = ViewBindings.findChildViewById(rootView, id);
      if (up == null) {
        break missingId;
      }

      return new ActivityOverhaulStep2Binding((LinearLayoutCompat) rootView, list, next,
          binding_overhaulStep2Top, topList, up);
    }
    // With list and next present but the include absent, id still equals R.id.overhaulStep2Top
    // here, and topList and up are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
