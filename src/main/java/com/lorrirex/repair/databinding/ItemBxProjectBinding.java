/*
 * Holds typed references to the views of the item_bx_project layout, so callers reach each child
 * without their own id lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind can also be called on a root that already exists. It resolves each required child by
 * id in a fixed order and then builds the instance through the private constructor. If any child
 * is absent, the lookups stop and a NullPointerException names the first missing id.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.lorrirex.repair.R;

public final class ItemBxProjectBinding implements ViewBinding {
  @NonNull
  private final QMUIFrameLayout rootView;

  @NonNull
  public final TextView bt1;

  @NonNull
  public final TextView bt2;

  @NonNull
  public final TextView btLook;

  /**
   * Not a child view: bind fills this with the root itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final QMUIFrameLayout layout_2;

  @NonNull
  public final LinearLayoutCompat llGw;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  private ItemBxProjectBinding(@NonNull QMUIFrameLayout rootView, @NonNull TextView bt1,
      @NonNull TextView bt2, @NonNull TextView btLook, @NonNull QMUIFrameLayout layout2,
      @NonNull LinearLayoutCompat llGw, @NonNull RelativeLayout rl1, @NonNull TextView state,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.btLook = btLook;
    this.layout_2 = layout2;
    this.llGw = llGw;
    this.rl1 = rl1;
    this.state = state;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public QMUIFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBxProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBxProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives layout params suited to it, and attaching is
    // left to the next step; calling with attachToParent true and a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_bx_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBxProjectBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // A lookup that returns null breaks out to the code after this block; the block itself always
    // ends in a return, so control reaches the throw only through a break.
    missingId: {
      id = R.id.bt1;
      TextView bt1 = ViewBindings.findChildViewById(rootView, id);
      if (bt1 == null) {
        break missingId;
      }

      id = R.id.bt2;
      TextView bt2 = ViewBindings.findChildViewById(rootView, id);
      if (bt2 == null) {
        break missingId;
      }

      id = R.id.btLook;
      TextView btLook = ViewBindings.findChildViewById(rootView, id);
      if (btLook == null) {
        break missingId;
      }

      // Taken from the root instead of searched for, so it can never be reported missing; a root
      // of any other type fails here with a ClassCastException before llGw and the later ids are
      // checked.
      QMUIFrameLayout layout2 = (QMUIFrameLayout) rootView;

      id = R.id.llGw;
      LinearLayoutCompat llGw = ViewBindings.findChildViewById(rootView, id);
      if (llGw == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      return new ItemBxProjectBinding((QMUIFrameLayout) rootView, bt1, bt2, btLook, layout2, llGw,
          rl1, state, tv1, tv2, tv3);
    }
    // Example: if bt1, bt2 and btLook are found but llGw is not, id still holds R.id.llGw, so the
    // message ends with that entry's full resource name in package:id/llGw form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
