/*
 * Gives typed access to the six views of activity_business_check, found once by bind and exposed
 * as final fields. Both inflate overloads inflate unattached, optionally add the root to parent,
 * then call bind. The search view, refreshable list and floating button are app widgets cast
 * directly from the lookup, so the layout must declare those classes or subclasses at those ids.
 */
package com.lorrirex.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.contract.R;
import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.viewUtil.DragFloatActionButton;
import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.lorrirex.common.widget.BaseSearchView;

/**
 * Binds activity_business_check: the top bar, the search view, the refreshable list, the floating add button and the two buttons.
 */
public final class ActivityBusinessCheckBinding implements ViewBinding {
    /**
     * Private root handed out by getRoot; typed LinearLayout because bind casts it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BaseTopBarBinding blcTop;

    @NonNull
    public final BaseSearchView bsvSearch;

    @NonNull
    public final RefreshRecyclerView RvView;

    @NonNull
    public final DragFloatActionButton fBut;

    @NonNull
    public final TextView cancelBut;

    @NonNull
    public final TextView commitBut;

    private ActivityBusinessCheckBinding(@NonNull LinearLayout rootView, @NonNull BaseTopBarBinding blcTop, @NonNull BaseSearchView bsvSearch, @NonNull RefreshRecyclerView RvView, @NonNull DragFloatActionButton fBut, @NonNull TextView cancelBut, @NonNull TextView commitBut) {
        this.rootView = rootView;
        this.blcTop = blcTop;
        this.bsvSearch = bsvSearch;
        this.RvView = RvView;
        this.fBut = fBut;
        this.cancelBut = cancelBut;
        this.commitBut = commitBut;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBusinessCheckBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBusinessCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only informs the root's layout params here; attaching is left to the next step.
        View root = inflater.inflate(R.layout.activity_business_check, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBusinessCheckBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup jumps past the return to the throw, with id set to that view.
        missingId: {
            id = R.id.blcTop;
            View blcTop = ViewBindings.findChildViewById(rootView, id);
            if (blcTop == null) {
                break missingId;
            }
            // The included top bar gets its own binding over its root view.
            BaseTopBarBinding binding_blcTop = BaseTopBarBinding.bind(blcTop);

            id = R.id.bsvSearch;
            BaseSearchView bsvSearch = (BaseSearchView) ViewBindings.findChildViewById(rootView, id);
            if (bsvSearch == null) {
                break missingId;
            }

            id = R.id.RvView;
            RefreshRecyclerView RvView = (RefreshRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (RvView == null) {
                break missingId;
            }

            id = R.id.fBut;
            // A different widget class at fBut throws ClassCastException, which the missing-view
            // check does not catch.
            DragFloatActionButton fBut = (DragFloatActionButton) ViewBindings.findChildViewById(rootView, id);
            if (fBut == null) {
                break missingId;
            }

            id = R.id.cancelBut;
            TextView cancelBut = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cancelBut == null) {
                break missingId;
            }

            id = R.id.commitBut;
            TextView commitBut = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (commitBut == null) {
                break missingId;
            }

            // Only reached once all six lookups found a view.
            return new ActivityBusinessCheckBinding((LinearLayout) rootView, binding_blcTop, bsvSearch, RvView, fBut, cancelBut, commitBut);
        }
        // Names the first missing view in field order; later gaps show up only after that one is
        // added.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
