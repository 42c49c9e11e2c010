/*
 * Binds the views of the bottom_base_bt_layout resource to typed fields. inflate builds the tree
 * and passes its root to bind, which finds the two TextView children by id and stores them with
 * the root in final fields. bind can also wrap a tree that was already inflated from that layout.
 */
package com.lorrirex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.R;

public final class BottomBaseBtLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView cancelBut;

  @NonNull
  public final TextView commitBut;

  @NonNull
  public final LinearLayoutCompat llBottom;

  private BottomBaseBtLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView cancelBut, @NonNull TextView commitBut, @NonNull LinearLayoutCompat llBottom) {
    this.rootView = rootView;
    this.cancelBut = cancelBut;
    this.commitBut = commitBut;
    this.llBottom = llBottom;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomBaseBtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomBaseBtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done by hand below, so
    // attachToParent true with a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.bottom_base_bt_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomBaseBtLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    missingId: {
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

      // A root that is not a LinearLayoutCompat fails this cast with ClassCastException.
      LinearLayoutCompat llBottom = (LinearLayoutCompat) rootView;

      return new BottomBaseBtLayoutBinding((LinearLayoutCompat) rootView, cancelBut, commitBut,
          llBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
