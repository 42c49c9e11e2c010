/*
 * Inflates foot_enter_into_device_bot, or binds a view that is already inflated, and holds its
 * LinearLayoutCompat root with an EditText and a TextView. Both inflate overloads end in bind,
 * which requires both children and throws otherwise. The root type is fixed by the cast in bind.
 */
package com.lorrirex.exitandentry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.exitandentry.R;

public final class FootEnterIntoDeviceBotBinding implements ViewBinding {
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootView;

  @NonNull
  public final EditText bzDeviceEdit;

  @NonNull
  public final TextView editDeviceLengthText;

  private FootEnterIntoDeviceBotBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView,
      @NonNull EditText bzDeviceEdit, @NonNull TextView editDeviceLengthText) {
    this.rootView = rootView;
    this.bzDeviceEdit = bzDeviceEdit;
    this.editDeviceLengthText = editDeviceLengthText;
  }

  @Override
  @NonNull
  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FootEnterIntoDeviceBotBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is returned detached for the caller to insert.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootEnterIntoDeviceBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in this call, and the addView below is the only way the root joins the
    // parent. A null parent with attachToParent set to true throws a NullPointerException.
    View root = inflater.inflate(R.layout.foot_enter_into_device_bot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootEnterIntoDeviceBotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id is updated before each lookup: bzDeviceEdit first, then editDeviceLengthText.
    // Whichever is missing first is reported.
    missingId: {
      id = R.id.bzDeviceEdit;
      EditText bzDeviceEdit = ViewBindings.findChildViewById(rootView, id);
      if (bzDeviceEdit == null) {
        break missingId;
      }

      id = R.id.editDeviceLengthText;
      TextView editDeviceLengthText = ViewBindings.findChildViewById(rootView, id);
      if (editDeviceLengthText == null) {
        break missingId;
      }

      // This is reached only when both children exist. The cast throws ClassCastException if the
      // layout root is not a LinearLayoutCompat.
      return new FootEnterIntoDeviceBotBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView,
          bzDeviceEdit, editDeviceLengthText);
    }
    // The resource name of the missing id is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
