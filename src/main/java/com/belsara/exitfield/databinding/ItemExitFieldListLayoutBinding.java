/*
 * Holds the views of one item_exit_field_list_layout row as final fields: an ApprovalStatusView
 * and seven TextViews. The inflate overloads inflate the layout and hand its root to bind, and
 * bind can also take a view inflated by other means. bind finds all eight children before calling
 * the private constructor, so no field of a built instance is null.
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

import com.lorrirex.common.widget.view.ApprovalStatusView;
import com.belsara.exitfield.R;

public final class ItemExitFieldListLayoutBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat so getRoot can return it without a cast; the cast happens once, in
   * bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ApprovalStatusView approvalStatusView;

  @NonNull
  public final TextView businessPeopleText;

  @NonNull
  public final TextView exceptionText;

  @NonNull
  public final TextView getIntoNumText;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView intoDateText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView ysfs;

  private ItemExitFieldListLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ApprovalStatusView approvalStatusView, @NonNull TextView businessPeopleText,
      @NonNull TextView exceptionText, @NonNull TextView getIntoNumText, @NonNull TextView idText,
      @NonNull TextView intoDateText, @NonNull TextView nameText, @NonNull TextView ysfs) {
    this.rootView = rootView;
    this.approvalStatusView = approvalStatusView;
    this.businessPeopleText = businessPeopleText;
    this.exceptionText = exceptionText;
    this.getIntoNumText = getIntoNumText;
    this.idText = idText;
    this.intoDateText = intoDateText;
    this.nameText = nameText;
    this.ysfs = ysfs;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExitFieldListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExitFieldListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout_ attributes become LayoutParams fitting that
    // container. attachToRoot is false, so inflation itself never adds the view, and adding is
    // left to the check below.
    View root = inflater.inflate(R.layout.item_exit_field_list_layout, parent, false);
    // parent is dereferenced only here, so a null parent is accepted as long as attachToParent is
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExitFieldListLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.approvalStatusView;
      // This is the first lookup. If the layout lacks approvalStatusView, id already holds its
      // value when the break jumps out, and the thrown message names it.
      ApprovalStatusView approvalStatusView = ViewBindings.findChildViewById(rootView, id);
      if (approvalStatusView == null) {
        break missingId;
      }

      id = R.id.businessPeopleText;
      TextView businessPeopleText = ViewBindings.findChildViewById(rootView, id);
      if (businessPeopleText == null) {
        break missingId;
      }

      id = R.id.exceptionText;
      TextView exceptionText = ViewBindings.findChildViewById(rootView, id);
      if (exceptionText == null) {
        break missingId;
      }

      // Each step relies on id being reassigned before its lookup. Dropping one assignment would
      // make a failure report the previous view's name instead.
      id = R.id.getIntoNumText;
      TextView getIntoNumText = ViewBindings.findChildViewById(rootView, id);
      if (getIntoNumText == null) {
        break missingId;
      }

      id = R.id.idText;
      TextView idText = ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.intoDateText;
      TextView intoDateText = ViewBindings.findChildViewById(rootView, id);
      if (intoDateText == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.ysfs;
      TextView ysfs = ViewBindings.findChildViewById(rootView, id);
      if (ysfs == null) {
        break missingId;
      }

      // All eight views are non-null when control gets here. The root cast fails with
      // ClassCastException if the layout's top element changes type.
      return new ItemExitFieldListLayoutBinding((LinearLayoutCompat) rootView, approvalStatusView,
          businessPeopleText, exceptionText, getIntoNumText, idText, intoDateText, nameText, ysfs);
    }
    // Runs only after a break. getResourceName turns the numeric id into a package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
