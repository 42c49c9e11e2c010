/*
 * Gives typed access to the views of the item_claim_project_layout layout: four CommonItemView
 * rows, an EditText and a TextView under a LinearLayoutCompat root. inflate builds the layout and
 * passes its root to bind, which looks up the six children in a fixed order. Only then does bind
 * cast the root and call the private constructor. The first child not found ends binding with a
 * NullPointerException naming its resource id, so every field of a returned binding is non-null.
 */
package com.lorrirex.outinstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.outinstore.R;

public final class ItemClaimProjectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonItemView commonChooseProject;

  @NonNull
  public final CommonItemView commonChooseWareHouse;

  @NonNull
  public final CommonItemView commonClaimMoney;

  @NonNull
  public final CommonItemView commonDescribeTitle;

  /**
   * The lookup result is cast to EditText through the generic return type. A view of another type
   * under this id throws ClassCastException in bind.
   */
  @NonNull
  public final EditText etInputDescribe;

  @NonNull
  public final TextView tvDelete;

  private ItemClaimProjectLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonItemView commonChooseProject, @NonNull CommonItemView commonChooseWareHouse,
      @NonNull CommonItemView commonClaimMoney, @NonNull CommonItemView commonDescribeTitle,
      @NonNull EditText etInputDescribe, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.commonChooseProject = commonChooseProject;
    this.commonChooseWareHouse = commonChooseWareHouse;
    this.commonClaimMoney = commonClaimMoney;
    this.commonDescribeTitle = commonDescribeTitle;
    this.etInputDescribe = etInputDescribe;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching.
   */
  @NonNull
  public static ItemClaimProjectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClaimProjectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the view returned is the layout root. If
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_claim_project_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClaimProjectLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.commonChooseProject;
      CommonItemView commonChooseProject = ViewBindings.findChildViewById(rootView, id);
      if (commonChooseProject == null) {
        break missingId;
      }

      id = R.id.commonChooseWareHouse;
      CommonItemView commonChooseWareHouse = ViewBindings.findChildViewById(rootView, id);
      if (commonChooseWareHouse == null) {
        break missingId;
      }

      id = R.id.commonClaimMoney;
      CommonItemView commonClaimMoney = ViewBindings.findChildViewById(rootView, id);
      if (commonClaimMoney == null) {
        break missingId;
      }

      id = R.id.commonDescribeTitle;
      CommonItemView commonDescribeTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonDescribeTitle == null) {
        break missingId;
      }

      id = R.id.etInputDescribe;
      EditText etInputDescribe = ViewBindings.findChildViewById(rootView, id);
      if (etInputDescribe == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      return new ItemClaimProjectLayoutBinding((LinearLayoutCompat) rootView, commonChooseProject,
          commonChooseWareHouse, commonClaimMoney, commonDescribeTitle, etInputDescribe, tvDelete);
    }
    // Reached only by a break. If the four CommonItemView rows resolve but etInputDescribe does
    // not, id is R.id.etInputDescribe and the message reports it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
