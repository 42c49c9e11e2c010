/*
 * Inflates fragment_confirm_device_scheme, or binds a view that is already inflated, and exposes
 * ten required children under a NestedScrollView root. These are three RecyclerViews, four
 * TextViews, two CommonItemViews and a LinearLayoutCompat. Each path to an instance goes through
 * bind, which searches for the children one at a time and throws a NullPointerException naming the
 * first id the layout lacks. The fields are final and public, so callers read the views directly
 * and the references never change after bind.
 */
package com.lorrirex.exitandentry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.exitandentry.R;

public final class FragmentConfirmDeviceSchemeBinding implements ViewBinding {
  /**
   * Unlike the dialog bindings in this package, the root here is a NestedScrollView, and getRoot
   * returns that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView approvalList;

  @NonNull
  public final TextView chooseTypeTip;

  @NonNull
  public final CommonItemView civLook;

  @NonNull
  public final CommonItemView civNeedDev;

  @NonNull
  public final RecyclerView deviceNeedList;

  @NonNull
  public final RecyclerView deviceSchemeList;

  @NonNull
  public final TextView mainDepotText;

  @NonNull
  public final TextView seeStockBut;

  @NonNull
  public final LinearLayoutCompat spLcLayout;

  @NonNull
  public final TextView tvChooseFa;

  private FragmentConfirmDeviceSchemeBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView approvalList, @NonNull TextView chooseTypeTip,
      @NonNull CommonItemView civLook, @NonNull CommonItemView civNeedDev,
      @NonNull RecyclerView deviceNeedList, @NonNull RecyclerView deviceSchemeList,
      @NonNull TextView mainDepotText, @NonNull TextView seeStockBut,
      @NonNull LinearLayoutCompat spLcLayout, @NonNull TextView tvChooseFa) {
    this.rootView = rootView;
    this.approvalList = approvalList;
    this.chooseTypeTip = chooseTypeTip;
    this.civLook = civLook;
    this.civNeedDev = civNeedDev;
    this.deviceNeedList = deviceNeedList;
    this.deviceSchemeList = deviceSchemeList;
    this.mainDepotText = mainDepotText;
    this.seeStockBut = seeStockBut;
    this.spLcLayout = spLcLayout;
    this.tvChooseFa = tvChooseFa;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmDeviceSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the scroll view is returned without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmDeviceSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false for the inflater, so a supplied parent only provides layout params.
    // The later addView does the attach and throws a NullPointerException if attachToParent is
    // true while parent is null.
    View root = inflater.inflate(R.layout.fragment_confirm_device_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmDeviceSchemeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ten lookups run in field order, and id is reassigned before each one. For example, if
    // approvalList and chooseTypeTip are found but civLook is not, the break leaves id equal to
    // R.id.civLook and nothing after it is searched.
    missingId: {
      id = R.id.approvalList;
      RecyclerView approvalList = ViewBindings.findChildViewById(rootView, id);
      if (approvalList == null) {
        break missingId;
      }

      id = R.id.chooseTypeTip;
      TextView chooseTypeTip = ViewBindings.findChildViewById(rootView, id);
      if (chooseTypeTip == null) {
        break missingId;
      }

      id = R.id.civLook;
      // CommonItemView is a widget from the common module. The lookup is generic, so the found
      // view is typed as CommonItemView without an explicit cast.
      CommonItemView civLook = ViewBindings.findChildViewById(rootView, id);
      if (civLook == null) {
        break missingId;
      }

      id = R.id.civNeedDev;
      CommonItemView civNeedDev = ViewBindings.findChildViewById(rootView, id);
      if (civNeedDev == null) {
        break missingId;
      }

      id = R.id.deviceNeedList;
      RecyclerView deviceNeedList = ViewBindings.findChildViewById(rootView, id);
      if (deviceNeedList == null) {
        break missingId;
      }

      id = R.id.deviceSchemeList;
      RecyclerView deviceSchemeList = ViewBindings.findChildViewById(rootView, id);
      if (deviceSchemeList == null) {
        break missingId;
      }

      id = R.id.mainDepotText;
      TextView mainDepotText = ViewBindings.findChildViewById(rootView, id);
      if (mainDepotText == null) {
        break missingId;
      }

      id = R.id.seeStockBut;
      TextView seeStockBut = ViewBindings.findChildViewById(rootView, id);
      if (seeStockBut == null) {
        break missingId;
      }

      id = R.id.spLcLayout;
      // spLcLayout is a LinearLayoutCompat child inside the scroll view, separate from the root.
      LinearLayoutCompat spLcLayout = ViewBindings.findChildViewById(rootView, id);
      if (spLcLayout == null) {
        break missingId;
      }

      id = R.id.tvChooseFa;
      TextView tvChooseFa = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseFa == null) {
        break missingId;
      }

      // This runs only when all ten children were found. The cast throws ClassCastException if the
      // root is not a NestedScrollView.
      return new FragmentConfirmDeviceSchemeBinding((NestedScrollView) rootView, approvalList,
          chooseTypeTip, civLook, civNeedDev, deviceNeedList, deviceSchemeList, mainDepotText,
          seeStockBut, spLcLayout, tvChooseFa);
    }
    // This is reached only through a break, with id naming the missing child. getResourceName
    // turns it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
