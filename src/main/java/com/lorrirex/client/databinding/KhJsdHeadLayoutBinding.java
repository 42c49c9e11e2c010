/*
 * Binds the kh_jsd_head_layout header to one text view, dqAllYs, and one RecyclerView, topList,
 * under a LinearLayoutCompat root. The inflate overloads end in bind, which needs both views and
 * is the only path to the private constructor.
 */
package com.lorrirex.client.databinding;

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

import com.lorrirex.client.R;

public final class KhJsdHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView dqAllYs;

  /**
   * Only the reference is bound here; the adapter and layout manager are left for the caller.
   */
  @NonNull
  public final RecyclerView topList;

  private KhJsdHeadLayoutBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView dqAllYs,
      @NonNull RecyclerView topList) {
    this.rootView = rootView;
    this.dqAllYs = dqAllYs;
    this.topList = topList;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static KhJsdHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KhJsdHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kh_jsd_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KhJsdHeadLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With dqAllYs present and topList missing, id ends as R.id.topList and the exception names
    // it. With dqAllYs missing, topList is not searched at all.
    missingId: {
      id = R.id.dqAllYs;
      TextView dqAllYs = ViewBindings.findChildViewById(rootView, id);
      if (dqAllYs == null) {
        break missingId;
      }

      id = R.id.topList;
      RecyclerView topList = ViewBindings.findChildViewById(rootView, id);
      if (topList == null) {
        break missingId;
      }

      // rootView is cast, not checked, so a root of another type throws ClassCastException.
      return new KhJsdHeadLayoutBinding((LinearLayoutCompat) rootView, dqAllYs, topList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
