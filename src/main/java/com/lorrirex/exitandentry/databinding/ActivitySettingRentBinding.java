/*
 * Binds the activity_setting_rent layout, giving typed access to seven required descendants of its
 * LinearLayoutCompat root: two CommonItemViews, three TextViews, a RecyclerView and a top bar
 * wrapped in BaseTopBarBinding. Both inflate overloads build the tree and call bind, which can
 * also be used on its own for a view inflated elsewhere. bind looks the ids up in a fixed order
 * and stops at the first one it cannot find, so one failure hides any later missing ids.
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

public final class ActivitySettingRentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonItemView civChooseType;

  @NonNull
  public final CommonItemView civNeed;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView numText;

  @NonNull
  public final RecyclerView rvChooseResult;

  @NonNull
  public final BaseTopBarBinding setRentTop;

  @NonNull
  public final TextView tvDoSubmit;

  /**
   * Reached only from bind, after all seven lookups have passed; this is what keeps every public
   * field non-null for the life of the object.
   */
  private ActivitySettingRentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonItemView civChooseType, @NonNull CommonItemView civNeed,
      @NonNull TextView deviceName, @NonNull TextView numText,
      @NonNull RecyclerView rvChooseResult, @NonNull BaseTopBarBinding setRentTop,
      @NonNull TextView tvDoSubmit) {
    this.rootView = rootView;
    this.civChooseType = civChooseType;
    this.civNeed = civNeed;
    this.deviceName = deviceName;
    this.numText = numText;
    this.rvChooseResult = rvChooseResult;
    this.setRentTop = setRentTop;
    this.tvDoSubmit = tvDoSubmit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same reference bind received, already typed as LinearLayoutCompat.
    return rootView;
  }

  @NonNull
  public static ActivitySettingRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached first, so attaching depends only on attachToParent; a true
    // flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_setting_rent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingRentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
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

      id = R.id.deviceName;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.numText;
      TextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.rvChooseResult;
      RecyclerView rvChooseResult = ViewBindings.findChildViewById(rootView, id);
      if (rvChooseResult == null) {
        break missingId;
      }

      id = R.id.setRentTop;
      // Looked up as a plain View and only then wrapped, because the field needs a
      // BaseTopBarBinding rather than the view itself.
      View setRentTop = ViewBindings.findChildViewById(rootView, id);
      if (setRentTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_setRentTop = BaseTopBarBinding.bind(setRentTop);

      id = R.id.tvDoSubmit;
      TextView tvDoSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvDoSubmit == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order, since several share a type and a
      // swap would still compile; the root cast throws ClassCastException for a
      // non-LinearLayoutCompat root.
      return new ActivitySettingRentBinding((LinearLayoutCompat) rootView, civChooseType, civNeed,
          deviceName, numText, rvChooseResult, binding_setRentTop, tvDoSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
