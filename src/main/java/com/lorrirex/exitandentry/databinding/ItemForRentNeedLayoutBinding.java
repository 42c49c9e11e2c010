/*
 * Gives typed access to the item_for_rent_need_layout tree: four TextViews and the nested
 * LinearLayoutCompat llOld. The inflate methods produce the tree, and bind confirms all five
 * children are present before calling the private constructor. The final fields then keep pointing
 * at those same views.
 */
package com.lorrirex.exitandentry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.exitandentry.R;

public final class ItemForRentNeedLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView deviceNameOld;

  @NonNull
  public final TextView lab;

  @NonNull
  public final LinearLayoutCompat llOld;

  @NonNull
  public final TextView numText;

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private ItemForRentNeedLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView deviceName, @NonNull TextView deviceNameOld, @NonNull TextView lab,
      @NonNull LinearLayoutCompat llOld, @NonNull TextView numText) {
    this.rootView = rootView;
    this.deviceName = deviceName;
    this.deviceNameOld = deviceNameOld;
    this.lab = lab;
    this.llOld = llOld;
    this.numText = numText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForRentNeedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForRentNeedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. parent, when given, only supplies layout parameters for the
    // root. The addView below performs the attach, so bind still receives the layout root.
    View root = inflater.inflate(R.layout.item_for_rent_need_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForRentNeedLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each found view is held in a local until the return. The first null lookup jumps out of this
    // block with id naming that view, so later IDs in the order deviceName, deviceNameOld, lab,
    // llOld, numText are not searched.
    missingId: {
      id = R.id.deviceName;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.deviceNameOld;
      TextView deviceNameOld = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameOld == null) {
        break missingId;
      }

      id = R.id.lab;
      TextView lab = ViewBindings.findChildViewById(rootView, id);
      if (lab == null) {
        break missingId;
      }

      id = R.id.llOld;
      LinearLayoutCompat llOld = ViewBindings.findChildViewById(rootView, id);
      if (llOld == null) {
        break missingId;
      }

      id = R.id.numText;
      TextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      return new ItemForRentNeedLayoutBinding((LinearLayoutCompat) rootView, deviceName,
          deviceNameOld, lab, llOld, numText);
    }
    // getResourceName converts the numeric ID into a readable package:type/entry name. The
    // exception is thrown instead of returning a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
