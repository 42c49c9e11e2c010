/*
 * Binds the fragment_exit_device_check layout to five typed child fields under a
 * LinearLayoutCompat root. inflate creates the layout and passes the root to bind, which looks up
 * each child in turn and either returns a complete binding or throws for the first one missing.
 */
package com.belsara.exitfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.belsara.exitfield.R;

/**
 * Instances come only from bind, through the private constructor, so all five public fields are
 * set and non-null.
 */
public final class FragmentExitDeviceCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText handlerEdit;

  @NonNull
  public final LinearLayoutCompat llSBS;

  @NonNull
  public final RelativeLayout rlSp;

  @NonNull
  public final RefreshRecyclerView rvDjList;

  @NonNull
  public final TextView tvSpAllTip;

  private FragmentExitDeviceCheckBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText handlerEdit, @NonNull LinearLayoutCompat llSBS,
      @NonNull RelativeLayout rlSp, @NonNull RefreshRecyclerView rvDjList,
      @NonNull TextView tvSpAllTip) {
    this.rootView = rootView;
    this.handlerEdit = handlerEdit;
    this.llSBS = llSBS;
    this.rlSp = rlSp;
    this.rvDjList = rvDjList;
    this.tvSpAllTip = tvSpAllTip;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExitDeviceCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExitDeviceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; the parent only supplies layout parameters. attachToParent true
    // needs a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.fragment_exit_device_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExitDeviceCheckBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.handlerEdit;
      EditText handlerEdit = ViewBindings.findChildViewById(rootView, id);
      if (handlerEdit == null) {
        break missingId;
      }

      id = R.id.llSBS;
      LinearLayoutCompat llSBS = ViewBindings.findChildViewById(rootView, id);
      if (llSBS == null) {
        break missingId;
      }

      // The resource is named rl_sp, though the field is rlSp.
      id = R.id.rl_sp;
      RelativeLayout rlSp = ViewBindings.findChildViewById(rootView, id);
      if (rlSp == null) {
        break missingId;
      }

      id = R.id.rvDjList;
      // The lookup takes the field's declared type, here RefreshRecyclerView, so a view of another
      // type under this ID throws ClassCastException at this assignment.
      RefreshRecyclerView rvDjList = ViewBindings.findChildViewById(rootView, id);
      if (rvDjList == null) {
        break missingId;
      }

      id = R.id.tvSpAllTip;
      TextView tvSpAllTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSpAllTip == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a LinearLayoutCompat.
      return new FragmentExitDeviceCheckBinding((LinearLayoutCompat) rootView, handlerEdit, llSBS,
          rlSp, rvDjList, tvSpAllTip);
    }
    // If, say, tvSpAllTip is absent, the checks stop there and the message ends in id/tvSpAllTip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
