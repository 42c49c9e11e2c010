/*
 * Inflates the activity_for_rent_in layout, or binds an existing copy, and collects its seven
 * required children (three CommonItemView rows, two RecyclerViews, a TextView and a nested top-bar
 * binding) into one holder. Each inflate overload hands its root to bind, which looks the children
 * up in a fixed order and calls the private constructor only when all of them are found. If any
 * one is missing, bind throws with that child's resource name instead of returning.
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

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.exitandentry.R;

public final class ActivityForRentInBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonItemView civChoose;

  @NonNull
  public final CommonItemView civChooseType;

  @NonNull
  public final CommonItemView civNeed;

  /**
   * One of two separate RecyclerViews in this layout; it and rvChooseResult are found by different
   * ids, so each keeps its own adapter and state.
   */
  @NonNull
  public final RecyclerView deviceNeedList;

  /**
   * Holds a binding built from the included top bar, not a raw view; the bar's children are
   * reached through it.
   */
  @NonNull
  public final BaseTopBarBinding forRentTop;

  @NonNull
  public final RecyclerView rvChooseResult;

  @NonNull
  public final TextView tvDoSubmit;

  /**
   * Private and called only from bind after every lookup has succeeded, so no field of a returned
   * instance is null.
   */
  private ActivityForRentInBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonItemView civChoose, @NonNull CommonItemView civChooseType,
      @NonNull CommonItemView civNeed, @NonNull RecyclerView deviceNeedList,
      @NonNull BaseTopBarBinding forRentTop, @NonNull RecyclerView rvChooseResult,
      @NonNull TextView tvDoSubmit) {
    this.rootView = rootView;
    this.civChoose = civChoose;
    this.civChooseType = civChooseType;
    this.civNeed = civNeed;
    this.deviceNeedList = deviceNeedList;
    this.forRentTop = forRentTop;
    this.rvChooseResult = rvChooseResult;
    this.tvDoSubmit = tvDoSubmit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * The null parent means the root's layout_ attributes are not applied; use the overload with a
   * parent when the container is known.
   */
  @NonNull
  public static ActivityForRentInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always happens detached and attachment is a separate addView call, so passing true
   * with a null parent fails with NullPointerException there.
   */
  @NonNull
  public static ActivityForRentInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_for_rent_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding with every field set or throws; it never returns null or a partial result.
   */
  @NonNull
  public static ActivityForRentInBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      // Assigning id before every lookup lets the code after the block report the right view; if
      // civNeed is missing, two lookups pass, id holds the civNeed id, and the message ends with
      // id/civNeed.
      id = R.id.civChoose;
      CommonItemView civChoose = ViewBindings.findChildViewById(rootView, id);
      if (civChoose == null) {
        break missingId;
      }

      id = R.id.civChooseType;
      CommonItemView civChooseType = ViewBindings.findChildViewById(rootView, id);
      if (civChooseType == null) {
        break missingId;
      }

      id = R.id.civNeed;
      CommonItemView civNeed = ViewBindings.findChildViewById(rootView, id);
      if (civNeed == null) {
        break missingId;
      }

      id = R.id.deviceNeedList;
      RecyclerView deviceNeedList = ViewBindings.findChildViewById(rootView, id);
      if (deviceNeedList == null) {
        break missingId;
      }

      // The include is checked only for presence, then wrapped by BaseTopBarBinding.bind, which
      // gives typed access to the bar.
      id = R.id.forRentTop;
      View forRentTop = ViewBindings.findChildViewById(rootView, id);
      if (forRentTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_forRentTop = BaseTopBarBinding.bind(forRentTop);

      id = R.id.rvChooseResult;
      RecyclerView rvChooseResult = ViewBindings.findChildViewById(rootView, id);
      if (rvChooseResult == null) {
        break missingId;
      }

      id = R.id.tvDoSubmit;
      TextView tvDoSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvDoSubmit == null) {
        break missingId;
      }

      // Runs only after all seven checks pass; the root is cast to LinearLayoutCompat here, so a
      // root of another type fails at this line.
      return new ActivityForRentInBinding((LinearLayoutCompat) rootView, civChoose, civChooseType,
          civNeed, deviceNeedList, binding_forRentTop, rvChooseResult, tvDoSubmit);
    }
    // Converts the id of the first missing child into its package:type/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
