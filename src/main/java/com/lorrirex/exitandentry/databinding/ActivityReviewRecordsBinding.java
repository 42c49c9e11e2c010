/*
 * Binds the activity_review_records layout, exposing a RecyclerView and a top bar under a
 * LinearLayoutCompat root. Callers get an instance through inflate, which creates the views, or
 * through bind, which wraps views already inflated. Both paths end in the same id checks.
 */
package com.lorrirex.exitandentry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.exitandentry.R;

public final class ActivityReviewRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvReview;

  @NonNull
  public final BaseTopBarBinding topReviewRecords;

  private ActivityReviewRecordsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvReview, @NonNull BaseTopBarBinding topReviewRecords) {
    this.rootView = rootView;
    this.rvReview = rvReview;
    this.topReviewRecords = topReviewRecords;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only shapes the root's layout parameters; the addView below is the one place
    // the root joins the parent.
    View root = inflater.inflate(R.layout.activity_review_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewRecordsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run rvReview, then topReviewRecords, and id is reassigned before each, so the
    // exception names whichever of the two is missing first.
    missingId: {
      id = R.id.rvReview;
      RecyclerView rvReview = ViewBindings.findChildViewById(rootView, id);
      if (rvReview == null) {
        break missingId;
      }

      id = R.id.topReviewRecords;
      View topReviewRecords = ViewBindings.findChildViewById(rootView, id);
      if (topReviewRecords == null) {
        break missingId;
      }
      // The found include view is wrapped so that the field holds a BaseTopBarBinding rather than
      // the raw View.
      BaseTopBarBinding binding_topReviewRecords = BaseTopBarBinding.bind(topReviewRecords);

      // The cast throws ClassCastException unless the root is a LinearLayoutCompat.
      return new ActivityReviewRecordsBinding((LinearLayoutCompat) rootView, rvReview,
          binding_topReviewRecords);
    }
    // getResourceName turns the int id into a readable name for the message, such as
    // "com.lorrirex.exitandentry:id/rvReview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
