/*
 * Binds the activity_exit_connect_history layout to typed fields for its seven required children:
 * a nested top-bar binding, a container, a RecyclerView and four TextViews. inflate produces the
 * tree and hands its root to bind. bind resolves the ids in a fixed order and constructs the
 * instance only when all are found. A missing id ends in a NullPointerException that names it.
 */
package com.belsara.exitfield.databinding;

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
import com.belsara.exitfield.R;

/**
 * Fields are final and set once by the private constructor; bind is the only path that creates an
 * instance.
 */
public final class ActivityExitConnectHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Nested binding for the top bar; its inner views are reached through it rather than through
   * this class.
   */
  @NonNull
  public final BaseTopBarBinding exConnectHistoryTop;

  @NonNull
  public final LinearLayoutCompat llConnectHistory;

  @NonNull
  public final RecyclerView rvDevice;

  @NonNull
  public final TextView tvConnectDevice;

  @NonNull
  public final TextView tvExitTime;

  @NonNull
  public final TextView tvHandlerAllNum;

  @NonNull
  public final TextView tvLook;

  private ActivityExitConnectHistoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTopBarBinding exConnectHistoryTop,
      @NonNull LinearLayoutCompat llConnectHistory, @NonNull RecyclerView rvDevice,
      @NonNull TextView tvConnectDevice, @NonNull TextView tvExitTime,
      @NonNull TextView tvHandlerAllNum, @NonNull TextView tvLook) {
    this.rootView = rootView;
    this.exConnectHistoryTop = exConnectHistoryTop;
    this.llConnectHistory = llConnectHistory;
    this.rvDevice = rvDevice;
    this.tvConnectDevice = tvConnectDevice;
    this.tvExitTime = tvExitTime;
    this.tvHandlerAllNum = tvHandlerAllNum;
    this.tvLook = tvLook;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitConnectHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitConnectHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, not the parent; when
    // attachToParent is true the root is added here and the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_exit_connect_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitConnectHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id below.
    int id;
    // The top bar is checked first, so if it is absent it is the id reported, even when the other
    // six are missing too.
    missingId: {
      id = R.id.exConnectHistoryTop;
      View exConnectHistoryTop = ViewBindings.findChildViewById(rootView, id);
      if (exConnectHistoryTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_exConnectHistoryTop = BaseTopBarBinding.bind(exConnectHistoryTop);

      id = R.id.llConnectHistory;
      LinearLayoutCompat llConnectHistory = ViewBindings.findChildViewById(rootView, id);
      if (llConnectHistory == null) {
        break missingId;
      }

      id = R.id.rvDevice;
      RecyclerView rvDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvDevice == null) {
        break missingId;
      }

      id = R.id.tvConnectDevice;
      TextView tvConnectDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectDevice == null) {
        break missingId;
      }

      id = R.id.tvExitTime;
      TextView tvExitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExitTime == null) {
        break missingId;
      }

      id = R.id.tvHandlerAllNum;
      TextView tvHandlerAllNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHandlerAllNum == null) {
        break missingId;
      }

      id = R.id.tvLook;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; a root of any type other than
      // LinearLayoutCompat throws ClassCastException.
      return new ActivityExitConnectHistoryBinding((LinearLayoutCompat) rootView,
          binding_exConnectHistoryTop, llConnectHistory, rvDevice, tvConnectDevice, tvExitTime,
          tvHandlerAllNum, tvLook);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
