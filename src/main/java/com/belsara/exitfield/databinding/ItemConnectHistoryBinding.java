/*
 * Binds the item_connect_history layout: four TextViews (tvConnectDevNum, tvConnectTime,
 * tvConnectUser and tvSignType) under a LinearLayoutCompat root. inflate creates the tree and
 * passes it to bind, which resolves the views by id in declaration order. bind returns a binding
 * only if all four exist; otherwise it throws naming the first missing id.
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

public final class ItemConnectHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvConnectDevNum;

  @NonNull
  public final TextView tvConnectTime;

  @NonNull
  public final TextView tvConnectUser;

  @NonNull
  public final TextView tvSignType;

  /**
   * All four parameters are TextView, so the compiler cannot catch arguments passed in the wrong
   * order; bind passes them in declaration order.
   */
  private ItemConnectHistoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvConnectDevNum, @NonNull TextView tvConnectTime,
      @NonNull TextView tvConnectUser, @NonNull TextView tvSignType) {
    this.rootView = rootView;
    this.tvConnectDevNum = tvConnectDevNum;
    this.tvConnectTime = tvConnectTime;
    this.tvConnectUser = tvConnectUser;
    this.tvSignType = tvSignType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConnectHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConnectHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, then attaches explicitly, so
    // the same root reaches bind on both paths.
    View root = inflater.inflate(R.layout.item_connect_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConnectHistoryBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure message can name the missing view.
    int id;
    // The labeled block stands in for nested checks. Any failed lookup breaks out to the shared
    // error path, and success returns from inside the block, so code after the block runs only on
    // failure.
    missingId: {
      id = R.id.tvConnectDevNum;
      TextView tvConnectDevNum = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectDevNum == null) {
        break missingId;
      }

      id = R.id.tvConnectTime;
      TextView tvConnectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectTime == null) {
        break missingId;
      }

      id = R.id.tvConnectUser;
      TextView tvConnectUser = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectUser == null) {
        break missingId;
      }

      id = R.id.tvSignType;
      TextView tvSignType = ViewBindings.findChildViewById(rootView, id);
      if (tvSignType == null) {
        break missingId;
      }

      return new ItemConnectHistoryBinding((LinearLayoutCompat) rootView, tvConnectDevNum,
          tvConnectTime, tvConnectUser, tvSignType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
