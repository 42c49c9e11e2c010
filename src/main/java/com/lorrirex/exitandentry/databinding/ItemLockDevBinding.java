/*
 * Gives typed access to the item_lock_dev layout, whose LinearLayoutCompat root holds the
 * TextViews bhCodeText, deviceName, wxz and zcCodeText. Inflating goes through bind, which returns
 * a binding only when all four are found and otherwise throws, naming the first one absent.
 */
package com.lorrirex.exitandentry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.exitandentry.R;

public final class ItemLockDevBinding implements ViewBinding {
  /**
   * The view handed to bind. getRoot returns it unchanged for placing the tree in a container.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView bhCodeText;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView wxz;

  @NonNull
  public final TextView zcCodeText;

  private ItemLockDevBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView bhCodeText,
      @NonNull TextView deviceName, @NonNull TextView wxz, @NonNull TextView zcCodeText) {
    this.rootView = rootView;
    this.bhCodeText = bhCodeText;
    this.deviceName = deviceName;
    this.wxz = wxz;
    this.zcCodeText = zcCodeText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLockDevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLockDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the result is the layout root. When attachToParent is true, parent must
    // be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_lock_dev, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLockDevBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null in the order bhCodeText, deviceName, wxz, zcCodeText, leaving
    // id set to that view's ID when control breaks out.
    missingId: {
      id = R.id.bhCodeText;
      TextView bhCodeText = ViewBindings.findChildViewById(rootView, id);
      if (bhCodeText == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.wxz;
      TextView wxz = ViewBindings.findChildViewById(rootView, id);
      if (wxz == null) {
        break missingId;
      }

      id = R.id.zcCodeText;
      TextView zcCodeText = ViewBindings.findChildViewById(rootView, id);
      if (zcCodeText == null) {
        break missingId;
      }

      return new ItemLockDevBinding((LinearLayoutCompat) rootView, bhCodeText, deviceName, wxz,
          zcCodeText);
    }
    // Example: if wxz is absent, bhCodeText and deviceName pass, id equals R.id.wxz, and the
    // message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
