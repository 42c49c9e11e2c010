package com.lorrirex.exitandentry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.exitandentry.R;

/**
 * A view binding class for the view referenced by the {@code item_choose_meet_device_name.xml}
 * layout file.
 *
 * <p>This class provides direct access to all child views that have an {@code id}.
 */
public final class ItemChooseMeetDeviceNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The identifier for this view {@code @+id/tv_choose_name}.
   */
  @NonNull
  public final TextView tvChooseName;

  /**
   * Private so instances come only from bind, with a non-null tvChooseName.
   */
  private ItemChooseMeetDeviceNameBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvChooseName) {
    this.rootView = rootView;
    this.tvChooseName = tvChooseName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseMeetDeviceNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseMeetDeviceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_choose_meet_device_name, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseMeetDeviceNameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The XML id is tv_choose_name and the field is its camel-case form tvChooseName, so
      // renaming the id renames the field.
      id = R.id.tv_choose_name;
      TextView tvChooseName = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseName == null) {
        break missingId;
      }

      // This layout's root is a RelativeLayout; any other root type fails this cast.
      return new ItemChooseMeetDeviceNameBinding((RelativeLayout) rootView, tvChooseName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
