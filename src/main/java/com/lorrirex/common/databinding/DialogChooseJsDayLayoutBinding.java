/*
 * Binds the dialog_choose_js_day_layout layout: an ImageView dialogClose, a StackLabel stackLabel
 * and a TextView sure under a LinearLayoutCompat root. inflate creates the tree and calls bind,
 * which looks up the three children in that order and builds the instance only when all are
 * present. The first child not found ends binding with a NullPointerException naming its id.
 */
package com.lorrirex.common.databinding;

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

import com.lorrirex.common.R;
import com.lorrirex.common.ktUtil.stacklabelview.StackLabel;

public final class DialogChooseJsDayLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final StackLabel stackLabel;

  @NonNull
  public final TextView sure;

  private DialogChooseJsDayLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView dialogClose, @NonNull StackLabel stackLabel, @NonNull TextView sure) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.stackLabel = stackLabel;
    this.sure = sure;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the root passed to bind, which the constructor keeps private.
    return rootView;
  }

  @NonNull
  public static DialogChooseJsDayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseJsDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only shapes the root's layout params, and addView attaches
    // it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_choose_js_day_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseJsDayLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Order is dialogClose, stackLabel, sure; with stackLabel and sure both missing, the message
      // names stackLabel.
      id = R.id.dialogClose;
      ImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.stackLabel;
      StackLabel stackLabel = ViewBindings.findChildViewById(rootView, id);
      if (stackLabel == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      // The cast needs a LinearLayoutCompat root, or it throws ClassCastException even though
      // every child was found.
      return new DialogChooseJsDayLayoutBinding((LinearLayoutCompat) rootView, dialogClose,
          stackLabel, sure);
    }
    // Example: a missing sure gives "Missing required view with ID: <package>:id/sure".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
