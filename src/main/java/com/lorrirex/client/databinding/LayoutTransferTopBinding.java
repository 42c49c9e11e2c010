/*
 * Binds the layout_transfer_top layout: an approval state view, five item views, and the root
 * itself, which is also exposed as llTransferTop. The inflate overloads create the tree and call
 * bind. bind searches six child ids in field order and stops at the first one missing. Otherwise
 * it passes all found views plus the cast root to the private constructor.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.client.R;
import com.lorrirex.common.widget.BaseApprovalStateTopView;
import com.lorrirex.common.widget.layout.CommonItemView;

public final class LayoutTransferTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as BaseApprovalStateTopView, so a view with this id of another type fails the lookup's
   * assignment with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final BaseApprovalStateTopView bstView;

  @NonNull
  public final CommonItemView civAsName;

  @NonNull
  public final CommonItemView civCode;

  @NonNull
  public final CommonItemView civHzName;

  @NonNull
  public final CommonItemView civHzTime;

  @NonNull
  public final CommonItemView civInName;

  /**
   * Refers to the same object as rootView, so getRoot and this field are interchangeable.
   */
  @NonNull
  public final LinearLayoutCompat llTransferTop;

  private LayoutTransferTopBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseApprovalStateTopView bstView, @NonNull CommonItemView civAsName,
      @NonNull CommonItemView civCode, @NonNull CommonItemView civHzName,
      @NonNull CommonItemView civHzTime, @NonNull CommonItemView civInName,
      @NonNull LinearLayoutCompat llTransferTop) {
    this.rootView = rootView;
    this.bstView = bstView;
    this.civAsName = civAsName;
    this.civCode = civCode;
    this.civHzName = civHzName;
    this.civHzTime = civHzTime;
    this.civInName = civInName;
    this.llTransferTop = llTransferTop;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_transfer_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransferTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups run from bstView to civInName. For a layout missing only civHzName, bstView,
    // civAsName and civCode are found, the break comes at the fourth check with id set to
    // R.id.civHzName, and civHzTime and civInName are not searched.
    missingId: {
      id = R.id.bstView;
      BaseApprovalStateTopView bstView = ViewBindings.findChildViewById(rootView, id);
      if (bstView == null) {
        break missingId;
      }

      id = R.id.civAsName;
      CommonItemView civAsName = ViewBindings.findChildViewById(rootView, id);
      if (civAsName == null) {
        break missingId;
      }

      id = R.id.civCode;
      CommonItemView civCode = ViewBindings.findChildViewById(rootView, id);
      if (civCode == null) {
        break missingId;
      }

      id = R.id.civHzName;
      CommonItemView civHzName = ViewBindings.findChildViewById(rootView, id);
      if (civHzName == null) {
        break missingId;
      }

      id = R.id.civHzTime;
      CommonItemView civHzTime = ViewBindings.findChildViewById(rootView, id);
      if (civHzTime == null) {
        break missingId;
      }

      id = R.id.civInName;
      CommonItemView civInName = ViewBindings.findChildViewById(rootView, id);
      if (civInName == null) {
        break missingId;
      }

      // The root itself is llTransferTop, so it is taken by casting rootView instead of searching
      // below it. A root that is not a LinearLayoutCompat throws ClassCastException here.
      LinearLayoutCompat llTransferTop = (LinearLayoutCompat) rootView;

      return new LayoutTransferTopBinding((LinearLayoutCompat) rootView, bstView, civAsName, civCode,
          civHzName, civHzTime, civInName, llTransferTop);
    }
    // Reached only through a break, so id always names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
