/*
 * Binds the dialog_sx_business_transfer_layout tree to typed references: six TextViews (affirmBut,
 * resetBut, tvItem1 to tvItem4) and the dialogClose FrameLayout. Callers either inflate a fresh
 * tree or hand an existing one to bind, and both routes go through the same lookups. A tree
 * lacking any of the seven ids is therefore rejected with a NullPointerException instead of
 * yielding a binding with null fields.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.client.R;

public final class DialogSxBusinessTransferLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView affirmBut;

  /**
   * The one child held as FrameLayout rather than TextView. Its lookup in bind uses that type, so
   * the layout must give this id a FrameLayout or the assignment throws ClassCastException.
   */
  @NonNull
  public final FrameLayout dialogClose;

  @NonNull
  public final TextView resetBut;

  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvItem2;

  @NonNull
  public final TextView tvItem3;

  @NonNull
  public final TextView tvItem4;

  /**
   * Stores the references as given; it is private and only bind calls it, after checking each one.
   */
  private DialogSxBusinessTransferLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView affirmBut, @NonNull FrameLayout dialogClose, @NonNull TextView resetBut,
      @NonNull TextView tvItem1, @NonNull TextView tvItem2, @NonNull TextView tvItem3,
      @NonNull TextView tvItem4) {
    this.rootView = rootView;
    this.affirmBut = affirmBut;
    this.dialogClose = dialogClose;
    this.resetBut = resetBut;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
    this.tvItem3 = tvItem3;
    this.tvItem4 = tvItem4;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSxBusinessTransferLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSxBusinessTransferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching is requested, because attaching is done
    // by addView below. The returned root is therefore the inflated layout itself rather than the
    // parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_sx_business_transfer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSxBusinessTransferLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report that view's id.
    int id;
    // Seven checks run in fixed order. For example, a tree with affirmBut, dialogClose, resetBut
    // and tvItem1 but no tvItem2 exits here with id = R.id.tvItem2, and tvItem3 and tvItem4 are
    // never looked up.
    missingId: {
      id = R.id.affirmBut;
      TextView affirmBut = ViewBindings.findChildViewById(rootView, id);
      if (affirmBut == null) {
        break missingId;
      }

      id = R.id.dialogClose;
      FrameLayout dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.resetBut;
      TextView resetBut = ViewBindings.findChildViewById(rootView, id);
      if (resetBut == null) {
        break missingId;
      }

      id = R.id.tvItem1;
      TextView tvItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1 == null) {
        break missingId;
      }

      id = R.id.tvItem2;
      TextView tvItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem2 == null) {
        break missingId;
      }

      id = R.id.tvItem3;
      TextView tvItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem3 == null) {
        break missingId;
      }

      id = R.id.tvItem4;
      TextView tvItem4 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem4 == null) {
        break missingId;
      }

      // The root cast is done last, after all children are found, and throws ClassCastException if
      // the root is not a LinearLayoutCompat.
      return new DialogSxBusinessTransferLayoutBinding((LinearLayoutCompat) rootView, affirmBut,
          dialogClose, resetBut, tvItem1, tvItem2, tvItem3, tvItem4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
