/*
 * Holds typed references to the views of the activity_exit_review_edit layout, so callers need no
 * findViewById calls of their own. Control enters through one of the inflate overloads, which
 * inflate the layout and pass its root to bind, or through bind directly with a root that is
 * already inflated. bind resolves each child by id and wraps the top bar include in its own
 * BaseTopBarBinding. It then passes everything to the private constructor, so every field is set
 * once and is non-null from then on. A missing child view stops binding with an exception that
 * names its resource id.
 */
package com.belsara.exitfield.databinding;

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

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.layout.CommonItemView;
import com.belsara.exitfield.R;

/**
 * Instances exist only through bind, because the constructor is private; each public field is
 * final and points into the view tree under rootView.
 */
public final class ActivityExitReviewEditBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; bind casts the inflated root to
     * LinearLayoutCompat, so the layout's top element must be of that type.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final CommonItemView civConnectAllNum;

    @NonNull
    public final CommonItemView civConnectTime;

    @NonNull
    public final CommonItemView civDoAllNum;

    @NonNull
    public final CommonItemView civException;

    @NonNull
    public final CommonItemView civExitTime;

    @NonNull
    public final CommonItemView civHandlerAllNum;

    @NonNull
    public final CommonItemView civReviewInfo;

    @NonNull
    public final CommonItemView civReviewName;

    @NonNull
    public final CommonItemView civReviewNum;

    @NonNull
    public final CommonItemView civReviewState;

    @NonNull
    public final CommonItemView civReviewTime;

    @NonNull
    public final LinearLayoutCompat llConnectHistory;

    @NonNull
    public final LinearLayoutCompat llDoHistory;

    @NonNull
    public final LinearLayoutCompat llNqfh;

    /**
     * Neither this RecyclerView nor rvDoHistory gets an adapter or layout manager here, so the
     * screen that owns the binding must set them before any rows can show.
     */
    @NonNull
    public final RecyclerView rvConnectHistory;

    @NonNull
    public final RecyclerView rvDoHistory;

    /**
     * Holds the binding built from the include view rather than the view itself, so callers reach
     * the top bar through BaseTopBarBinding.
     */
    @NonNull
    public final BaseTopBarBinding topExitReviewEdit;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Only bind calls this, after every lookup has succeeded, so no argument is ever null; the
     * parameter order must match the call at the end of bind.
     */
    private ActivityExitReviewEditBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull CommonItemView civConnectAllNum, @NonNull CommonItemView civConnectTime,
            @NonNull CommonItemView civDoAllNum, @NonNull CommonItemView civException,
            @NonNull CommonItemView civExitTime, @NonNull CommonItemView civHandlerAllNum,
            @NonNull CommonItemView civReviewInfo, @NonNull CommonItemView civReviewName,
            @NonNull CommonItemView civReviewNum, @NonNull CommonItemView civReviewState,
            @NonNull CommonItemView civReviewTime, @NonNull LinearLayoutCompat llConnectHistory,
            @NonNull LinearLayoutCompat llDoHistory, @NonNull LinearLayoutCompat llNqfh,
            @NonNull RecyclerView rvConnectHistory, @NonNull RecyclerView rvDoHistory,
            @NonNull BaseTopBarBinding topExitReviewEdit, @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.civConnectAllNum = civConnectAllNum;
        this.civConnectTime = civConnectTime;
        this.civDoAllNum = civDoAllNum;
        this.civException = civException;
        this.civExitTime = civExitTime;
        this.civHandlerAllNum = civHandlerAllNum;
        this.civReviewInfo = civReviewInfo;
        this.civReviewName = civReviewName;
        this.civReviewNum = civReviewNum;
        this.civReviewState = civReviewState;
        this.civReviewTime = civReviewTime;
        this.llConnectHistory = llConnectHistory;
        this.llDoHistory = llDoHistory;
        this.llNqfh = llNqfh;
        this.rvConnectHistory = rvConnectHistory;
        this.rvDoHistory = rvDoHistory;
        this.topExitReviewEdit = topExitReviewEdit;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so no parent layout params are applied and the root is not
     * attached anywhere.
     */
    @NonNull
    public static ActivityExitReviewEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes attachToRoot as false even when attachToParent is true, so the parent only supplies
     * layout params and attaching is left to addView below; parent must therefore be non-null
     * whenever attachToParent is true.
     */
    @NonNull
    public static ActivityExitReviewEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_exit_review_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so it sees the same root whether or not it was added to the
        // parent.
        return bind(root);
    }

    @NonNull
    public static ActivityExitReviewEditBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first missing one is reported by its id.
        int id;
        // The labeled block lets each failed lookup jump straight to the error path, and id is
        // assigned before each lookup so it still holds the failing id after the break. For
        // example, if civConnectTime and tvSubmit were both absent, the break after the
        // civConnectTime check leaves id at R.id.civConnectTime, and only that id is reported.
        missingId: {
            id = R.id.civConnectAllNum;
            CommonItemView civConnectAllNum = ViewBindings.findChildViewById(rootView, id);
            if (civConnectAllNum == null) {
                break missingId;
            }

            id = R.id.civConnectTime;
            CommonItemView civConnectTime = ViewBindings.findChildViewById(rootView, id);
            if (civConnectTime == null) {
                break missingId;
            }

            id = R.id.civDoAllNum;
            CommonItemView civDoAllNum = ViewBindings.findChildViewById(rootView, id);
            if (civDoAllNum == null) {
                break missingId;
            }

            id = R.id.civException;
            CommonItemView civException = ViewBindings.findChildViewById(rootView, id);
            if (civException == null) {
                break missingId;
            }

            id = R.id.civExitTime;
            CommonItemView civExitTime = ViewBindings.findChildViewById(rootView, id);
            if (civExitTime == null) {
                break missingId;
            }

            id = R.id.civHandlerAllNum;
            CommonItemView civHandlerAllNum = ViewBindings.findChildViewById(rootView, id);
            if (civHandlerAllNum == null) {
                break missingId;
            }

            id = R.id.civReviewInfo;
            CommonItemView civReviewInfo = ViewBindings.findChildViewById(rootView, id);
            if (civReviewInfo == null) {
                break missingId;
            }

            id = R.id.civReviewName;
            CommonItemView civReviewName = ViewBindings.findChildViewById(rootView, id);
            if (civReviewName == null) {
                break missingId;
            }

            id = R.id.civReviewNum;
            CommonItemView civReviewNum = ViewBindings.findChildViewById(rootView, id);
            if (civReviewNum == null) {
                break missingId;
            }

            id = R.id.civReviewState;
            CommonItemView civReviewState = ViewBindings.findChildViewById(rootView, id);
            if (civReviewState == null) {
                break missingId;
            }

            id = R.id.civReviewTime;
            CommonItemView civReviewTime = ViewBindings.findChildViewById(rootView, id);
            if (civReviewTime == null) {
                break missingId;
            }

            id = R.id.llConnectHistory;
            LinearLayoutCompat llConnectHistory = ViewBindings.findChildViewById(rootView, id);
            if (llConnectHistory == null) {
                break missingId;
            }

            id = R.id.llDoHistory;
            LinearLayoutCompat llDoHistory = ViewBindings.findChildViewById(rootView, id);
            if (llDoHistory == null) {
                break missingId;
            }

            id = R.id.llNqfh;
            LinearLayoutCompat llNqfh = ViewBindings.findChildViewById(rootView, id);
            if (llNqfh == null) {
                break missingId;
            }

            id = R.id.rvConnectHistory;
            RecyclerView rvConnectHistory = ViewBindings.findChildViewById(rootView, id);
            if (rvConnectHistory == null) {
                break missingId;
            }

            id = R.id.rvDoHistory;
            RecyclerView rvDoHistory = ViewBindings.findChildViewById(rootView, id);
            if (rvDoHistory == null) {
                break missingId;
            }

            id = R.id.topExitReviewEdit;
            View topExitReviewEdit = ViewBindings.findChildViewById(rootView, id);
            if (topExitReviewEdit == null) {
                break missingId;
            }
            // The include was found as a plain View; BaseTopBarBinding.bind turns it into the
            // binding object that the topExitReviewEdit field stores.
            BaseTopBarBinding binding_topExitReviewEdit = BaseTopBarBinding.bind(topExitReviewEdit);

            id = R.id.tvSubmit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups succeeded; the arguments follow the
            // constructor's parameter order.
            return new ActivityExitReviewEditBinding((LinearLayoutCompat) rootView, civConnectAllNum,
                    civConnectTime, civDoAllNum, civException, civExitTime, civHandlerAllNum,
                    civReviewInfo, civReviewName, civReviewNum, civReviewState, civReviewTime,
                    llConnectHistory, llDoHistory, llNqfh, rvConnectHistory, rvDoHistory,
                    binding_topExitReviewEdit, tvSubmit);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message names the layout id instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding is returned; the exception propagates to whoever called bind or
        // inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
