/*
 * Binds the dialog_sx_bot_layouts layout: inflate builds the tree and passes it to bind, or bind
 * wraps a tree built elsewhere. bind requires six children, five TextViews and one FrameLayout,
 * under a LinearLayoutCompat root. It returns an instance holding all of them, or throws naming
 * the first id whose view is absent.
 */
package com.lorrirex.receivable.databinding;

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

import com.lorrirex.receivable.R;

public final class DialogSxBotLayoutsBinding implements ViewBinding {
  /**
   * Returned by getRoot and cast in bind, so the layout's root must be a LinearLayoutCompat.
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
  public final FrameLayout dialogClose;

  @NonNull
  public final TextView firmTypeText;

  @NonNull
  public final TextView resetBut;

  /**
   * Called only from bind, once all six views have been found.
   */
  private DialogSxBotLayoutsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView affirmBut, @NonNull TextView businessFollowUp,
      @NonNull TextView checkClientType, @NonNull FrameLayout dialogClose,
      @NonNull TextView firmTypeText, @NonNull TextView resetBut) {
    this.rootView = rootView;
    this.affirmBut = affirmBut;
    this.businessFollowUp = businessFollowUp;
    this.checkClientType = checkClientType;
    this.dialogClose = dialogClose;
    this.firmTypeText = firmTypeText;
    this.resetBut = resetBut;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. The caller places the returned root, and its
   * layout params come from that container.
   */
  @NonNull
  public static DialogSxBotLayoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSxBotLayoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives correct layout params while keeping root as the
    // inflated view; attaching happens in the step below.
    View root = inflater.inflate(R.layout.dialog_sx_bot_layouts, parent, false);
    // Attaching requires a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSxBotLayoutsBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out with its id.
    int id;
    // The labelled block makes each failed lookup jump past the constructor to the throw, with id
    // naming the child that was missing. With businessFollowUp absent, only affirmBut has been
    // found when the error names businessFollowUp.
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

      return new DialogSxBotLayoutsBinding((LinearLayoutCompat) rootView, affirmBut,
          businessFollowUp, checkClientType, dialogClose, firmTypeText, resetBut);
    }
    // The message uses the package:type/entry resource name rather than the raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
