/*
 * Holds the four text views of one item_do_history row so callers can set their text directly.
 * Inflate builds the layout and hands its root to bind, which checks the four children in a fixed
 * order and constructs the holder only when all are present. The root must be a
 * LinearLayoutCompat, and the references never change after construction.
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

public final class ItemDoHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvDoDeviceNum;

  @NonNull
  public final TextView tvDoTime1;

  @NonNull
  public final TextView tvDoUser;

  @NonNull
  public final TextView tvInStoreName;

  private ItemDoHistoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvDoDeviceNum, @NonNull TextView tvDoTime1, @NonNull TextView tvDoUser,
      @NonNull TextView tvInStoreName) {
    this.rootView = rootView;
    this.tvDoDeviceNum = tvDoDeviceNum;
    this.tvDoTime1 = tvDoTime1;
    this.tvDoUser = tvDoUser;
    this.tvInStoreName = tvInStoreName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is detached and has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is done separately below so inflate
    // always returns the row root, not the parent.
    View root = inflater.inflate(R.layout.item_do_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoHistoryBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // Falling out of this block means a lookup returned null; id still holds that view's ID for
    // the message below.
    missingId: {
      id = R.id.tvDoDeviceNum;
      TextView tvDoDeviceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDoDeviceNum == null) {
        break missingId;
      }

      id = R.id.tvDoTime1;
      TextView tvDoTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDoTime1 == null) {
        break missingId;
      }

      id = R.id.tvDoUser;
      TextView tvDoUser = ViewBindings.findChildViewById(rootView, id);
      if (tvDoUser == null) {
        break missingId;
      }

      id = R.id.tvInStoreName;
      TextView tvInStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvInStoreName == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's top element is a LinearLayoutCompat; otherwise bind
      // ends with ClassCastException instead of the missing-view error.
      return new ItemDoHistoryBinding((LinearLayoutCompat) rootView, tvDoDeviceNum, tvDoTime1,
          tvDoUser, tvInStoreName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
