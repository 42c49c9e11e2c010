/*
 * Gives typed access to the activity_add_no_client_contact view tree. The inflate overloads build
 * the tree and pass its root to bind. bind looks up all ten child views by ID and constructs the
 * binding only when every lookup succeeds. The top bar child is wrapped in its own
 * BaseTopBarBinding, so callers reach its views through anccTop instead of through a raw View.
 * Callers set getRoot() as the content view and then read the public final fields, which never
 * change after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.client.R;
import com.lorrirex.common.databinding.BaseTopBarBinding;

/**
 * Binds activity_add_no_client_contact: ID card photos and the fields of a contact who is no client. Every field is required.
 */
public final class ActivityAddNoClientContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText IDCardEdit;

  @NonNull
  public final BaseTopBarBinding anccTop;

  @NonNull
  public final TextView cancelBut;

  @NonNull
  public final TextView commitBut;

  @NonNull
  public final TextView completeDateText;

  @NonNull
  public final ImageView fmImg;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText siteEdit;

  @NonNull
  public final ImageView zmImg;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after all
   * lookups have passed.
   */
  private ActivityAddNoClientContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText IDCardEdit,
      @NonNull BaseTopBarBinding anccTop,
      @NonNull TextView cancelBut,
      @NonNull TextView commitBut,
      @NonNull TextView completeDateText,
      @NonNull ImageView fmImg,
      @NonNull EditText nameEdit,
      @NonNull EditText phoneEdit,
      @NonNull EditText siteEdit,
      @NonNull ImageView zmImg) {
    this.rootView = rootView;
    this.IDCardEdit = IDCardEdit;
    this.anccTop = anccTop;
    this.cancelBut = cancelBut;
    this.commitBut = commitBut;
    this.completeDateText = completeDateText;
    this.fmImg = fmImg;
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.siteEdit = siteEdit;
    this.zmImg = zmImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNoClientContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params on the XML root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNoClientContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told false and the view is added by hand afterwards. That way the inflated
    // root itself is returned, not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_add_no_client_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNoClientContactBinding bind(@NonNull View rootView) {
    int id;
    // Each successful lookup falls through to the next. Any miss breaks out of this labeled block
    // with id still holding the ID that failed.
    missingId: {
      id = R.id.IDCardEdit;
      EditText IDCardEdit = ViewBindings.findChildViewById(rootView, id);
      if (IDCardEdit == null) {
        break missingId;
      }

      id = R.id.anccTop;
      View anccTop = ViewBindings.findChildViewById(rootView, id);
      if (anccTop == null) {
        break missingId;
      }
      // The top bar's view is found like the others and then handed to BaseTopBarBinding.bind,
      // which yields the nested binding.
      BaseTopBarBinding binding_anccTop = BaseTopBarBinding.bind(anccTop);

      id = R.id.cancelBut;
      TextView cancelBut = ViewBindings.findChildViewById(rootView, id);
      if (cancelBut == null) {
        break missingId;
      }

      id = R.id.commitBut;
      TextView commitBut = ViewBindings.findChildViewById(rootView, id);
      if (commitBut == null) {
        break missingId;
      }

      id = R.id.completeDateText;
      TextView completeDateText = ViewBindings.findChildViewById(rootView, id);
      if (completeDateText == null) {
        break missingId;
      }

      id = R.id.fmImg;
      ImageView fmImg = ViewBindings.findChildViewById(rootView, id);
      if (fmImg == null) {
        break missingId;
      }

      id = R.id.nameEdit;
      EditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.phoneEdit;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.siteEdit;
      EditText siteEdit = ViewBindings.findChildViewById(rootView, id);
      if (siteEdit == null) {
        break missingId;
      }

      id = R.id.zmImg;
      ImageView zmImg = ViewBindings.findChildViewById(rootView, id);
      if (zmImg == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a ConstraintLayout. Any other root type throws
      // ClassCastException here, even when every child was found.
      return new ActivityAddNoClientContactBinding((ConstraintLayout) rootView, IDCardEdit, binding_anccTop, cancelBut, commitBut, completeDateText, fmImg, nameEdit, phoneEdit, siteEdit, zmImg);
    }
    // Reached only after a break. For example, if phoneEdit is absent, id still holds
    // R.id.phoneEdit, and getResourceName turns it into the package:type/name form, so the message
    // names the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
