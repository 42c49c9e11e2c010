/*
 * Binds the layout_base_approval_bottom layout, rooted in a LinearLayoutCompat, to two TextView
 * fields and tvMoreClick, which is typed as a LinearLayoutCompat. inflate passes the inflated root
 * to bind, which looks up tvBhClick, tvMoreClick and tvTgClick in that order. It builds the
 * binding only when all three exist; otherwise a NullPointerException names the first missing
 * view.
 */
package com.lorrirex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.R;

public final class LayoutBaseApprovalBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvBhClick;

  /**
   * Declared as LinearLayoutCompat, so the view with this id must be that type, or the lookup
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat tvMoreClick;

  @NonNull
  public final TextView tvTgClick;

  private LayoutBaseApprovalBottomBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvBhClick, @NonNull LinearLayoutCompat tvMoreClick,
      @NonNull TextView tvTgClick) {
    this.rootView = rootView;
    this.tvBhClick = tvBhClick;
    this.tvMoreClick = tvMoreClick;
    this.tvTgClick = tvTgClick;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseApprovalBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseApprovalBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the returned view is the layout root that bind casts.
    View root = inflater.inflate(R.layout.layout_base_approval_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseApprovalBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block holds the lookups. Breaking out of it skips the constructor and lands on
    // the error path with id still set.
    missingId: {
      id = R.id.tvBhClick;
      TextView tvBhClick = ViewBindings.findChildViewById(rootView, id);
      if (tvBhClick == null) {
        break missingId;
      }

      id = R.id.tvMoreClick;
      LinearLayoutCompat tvMoreClick = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreClick == null) {
        break missingId;
      }

      id = R.id.tvTgClick;
      TextView tvTgClick = ViewBindings.findChildViewById(rootView, id);
      if (tvTgClick == null) {
        break missingId;
      }

      return new LayoutBaseApprovalBottomBinding((LinearLayoutCompat) rootView, tvBhClick,
          tvMoreClick, tvTgClick);
    }
    // Converts the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
