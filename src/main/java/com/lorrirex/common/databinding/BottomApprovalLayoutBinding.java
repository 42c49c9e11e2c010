/*
 * Binds the bottom_approval_layout: a LinearLayoutCompat root with a cancel text and a commit
 * text. bind looks up cancelBut, then commitBut. If either is absent, it leaves the labelled block
 * early and throws a NullPointerException naming that id. Otherwise it keeps both in final fields
 * with the root.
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

public final class BottomApprovalLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView cancelBut;

  @NonNull
  public final TextView commitBut;

  private BottomApprovalLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView cancelBut, @NonNull TextView commitBut) {
    this.rootView = rootView;
    this.cancelBut = cancelBut;
    this.commitBut = commitBut;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomApprovalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomApprovalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root, which bind expects;
    // attaching is done below only when asked.
    View root = inflater.inflate(R.layout.bottom_approval_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomApprovalLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error below.
    int id;
    // break missingId jumps past the block and skips the return. The block ends in a return, so it
    // never runs off its end into the throw.
    missingId: {
      id = R.id.cancelBut;
      TextView cancelBut = ViewBindings.findChildViewById(rootView, id);
      if (cancelBut == null) {
        break missingId;
      }

      id = R.id.commitBut;
      TextView commitBut = ViewBindings.findChildViewById(rootView, id);
      if (commitBut == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException after both
      // lookups succeed.
      return new BottomApprovalLayoutBinding((LinearLayoutCompat) rootView, cancelBut, commitBut);
    }
    // Example: with commitBut absent, id holds R.id.commitBut and the message ends with its
    // package:id/commitBut name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
