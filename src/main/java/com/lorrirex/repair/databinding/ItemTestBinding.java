/*
 * Turns the item_test layout into typed view references: inflate builds the tree, bind finds three
 * TextViews and one plain View by id and keeps them with the RelativeLayout root. Callers use the
 * public fields; the first missing child makes bind throw.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.repair.R;

public final class ItemTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bad;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView ok;

  @NonNull
  public final View viewSp;

  /**
   * Private; instances come only from bind.
   */
  private ItemTestBinding(@NonNull RelativeLayout rootView, @NonNull TextView bad,
      @NonNull TextView name, @NonNull TextView ok, @NonNull View viewSp) {
    this.rootView = rootView;
    this.bad = bad;
    this.name = name;
    this.ok = ok;
    this.viewSp = viewSp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the row is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root; attaching, when asked, happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // With both ok and viewSp absent, the break at ok leaves id set to ok, so only ok is named.
    missingId: {
      id = R.id.bad;
      TextView bad = ViewBindings.findChildViewById(rootView, id);
      if (bad == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.viewSp;
      // viewSp is typed as plain View, so a view of any class with this id is accepted.
      View viewSp = ViewBindings.findChildViewById(rootView, id);
      if (viewSp == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after the four
      // lookups.
      return new ItemTestBinding((RelativeLayout) rootView, bad, name, ok, viewSp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
