/*
 * Binds the item_connect_contact_layout root to four required children: the plain View
 * callPhoneBut and the TextViews sqIDNum, sqName and sqPhone. Each inflate overload produces the
 * view tree and passes it to bind, the only path that constructs the class. bind checks the
 * children in declaration order and either returns a binding whose fields are all set or throws
 * naming the first child it could not find.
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

import com.lorrirex.exitandentry.R;

public final class ItemConnectContactLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as plain View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View callPhoneBut;

  @NonNull
  public final TextView sqIDNum;

  @NonNull
  public final TextView sqName;

  @NonNull
  public final TextView sqPhone;

  private ItemConnectContactLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View callPhoneBut, @NonNull TextView sqIDNum, @NonNull TextView sqName,
      @NonNull TextView sqPhone) {
    this.rootView = rootView;
    this.callPhoneBut = callPhoneBut;
    this.sqIDNum = sqIDNum;
    this.sqName = sqName;
    this.sqPhone = sqPhone;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConnectContactLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned unattached
    // and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConnectContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument affects only layout params during inflation; attachment is done
    // separately below so bind receives the root rather than the parent.
    View root = inflater.inflate(R.layout.item_connect_contact_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConnectContactLayoutBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup the break jumps past the constructor to the exception with id left at
    // that lookup; no partial binding is ever created.
    missingId: {
      id = R.id.callPhoneBut;
      View callPhoneBut = ViewBindings.findChildViewById(rootView, id);
      if (callPhoneBut == null) {
        break missingId;
      }

      id = R.id.sqIDNum;
      // The generic lookup casts on assignment, so a non-TextView with this id throws
      // ClassCastException instead of taking the missing-view path.
      TextView sqIDNum = ViewBindings.findChildViewById(rootView, id);
      if (sqIDNum == null) {
        break missingId;
      }

      id = R.id.sqName;
      TextView sqName = ViewBindings.findChildViewById(rootView, id);
      if (sqName == null) {
        break missingId;
      }

      id = R.id.sqPhone;
      TextView sqPhone = ViewBindings.findChildViewById(rootView, id);
      if (sqPhone == null) {
        break missingId;
      }

      return new ItemConnectContactLayoutBinding((LinearLayoutCompat) rootView, callPhoneBut,
          sqIDNum, sqName, sqPhone);
    }
    // Uses the resource name, such as one ending in id/sqPhone, rather than the raw integer so the
    // message identifies the child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
