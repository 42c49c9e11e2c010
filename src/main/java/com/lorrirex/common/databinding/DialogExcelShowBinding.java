/*
 * Binds the dialog_excel_show layout: a FrameLayout dialogClose and a SuperFileView2
 * mSuperFileView under a LinearLayoutCompat root. inflate creates the tree and calls bind, which
 * finds both children by id and builds the instance only when both exist; otherwise it throws
 * NullPointerException naming the missing id.
 */
package com.lorrirex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.R;
import com.lorrirex.common.viewUtil.SuperFileView2;

public final class DialogExcelShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout dialogClose;

  @NonNull
  public final SuperFileView2 mSuperFileView;

  private DialogExcelShowBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout dialogClose, @NonNull SuperFileView2 mSuperFileView) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.mSuperFileView = mSuperFileView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the root that bind received, typed as LinearLayoutCompat.
    return rootView;
  }

  @NonNull
  public static DialogExcelShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExcelShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below does, only when asked, and then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_excel_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExcelShowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checked before mSuperFileView, so with both missing the message names dialogClose.
      id = R.id.dialogClose;
      FrameLayout dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.mSuperFileView;
      SuperFileView2 mSuperFileView = ViewBindings.findChildViewById(rootView, id);
      if (mSuperFileView == null) {
        break missingId;
      }

      // Both lookups succeeded; a root that is not a LinearLayoutCompat still fails this cast.
      return new DialogExcelShowBinding((LinearLayoutCompat) rootView, dialogClose, mSuperFileView);
    }
    // A missing mSuperFileView, for example, yields "Missing required view with ID:
    // <package>:id/mSuperFileView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
