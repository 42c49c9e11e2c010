/*
 * Gives typed access to the three required views of the dialog_report_show_consuming layout.
 * Inflation hands the new root to bind, which checks tvCancel, tvFirst and tvRegular in that order
 * and builds the binding only when all three exist. Callers get the views through the public final
 * fields and the root through getRoot.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.repair.R;

public final class DialogReportShowConsumingBinding implements ViewBinding {
  /**
   * Outer view of the layout; the cast in bind requires it to be a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvRegular;

  private DialogReportShowConsumingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvFirst, @NonNull TextView tvRegular) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvFirst = tvFirst;
    this.tvRegular = tvRegular;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportShowConsumingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportShowConsumingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that a non-null parent supplies layout parameters; the manual
    // addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_report_show_consuming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportShowConsumingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvFirst;
      TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        // Example: a layout with tvCancel but no tvFirst breaks here with id set to R.id.tvFirst,
        // so tvRegular is never searched for.
        break missingId;
      }

      id = R.id.tvRegular;
      TextView tvRegular = ViewBindings.findChildViewById(rootView, id);
      if (tvRegular == null) {
        break missingId;
      }

      return new DialogReportShowConsumingBinding((LinearLayoutCompat) rootView, tvCancel, tvFirst,
          tvRegular);
    }
    // Only the first missing id is reported, even if several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
