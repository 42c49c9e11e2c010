/*
 * Wraps the views of R.layout.layout_xd_transfer: a sliding tab strip, three text views and the
 * root itself. Both inflate overloads funnel into bind. bind looks up each child by id in field
 * order, then either returns a binding with every field filled or throws, naming the first id it
 * could not find.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.lorrirex.client.R;

public final class LayoutXdTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvDjj;

  @NonNull
  public final TextView tvJjyc;

  @NonNull
  public final TextView tvYjj;

  /**
   * Not a child: bind fills it by casting the root, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayoutCompat xdTransferTop;

  private LayoutXdTransferBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SlidingTabLayout tabLayout, @NonNull TextView tvDjj, @NonNull TextView tvJjyc,
      @NonNull TextView tvYjj, @NonNull LinearLayoutCompat xdTransferTop) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tvDjj = tvDjj;
    this.tvJjyc = tvJjyc;
    this.tvYjj = tvYjj;
    this.xdTransferTop = xdTransferTop;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutXdTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXdTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that the root itself comes back for bind, while the
    // parent still supplies its layout parameters. Passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_xd_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXdTransferBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its id.
    int id;
    // id is set before each lookup, so after a break it still holds the id of the first missing
    // child.
    missingId: {
      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvDjj;
      TextView tvDjj = ViewBindings.findChildViewById(rootView, id);
      if (tvDjj == null) {
        break missingId;
      }

      id = R.id.tvJjyc;
      TextView tvJjyc = ViewBindings.findChildViewById(rootView, id);
      if (tvJjyc == null) {
        break missingId;
      }

      id = R.id.tvYjj;
      TextView tvYjj = ViewBindings.findChildViewById(rootView, id);
      if (tvYjj == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat fails here with ClassCastException instead of the
      // missing-id error.
      LinearLayoutCompat xdTransferTop = (LinearLayoutCompat) rootView;

      return new LayoutXdTransferBinding((LinearLayoutCompat) rootView, tabLayout, tvDjj, tvJjyc,
          tvYjj, xdTransferTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
