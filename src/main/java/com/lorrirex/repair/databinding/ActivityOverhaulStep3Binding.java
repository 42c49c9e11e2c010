/*
 * Gives typed access to the activity_overhaul_step3 layout: three RecyclerViews (list, list1,
 * topList), five TextViews (next, state, title1, title2, up) and an included top bar wrapped in a
 * BaseTopBarBinding, under a LinearLayoutCompat root. inflate creates the tree and hands it to
 * bind. bind resolves the nine ids in a fixed order, throwing as soon as one is absent, and builds
 * the immutable holder only after all have been found.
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

public final class ActivityOverhaulStep3Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView list;

  /**
   * list, list1 and topList are all RecyclerViews, and the five TextViews also share a type, so
   * positional constructor arguments could be mismatched without a compile error; bind passes them
   * in declaration order.
   */
  @NonNull
  public final RecyclerView list1;

  @NonNull
  public final TextView next;

  /**
   * Stores the binding produced for the included bar, not the bar's View.
   */
  @NonNull
  public final BaseTopBarBinding overhaulStep3Top;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final RecyclerView topList;

  @NonNull
  public final TextView up;

  private ActivityOverhaulStep3Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView list, @NonNull RecyclerView list1, @NonNull TextView next,
      @NonNull BaseTopBarBinding overhaulStep3Top, @NonNull TextView state,
      @NonNull TextView title1, @NonNull TextView title2, @NonNull RecyclerView topList,
      @NonNull TextView up) {
    this.rootView = rootView;
    this.list = list;
    this.list1 = list1;
    this.next = next;
    this.overhaulStep3Top = overhaulStep3Top;
    this.state = state;
    this.title1 = title1;
    this.title2 = title2;
    this.topList = topList;
    this.up = up;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOverhaulStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOverhaulStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root for bind to cast; attaching follows only when
    // requested.
    View root = inflater.inflate(R.layout.activity_overhaul_step3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOverhaulStep3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.list1;
      RecyclerView list1 = ViewBindings.findChildViewById(rootView, id);
      if (list1 == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.overhaulStep3Top;
      // The check covers only whether the include exists; anything missing within it is reported
      // by BaseTopBarBinding.bind.
      View overhaulStep3Top = ViewBindings.findChildViewById(rootView, id);
      if (overhaulStep3Top == null) {
        break missingId;
      }
      // The nested bind runs before state, title1, title2, topList and up are checked, so it has
      // already completed even if a later lookup then fails.
      BaseTopBarBinding binding_overhaulStep3Top = BaseTopBarBinding.bind(overhaulStep3Top);

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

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

      return new ActivityOverhaulStep3Binding((LinearLayoutCompat) rootView, list, list1, next,
          binding_overhaulStep3Top, state, title1, title2, topList, up);
    }
    // If state is missing, id holds R.id.state here, although the top bar was already bound; no
    // object is returned and the nested binding is simply dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
