/*
 * Wraps R.layout.record_visit_result_wg: six text views, three EditText inputs, an ImageView, four
 * nested LinearLayoutCompat containers, two plain views and the root. inflate passes the inflated
 * root to bind, which resolves sixteen children by id in field order and fills rWgL from the root
 * itself. Only a fully resolved set reaches the private constructor, so none of a returned
 * binding's fields is null. A single missing id aborts with an exception naming it.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.client.R;

public final class RecordVisitResultWgBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView businessTypeCheck;

  /**
   * Container inside the root, found by id exactly like the leaf views.
   */
  @NonNull
  public final LinearLayoutCompat businessTypeLayout;

  @NonNull
  public final LinearLayoutCompat clientLayout;

  @NonNull
  public final TextView clientNameText2;

  /**
   * Editable input; the binding only holds the reference, and reading or validating its text is up
   * to the caller.
   */
  @NonNull
  public final EditText errorYYEdit;

  @NonNull
  public final LinearLayoutCompat errorYYLayout;

  @NonNull
  public final View errorYYLine;

  @NonNull
  public final LinearLayoutCompat hasWillAllLayout;

  @NonNull
  public final ImageView ivDetails;

  @NonNull
  public final EditText jzDsEdit;

  @NonNull
  public final TextView nextVisitTime;

  /**
   * Not looked up: bind assigns the cast root, so rWgL and getRoot() return the same object.
   */
  @NonNull
  public final LinearLayoutCompat rWgL;

  @NonNull
  public final View viewSj;

  @NonNull
  public final TextView yjDateText;

  @NonNull
  public final TextView yjJxText;

  @NonNull
  public final TextView yjPriceText;

  @NonNull
  public final EditText yjTimeEdit;

  /**
   * Private, so instances come only from bind, and the argument order there must match this
   * parameter list.
   */
  private RecordVisitResultWgBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView businessTypeCheck, @NonNull LinearLayoutCompat businessTypeLayout,
      @NonNull LinearLayoutCompat clientLayout, @NonNull TextView clientNameText2,
      @NonNull EditText errorYYEdit, @NonNull LinearLayoutCompat errorYYLayout,
      @NonNull View errorYYLine, @NonNull LinearLayoutCompat hasWillAllLayout,
      @NonNull ImageView ivDetails, @NonNull EditText jzDsEdit, @NonNull TextView nextVisitTime,
      @NonNull LinearLayoutCompat rWgL, @NonNull View viewSj, @NonNull TextView yjDateText,
      @NonNull TextView yjJxText, @NonNull TextView yjPriceText, @NonNull EditText yjTimeEdit) {
    this.rootView = rootView;
    this.businessTypeCheck = businessTypeCheck;
    this.businessTypeLayout = businessTypeLayout;
    this.clientLayout = clientLayout;
    this.clientNameText2 = clientNameText2;
    this.errorYYEdit = errorYYEdit;
    this.errorYYLayout = errorYYLayout;
    this.errorYYLine = errorYYLine;
    this.hasWillAllLayout = hasWillAllLayout;
    this.ivDetails = ivDetails;
    this.jzDsEdit = jzDsEdit;
    this.nextVisitTime = nextVisitTime;
    this.rWgL = rWgL;
    this.viewSj = viewSj;
    this.yjDateText = yjDateText;
    this.yjJxText = yjJxText;
    this.yjPriceText = yjPriceText;
    this.yjTimeEdit = yjTimeEdit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordVisitResultWgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordVisitResultWgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout's own root. When attachToParent is true
    // the root is added afterwards, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.record_visit_result_wg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordVisitResultWgBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its id.
    int id;
    // id tracks the lookup in progress, and a break leaves it on the first absent child. For
    // example, with only yjTimeEdit missing, all fifteen earlier lookups pass and id ends as
    // R.id.yjTimeEdit.
    missingId: {
      id = R.id.businessTypeCheck;
      TextView businessTypeCheck = ViewBindings.findChildViewById(rootView, id);
      if (businessTypeCheck == null) {
        break missingId;
      }

      id = R.id.businessTypeLayout;
      LinearLayoutCompat businessTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (businessTypeLayout == null) {
        break missingId;
      }

      id = R.id.clientLayout;
      LinearLayoutCompat clientLayout = ViewBindings.findChildViewById(rootView, id);
      if (clientLayout == null) {
        break missingId;
      }

      id = R.id.clientNameText2;
      TextView clientNameText2 = ViewBindings.findChildViewById(rootView, id);
      if (clientNameText2 == null) {
        break missingId;
      }

      id = R.id.errorYYEdit;
      // The generic lookup is typed by the target variable. A view of another class under this id
      // fails here with ClassCastException, not with the missing-id error.
      EditText errorYYEdit = ViewBindings.findChildViewById(rootView, id);
      if (errorYYEdit == null) {
        break missingId;
      }

      id = R.id.errorYYLayout;
      LinearLayoutCompat errorYYLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorYYLayout == null) {
        break missingId;
      }

      id = R.id.errorYYLine;
      View errorYYLine = ViewBindings.findChildViewById(rootView, id);
      if (errorYYLine == null) {
        break missingId;
      }

      id = R.id.hasWillAllLayout;
      LinearLayoutCompat hasWillAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (hasWillAllLayout == null) {
        break missingId;
      }

      id = R.id.ivDetails;
      ImageView ivDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivDetails == null) {
        break missingId;
      }

      id = R.id.jzDsEdit;
      EditText jzDsEdit = ViewBindings.findChildViewById(rootView, id);
      if (jzDsEdit == null) {
        break missingId;
      }

      id = R.id.nextVisitTime;
      TextView nextVisitTime = ViewBindings.findChildViewById(rootView, id);
      if (nextVisitTime == null) {
        break missingId;
      }

      // Sits between lookups but needs no null check, because the root is cast directly. It throws
      // ClassCastException if the layout root is some other type.
      LinearLayoutCompat rWgL = (LinearLayoutCompat) rootView;

      id = R.id.viewSj;
      View viewSj = ViewBindings.findChildViewById(rootView, id);
      if (viewSj == null) {
        break missingId;
      }

      id = R.id.yjDateText;
      TextView yjDateText = ViewBindings.findChildViewById(rootView, id);
      if (yjDateText == null) {
        break missingId;
      }

      id = R.id.yjJxText;
      TextView yjJxText = ViewBindings.findChildViewById(rootView, id);
      if (yjJxText == null) {
        break missingId;
      }

      id = R.id.yjPriceText;
      TextView yjPriceText = ViewBindings.findChildViewById(rootView, id);
      if (yjPriceText == null) {
        break missingId;
      }

      id = R.id.yjTimeEdit;
      EditText yjTimeEdit = ViewBindings.findChildViewById(rootView, id);
      if (yjTimeEdit == null) {
        break missingId;
      }

      // rWgL and rootView passed here are the same object.
      return new RecordVisitResultWgBinding((LinearLayoutCompat) rootView, businessTypeCheck,
          businessTypeLayout, clientLayout, clientNameText2, errorYYEdit, errorYYLayout, errorYYLine,
          hasWillAllLayout, ivDetails, jzDsEdit, nextVisitTime, rWgL, viewSj, yjDateText, yjJxText,
          yjPriceText, yjTimeEdit);
    }
    // Reached only through a break; the full resource name replaces the integer id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
