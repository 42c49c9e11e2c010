/*
 * Gives typed access to the activity_overhaul_step3_info layout: two RecyclerViews (list and
 * list1), two TextViews (title1 and title2) and an included top bar under a LinearLayoutCompat
 * root. inflate builds the tree and passes it to bind. bind looks up the five ids in order, wraps
 * the include in a BaseTopBarBinding, and creates the holder only when every lookup succeeds.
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

/**
 * Final, with a private constructor, so bind is the only way to obtain an instance and each field
 * stays as bind set it.
 */
public final class ActivityOverhaulStep3InfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView list1;

  /**
   * Holds the nested binding over the included bar instead of its View.
   */
  @NonNull
  public final BaseTopBarBinding overhaulStep3InfoTop;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  /**
   * list and list1, like title1 and title2, share a type, so their positions must match the order
   * bind uses or the fields would point at the wrong views.
   */
  private ActivityOverhaulStep3InfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView list, @NonNull RecyclerView list1,
      @NonNull BaseTopBarBinding overhaulStep3InfoTop, @NonNull TextView title1,
      @NonNull TextView title2) {
    this.rootView = rootView;
    this.list = list;
    this.list1 = list1;
    this.overhaulStep3InfoTop = overhaulStep3InfoTop;
    this.title1 = title1;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOverhaulStep3InfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOverhaulStep3InfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The unattached result is the layout root, which bind requires; the parent is used only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_overhaul_step3_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOverhaulStep3InfoBinding bind(@NonNull View rootView) {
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

      id = R.id.overhaulStep3InfoTop;
      // Only the include's presence is checked here; missing views inside it are left to
      // BaseTopBarBinding.bind, whose exceptions propagate out of this method.
      View overhaulStep3InfoTop = ViewBindings.findChildViewById(rootView, id);
      if (overhaulStep3InfoTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_overhaulStep3InfoTop = BaseTopBarBinding.bind(overhaulStep3InfoTop);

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

      return new ActivityOverhaulStep3InfoBinding((LinearLayoutCompat) rootView, list, list1,
          binding_overhaulStep3InfoTop, title1, title2);
    }
    // The message names whichever id was assigned last before the break; a missing title2, for
    // example, reports R.id.title2 even though the other four views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
