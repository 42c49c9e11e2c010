/*
 * Binds the item_enter_into_device root to six required children: the TextViews addBut, botSmText,
 * itemDeviceName and minusBut, the editable field numEdit and the FrameLayout removeBut. inflate
 * builds the tree from the layout resource and passes it to bind. bind resolves the six ids in
 * declaration order and constructs the binding only when all are present. The first absent id
 * stops the search and becomes the exception message.
 */
package com.lorrirex.exitandentry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.exitandentry.R;

public final class ItemEnterIntoDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as TextView even though the name suggests a button, so the layout must declare a
   * TextView or subclass for this id.
   */
  @NonNull
  public final TextView addBut;

  @NonNull
  public final TextView botSmText;

  @NonNull
  public final TextView itemDeviceName;

  @NonNull
  public final TextView minusBut;

  /**
   * Typed as AppCompatEditText, so the child with this id must be that class or a subclass for
   * bind's cast to succeed.
   */
  @NonNull
  public final AppCompatEditText numEdit;

  /**
   * A FrameLayout rather than a TextView, so any content inside it belongs to the layout and is
   * not reachable through this binding.
   */
  @NonNull
  public final FrameLayout removeBut;

  private ItemEnterIntoDeviceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView addBut, @NonNull TextView botSmText, @NonNull TextView itemDeviceName,
      @NonNull TextView minusBut, @NonNull AppCompatEditText numEdit,
      @NonNull FrameLayout removeBut) {
    this.rootView = rootView;
    this.addBut = addBut;
    this.botSmText = botSmText;
    this.itemDeviceName = itemDeviceName;
    this.minusBut = minusBut;
    this.numEdit = numEdit;
    this.removeBut = removeBut;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnterIntoDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and without parent-derived layout params; the caller must place
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnterIntoDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the addView below so bind always gets the inflated root; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_enter_into_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnterIntoDeviceBinding bind(@NonNull View rootView) {
    int id;
    // A null from any of the six lookups breaks straight to the exception with id unchanged; if
    // only numEdit and removeBut are missing, the message names numEdit since it is checked first.
    missingId: {
      id = R.id.addBut;
      TextView addBut = ViewBindings.findChildViewById(rootView, id);
      if (addBut == null) {
        break missingId;
      }

      id = R.id.botSmText;
      TextView botSmText = ViewBindings.findChildViewById(rootView, id);
      if (botSmText == null) {
        break missingId;
      }

      id = R.id.itemDeviceName;
      TextView itemDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (itemDeviceName == null) {
        break missingId;
      }

      id = R.id.minusBut;
      TextView minusBut = ViewBindings.findChildViewById(rootView, id);
      if (minusBut == null) {
        break missingId;
      }

      id = R.id.numEdit;
      AppCompatEditText numEdit = ViewBindings.findChildViewById(rootView, id);
      if (numEdit == null) {
        break missingId;
      }

      id = R.id.removeBut;
      FrameLayout removeBut = ViewBindings.findChildViewById(rootView, id);
      if (removeBut == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast still requires the root to be a
      // LinearLayoutCompat.
      return new ItemEnterIntoDeviceBinding((LinearLayoutCompat) rootView, addBut, botSmText,
          itemDeviceName, minusBut, numEdit, removeBut);
    }
    // getResourceName turns the integer id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
