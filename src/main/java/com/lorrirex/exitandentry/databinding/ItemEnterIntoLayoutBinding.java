/*
 * Gives typed access to the eight required children of the item_enter_into_layout row: one
 * ApprovalStatusView and seven TextViews. Instances come only from inflate or bind, because the
 * constructor is private. inflate builds the view tree and always ends in bind, which resolves
 * every child by id before anything is returned. Each field is final and keeps pointing to the
 * view bind found.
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

import com.lorrirex.common.widget.view.ApprovalStatusView;
import com.lorrirex.exitandentry.R;

public final class ItemEnterIntoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ApprovalStatusView approvalStatusView;

  @NonNull
  public final TextView businessPeopleText;

  @NonNull
  public final TextView getIntoNumText;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView intoDateText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView ysType;

  /**
   * Reached only from bind, after each argument has been checked non-null, so no instance exists
   * with a missing child.
   */
  private ItemEnterIntoLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ApprovalStatusView approvalStatusView, @NonNull TextView businessPeopleText,
      @NonNull TextView getIntoNumText, @NonNull TextView idText, @NonNull TextView intoDateText,
      @NonNull TextView labelText, @NonNull TextView nameText, @NonNull TextView ysType) {
    this.rootView = rootView;
    this.approvalStatusView = approvalStatusView;
    this.businessPeopleText = businessPeopleText;
    this.getIntoNumText = getIntoNumText;
    this.idText = idText;
    this.intoDateText = intoDateText;
    this.labelText = labelText;
    this.nameText = nameText;
    this.ysType = ysType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // ViewBinding declares View here; returning the concrete type lets callers use
    // LinearLayoutCompat methods without a cast.
    return rootView;
  }

  @NonNull
  public static ItemEnterIntoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the row is detached and the caller must add it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnterIntoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the row root, which bind needs; passing
    // parent still lets it build matching LayoutParams.
    View root = inflater.inflate(R.layout.item_enter_into_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnterIntoLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Any break skips the constructor call below and falls through to the error path, with id
    // naming the child that was not found.
    missingId: {
      id = R.id.approvalStatusView;
      // The result is cast to ApprovalStatusView on assignment, so a view of another class under
      // this id fails with ClassCastException rather than null.
      ApprovalStatusView approvalStatusView = ViewBindings.findChildViewById(rootView, id);
      if (approvalStatusView == null) {
        break missingId;
      }

      id = R.id.businessPeopleText;
      TextView businessPeopleText = ViewBindings.findChildViewById(rootView, id);
      if (businessPeopleText == null) {
        break missingId;
      }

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

      id = R.id.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.ysType;
      TextView ysType = ViewBindings.findChildViewById(rootView, id);
      if (ysType == null) {
        break missingId;
      }

      // bind must receive the row's LinearLayoutCompat root; any other root type fails this cast
      // even when all eight children exist.
      return new ItemEnterIntoLayoutBinding((LinearLayoutCompat) rootView, approvalStatusView,
          businessPeopleText, getIntoNumText, idText, intoDateText, labelText, nameText, ysType);
    }
    // Example: with approvalStatusView and businessPeopleText present but getIntoNumText absent,
    // id equals R.id.getIntoNumText and the message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
