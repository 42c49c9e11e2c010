/*
 * Binds the activity_ls_parts_look layout to a holder with one RecyclerView and a nested top-bar
 * binding. inflate creates the tree and hands its root to bind, which looks up the list first and
 * then the top bar, wraps the bar with BaseTopBarBinding.bind, and builds the instance. If either
 * view is absent, bind throws instead of returning a partial binding.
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

public final class ActivityLsPartsLookBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final BaseTopBarBinding lsPjTop;

  private ActivityLsPartsLookBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView list, @NonNull BaseTopBarBinding lsPjTop) {
    this.rootView = rootView;
    this.list = list;
    this.lsPjTop = lsPjTop;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLsPartsLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLsPartsLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind sees this layout's root; attaching, when asked for,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ls_parts_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLsPartsLookBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.lsPjTop;
      // Fetched as a plain View because only the binding created from it on the next line is
      // stored.
      View lsPjTop = ViewBindings.findChildViewById(rootView, id);
      if (lsPjTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_lsPjTop = BaseTopBarBinding.bind(lsPjTop);

      // The cast requires the layout's root element to be a LinearLayoutCompat.
      return new ActivityLsPartsLookBinding((LinearLayoutCompat) rootView, list, binding_lsPjTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
