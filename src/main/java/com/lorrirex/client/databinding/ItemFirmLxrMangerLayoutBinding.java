/*
 * Binds the five required children of an inflated item_firm_lxr_manger_layout: four TextViews and
 * a FrameLayout under a LinearLayoutCompat root. inflate builds the tree and passes it to bind.
 * bind then either returns a fully populated binding through the private constructor or throws,
 * naming the first child it could not find.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.client.R;

public final class ItemFirmLxrMangerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView contractName;

  @NonNull
  public final TextView contractPhone;

  @NonNull
  public final TextView noClient;

  @NonNull
  public final FrameLayout removeCorp;

  @NonNull
  public final TextView topTit;

  private ItemFirmLxrMangerLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView contractName, @NonNull TextView contractPhone, @NonNull TextView noClient,
      @NonNull FrameLayout removeCorp, @NonNull TextView topTit) {
    this.rootView = rootView;
    this.contractName = contractName;
    this.contractPhone = contractPhone;
    this.noClient = noClient;
    this.removeCorp = removeCorp;
    this.topTit = topTit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFirmLxrMangerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFirmLxrMangerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the result is the layout's root. Any parent only shapes its
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_firm_lxr_manger_layout, parent, false);
    // parent must be non-null here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a failure here leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemFirmLxrMangerLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // A null lookup breaks out with id still holding that view's id. For example, if noClient and
    // topTit were both absent, noClient is reported because it is checked third.
    missingId: {
      id = R.id.contractName;
      TextView contractName = ViewBindings.findChildViewById(rootView, id);
      if (contractName == null) {
        break missingId;
      }

      id = R.id.contractPhone;
      TextView contractPhone = ViewBindings.findChildViewById(rootView, id);
      if (contractPhone == null) {
        break missingId;
      }

      id = R.id.noClient;
      TextView noClient = ViewBindings.findChildViewById(rootView, id);
      if (noClient == null) {
        break missingId;
      }

      id = R.id.removeCorp;
      FrameLayout removeCorp = ViewBindings.findChildViewById(rootView, id);
      if (removeCorp == null) {
        break missingId;
      }

      id = R.id.topTit;
      TextView topTit = ViewBindings.findChildViewById(rootView, id);
      if (topTit == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayoutCompat.
      return new ItemFirmLxrMangerLayoutBinding((LinearLayoutCompat) rootView, contractName,
          contractPhone, noClient, removeCorp, topTit);
    }
    // getResourceName gives the full resource name for the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
