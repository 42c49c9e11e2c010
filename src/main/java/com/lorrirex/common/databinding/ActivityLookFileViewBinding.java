/*
 * Binds the activity_look_file_view layout by inflating it or taking a root that is already
 * inflated, then keeps the ConstraintLayout root and its three required children in final fields.
 * Both inflate overloads end in bind, so every instance passes the same lookups. The blcTop child
 * is wrapped by BaseTopBarBinding.bind, which checks the bar's own children first. A missing child
 * ends in a NullPointerException that names it, so no field is null once an instance exists.
 */
package com.lorrirex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.R;
import com.lorrirex.common.viewUtil.SuperFileView2;

public final class ActivityLookFileViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTopBarBinding blcTop;

  @NonNull
  public final SuperFileView2 mSuperFileView;

  @NonNull
  public final LinearLayoutCompat pdfView;

  private ActivityLookFileViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTopBarBinding blcTop, @NonNull SuperFileView2 mSuperFileView,
      @NonNull LinearLayoutCompat pdfView) {
    this.rootView = rootView;
    this.blcTop = blcTop;
    this.mSuperFileView = mSuperFileView;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookFileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookFileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params for the root.
    // Attaching happens by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_look_file_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookFileViewBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.blcTop;
      View blcTop = ViewBindings.findChildViewById(rootView, id);
      if (blcTop == null) {
        break missingId;
      }
      // The wrap happens before the next lookup. A top bar missing one of its own children fails
      // here and names that child, even if later siblings are also absent.
      BaseTopBarBinding binding__blcTop = BaseTopBarBinding.bind(blcTop);

      id = R.id.mSuperFileView;
      SuperFileView2 mSuperFileView = ViewBindings.findChildViewById(rootView, id);
      if (mSuperFileView == null) {
        break missingId;
      }

      id = R.id.pdfView;
      LinearLayoutCompat pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      return new ActivityLookFileViewBinding((ConstraintLayout) rootView, binding__blcTop,
          mSuperFileView, pdfView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
