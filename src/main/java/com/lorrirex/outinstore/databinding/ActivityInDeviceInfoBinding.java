/*
 * Gives typed access to the activity_in_device_info layout: an included top bar, a RecyclerView
 * and a TextView under a LinearLayoutCompat root. inflate builds the layout and defers to bind,
 * which checks the three children in order and throws a NullPointerException naming the first ID
 * it cannot find.
 */
package com.lorrirex.outinstore.databinding;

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
import com.lorrirex.outinstore.R;

public final class ActivityInDeviceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A BaseTopBarBinding wrapping the included bar, so the bar's own views are reached through it
   * rather than through a View field.
   */
  @NonNull
  public final BaseTopBarBinding inDeviceInfoTop;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView num;

  private ActivityInDeviceInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTopBarBinding inDeviceInfoTop, @NonNull RecyclerView list, @NonNull TextView num) {
    this.rootView = rootView;
    this.inDeviceInfoTop = inDeviceInfoTop;
    this.list = list;
    this.num = num;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; attaching is done below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_in_device_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInDeviceInfoBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its resource name.
    int id;
    // A failed lookup breaks out with id set to that lookup's ID: with the top bar present but
    // list missing, the message names list and num is never checked.
    missingId: {
      id = R.id.inDeviceInfoTop;
      View inDeviceInfoTop = ViewBindings.findChildViewById(rootView, id);
      if (inDeviceInfoTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_inDeviceInfoTop = BaseTopBarBinding.bind(inDeviceInfoTop);

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; a root of any other type fails this cast with
      // ClassCastException.
      return new ActivityInDeviceInfoBinding((LinearLayoutCompat) rootView, binding_inDeviceInfoTop,
          list, num);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
