/*
 * Binds the item_map_search_layout layout, rooted in a LinearLayoutCompat, to two TextView fields
 * and two plain View fields, leftIcon and rightIcon. inflate inflates the layout and hands its
 * root to bind. bind finds each child by id in a fixed order and constructs the binding only when
 * none is missing. The icon fields are typed as View, so only View methods are available on them
 * without a cast.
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

public final class ItemMapSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView addressDetail;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final View leftIcon;

  @NonNull
  public final View rightIcon;

  private ItemMapSearchLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView addressDetail, @NonNull TextView addressName, @NonNull View leftIcon,
      @NonNull View rightIcon) {
    this.rootView = rootView;
    this.addressDetail = addressDetail;
    this.addressName = addressName;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is left to the addView below, so
    // the returned root is always the layout's own root.
    View root = inflater.inflate(R.layout.item_map_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapSearchLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is addressDetail, addressName, left_icon, right_icon. id tracks the current
    // lookup, so if several views are absent the error names the first one in that order.
    missingId: {
      id = R.id.addressDetail;
      TextView addressDetail = ViewBindings.findChildViewById(rootView, id);
      if (addressDetail == null) {
        break missingId;
      }

      id = R.id.addressName;
      TextView addressName = ViewBindings.findChildViewById(rootView, id);
      if (addressName == null) {
        break missingId;
      }

      id = R.id.left_icon;
      // Typed as View, so any widget carrying the left_icon id satisfies this lookup.
      View leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.right_icon;
      View rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      return new ItemMapSearchLayoutBinding((LinearLayoutCompat) rootView, addressDetail,
          addressName, leftIcon, rightIcon);
    }
    // getResourceName turns the numeric id back into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
