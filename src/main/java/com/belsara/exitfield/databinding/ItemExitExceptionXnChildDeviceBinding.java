/*
 * Holds the views of one item_exit_exception_xn_child_device row as final fields, so callers can
 * set them without repeated lookups. Both inflate overloads inflate the layout and pass its root
 * to bind. bind can also be called on a view inflated elsewhere, and it resolves every child by id
 * before the private constructor runs, so a built instance never holds a null view.
 */
package com.belsara.exitfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsara.exitfield.R;

public final class ItemExitExceptionXnChildDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView bhCodeText;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final View spline;

  @NonNull
  public final TextView tvDjState;

  @NonNull
  public final TextView tvSpMoneyC;

  @NonNull
  public final TextView wxz;

  @NonNull
  public final TextView zcCodeText;

  private ItemExitExceptionXnChildDeviceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView bhCodeText, @NonNull ImageView ivDel, @NonNull View spline,
      @NonNull TextView tvDjState, @NonNull TextView tvSpMoneyC, @NonNull TextView wxz,
      @NonNull TextView zcCodeText) {
    this.rootView = rootView;
    this.bhCodeText = bhCodeText;
    this.ivDel = ivDel;
    this.spline = spline;
    this.tvDjState = tvDjState;
    this.tvSpMoneyC = tvSpMoneyC;
    this.wxz = wxz;
    this.zcCodeText = zcCodeText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExitExceptionXnChildDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExitExceptionXnChildDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies LayoutParams. The addView
    // below does the attaching, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_exit_exception_xn_child_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExitExceptionXnChildDeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bhCodeText;
      // Each lookup searches under rootView. On a null result the break leaves the block with id
      // still set to the view just tried, so the error names the first missing view in this order.
      // For example, if bhCodeText and ivDel exist but spline does not, id ends as R.id.spline.
      TextView bhCodeText = ViewBindings.findChildViewById(rootView, id);
      if (bhCodeText == null) {
        break missingId;
      }

      id = R.id.ivDel;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.spline;
      View spline = ViewBindings.findChildViewById(rootView, id);
      if (spline == null) {
        break missingId;
      }

      id = R.id.tvDjState;
      TextView tvDjState = ViewBindings.findChildViewById(rootView, id);
      if (tvDjState == null) {
        break missingId;
      }

      id = R.id.tvSpMoneyC;
      TextView tvSpMoneyC = ViewBindings.findChildViewById(rootView, id);
      if (tvSpMoneyC == null) {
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

      // Reached only when all seven lookups succeeded. The cast assumes the layout's root element
      // is a LinearLayoutCompat and throws ClassCastException otherwise.
      return new ItemExitExceptionXnChildDeviceBinding((LinearLayoutCompat) rootView, bhCodeText,
          ivDel, spline, tvDjState, tvSpMoneyC, wxz, zcCodeText);
    }
    // The label and this string share the name missingId without clashing, because Java keeps
    // labels apart from variables. getResourceName turns the stored numeric id into its full name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
