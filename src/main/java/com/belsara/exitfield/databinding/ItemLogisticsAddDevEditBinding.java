/*
 * Binds the two children of the item_logistics_add_dev_edit layout, an AddReduceView and a
 * TextView, under a LinearLayoutCompat root. inflate creates the tree and passes its root to bind,
 * and bind only constructs the binding once both ids resolve; otherwise it throws with the
 * resource name of the first missing one.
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

import com.lorrirex.common.widget.view.AddReduceView;
import com.belsara.exitfield.R;

public final class ItemLogisticsAddDevEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AddReduceView addReduceView;

  @NonNull
  public final TextView tvDevName;

  private ItemLogisticsAddDevEditBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AddReduceView addReduceView, @NonNull TextView tvDevName) {
    this.rootView = rootView;
    this.addReduceView = addReduceView;
    this.tvDevName = tvDevName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsAddDevEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsAddDevEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so parent only supplies LayoutParams; the view is added only
    // when the flag is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_logistics_add_dev_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsAddDevEditBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.addReduceView;
      // A layout element of another class fails on this assignment with ClassCastException, not
      // with the missing-view error.
      AddReduceView addReduceView = ViewBindings.findChildViewById(rootView, id);
      if (addReduceView == null) {
        break missingId;
      }

      id = R.id.tvDevName;
      TextView tvDevName = ViewBindings.findChildViewById(rootView, id);
      if (tvDevName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat.
      return new ItemLogisticsAddDevEditBinding((LinearLayoutCompat) rootView, addReduceView,
          tvDevName);
    }
    // If only tvDevName is missing, the message ends with a name like package:id/tvDevName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
