/*
 * Binds the PDF display dialog layout: a LinearLayoutCompat root with a FrameLayout close area, a
 * download text view and an inner LinearLayoutCompat named llPdf. inflate builds the tree and
 * calls bind, and callers may also bind a view they inflated themselves. bind requires all three
 * children, throws NullPointerException naming the first missing one, and returns a holder whose
 * public fields are final.
 */
package com.lorrirex.common.databinding;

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

import com.lorrirex.common.R;

public final class DialogPdfShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout dialogClose;

  /**
   * The field is named in camelCase while its resource ID is R.id.download_btn, so a search by ID
   * name must use the underscore form.
   */
  @NonNull
  public final TextView downloadBtn;

  @NonNull
  public final LinearLayoutCompat llPdf;

  private DialogPdfShowBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout dialogClose, @NonNull TextView downloadBtn,
      @NonNull LinearLayoutCompat llPdf) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.downloadBtn = downloadBtn;
    this.llPdf = llPdf;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPdfShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPdfShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters during inflation. Attaching happens by addView when
    // requested, and that path requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_pdf_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPdfShowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    // Order of checks is dialogClose, download_btn, llPdf. A layout lacking both download_btn and
    // llPdf reports download_btn.
    missingId: {
      id = R.id.dialogClose;
      FrameLayout dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.download_btn;
      TextView downloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.llPdf;
      LinearLayoutCompat llPdf = ViewBindings.findChildViewById(rootView, id);
      if (llPdf == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat, or it throws ClassCastException.
      return new DialogPdfShowBinding((LinearLayoutCompat) rootView, dialogClose, downloadBtn,
          llPdf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
