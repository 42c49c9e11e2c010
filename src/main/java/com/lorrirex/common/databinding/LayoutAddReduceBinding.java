/*
 * Binds the layout_add_reduce layout, rooted in a LinearLayoutCompat, to an EditText, etInputNum,
 * and two ImageView fields, ivAddBt and ivReduceBt. inflate hands the inflated root to bind, which
 * finds each child by id and throws a NullPointerException naming the first one absent. Only
 * references are held here; no listeners or values are set.
 */
package com.lorrirex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.R;

public final class LayoutAddReduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etInputNum;

  @NonNull
  public final ImageView ivAddBt;

  @NonNull
  public final ImageView ivReduceBt;

  private LayoutAddReduceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etInputNum, @NonNull ImageView ivAddBt, @NonNull ImageView ivReduceBt) {
    this.rootView = rootView;
    this.etInputNum = etInputNum;
    this.ivAddBt = ivAddBt;
    this.ivReduceBt = ivReduceBt;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddReduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddReduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the layout root comes back directly; the parent only informs layout
    // params.
    View root = inflater.inflate(R.layout.layout_add_reduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddReduceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks to the error path with id holding that lookup's id, so the order
    // etInputNum, ivAddBt, ivReduceBt decides which name is reported.
    missingId: {
      id = R.id.etInputNum;
      // findChildViewById returns the view typed as the assignment target. A view with this id
      // that is not an EditText therefore fails with ClassCastException rather than returning
      // null.
      EditText etInputNum = ViewBindings.findChildViewById(rootView, id);
      if (etInputNum == null) {
        break missingId;
      }

      id = R.id.ivAddBt;
      ImageView ivAddBt = ViewBindings.findChildViewById(rootView, id);
      if (ivAddBt == null) {
        break missingId;
      }

      id = R.id.ivReduceBt;
      ImageView ivReduceBt = ViewBindings.findChildViewById(rootView, id);
      if (ivReduceBt == null) {
        break missingId;
      }

      return new LayoutAddReduceBinding((LinearLayoutCompat) rootView, etInputNum, ivAddBt,
          ivReduceBt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
