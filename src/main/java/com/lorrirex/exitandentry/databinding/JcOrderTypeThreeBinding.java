/*
 * Holds the views of the jc_order_type_three layout: a RecyclerView named jcdQsGird and the
 * modifyBut and repealBut text views, under a LinearLayoutCompat root. inflate builds the tree and
 * calls bind; bind can also wrap a view that is already inflated. Unlike the type-one layout, this
 * one has no llEdit, so bind checks three ids.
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
public final class JcOrderTypeThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView jcdQsGird;

  @NonNull
  public final TextView modifyBut;

  @NonNull
  public final TextView repealBut;

  /**
   * All arguments have already been null-checked by bind.
   */
  private JcOrderTypeThreeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView jcdQsGird, @NonNull TextView modifyBut, @NonNull TextView repealBut) {
    this.rootView = rootView;
    this.jcdQsGird = jcdQsGird;
    this.modifyBut = modifyBut;
    this.repealBut = repealBut;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static JcOrderTypeThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is only used for layout parameters unless attachToParent is true, and must then be
   * non-null because addView is called on it.
   */
  @NonNull
  public static JcOrderTypeThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jc_order_type_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JcOrderTypeThreeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run jcdQsGird, modifyBut, repealBut; the first one that returns null ends the block
    // with id still set to it.
    missingId: {
      id = R.id.jcdQsGird;
      RecyclerView jcdQsGird = ViewBindings.findChildViewById(rootView, id);
      if (jcdQsGird == null) {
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

      // The root is cast without a check, so bind on a view that is not a LinearLayoutCompat
      // throws ClassCastException.
      return new JcOrderTypeThreeBinding((LinearLayoutCompat) rootView, jcdQsGird, modifyBut,
          repealBut);
    }
    // The resource name turns the numeric id into a readable name in the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
