/*
 * Holds the views of the kh_dzd_head_layout header: four text views and the topBarList
 * RecyclerView, under a LinearLayoutCompat root. Creating the tree through an inflate overload and
 * passing an existing one to bind both end in the same checks. Only a tree with all five ids
 * yields a binding.
 */
package com.lorrirex.client.databinding;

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

import com.lorrirex.client.R;

public final class KhDzdHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView dqQk;

  @NonNull
  public final TextView ssPrice;

  @NonNull
  public final TextView syYj;

  /**
   * Only the reference is bound; no adapter or layout manager is set here, so the caller must
   * supply both before the list shows items.
   */
  @NonNull
  public final RecyclerView topBarList;

  @NonNull
  public final TextView zdAllPrice;

  private KhDzdHeadLayoutBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView dqQk,
      @NonNull TextView ssPrice, @NonNull TextView syYj, @NonNull RecyclerView topBarList,
      @NonNull TextView zdAllPrice) {
    this.rootView = rootView;
    this.dqQk = dqQk;
    this.ssPrice = ssPrice;
    this.syYj = syYj;
    this.topBarList = topBarList;
    this.zdAllPrice = zdAllPrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static KhDzdHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KhDzdHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is used only for layout parameters here. Attaching waits for attachToParent,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.kh_dzd_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KhDzdHeadLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order: dqQk, ssPrice, syYj, topBarList, zdAllPrice. A layout that has
    // the text views but no topBarList fails on the fourth check, so the error names topBarList
    // and zdAllPrice is never looked up.
    missingId: {
      id = R.id.dqQk;
      TextView dqQk = ViewBindings.findChildViewById(rootView, id);
      if (dqQk == null) {
        break missingId;
      }

      id = R.id.ssPrice;
      TextView ssPrice = ViewBindings.findChildViewById(rootView, id);
      if (ssPrice == null) {
        break missingId;
      }

      id = R.id.syYj;
      TextView syYj = ViewBindings.findChildViewById(rootView, id);
      if (syYj == null) {
        break missingId;
      }

      id = R.id.topBarList;
      // The result is assigned to a RecyclerView, so a view with this id of another type fails
      // with ClassCastException rather than the missing-view error.
      RecyclerView topBarList = ViewBindings.findChildViewById(rootView, id);
      if (topBarList == null) {
        break missingId;
      }

      id = R.id.zdAllPrice;
      TextView zdAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (zdAllPrice == null) {
        break missingId;
      }

      return new KhDzdHeadLayoutBinding((LinearLayoutCompat) rootView, dqQk, ssPrice, syYj,
          topBarList, zdAllPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
