/*
 * Binds one inflated activity_add_client layout. inflate creates the layout and hands its root to
 * bind, which looks up the six children by id in field order and stops at the first one absent.
 * Only when all are found does the private constructor store them, so getRoot and every field are
 * usable as soon as an instance exists.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.client.R;
import com.lorrirex.common.databinding.BaseTopBarBinding;

/**
 * Binds activity_add_client: the phone or company-name check before a client is added. Every field is required.
 */
public final class ActivityAddClientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView acTypeText;

  @NonNull
  public final BaseTopBarBinding addClientTop;

  @NonNull
  public final TextView cancelBut;

  /**
   * clientEdit and firmEdit are EditText, so the generic lookup in bind casts to that type, and a
   * different view class under either id fails there.
   */
  @NonNull
  public final EditText clientEdit;

  @NonNull
  public final EditText firmEdit;

  @NonNull
  public final TextView nextBut;

  private ActivityAddClientBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView acTypeText,
      @NonNull BaseTopBarBinding addClientTop,
      @NonNull TextView cancelBut,
      @NonNull EditText clientEdit,
      @NonNull EditText firmEdit,
      @NonNull TextView nextBut) {
    this.rootView = rootView;
    this.acTypeText = acTypeText;
    this.addClientTop = addClientTop;
    this.cancelBut = cancelBut;
    this.clientEdit = clientEdit;
    this.firmEdit = firmEdit;
    this.nextBut = nextBut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddClientBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is created without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_add_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddClientBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it holds the missing view's id; with
    // firmEdit missing, the four earlier checks pass and the message is built from R.id.firmEdit.
    missingId: {
      id = R.id.acTypeText;
      TextView acTypeText = ViewBindings.findChildViewById(rootView, id);
      if (acTypeText == null) {
        break missingId;
      }

      id = R.id.addClientTop;
      View addClientTop = ViewBindings.findChildViewById(rootView, id);
      if (addClientTop == null) {
        break missingId;
      }
      // The top bar is an include, bound through its own binding class from the view found here.
      BaseTopBarBinding binding_addClientTop = BaseTopBarBinding.bind(addClientTop);

      id = R.id.cancelBut;
      TextView cancelBut = ViewBindings.findChildViewById(rootView, id);
      if (cancelBut == null) {
        break missingId;
      }

      id = R.id.clientEdit;
      EditText clientEdit = ViewBindings.findChildViewById(rootView, id);
      if (clientEdit == null) {
        break missingId;
      }

      id = R.id.firmEdit;
      EditText firmEdit = ViewBindings.findChildViewById(rootView, id);
      if (firmEdit == null) {
        break missingId;
      }

      id = R.id.nextBut;
      TextView nextBut = ViewBindings.findChildViewById(rootView, id);
      if (nextBut == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityAddClientBinding((ConstraintLayout) rootView, acTypeText, binding_addClientTop, cancelBut, clientEdit, firmEdit, nextBut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
