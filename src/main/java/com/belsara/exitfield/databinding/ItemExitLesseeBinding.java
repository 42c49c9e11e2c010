/*
 * Holds the two views of one item_exit_lessee row, an ImageView and a TextView, as final fields.
 * Both inflate overloads end in bind, which can also be used on a view inflated elsewhere. bind
 * throws NullPointerException naming the first missing child rather than return a partial binding.
 */
package com.belsara.exitfield.databinding;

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

import com.belsara.exitfield.R;

public final class ItemExitLesseeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvLesseeNameAndPhone;

  private ItemExitLesseeBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivCheck,
      @NonNull TextView tvLesseeNameAndPhone) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvLesseeNameAndPhone = tvLesseeNameAndPhone;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExitLesseeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams, so the container
    // later given the view through addView supplies default ones.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExitLesseeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_exit_lessee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExitLesseeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The XML id iv_check becomes the field ivCheck. On a null result id keeps this value, so
      // the error names iv_check.
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tvLesseeNameAndPhone;
      TextView tvLesseeNameAndPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvLesseeNameAndPhone == null) {
        break missingId;
      }

      // Both children were found; the cast expects the layout root to be a LinearLayoutCompat.
      return new ItemExitLesseeBinding((LinearLayoutCompat) rootView, ivCheck,
          tvLesseeNameAndPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
