/*
 * Gives typed access to the activity_in_store_info layout under a RelativeLayout root: two
 * RecyclerViews, four TextViews and an included top bar held as a BaseTopBarBinding. inflate
 * builds the layout and hands its root to bind, which checks the seven children in a fixed order.
 * It builds the binding only when all seven are found; otherwise it throws a NullPointerException
 * naming the first missing ID.
 */
package com.lorrirex.outinstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.outinstore.R;

public final class ActivityInStoreInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView deviceList;

  @NonNull
  public final TextView etMoney;

  @NonNull
  public final RecyclerView imList;

  /**
   * Holds the top bar's binding rather than its View; bind creates it from the child found under
   * the inStoreInfoTop ID.
   */
  @NonNull
  public final BaseTopBarBinding inStoreInfoTop;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView tZxf;

  @NonNull
  public final TextView yuan;

  /**
   * Private, so only bind can create an instance, and only after all lookups succeed. The two
   * RecyclerViews and four TextViews share types, so the argument order in bind must match this
   * list.
   */
  private ActivityInStoreInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView deviceList, @NonNull TextView etMoney, @NonNull RecyclerView imList,
      @NonNull BaseTopBarBinding inStoreInfoTop, @NonNull TextView num, @NonNull TextView tZxf,
      @NonNull TextView yuan) {
    this.rootView = rootView;
    this.deviceList = deviceList;
    this.etMoney = etMoney;
    this.imList = imList;
    this.inStoreInfoTop = inStoreInfoTop;
    this.num = num;
    this.tZxf = tZxf;
    this.yuan = yuan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater; with attachToParent true the root is added by hand,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_in_store_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInStoreInfoBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its resource name.
    int id;
    // Any failed lookup leaves id at that lookup's ID and jumps past the return to the error path
    // below.
    missingId: {
      id = R.id.deviceList;
      RecyclerView deviceList = ViewBindings.findChildViewById(rootView, id);
      if (deviceList == null) {
        break missingId;
      }

      id = R.id.etMoney;
      TextView etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.imList;
      RecyclerView imList = ViewBindings.findChildViewById(rootView, id);
      if (imList == null) {
        break missingId;
      }

      // The top bar is fourth in lookup order, so a layout missing both imList and the bar reports
      // imList only.
      id = R.id.inStoreInfoTop;
      View inStoreInfoTop = ViewBindings.findChildViewById(rootView, id);
      if (inStoreInfoTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_inStoreInfoTop = BaseTopBarBinding.bind(inStoreInfoTop);

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      // Layout entry t_zxf maps to the field tZxf.
      id = R.id.t_zxf;
      TextView tZxf = ViewBindings.findChildViewById(rootView, id);
      if (tZxf == null) {
        break missingId;
      }

      id = R.id.yuan;
      TextView yuan = ViewBindings.findChildViewById(rootView, id);
      if (yuan == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root must be a RelativeLayout for this
      // cast.
      return new ActivityInStoreInfoBinding((RelativeLayout) rootView, deviceList, etMoney, imList,
          binding_inStoreInfoTop, num, tZxf, yuan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
