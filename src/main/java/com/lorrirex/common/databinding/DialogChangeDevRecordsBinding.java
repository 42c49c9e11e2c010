/*
 * Binds the dialog_change_dev_records layout, whose LinearLayoutCompat root holds a TextView named
 * dialogClose and a RecyclerView named rvRecords. inflate creates the tree and may add it to a
 * parent; bind then finds both children by id and only when both exist builds the instance through
 * the private constructor.
 */
package com.lorrirex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.R;

public final class DialogChangeDevRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final RecyclerView rvRecords;

  private DialogChangeDevRecordsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView dialogClose, @NonNull RecyclerView rvRecords) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.rvRecords = rvRecords;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeDevRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent with no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeDevRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the root; the explicit addView does it instead,
    // and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_change_dev_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeDevRecordsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // dialogClose is checked before rvRecords, so if both are missing the error names
      // dialogClose.
      id = R.id.dialogClose;
      TextView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.rvRecords;
      RecyclerView rvRecords = ViewBindings.findChildViewById(rootView, id);
      if (rvRecords == null) {
        break missingId;
      }

      // Reached only after both lookups returned non-null, so the stored fields are never null.
      return new DialogChangeDevRecordsBinding((LinearLayoutCompat) rootView, dialogClose,
          rvRecords);
    }
    // The id still holds the child that failed, and getResourceName turns it into a readable name
    // such as <package>:id/rvRecords.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
