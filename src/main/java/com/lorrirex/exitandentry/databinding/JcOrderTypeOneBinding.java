/*
 * Binds the jc_order_type_one layout: a RecyclerView, an llEdit container and two text views used
 * as buttons. Callers get an instance from inflate or bind and then configure the views through
 * the public fields. bind checks all four children before constructing, so an instance is either
 * complete or never created. The modifyBut and repealBut ids are the same R.id constants used by
 * the other JcOrderType bindings.
 */
package com.lorrirex.exitandentry.databinding;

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

import com.lorrirex.exitandentry.R;

/**
 * Use the {@link #inflate} method.
 */
public final class JcOrderTypeOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView jcGird;

  @NonNull
  public final LinearLayoutCompat llEdit;

  @NonNull
  public final TextView modifyBut;

  @NonNull
  public final TextView repealBut;

  /**
   * Private so that only bind, after its null checks, creates instances.
   */
  private JcOrderTypeOneBinding(@NonNull LinearLayoutCompat rootView, @NonNull RecyclerView jcGird,
      @NonNull LinearLayoutCompat llEdit, @NonNull TextView modifyBut,
      @NonNull TextView repealBut) {
    this.rootView = rootView;
    this.jcGird = jcGird;
    this.llEdit = llEdit;
    this.modifyBut = modifyBut;
    this.repealBut = repealBut;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static JcOrderTypeOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JcOrderTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout parameters but never attaches; attaching here would
    // make it return the parent instead of the root.
    View root = inflater.inflate(R.layout.jc_order_type_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JcOrderTypeOneBinding bind(@NonNull View rootView) {
    int id;
    // With jcGird and llEdit present but modifyBut absent, the block is left with id equal to
    // R.id.modifyBut and repealBut is not searched for.
    missingId: {
      id = R.id.jcGird;
      // The type of the local decides the cast, so a non-RecyclerView view under this id throws
      // ClassCastException.
      RecyclerView jcGird = ViewBindings.findChildViewById(rootView, id);
      if (jcGird == null) {
        break missingId;
      }

      id = R.id.llEdit;
      LinearLayoutCompat llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.modifyBut;
      TextView modifyBut = ViewBindings.findChildViewById(rootView, id);
      if (modifyBut == null) {
        break missingId;
      }

      id = R.id.repealBut;
      TextView repealBut = ViewBindings.findChildViewById(rootView, id);
      if (repealBut == null) {
        break missingId;
      }

      return new JcOrderTypeOneBinding((LinearLayoutCompat) rootView, jcGird, llEdit, modifyBut,
          repealBut);
    }
    // Only reached through a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
