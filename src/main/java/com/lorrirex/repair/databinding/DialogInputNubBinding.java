/*
 * Binds dialog_input_nub: two text views, two EditText fields and a nested LinearLayoutCompat
 * section, all under a LinearLayoutCompat root. inflate turns the layout resource into views and
 * passes the root to bind. bind resolves the six children in order and returns them with the root,
 * or throws with the resource name of the first absent one.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.repair.R;

public final class DialogInputNubBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText etDialogRemark;

  @NonNull
  public final EditText etInputResult;

  /**
   * A LinearLayoutCompat found below the root; it is separate from rootView though it has the same
   * type.
   */
  @NonNull
  public final LinearLayoutCompat llDialogRemark;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView tvCTitle;

  /**
   * Private, so a binding exists only after bind has found all six children.
   */
  private DialogInputNubBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView cancel,
      @NonNull EditText etDialogRemark, @NonNull EditText etInputResult,
      @NonNull LinearLayoutCompat llDialogRemark, @NonNull TextView sure,
      @NonNull TextView tvCTitle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.etDialogRemark = etDialogRemark;
    this.etInputResult = etInputResult;
    this.llDialogRemark = llDialogRemark;
    this.sure = sure;
    this.tvCTitle = tvCTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputNubBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputNubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachToRoot stays false so this returns the
    // layout root.
    View root = inflater.inflate(R.layout.dialog_input_nub, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputNubBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order fixes which id is reported: if cancel and sure are both missing, the
      // message names cancel because it is checked first.
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.etDialogRemark;
      EditText etDialogRemark = ViewBindings.findChildViewById(rootView, id);
      if (etDialogRemark == null) {
        break missingId;
      }

      id = R.id.etInputResult;
      EditText etInputResult = ViewBindings.findChildViewById(rootView, id);
      if (etInputResult == null) {
        break missingId;
      }

      id = R.id.llDialogRemark;
      // The lookup is by id alone, and the view found is matched as a LinearLayoutCompat by this
      // assignment.
      LinearLayoutCompat llDialogRemark = ViewBindings.findChildViewById(rootView, id);
      if (llDialogRemark == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.tvCTitle;
      TextView tvCTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat.
      return new DialogInputNubBinding((LinearLayoutCompat) rootView, cancel, etDialogRemark,
          etInputResult, llDialogRemark, sure, tvCTitle);
    }
    // id holds the lookup that failed, so its resource name identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
