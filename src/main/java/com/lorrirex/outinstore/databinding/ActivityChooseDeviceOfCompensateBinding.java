/*
 * Binds activity_choose_device_of_compensate, a LinearLayoutCompat root holding an included top
 * bar, a RecyclerView, an ImageView and two TextViews. inflate creates the tree and passes it to
 * bind. bind looks up the five IDs in order and wraps the top-bar view in a BaseTopBarBinding. It
 * builds the object through the private constructor only when every lookup succeeds; otherwise it
 * throws a NullPointerException naming the first missing ID.
 */
package com.lorrirex.outinstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.outinstore.R;

public final class ActivityChooseDeviceOfCompensateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This field holds a nested binding built from the view under R.id.chooseDeviceOfCompensateTop,
   * not the view itself.
   */
  @NonNull
  public final BaseTopBarBinding chooseDeviceOfCompensateTop;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageView scan;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvAddCompensateDevice;

  private ActivityChooseDeviceOfCompensateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTopBarBinding chooseDeviceOfCompensateTop, @NonNull RecyclerView list,
      @NonNull ImageView scan, @NonNull TextView submit,
      @NonNull TextView tvAddCompensateDevice) {
    this.rootView = rootView;
    this.chooseDeviceOfCompensateTop = chooseDeviceOfCompensateTop;
    this.list = list;
    this.scan = scan;
    this.submit = submit;
    this.tvAddCompensateDevice = tvAddCompensateDevice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseDeviceOfCompensateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseDeviceOfCompensateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root. A true attachToParent adds it
    // by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_choose_device_of_compensate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseDeviceOfCompensateBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.chooseDeviceOfCompensateTop;
      // The top bar is looked up as a plain View, since its typed access comes from the binding
      // created next.
      View chooseDeviceOfCompensateTop = ViewBindings.findChildViewById(rootView, id);
      if (chooseDeviceOfCompensateTop == null) {
        break missingId;
      }
      // BaseTopBarBinding.bind is reached only with a non-null view. An exception it throws
      // propagates directly and does not go through the missingId path.
      BaseTopBarBinding binding_chooseDeviceOfCompensateTop = BaseTopBarBinding.bind(chooseDeviceOfCompensateTop);

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.scan;
      ImageView scan = ViewBindings.findChildViewById(rootView, id);
      if (scan == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The layout ID tv_addCompensateDevice differs from the field name tvAddCompensateDevice;
      // the lookup must use the layout's ID.
      id = R.id.tv_addCompensateDevice;
      TextView tvAddCompensateDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCompensateDevice == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ActivityChooseDeviceOfCompensateBinding((LinearLayoutCompat) rootView,
          binding_chooseDeviceOfCompensateTop, list, scan, submit, tvAddCompensateDevice);
    }
    // id holds the first failed lookup. For example, if scan is absent, the message names scan's
    // resource, and submit and tv_addCompensateDevice are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
