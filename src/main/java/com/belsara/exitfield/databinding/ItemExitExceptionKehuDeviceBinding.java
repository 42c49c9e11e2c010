/*
 * Binds the item_exit_exception_kehu_device layout, with a LinearLayoutCompat root, to seven
 * children: three TextViews, the ImageViews iv_add and iv_reduce, a nested LinearLayoutCompat and
 * a view bound as spline. The inflate overloads inflate the layout and call bind, which finds each
 * child in a fixed order. bind throws a NullPointerException naming the first missing ID, so a
 * returned binding has every field set.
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

public final class ItemExitExceptionKehuDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView itemDeviceName;

  /**
   * Bound from the ID iv_add; ivReduce below is bound from iv_reduce.
   */
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivReduce;

  /**
   * A LinearLayoutCompat child found under the root, separate from rootView itself.
   */
  @NonNull
  public final LinearLayoutCompat llEditLayout;

  @NonNull
  public final TextView numEdit;

  /**
   * Declared as a plain View, so any view type carrying the spline ID is accepted.
   */
  @NonNull
  public final View spline;

  @NonNull
  public final TextView tvLookNum;

  /**
   * Private; bind passes in only views it has already found.
   */
  private ItemExitExceptionKehuDeviceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView itemDeviceName, @NonNull ImageView ivAdd, @NonNull ImageView ivReduce,
      @NonNull LinearLayoutCompat llEditLayout, @NonNull TextView numEdit, @NonNull View spline,
      @NonNull TextView tvLookNum) {
    this.rootView = rootView;
    this.itemDeviceName = itemDeviceName;
    this.ivAdd = ivAdd;
    this.ivReduce = ivReduce;
    this.llEditLayout = llEditLayout;
    this.numEdit = numEdit;
    this.spline = spline;
    this.tvLookNum = tvLookNum;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExitExceptionKehuDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must set LayoutParams when it adds the item.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExitExceptionKehuDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the item root. The optional parent still shapes the
    // LayoutParams, but it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_exit_exception_kehu_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExitExceptionKehuDeviceBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is assigned before each of the seven lookups, so a break leaves it pointing at the child
    // that was not found.
    missingId: {
      id = R.id.itemDeviceName;
      TextView itemDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (itemDeviceName == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_reduce;
      ImageView ivReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivReduce == null) {
        break missingId;
      }

      id = R.id.llEditLayout;
      // The lookup is typed as LinearLayoutCompat, so a view with this ID of another class throws
      // ClassCastException rather than counting as missing.
      LinearLayoutCompat llEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (llEditLayout == null) {
        break missingId;
      }

      id = R.id.numEdit;
      TextView numEdit = ViewBindings.findChildViewById(rootView, id);
      if (numEdit == null) {
        break missingId;
      }

      id = R.id.spline;
      // Only absence can fail here, because the declared type is View.
      View spline = ViewBindings.findChildViewById(rootView, id);
      if (spline == null) {
        break missingId;
      }

      id = R.id.tvLookNum;
      TextView tvLookNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLookNum == null) {
        break missingId;
      }

      // Reached only when all seven children exist; the root must also be a LinearLayoutCompat or
      // the cast throws.
      return new ItemExitExceptionKehuDeviceBinding((LinearLayoutCompat) rootView, itemDeviceName,
          ivAdd, ivReduce, llEditLayout, numEdit, spline, tvLookNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
