/*
 * Binds the item_exit_do_history_dev layout, whose root is a LinearLayoutCompat, to six TextView
 * fields; the IDs match those bound for the connect history item. Both inflate overloads produce
 * the root and delegate to bind, which can also wrap a view inflated elsewhere. bind stores a
 * child only after finding it, so every field of a returned binding is non-null.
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

public final class ItemExitDoHistoryDevBinding implements ViewBinding {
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
   * Private, so the null checks in bind cannot be bypassed.
   */
  private ItemExitDoHistoryDevBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ItemExitDoHistoryDevBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes yield no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExitDoHistoryDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the item root and not the parent;
    // attaching is done afterwards by hand, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_exit_do_history_dev, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExitDoHistoryDevBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The lookup order decides which ID is reported when several are missing: the first one in
    // this sequence.
    missingId: {
      id = R.id.bhCodeText;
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
      // A view with this ID that is not a TextView throws ClassCastException at this assignment
      // instead of breaking out.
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
        // Example: when only zcCodeText is missing, all five earlier lookups pass and the message
        // names zcCodeText.
        break missingId;
      }

      // The root is cast only after all six children are found.
      return new ItemExitDoHistoryDevBinding((LinearLayoutCompat) rootView, bhCodeText, deviceName,
          tvGoLook, tvSpMoneyC, wxz, zcCodeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
