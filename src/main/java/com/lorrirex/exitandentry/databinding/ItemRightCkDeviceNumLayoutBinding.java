/*
 * Binds item_right_ck_device_num_layout, a LinearLayoutCompat holding seven TextViews, to typed
 * fields. inflate creates the tree and passes it to bind. bind checks the seven IDs in field order
 * and stops at the first one missing; it calls the private constructor only when all seven are
 * found. Callers therefore get either a fully populated binding or an exception, never a partial
 * one.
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

public final class ItemRightCkDeviceNumLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView kzNum;

  @NonNull
  public final TextView tcZtNum;

  @NonNull
  public final TextView ysNum;

  @NonNull
  public final TextView zcNum;

  @NonNull
  public final TextView zkDjNum;

  @NonNull
  public final TextView zkDzNum;

  @NonNull
  public final TextView zkWxNum;

  /**
   * Parameters arrive in the order bind passes them. All seven are TextViews, so swapping two
   * arguments would still compile and attach a field to the wrong view.
   */
  private ItemRightCkDeviceNumLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView kzNum, @NonNull TextView tcZtNum, @NonNull TextView ysNum,
      @NonNull TextView zcNum, @NonNull TextView zkDjNum, @NonNull TextView zkDzNum,
      @NonNull TextView zkWxNum) {
    this.rootView = rootView;
    this.kzNum = kzNum;
    this.tcZtNum = tcZtNum;
    this.ysNum = ysNum;
    this.zcNum = zcNum;
    this.zkDjNum = zkDjNum;
    this.zkDzNum = zkDzNum;
    this.zkWxNum = zkWxNum;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightCkDeviceNumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightCkDeviceNumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the root rather than the parent because attachToRoot is false. A true
    // attachToParent then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_right_ck_device_num_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightCkDeviceNumLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set.
    // For example, if kzNum and tcZtNum are found but ysNum is not, id equals R.id.ysNum and the
    // last four IDs are never looked up.
    missingId: {
      id = R.id.kzNum;
      TextView kzNum = ViewBindings.findChildViewById(rootView, id);
      if (kzNum == null) {
        break missingId;
      }

      id = R.id.tcZtNum;
      TextView tcZtNum = ViewBindings.findChildViewById(rootView, id);
      if (tcZtNum == null) {
        break missingId;
      }

      id = R.id.ysNum;
      TextView ysNum = ViewBindings.findChildViewById(rootView, id);
      if (ysNum == null) {
        break missingId;
      }

      id = R.id.zcNum;
      TextView zcNum = ViewBindings.findChildViewById(rootView, id);
      if (zcNum == null) {
        break missingId;
      }

      id = R.id.zkDjNum;
      TextView zkDjNum = ViewBindings.findChildViewById(rootView, id);
      if (zkDjNum == null) {
        break missingId;
      }

      id = R.id.zkDzNum;
      TextView zkDzNum = ViewBindings.findChildViewById(rootView, id);
      if (zkDzNum == null) {
        break missingId;
      }

      id = R.id.zkWxNum;
      TextView zkWxNum = ViewBindings.findChildViewById(rootView, id);
      if (zkWxNum == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; any other type fails this cast with
      // ClassCastException.
      return new ItemRightCkDeviceNumLayoutBinding((LinearLayoutCompat) rootView, kzNum, tcZtNum,
          ysNum, zcNum, zkDjNum, zkDzNum, zkWxNum);
    }
    // The exception carries the full resource name of the first missing ID, not the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
