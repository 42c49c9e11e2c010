/*
 * Binds a dialog_exit_exception view tree under a LinearLayoutCompat root to a LinearLayoutCompat
 * llOne and TextViews tvExitCancel, tvThree and tvTwp. Both inflate overloads delegate to bind.
 * bind looks up llOne, tv_exit_cancel, tv_three and tv_twp in that order and throws
 * NullPointerException with the resource name of the first id it cannot find. tvTwp follows the id
 * tv_twp exactly as spelled.
 */
package com.belsara.exitfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsara.exitfield.R;

public final class DialogExitExceptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed LinearLayoutCompat, so a view of another class under id llOne fails in bind with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat llOne;

  @NonNull
  public final TextView tvExitCancel;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwp;

  private DialogExitExceptionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llOne, @NonNull TextView tvExitCancel, @NonNull TextView tvThree,
      @NonNull TextView tvTwp) {
    this.rootView = rootView;
    this.llOne = llOne;
    this.tvExitCancel = tvExitCancel;
    this.tvThree = tvThree;
    this.tvTwp = tvTwp;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachment is left to the addView call below.
    View root = inflater.inflate(R.layout.dialog_exit_exception, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitExceptionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // llOne is checked first, so a layout missing it reports llOne even if the text views are also
    // absent.
    missingId: {
      id = R.id.llOne;
      LinearLayoutCompat llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.tv_exit_cancel;
      TextView tvExitCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvExitCancel == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_twp;
      TextView tvTwp = ViewBindings.findChildViewById(rootView, id);
      if (tvTwp == null) {
        break missingId;
      }

      return new DialogExitExceptionBinding((LinearLayoutCompat) rootView, llOne, tvExitCancel,
          tvThree, tvTwp);
    }
    // Example: with tv_three missing, id holds R.id.tv_three when the break lands here, and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
