/*
 * Holds the tab5fragment layout's LinearLayout root and its list view for a screen that inflates
 * or binds it. Both inflate overloads route through bind, which resolves the list by id once and
 * either builds the holder or throws with the missing id's resource name.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.lorrirex.repair.R;

public final class Tab5fragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RefreshRecyclerView list;

  private Tab5fragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RefreshRecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Tab5fragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Tab5fragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab5fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Tab5fragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list;
      RefreshRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      return new Tab5fragmentBinding((LinearLayout) rootView, list);
    }
    // getResourceName turns the numeric id into its full resource name for the message. The
    // exception thrown is a NullPointerException, so code that catches this failure must catch
    // that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
