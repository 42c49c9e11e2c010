/*
 * Wraps the jc_order_type_two layout, exposing its two RecyclerViews, dxSeeGird and jcImgsGird,
 * and the modifyBut and repealBut text views. Both inflate overloads finish in bind, which
 * searches under the root for each id in turn and builds the binding only when all four are found.
 * A missing child raises a NullPointerException carrying the resource name of its id, and a root
 * that is not a LinearLayoutCompat raises ClassCastException.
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
public final class JcOrderTypeTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView dxSeeGird;

  @NonNull
  public final RecyclerView jcImgsGird;

  @NonNull
  public final TextView modifyBut;

  @NonNull
  public final TextView repealBut;

  /**
   * Private; instances come only from bind.
   */
  private JcOrderTypeTwoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView dxSeeGird, @NonNull RecyclerView jcImgsGird,
      @NonNull TextView modifyBut, @NonNull TextView repealBut) {
    this.rootView = rootView;
    this.dxSeeGird = dxSeeGird;
    this.jcImgsGird = jcImgsGird;
    this.modifyBut = modifyBut;
    this.repealBut = repealBut;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Parentless inflation, for callers that attach the view themselves later.
   */
  @NonNull
  public static JcOrderTypeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JcOrderTypeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout root, which bind expects.
    View root = inflater.inflate(R.layout.jc_order_type_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JcOrderTypeTwoBinding bind(@NonNull View rootView) {
    int id;
    // The two RecyclerViews are checked before the buttons, so if dxSeeGird is absent the error
    // names it even when other views are missing too.
    missingId: {
      id = R.id.dxSeeGird;
      RecyclerView dxSeeGird = ViewBindings.findChildViewById(rootView, id);
      if (dxSeeGird == null) {
        break missingId;
      }

      id = R.id.jcImgsGird;
      // If the view under this id is not a RecyclerView, the assignment throws ClassCastException.
      RecyclerView jcImgsGird = ViewBindings.findChildViewById(rootView, id);
      if (jcImgsGird == null) {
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

      return new JcOrderTypeTwoBinding((LinearLayoutCompat) rootView, dxSeeGird, jcImgsGird,
          modifyBut, repealBut);
    }
    // Reached only when a lookup in the block returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
