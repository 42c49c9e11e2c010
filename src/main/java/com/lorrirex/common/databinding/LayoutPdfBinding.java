/*
 * Binds the layout_pdf resource, whose root is itself a PDFView, as a typed ViewBinding. Both
 * inflate overloads finish in bind, which null-checks and casts the root and uses it for both
 * fields.
 */
package com.lorrirex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.lorrirex.common.R;

@SuppressWarnings("all")
public final class LayoutPdfBinding implements ViewBinding {

  @NonNull
  private final PDFView rootView;

  /**
   * Refers to the same view as rootView; no separate lookup is made.
   */
  @NonNull
  public final PDFView layoutPdf;

  private LayoutPdfBinding(@NonNull PDFView rootView, @NonNull PDFView layoutPdf) {
    this.rootView = rootView;
    this.layoutPdf = layoutPdf;
  }

  @NonNull
  @Override
  public PDFView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPdfBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so without this check a binding with null fields would be
    // built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    PDFView layoutPdf = (PDFView) rootView;

    return new LayoutPdfBinding((PDFView) rootView, layoutPdf);
  }
}
