/*
 * Gives typed access to the activity_choose_pj_all layout: a search view, a nested top-bar
 * binding, a RefreshRecyclerView and a submit text view. Both inflate overloads create the view
 * tree and pass its root to bind. bind resolves the four children by ID in order, then builds the
 * holder. If any child is missing it throws, naming the first absent ID.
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

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.lorrirex.common.widget.BaseSearchView;
import com.lorrirex.repair.R;

public final class ActivityChoosePjAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseSearchView bsvSearch;

  /**
   * Wrapped as a BaseTopBarBinding so the included bar's own children are reached through it.
   */
  @NonNull
  public final BaseTopBarBinding choosePjAllTop;

  @NonNull
  public final RefreshRecyclerView list;

  @NonNull
  public final TextView submit;

  private ActivityChoosePjAllBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseSearchView bsvSearch, @NonNull BaseTopBarBinding choosePjAllTop,
      @NonNull RefreshRecyclerView list, @NonNull TextView submit) {
    this.rootView = rootView;
    this.bsvSearch = bsvSearch;
    this.choosePjAllTop = choosePjAllTop;
    this.list = list;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoosePjAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, producing a detached root with no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoosePjAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Attaching happens in the addView below,
    // which requires parent to be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_choose_pj_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoosePjAllBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it names the failing view. For example,
      // a missing list leaves R.id.list, and submit is never searched.
      id = R.id.bsvSearch;
      BaseSearchView bsvSearch = ViewBindings.findChildViewById(rootView, id);
      if (bsvSearch == null) {
        break missingId;
      }

      id = R.id.choosePjAllTop;
      View choosePjAllTop = ViewBindings.findChildViewById(rootView, id);
      if (choosePjAllTop == null) {
        break missingId;
      }
      // Wrapping runs only after the null check, so the nested bind receives a found view.
      BaseTopBarBinding binding_choosePjAllTop = BaseTopBarBinding.bind(choosePjAllTop);

      id = R.id.list;
      RefreshRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat comes after every lookup succeeded. A different root class
      // throws ClassCastException here.
      return new ActivityChoosePjAllBinding((LinearLayoutCompat) rootView, bsvSearch,
          binding_choosePjAllTop, list, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
