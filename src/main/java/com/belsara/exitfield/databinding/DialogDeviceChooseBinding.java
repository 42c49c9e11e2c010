/*
 * Binds a dialog_device_choose view tree to three TextView fields under a LinearLayoutCompat root.
 * Both inflate overloads end in bind, which looks up tv_exit_cancel, tv_one and tv_two in that
 * order and throws NullPointerException naming the first id it cannot find. Resource ids use snake
 * case while fields use camel case, so tv_exit_cancel becomes tvExitCancel.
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

public final class DialogDeviceChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvExitCancel;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  private DialogDeviceChooseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvExitCancel, @NonNull TextView tvOne, @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.tvExitCancel = tvExitCancel;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeviceChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has nothing to build layout params from, so the root comes
    // back detached and without params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeviceChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_device_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeviceChooseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Example: if only tv_two is absent, the first two lookups succeed, id ends as R.id.tv_two,
    // and the message names tv_two.
    missingId: {
      id = R.id.tv_exit_cancel;
      TextView tvExitCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvExitCancel == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      return new DialogDeviceChooseBinding((LinearLayoutCompat) rootView, tvExitCancel, tvOne,
          tvTwo);
    }
    // Runs only after a break, so id always names a view that was not found, never one that was.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
