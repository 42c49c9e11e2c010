/*
 * Binds the LinearLayoutCompat root of one layout and seven children: five TextViews, a
 * FrameLayout and a StackLabel. inflate yields a detached root and bind looks each child up in
 * turn. The first id not found ends binding with a NullPointerException naming it, so a
 * constructed instance holds every field non-null.
 */
package com.lorrirex.receivable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.ktUtil.stacklabelview.StackLabel;
import com.lorrirex.receivable.R;

public final class DialogCompBillLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Every public field is final and set once by the private constructor. The binding keeps no
   * other state, so listeners and text must be applied to these views by the caller.
   */
  @NonNull
  public final TextView affirmBut;

  @NonNull
  public final TextView businessStaff;

  @NonNull
  public final TextView businessType;

  @NonNull
  public final FrameLayout dialogClose;

  @NonNull
  public final TextView resetBut;

  /**
   * Found under search_modify_hots; that id is spelled differently from this field name.
   */
  @NonNull
  public final StackLabel searchModifyHots;

  @NonNull
  public final TextView siteCheck;

  private DialogCompBillLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView affirmBut, @NonNull TextView businessStaff, @NonNull TextView businessType,
      @NonNull FrameLayout dialogClose, @NonNull TextView resetBut,
      @NonNull StackLabel searchModifyHots, @NonNull TextView siteCheck) {
    this.rootView = rootView;
    this.affirmBut = affirmBut;
    this.businessStaff = businessStaff;
    this.businessType = businessType;
    this.dialogClose = dialogClose;
    this.resetBut = resetBut;
    this.searchModifyHots = searchModifyHots;
    this.siteCheck = siteCheck;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCompBillLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCompBillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it is used here only to build layout params for the root. Attaching
    // is left to the check below, which calls parent.addView and so needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_comp_bill_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCompBillLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id first, so a break leaves id pointing at the view that was not found.
    // The order of these steps decides which id appears in the message when several are missing.
    missingId: {
      id = R.id.affirmBut;
      TextView affirmBut = ViewBindings.findChildViewById(rootView, id);
      if (affirmBut == null) {
        break missingId;
      }

      id = R.id.businessStaff;
      TextView businessStaff = ViewBindings.findChildViewById(rootView, id);
      if (businessStaff == null) {
        break missingId;
      }

      id = R.id.businessType;
      TextView businessType = ViewBindings.findChildViewById(rootView, id);
      if (businessType == null) {
        break missingId;
      }

      id = R.id.dialogClose;
      FrameLayout dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.resetBut;
      TextView resetBut = ViewBindings.findChildViewById(rootView, id);
      if (resetBut == null) {
        break missingId;
      }

      id = R.id.search_modify_hots;
      StackLabel searchModifyHots = ViewBindings.findChildViewById(rootView, id);
      if (searchModifyHots == null) {
        break missingId;
      }

      id = R.id.siteCheck;
      TextView siteCheck = ViewBindings.findChildViewById(rootView, id);
      if (siteCheck == null) {
        break missingId;
      }

      // The cast relies on the layout's top-level view being a LinearLayoutCompat; a different
      // root type fails here with ClassCastException.
      return new DialogCompBillLayoutBinding((LinearLayoutCompat) rootView, affirmBut, businessStaff,
          businessType, dialogClose, resetBut, searchModifyHots, siteCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
