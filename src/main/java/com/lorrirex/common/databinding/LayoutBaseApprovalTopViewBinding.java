/*
 * Binds the layout_base_approval_top_view layout, rooted in a LinearLayoutCompat, to a nested
 * LinearLayoutCompat basBg, an ImageView and two TextView fields. Both inflate overloads create
 * the tree and send it through bind, which finds basBg, ivApprovalIcon, tvLeftTextT and tvTopRight
 * by id in that order. The binding is built only when all four exist; a missing one raises a
 * NullPointerException carrying its resource name.
 */
package com.lorrirex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.R;

public final class LayoutBaseApprovalTopViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Held separately from rootView; getRoot returns rootView, not this view.
   */
  @NonNull
  public final LinearLayoutCompat basBg;

  @NonNull
  public final ImageView ivApprovalIcon;

  @NonNull
  public final TextView tvLeftTextT;

  @NonNull
  public final TextView tvTopRight;

  private LayoutBaseApprovalTopViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat basBg, @NonNull ImageView ivApprovalIcon,
      @NonNull TextView tvLeftTextT, @NonNull TextView tvTopRight) {
    this.rootView = rootView;
    this.basBg = basBg;
    this.ivApprovalIcon = ivApprovalIcon;
    this.tvLeftTextT = tvLeftTextT;
    this.tvTopRight = tvTopRight;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseApprovalTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseApprovalTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is explicit below, so the layout root is
    // what gets returned.
    View root = inflater.inflate(R.layout.layout_base_approval_top_view, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseApprovalTopViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup. If tvLeftTextT and tvTopRight are both missing, the
    // message names tvLeftTextT, the first one reached.
    missingId: {
      id = R.id.basBg;
      LinearLayoutCompat basBg = ViewBindings.findChildViewById(rootView, id);
      if (basBg == null) {
        break missingId;
      }

      id = R.id.ivApprovalIcon;
      ImageView ivApprovalIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivApprovalIcon == null) {
        break missingId;
      }

      id = R.id.tvLeftTextT;
      TextView tvLeftTextT = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTextT == null) {
        break missingId;
      }

      id = R.id.tvTopRight;
      TextView tvTopRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTopRight == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds, so a root that is not a
      // LinearLayoutCompat throws ClassCastException only at this point.
      return new LayoutBaseApprovalTopViewBinding((LinearLayoutCompat) rootView, basBg,
          ivApprovalIcon, tvLeftTextT, tvTopRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
