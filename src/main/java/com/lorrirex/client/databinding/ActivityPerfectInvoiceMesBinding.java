/*
 * Gives typed access to the views of the activity_perfect_invoice_mes layout: three EditText
 * inputs, one TextView and a nested BaseTopBarBinding, all under a ConstraintLayout root. Both
 * inflate methods end in bind, and bind can also be called on a view inflated elsewhere. bind
 * resolves five children by id in a fixed order and builds the object only when every one is
 * found; otherwise it throws, naming the first id it could not find. The fields are final and set
 * once by the private constructor, so each keeps pointing at the same view.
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

public final class ActivityPerfectInvoiceMesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText firmKhhEdit;

  @NonNull
  public final EditText firmPhoneEdit;

  @NonNull
  public final EditText firmZhEdit;

  @NonNull
  public final BaseTopBarBinding pimTop;

  @NonNull
  public final TextView qrBut;

  /**
   * Only bind calls this, after it has null-checked every argument.
   */
  private ActivityPerfectInvoiceMesBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText firmKhhEdit, @NonNull EditText firmPhoneEdit,
      @NonNull EditText firmZhEdit, @NonNull BaseTopBarBinding pimTop, @NonNull TextView qrBut) {
    this.rootView = rootView;
    this.firmKhhEdit = firmKhhEdit;
    this.firmPhoneEdit = firmPhoneEdit;
    this.firmZhEdit = firmZhEdit;
    this.pimTop = pimTop;
    this.qrBut = qrBut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, so the root gets no layout params from any container.
   */
  @NonNull
  public static ActivityPerfectInvoiceMesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerfectInvoiceMesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true the inflater would return parent
    // instead of the layout root. parent is passed only so that layout params can be built for the
    // root.
    View root = inflater.inflate(R.layout.activity_perfect_invoice_mes, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerfectInvoiceMesBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.firmKhhEdit;
      EditText firmKhhEdit = ViewBindings.findChildViewById(rootView, id);
      if (firmKhhEdit == null) {
        break missingId;
      }

      id = R.id.firmPhoneEdit;
      EditText firmPhoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (firmPhoneEdit == null) {
        break missingId;
      }

      id = R.id.firmZhEdit;
      EditText firmZhEdit = ViewBindings.findChildViewById(rootView, id);
      if (firmZhEdit == null) {
        break missingId;
      }

      id = R.id.pimTop;
      View pimTop = ViewBindings.findChildViewById(rootView, id);
      if (pimTop == null) {
        break missingId;
      }
      // The included view is found as a plain View and wrapped here; pimTop holds this wrapper,
      // not the raw view.
      BaseTopBarBinding binding_pimTop = BaseTopBarBinding.bind(pimTop);

      id = R.id.qrBut;
      TextView qrBut = ViewBindings.findChildViewById(rootView, id);
      if (qrBut == null) {
        break missingId;
      }

      return new ActivityPerfectInvoiceMesBinding((ConstraintLayout) rootView, firmKhhEdit,
          firmPhoneEdit, firmZhEdit, binding_pimTop, qrBut);
    }
    // Example: if firmPhoneEdit and qrBut are both absent, only firmPhoneEdit is named, because
    // the lookups stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
