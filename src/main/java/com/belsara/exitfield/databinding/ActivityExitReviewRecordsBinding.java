/*
 * Binds the activity_exit_review_records layout, which needs just two children: a RecyclerView and
 * an included top bar. The inflate overloads inflate the layout and call bind. bind looks both
 * children up by id, wraps the top bar in BaseTopBarBinding and builds the instance, or throws an
 * exception naming the first id it could not find.
 */
package com.belsara.exitfield.databinding;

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
import com.belsara.exitfield.R;

public final class ActivityExitReviewRecordsBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * No adapter or layout manager is set here, so the screen using this binding must attach them.
     */
    @NonNull
    public final RecyclerView rvReview;

    @NonNull
    public final BaseTopBarBinding topReviewRecords;

    private ActivityExitReviewRecordsBinding(@NonNull LinearLayoutCompat rootView,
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
    public static ActivityExitReviewRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExitReviewRecordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout params; addView below attaches
        // the root when asked to, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_exit_review_records, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExitReviewRecordsBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first missing one is reported by its id.
        int id;
        // If rvReview is missing, id is still R.id.rvReview at the break, so that name is reported
        // even when the top bar is missing too.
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
            // The top bar is stored as its own binding, built from the include view, rather than
            // as a raw View.
            BaseTopBarBinding binding_topReviewRecords = BaseTopBarBinding.bind(topReviewRecords);

            return new ActivityExitReviewRecordsBinding((LinearLayoutCompat) rootView, rvReview,
                    binding_topReviewRecords);
        }
        // Resource name of the id that failed, in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
