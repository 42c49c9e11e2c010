/*
 * Binds the views of the activity_add_device resource to typed, final fields: a nested top bar
 * binding, a RefreshRecyclerView list and a submit TextView. Inflation through either overload
 * ends in bind, which looks up the three required children in order and throws naming the first
 * one absent. The top bar view is wrapped through BaseTopBarBinding.bind before the list is
 * checked. getRoot returns the outer LinearLayoutCompat.
 */
package com.lorrirex.outinstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.lorrirex.outinstore.R;

public final class ActivityAddDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseTopBarBinding addDeviceTop;

  @NonNull
  public final RefreshRecyclerView deviceList;

  @NonNull
  public final TextView submit;

  private ActivityAddDeviceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTopBarBinding addDeviceTop, @NonNull RefreshRecyclerView deviceList,
      @NonNull TextView submit) {
    this.rootView = rootView;
    this.addDeviceTop = addDeviceTop;
    this.deviceList = deviceList;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view only when asked, so a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_add_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // After a break, id still holds the id that was not found, which the exception message turns
    // into a resource name.
    missingId: {
      id = R.id.addDeviceTop;
      View addDeviceTop = ViewBindings.findChildViewById(rootView, id);
      if (addDeviceTop == null) {
        break missingId;
      }
      // BaseTopBarBinding.bind does its own lookups within the top bar subtree, so a fault there
      // surfaces before deviceList and submit are checked.
      BaseTopBarBinding binding_addDeviceTop = BaseTopBarBinding.bind(addDeviceTop);

      id = R.id.deviceList;
      RefreshRecyclerView deviceList = ViewBindings.findChildViewById(rootView, id);
      if (deviceList == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root; any other root type throws
      // ClassCastException.
      return new ActivityAddDeviceBinding((LinearLayoutCompat) rootView, binding_addDeviceTop,
          deviceList, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
