/*
 * Binds the views of the dialog_bottom_sheet_edit_collaborator_layout layout to typed fields.
 * inflate creates the view tree and passes it to bind, which looks up seven required children by
 * id and hands them, with the root, to the private constructor. Because bind returns only after
 * every lookup succeeds, each public field of a built instance is set once and is non-null. A
 * missing child stops binding with a NullPointerException that names its id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.R;

public final class DialogBottomSheetEditCollaboratorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llShowWorkTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvShowName;

  @NonNull
  public final TextView tvShowWorkTime;

  /**
   * Private, so bind, after its null checks, is the only way an instance is made.
   */
  private DialogBottomSheetEditCollaboratorLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayoutCompat llShowWorkTime,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvShowName, @NonNull TextView tvShowWorkTime) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llShowWorkTime = llShowWorkTime;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvShowName = tvShowName;
    this.tvShowWorkTime = tvShowWorkTime;
  }

  /**
   * Narrows ViewBinding's View return type, so callers get the LinearLayoutCompat without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetEditCollaboratorLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetEditCollaboratorLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params; the addView below
    // attaches the root at most once.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_edit_collaborator_layout, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetEditCollaboratorLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it on the child that was absent.
      // Lookups run in field-name order: if tvConfirm and tvShowName are both missing, tvConfirm
      // is reported.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llShowWorkTime;
      LinearLayoutCompat llShowWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (llShowWorkTime == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvShowName;
      TextView tvShowName = ViewBindings.findChildViewById(rootView, id);
      if (tvShowName == null) {
        break missingId;
      }

      id = R.id.tvShowWorkTime;
      TextView tvShowWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShowWorkTime == null) {
        break missingId;
      }

      return new DialogBottomSheetEditCollaboratorLayoutBinding((LinearLayoutCompat) rootView,
          ivClose, llShowWorkTime, recyclerView, tvCancel, tvConfirm, tvShowName, tvShowWorkTime);
    }
    // getResourceName gives the package:type/entry form, so a missing tvConfirm ends as "Missing
    // required view with ID: <package>:id/tvConfirm".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
