/*
 * Holds the four views of the item_add_people layout, rooted in a plain LinearLayout. inflate
 * creates the tree and adds it to a parent if asked. bind fetches delete, etName, etPhone and tab
 * by id before building the holder, and any id not found stops bind with a NullPointerException
 * naming it.
 */
package com.lorrirex.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.contract.R;

public final class ItemAddPeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView delete;

  /**
   * etName and etPhone are both EditText fields, so the views under their ids must be EditText or
   * a subclass.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tab;

  /**
   * Private, and its only caller is bind, after all four lookups succeed.
   */
  private ItemAddPeopleBinding(@NonNull LinearLayout rootView, @NonNull ImageView delete,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull TextView tab) {
    this.rootView = rootView;
    this.delete = delete;
    this.etName = etName;
    this.etPhone = etPhone;
    this.tab = tab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but not attached by the inflater;
    // the addView below does that when asked.
    View root = inflater.inflate(R.layout.item_add_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddPeopleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tab;
      TextView tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, not LinearLayoutCompat, so the layout's root element
      // must be a LinearLayout or a subclass.
      return new ItemAddPeopleBinding((LinearLayout) rootView, delete, etName, etPhone, tab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
