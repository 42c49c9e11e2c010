/*
 * Binds the user credit layout to typed fields: a bottom bar with cancel and commit text buttons,
 * an image, an included top bar, a list and a name text. inflate builds the tree and delegates to
 * bind. bind looks up all seven ids beneath the root in a fixed order and wraps the top bar in its
 * own binding. It then passes everything to the private constructor, so callers reach each view
 * through a public field.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.client.R;
import com.lorrirex.common.databinding.BaseTopBarBinding;

/**
 * A binding exists only after all seven lookups succeed, so no public field is ever null.
 */
public final class ActivityUserCreditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat botLayout;

  @NonNull
  public final TextView cancelBut;

  @NonNull
  public final TextView commitBut;

  /**
   * Stored as a plain ImageView; the layout entry must be an ImageView or subclass for the typed
   * lookup to succeed.
   */
  @NonNull
  public final ImageView pjImg;

  @NonNull
  public final BaseTopBarBinding ucTop;

  @NonNull
  public final RecyclerView userAjList;

  @NonNull
  public final TextView userNameText;

  private ActivityUserCreditBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat botLayout, @NonNull TextView cancelBut,
      @NonNull TextView commitBut, @NonNull ImageView pjImg, @NonNull BaseTopBarBinding ucTop,
      @NonNull RecyclerView userAjList, @NonNull TextView userNameText) {
    this.rootView = rootView;
    this.botLayout = botLayout;
    this.cancelBut = cancelBut;
    this.commitBut = commitBut;
    this.pjImg = pjImg;
    this.ucTop = ucTop;
    this.userAjList = userAjList;
    this.userNameText = userNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params; attaching happens through the addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserCreditBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Order of checks: botLayout, cancelBut, commitBut, pjImg, ucTop, userAjList, userNameText;
      // only the first missing id is reported.
      id = R.id.botLayout;
      LinearLayoutCompat botLayout = ViewBindings.findChildViewById(rootView, id);
      if (botLayout == null) {
        break missingId;
      }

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

      id = R.id.pjImg;
      ImageView pjImg = ViewBindings.findChildViewById(rootView, id);
      if (pjImg == null) {
        break missingId;
      }

      id = R.id.ucTop;
      View ucTop = ViewBindings.findChildViewById(rootView, id);
      if (ucTop == null) {
        break missingId;
      }
      // The top bar is bound here, between the pjImg and userAjList lookups, so it is built even
      // if a later id is missing.
      BaseTopBarBinding binding_ucTop = BaseTopBarBinding.bind(ucTop);

      id = R.id.userAjList;
      // A plain RecyclerView, unlike the RefreshRecyclerView lists in the select and transfer
      // bindings.
      RecyclerView userAjList = ViewBindings.findChildViewById(rootView, id);
      if (userAjList == null) {
        break missingId;
      }

      id = R.id.userNameText;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; any other root type throws
      // ClassCastException.
      return new ActivityUserCreditBinding((ConstraintLayout) rootView, botLayout, cancelBut,
          commitBut, pjImg, binding_ucTop, userAjList, userNameText);
    }
    // Example: if only userNameText is missing, six lookups succeed and the top bar is bound. id
    // is then R.id.userNameText, whose full resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
