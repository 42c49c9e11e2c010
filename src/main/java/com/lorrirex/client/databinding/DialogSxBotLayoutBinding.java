/*
 * Binds the dialog_sx_bot_layout view tree to typed references for its eight named children: seven
 * TextViews and the dialogClose FrameLayout. Both inflate overloads end in bind. bind looks up
 * each child id under the root in declaration order and stops at the first one that is absent,
 * throwing a NullPointerException that names it. If every id is found, it builds the binding. All
 * fields are final and set once, so a binding stays tied to the one tree it was bound from.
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

public final class DialogSxBotLayoutBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat because bind casts the given root to that class; getRoot hands
   * back this same view.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView affirmBut;

  @NonNull
  public final TextView businessFollowUp;

  @NonNull
  public final TextView checkClientType;

  @NonNull
  public final TextView checkQyText;

  @NonNull
  public final TextView checkYwPeople;

  /**
   * Looked up with a FrameLayout target, so a view of another class under this id fails with
   * ClassCastException at that assignment in bind.
   */
  @NonNull
  public final FrameLayout dialogClose;

  @NonNull
  public final TextView firmTypeText;

  @NonNull
  public final TextView resetBut;

  private DialogSxBotLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView affirmBut, @NonNull TextView businessFollowUp,
      @NonNull TextView checkClientType, @NonNull TextView checkQyText,
      @NonNull TextView checkYwPeople, @NonNull FrameLayout dialogClose,
      @NonNull TextView firmTypeText, @NonNull TextView resetBut) {
    this.rootView = rootView;
    this.affirmBut = affirmBut;
    this.businessFollowUp = businessFollowUp;
    this.checkClientType = checkClientType;
    this.checkQyText = checkQyText;
    this.checkYwPeople = checkYwPeople;
    this.dialogClose = dialogClose;
    this.firmTypeText = firmTypeText;
    this.resetBut = resetBut;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSxBotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSxBotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a non-null parent only supplies layout params for the root.
    // Attaching happens below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_sx_bot_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSxBotLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report that view's id.
    int id;
    // id is set before every lookup, so a break always leaves it on the view that failed. For
    // example, if affirmBut is found but businessFollowUp is not, the block exits with id =
    // R.id.businessFollowUp and the later lookups never run.
    missingId: {
      id = R.id.affirmBut;
      TextView affirmBut = ViewBindings.findChildViewById(rootView, id);
      if (affirmBut == null) {
        break missingId;
      }

      id = R.id.businessFollowUp;
      TextView businessFollowUp = ViewBindings.findChildViewById(rootView, id);
      if (businessFollowUp == null) {
        break missingId;
      }

      id = R.id.checkClientType;
      TextView checkClientType = ViewBindings.findChildViewById(rootView, id);
      if (checkClientType == null) {
        break missingId;
      }

      id = R.id.checkQyText;
      TextView checkQyText = ViewBindings.findChildViewById(rootView, id);
      if (checkQyText == null) {
        break missingId;
      }

      id = R.id.checkYwPeople;
      TextView checkYwPeople = ViewBindings.findChildViewById(rootView, id);
      if (checkYwPeople == null) {
        break missingId;
      }

      id = R.id.dialogClose;
      FrameLayout dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.firmTypeText;
      TextView firmTypeText = ViewBindings.findChildViewById(rootView, id);
      if (firmTypeText == null) {
        break missingId;
      }

      id = R.id.resetBut;
      TextView resetBut = ViewBindings.findChildViewById(rootView, id);
      if (resetBut == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayoutCompat.
      return new DialogSxBotLayoutBinding((LinearLayoutCompat) rootView, affirmBut,
          businessFollowUp, checkClientType, checkQyText, checkYwPeople, dialogClose,
          firmTypeText, resetBut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
