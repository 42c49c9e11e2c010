/*
 * Gives typed access to the views of the item_cd_basics_mes_1 layout, rooted in a
 * LinearLayoutCompat: the ImageView ivDetails, the TextView leftTit and a QMUILinkTextView named
 * rightText. Callers inflate through either overload or bind an existing view. bind then finds the
 * three children in field order and returns the binding, or throws with the resource name of the
 * first one missing.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.textview.QMUILinkTextView;
import com.lorrirex.client.R;

public final class ItemCdBasicsMes1Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivDetails;

  @NonNull
  public final TextView leftTit;

  /**
   * Typed as the QMUI library's link text view rather than a plain TextView, so the lookup needs a
   * view of that class under this id.
   */
  @NonNull
  public final QMUILinkTextView rightText;

  private ItemCdBasicsMes1Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivDetails, @NonNull TextView leftTit,
      @NonNull QMUILinkTextView rightText) {
    this.rootView = rootView;
    this.ivDetails = ivDetails;
    this.leftTit = leftTit;
    this.rightText = rightText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCdBasicsMes1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCdBasicsMes1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the returned root as the item itself;
    // addView below attaches it on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cd_basics_mes_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCdBasicsMes1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivDetails;
      ImageView ivDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivDetails == null) {
        break missingId;
      }

      id = R.id.leftTit;
      TextView leftTit = ViewBindings.findChildViewById(rootView, id);
      if (leftTit == null) {
        break missingId;
      }

      id = R.id.rightText;
      // Last lookup: reaching the return below means all three views exist; if this one fails, id
      // still equals R.id.rightText for the message.
      QMUILinkTextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      return new ItemCdBasicsMes1Binding((LinearLayoutCompat) rootView, ivDetails, leftTit,
          rightText);
    }
    // Runs only after a break; getResourceName turns the stored id into a readable name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
