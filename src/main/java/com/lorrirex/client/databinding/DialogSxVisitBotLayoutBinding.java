/*
 * Binds the dialog_sx_visit_bot_layout tree to typed references for eight named children: seven
 * TextViews and the dialogClose FrameLayout. The inflate overloads create the tree, optionally add
 * it to a parent, then call bind. bind walks the ids in a fixed order and builds the binding only
 * when every one resolves; otherwise it throws a NullPointerException naming the first absent id.
 * Nothing here changes after construction.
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

public final class DialogSxVisitBotLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, as the LinearLayoutCompat that bind cast the root to.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView affirmBut;

  @NonNull
  public final TextView businessStaffCheck;

  @NonNull
  public final FrameLayout dialogClose;

  @NonNull
  public final TextView resetBut;

  @NonNull
  public final TextView siteCheck;

  @NonNull
  public final TextView visitFlCheck;

  @NonNull
  public final TextView visitTypeCheck;

  @NonNull
  public final TextView visitTypeText;

  /**
   * Private so that every instance comes from bind with all nine references already non-null.
   */
  private DialogSxVisitBotLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView affirmBut, @NonNull TextView businessStaffCheck,
      @NonNull FrameLayout dialogClose, @NonNull TextView resetBut, @NonNull TextView siteCheck,
      @NonNull TextView visitFlCheck, @NonNull TextView visitTypeCheck,
      @NonNull TextView visitTypeText) {
    this.rootView = rootView;
    this.affirmBut = affirmBut;
    this.businessStaffCheck = businessStaffCheck;
    this.dialogClose = dialogClose;
    this.resetBut = resetBut;
    this.siteCheck = siteCheck;
    this.visitFlCheck = visitFlCheck;
    this.visitTypeCheck = visitTypeCheck;
    this.visitTypeText = visitTypeText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSxVisitBotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): a detached root with no layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSxVisitBotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only. When attachToParent is true, the explicit addView
    // adds the root as parent's last child, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_sx_visit_bot_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSxVisitBotLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report that view's id.
    int id;
    // Worked case: if the first five lookups succeed and visitFlCheck is missing, id is
    // R.id.visitFlCheck when the block is left, and visitTypeCheck and visitTypeText are not
    // searched.
    missingId: {
      id = R.id.affirmBut;
      TextView affirmBut = ViewBindings.findChildViewById(rootView, id);
      if (affirmBut == null) {
        break missingId;
      }

      id = R.id.businessStaffCheck;
      TextView businessStaffCheck = ViewBindings.findChildViewById(rootView, id);
      if (businessStaffCheck == null) {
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

      id = R.id.siteCheck;
      TextView siteCheck = ViewBindings.findChildViewById(rootView, id);
      if (siteCheck == null) {
        break missingId;
      }

      id = R.id.visitFlCheck;
      TextView visitFlCheck = ViewBindings.findChildViewById(rootView, id);
      if (visitFlCheck == null) {
        break missingId;
      }

      id = R.id.visitTypeCheck;
      TextView visitTypeCheck = ViewBindings.findChildViewById(rootView, id);
      if (visitTypeCheck == null) {
        break missingId;
      }

      id = R.id.visitTypeText;
      TextView visitTypeText = ViewBindings.findChildViewById(rootView, id);
      if (visitTypeText == null) {
        break missingId;
      }

      return new DialogSxVisitBotLayoutBinding((LinearLayoutCompat) rootView, affirmBut,
          businessStaffCheck, dialogClose, resetBut, siteCheck, visitFlCheck, visitTypeCheck,
          visitTypeText);
    }
    // Reached only by a break. getResourceName turns id into a readable name for the message, and
    // the method ends by throwing instead of returning.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
