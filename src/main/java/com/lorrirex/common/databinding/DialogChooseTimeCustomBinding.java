/*
 * Binds the dialog_choose_time_custom layout, a LinearLayoutCompat root with a DateTimePicker and
 * four TextViews, to public final fields. inflate builds the tree and hands it to bind; bind
 * checks each child by id in turn and passes all of them to the private constructor only when none
 * is missing. A missing child throws NullPointerException with that child's resource name, so a
 * returned binding never holds a null view.
 */
package com.lorrirex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.loper7.date_time_picker.DateTimePicker;
import com.lorrirex.common.R;

public final class DialogChooseTimeCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final DateTimePicker dateTimePicker;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogSubmit;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvGoBack;

  private DialogChooseTimeCustomBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DateTimePicker dateTimePicker, @NonNull TextView dialogCancel,
      @NonNull TextView dialogSubmit, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvGoBack) {
    this.rootView = rootView;
    this.dateTimePicker = dateTimePicker;
    this.dialogCancel = dialogCancel;
    this.dialogSubmit = dialogSubmit;
    this.tvDialogTitle = tvDialogTitle;
    this.tvGoBack = tvGoBack;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Typed as LinearLayoutCompat in place of the interface's View.
    return rootView;
  }

  @NonNull
  public static DialogChooseTimeCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseTimeCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false stops the inflater from attaching; addView below does it only when attachToParent
    // is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_choose_time_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseTimeCustomBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The id is updated before every lookup, so a break reports the right child; dateTimePicker
      // is checked first, tv_go_back last.
      id = R.id.dateTimePicker;
      DateTimePicker dateTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (dateTimePicker == null) {
        break missingId;
      }

      // Field names come from the layout ids with underscores dropped and the next letter
      // capitalised: dialog_cancel is dialogCancel and tv_go_back is tvGoBack.
      id = R.id.dialog_cancel;
      TextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_submit;
      TextView dialogSubmit = ViewBindings.findChildViewById(rootView, id);
      if (dialogSubmit == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_go_back;
      TextView tvGoBack = ViewBindings.findChildViewById(rootView, id);
      if (tvGoBack == null) {
        break missingId;
      }

      // All five children were found, so the constructor receives no null.
      return new DialogChooseTimeCustomBinding((LinearLayoutCompat) rootView, dateTimePicker,
          dialogCancel, dialogSubmit, tvDialogTitle, tvGoBack);
    }
    // getResourceName yields the package:id/entry form, so a missing tv_go_back shows as
    // "<package>:id/tv_go_back".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
