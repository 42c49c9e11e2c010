/*
 * Binds the item_exit_connect_history_dev layout, with a LinearLayoutCompat root, to six TextView
 * fields, one of them tvGoLook. Both inflate overloads funnel into bind, and bind can also take a
 * view inflated elsewhere. A child is only stored after it has been found, so a returned binding
 * has no null field; a layout that lacks any required ID fails inside bind.
 */
package com.belsara.exitfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsara.exitfield.R;

public final class ItemExitConnectHistoryDevBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView bhCodeText;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView tvGoLook;

  @NonNull
  public final TextView tvSpMoneyC;

  @NonNull
  public final TextView wxz;

  @NonNull
  public final TextView zcCodeText;

  /**
   * Only bind calls this constructor, after it has checked every argument.
   */
  private ItemExitConnectHistoryDevBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView bhCodeText, @NonNull TextView deviceName, @NonNull TextView tvGoLook,
      @NonNull TextView tvSpMoneyC, @NonNull TextView wxz, @NonNull TextView zcCodeText) {
    this.rootView = rootView;
    this.bhCodeText = bhCodeText;
    this.deviceName = deviceName;
    this.tvGoLook = tvGoLook;
    this.tvSpMoneyC = tvSpMoneyC;
    this.wxz = wxz;
    this.zcCodeText = zcCodeText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExitConnectHistoryDevBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller must supply LayoutParams when placing the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExitConnectHistoryDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the item root, which bind needs, instead of the
    // parent; the parent is still used for LayoutParams. A true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.item_exit_connect_history_dev, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExitConnectHistoryDevBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup first stores its ID in id, so leaving the block early reports the lookup that
    // failed.
    missingId: {
      id = R.id.bhCodeText;
      // The type comes from the assignment, so a view with this ID that is not a TextView fails
      // with ClassCastException instead of returning null.
      TextView bhCodeText = ViewBindings.findChildViewById(rootView, id);
      if (bhCodeText == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.tvGoLook;
      TextView tvGoLook = ViewBindings.findChildViewById(rootView, id);
      if (tvGoLook == null) {
        break missingId;
      }

      id = R.id.tvSpMoneyC;
      TextView tvSpMoneyC = ViewBindings.findChildViewById(rootView, id);
      if (tvSpMoneyC == null) {
        break missingId;
      }

      id = R.id.wxz;
      TextView wxz = ViewBindings.findChildViewById(rootView, id);
      if (wxz == null) {
        break missingId;
      }

      id = R.id.zcCodeText;
      TextView zcCodeText = ViewBindings.findChildViewById(rootView, id);
      if (zcCodeText == null) {
        break missingId;
      }

      // This is reached only when none of the six lookups returned null; the root must itself be a
      // LinearLayoutCompat or the cast throws.
      return new ItemExitConnectHistoryDevBinding((LinearLayoutCompat) rootView, bhCodeText,
          deviceName, tvGoLook, tvSpMoneyC, wxz, zcCodeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
