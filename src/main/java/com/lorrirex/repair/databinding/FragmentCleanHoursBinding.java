/*
 * Gives typed access to the single required view of the fragment_clean_hours layout, a
 * RefreshRecyclerView from the common view utilities. Inflation hands the root to bind, which
 * looks up listM and builds the binding only if it exists; otherwise it throws a
 * NullPointerException naming the id.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.lorrirex.repair.R;

public final class FragmentCleanHoursBinding implements ViewBinding {
  /**
   * Outer view returned by getRoot; bind casts the root to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RefreshRecyclerView listM;

  private FragmentCleanHoursBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RefreshRecyclerView listM) {
    this.rootView = rootView;
    this.listM = listM;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCleanHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCleanHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent supplies layout parameters; attachToParent true then adds it
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_clean_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCleanHoursBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.listM;
      // The result is cast to RefreshRecyclerView on assignment, so a view of another type with
      // this id fails with ClassCastException.
      RefreshRecyclerView listM = ViewBindings.findChildViewById(rootView, id);
      if (listM == null) {
        break missingId;
      }

      return new FragmentCleanHoursBinding((LinearLayoutCompat) rootView, listM);
    }
    // With one lookup, id can only be R.id.listM here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
