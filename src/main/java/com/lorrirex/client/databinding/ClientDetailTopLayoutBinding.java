/*
 * Binds the client_detail_top_layout resource. inflate creates the view tree and passes its root
 * to bind, which resolves ten child views by id in a fixed order. bind packs them, with the
 * LinearLayoutCompat root, into one object with final fields. Nine children are TextViews and
 * leftSmallIcon is a plain View. A root of another class, or any id not found under it, makes bind
 * throw instead of returning a partial binding.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.client.R;

public final class ClientDetailTopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView busTypeText;

  @NonNull
  public final TextView countOutNum;

  @NonNull
  public final TextView goApprove;

  @NonNull
  public final TextView leaseNum;

  /**
   * Kept as View rather than a subclass, so the lookup accepts whatever view type the layout gives
   * this id.
   */
  @NonNull
  public final View leftSmallIcon;

  @NonNull
  public final TextView marchInNum;

  @NonNull
  public final TextView sjZtTit;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView visitResultText;

  /**
   * Private: instances come only from bind, after every lookup has returned a non-null view.
   */
  private ClientDetailTopLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView busTypeText, @NonNull TextView countOutNum, @NonNull TextView goApprove,
      @NonNull TextView leaseNum, @NonNull View leftSmallIcon, @NonNull TextView marchInNum,
      @NonNull TextView sjZtTit, @NonNull TextView t1, @NonNull TextView userName,
      @NonNull TextView visitResultText) {
    this.rootView = rootView;
    this.busTypeText = busTypeText;
    this.countOutNum = countOutNum;
    this.goApprove = goApprove;
    this.leaseNum = leaseNum;
    this.leftSmallIcon = leftSmallIcon;
    this.marchInNum = marchInNum;
    this.sjZtTit = sjZtTit;
    this.t1 = t1;
    this.userName = userName;
    this.visitResultText = visitResultText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ClientDetailTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClientDetailTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the root pick up the parent's layout params,
    // while the addView below decides attachment. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.client_detail_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClientDetailTopLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    // The labeled block runs the ten lookups in declaration order. The return is reached only when
    // all of them succeed, so control falls out to the throw only through a break.
    missingId: {
      id = R.id.busTypeText;
      TextView busTypeText = ViewBindings.findChildViewById(rootView, id);
      if (busTypeText == null) {
        break missingId;
      }

      id = R.id.countOutNum;
      TextView countOutNum = ViewBindings.findChildViewById(rootView, id);
      if (countOutNum == null) {
        break missingId;
      }

      id = R.id.goApprove;
      TextView goApprove = ViewBindings.findChildViewById(rootView, id);
      if (goApprove == null) {
        break missingId;
      }

      id = R.id.leaseNum;
      TextView leaseNum = ViewBindings.findChildViewById(rootView, id);
      if (leaseNum == null) {
        break missingId;
      }

      id = R.id.leftSmallIcon;
      View leftSmallIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftSmallIcon == null) {
        break missingId;
      }

      id = R.id.marchInNum;
      TextView marchInNum = ViewBindings.findChildViewById(rootView, id);
      if (marchInNum == null) {
        break missingId;
      }

      id = R.id.sjZtTit;
      TextView sjZtTit = ViewBindings.findChildViewById(rootView, id);
      if (sjZtTit == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.visitResultText;
      TextView visitResultText = ViewBindings.findChildViewById(rootView, id);
      if (visitResultText == null) {
        break missingId;
      }

      return new ClientDetailTopLayoutBinding((LinearLayoutCompat) rootView, busTypeText,
          countOutNum, goApprove, leaseNum, leftSmallIcon, marchInNum, sjZtTit, t1, userName,
          visitResultText);
    }
    // id still holds the value set just before the failing lookup. For example, if busTypeText and
    // countOutNum are found but goApprove is not, the message names goApprove's id.
    // getResourceName gives the full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
