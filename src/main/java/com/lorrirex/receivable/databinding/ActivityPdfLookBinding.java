/*
 * Binds the activity_pdf_look layout: a LinearLayoutCompat root holding a pdfView container, an
 * included top bar wrapped as BaseTopBarBinding, and a tvDownPdf text view. inflate builds the
 * tree and calls bind, which looks up the three ids in order and throws a NullPointerException
 * naming the first one that is absent.
 */
package com.lorrirex.receivable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.receivable.R;

public final class ActivityPdfLookBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat pdfView;

  /**
   * A nested binding for the included top bar, not a raw view.
   */
  @NonNull
  public final BaseTopBarBinding topPdf;

  @NonNull
  public final TextView tvDownPdf;

  private ActivityPdfLookBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat pdfView, @NonNull BaseTopBarBinding topPdf,
      @NonNull TextView tvDownPdf) {
    this.rootView = rootView;
    this.pdfView = pdfView;
    this.topPdf = topPdf;
    this.tvDownPdf = tvDownPdf;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds root manually, so bind receives the layout's own root;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pdf_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfLookBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pdfView;
      LinearLayoutCompat pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.topPdf;
      View topPdf = ViewBindings.findChildViewById(rootView, id);
      if (topPdf == null) {
        break missingId;
      }
      // Delegates the checks on the top bar's own children to BaseTopBarBinding.bind.
      BaseTopBarBinding binding_topPdf = BaseTopBarBinding.bind(topPdf);

      id = R.id.tvDownPdf;
      TextView tvDownPdf = ViewBindings.findChildViewById(rootView, id);
      if (tvDownPdf == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws a ClassCastException.
      return new ActivityPdfLookBinding((LinearLayoutCompat) rootView, pdfView, binding_topPdf,
          tvDownPdf);
    }
    // Reports the id of the failed lookup, in the form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
