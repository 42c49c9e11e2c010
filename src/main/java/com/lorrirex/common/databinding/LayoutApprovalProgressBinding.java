/*
 * Binds the layout_approval_progress layout, rooted in a LinearLayoutCompat, to a RecyclerView and
 * two TextView fields, tvOrderNo and tvSpTitle. Both inflate overloads run the layout through
 * bind, which resolves the three children by id in that order, then casts the root and constructs
 * the binding. A missing child ends in a NullPointerException naming its resource.
 */
package com.lorrirex.common.databinding;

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

import com.lorrirex.common.R;

public final class LayoutApprovalProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Only the reference is held; this binding attaches no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvApprovalProgress;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvSpTitle;

  private LayoutApprovalProgressBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvApprovalProgress, @NonNull TextView tvOrderNo,
      @NonNull TextView tvSpTitle) {
    this.rootView = rootView;
    this.rvApprovalProgress = rvApprovalProgress;
    this.tvOrderNo = tvOrderNo;
    this.tvSpTitle = tvSpTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutApprovalProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutApprovalProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.layout_approval_progress, parent, false);
    // parent must be non-null on this branch, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutApprovalProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the current lookup, so a break leaves it pointing at the missing
    // view.
    missingId: {
      id = R.id.rvApprovalProgress;
      RecyclerView rvApprovalProgress = ViewBindings.findChildViewById(rootView, id);
      if (rvApprovalProgress == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvSpTitle;
      TextView tvSpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpTitle == null) {
        break missingId;
      }

      // ClassCastException is possible here only after all three lookups have succeeded.
      return new LayoutApprovalProgressBinding((LinearLayoutCompat) rootView, rvApprovalProgress,
          tvOrderNo, tvSpTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
