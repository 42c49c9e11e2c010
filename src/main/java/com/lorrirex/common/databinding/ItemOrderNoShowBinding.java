/*
 * Binds the item_order_no_show layout, rooted in a LinearLayoutCompat, to two TextView fields and
 * a plain View field, viewLine. inflate creates the view tree and always routes it through bind.
 * bind resolves the three children by id and fails at once with a NullPointerException naming the
 * first one it cannot find.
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

public final class ItemOrderNoShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvProjectAndCustomer;

  @NonNull
  public final View viewLine;

  private ItemOrderNoShowBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvOrderNo, @NonNull TextView tvProjectAndCustomer,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvOrderNo = tvOrderNo;
    this.tvProjectAndCustomer = tvProjectAndCustomer;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderNoShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderNoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root view, not the parent, is returned; attaching is handled
    // separately below.
    View root = inflater.inflate(R.layout.item_order_no_show, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderNoShowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the id of the lookup that failed.
    missingId: {
      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvProjectAndCustomer;
      TextView tvProjectAndCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectAndCustomer == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast comes after the lookups, so a root of another type throws ClassCastException
      // only if all three children were found.
      return new ItemOrderNoShowBinding((LinearLayoutCompat) rootView, tvOrderNo,
          tvProjectAndCustomer, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
