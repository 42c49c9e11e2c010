/*
 * Binds item_comproject, a layout with a plain LinearLayout root and one required TextView,
 * chooseContract. inflate creates the tree and bind looks up chooseContract. bind throws
 * NullPointerException naming the id if chooseContract is absent.
 */
package com.lorrirex.outinstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.outinstore.R;

public final class ItemComprojectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseContract;

  private ItemComprojectBinding(@NonNull LinearLayout rootView, @NonNull TextView chooseContract) {
    this.rootView = rootView;
    this.chooseContract = chooseContract;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComprojectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComprojectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; the parent, if given, only informs
    // its layout params.
    View root = inflater.inflate(R.layout.item_comproject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComprojectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only one lookup sits in this block, so a break always means chooseContract was not found.
    missingId: {
      id = R.id.chooseContract;
      TextView chooseContract = ViewBindings.findChildViewById(rootView, id);
      if (chooseContract == null) {
        break missingId;
      }

      // The root is cast to android.widget.LinearLayout, not the compat variant, so the layout
      // root must be that type or a subclass.
      return new ItemComprojectBinding((LinearLayout) rootView, chooseContract);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
