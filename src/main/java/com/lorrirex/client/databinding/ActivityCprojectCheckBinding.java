/*
 * Gives typed access to the views of the activity_cproject_check layout: a refreshable list, a
 * search view, a bottom bar with two text buttons, an included top bar and a draggable floating
 * button. inflate creates the tree from that layout and passes its root to bind, which resolves
 * all seven children in order and stops at the first absent one. The resulting object keeps final
 * references into that one tree, with getRoot returning its ConstraintLayout root.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.client.R;
import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.viewUtil.DragFloatActionButton;
import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.lorrirex.common.widget.BaseSearchView;

public final class ActivityCprojectCheckBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * RvView keeps the capitalised spelling of its id R.id.RvView, which bind looks up by that
     * exact name.
     */
    @NonNull
    public final RefreshRecyclerView RvView;

    @NonNull
    public final LinearLayoutCompat botLayout;

    @NonNull
    public final BaseSearchView bsvSearch;

    /**
     * cancelBut and commitBut are typed as TextView, so any TextView subclass placed under these
     * ids passes the cast in bind.
     */
    @NonNull
    public final TextView cancelBut;

    @NonNull
    public final TextView commitBut;

    @NonNull
    public final BaseTopBarBinding cpTop;

    @NonNull
    public final DragFloatActionButton fBut;

    private ActivityCprojectCheckBinding(@NonNull ConstraintLayout rootView,
            @NonNull RefreshRecyclerView RvView, @NonNull LinearLayoutCompat botLayout,
            @NonNull BaseSearchView bsvSearch, @NonNull TextView cancelBut, @NonNull TextView commitBut,
            @NonNull BaseTopBarBinding cpTop, @NonNull DragFloatActionButton fBut) {
        this.rootView = rootView;
        this.RvView = RvView;
        this.botLayout = botLayout;
        this.bsvSearch = bsvSearch;
        this.cancelBut = cancelBut;
        this.commitBut = commitBut;
        this.cpTop = cpTop;
        this.fBut = fBut;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCprojectCheckBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, leaving the caller to place getRoot in a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCprojectCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, only supplies layout params here; attaching is left to addView,
        // which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_cproject_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCprojectCheckBinding bind(@NonNull View rootView) {
        // Any missing view leaves this block with its id set for the error below.
        int id;
        // With a layout missing only commitBut, the first four lookups succeed, the fifth breaks
        // out with id holding R.id.commitBut, and the exception below names that id.
        missingId: {
            id = R.id.RvView;
            RefreshRecyclerView RvView = (RefreshRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (RvView == null) {
                break missingId;
            }

            id = R.id.botLayout;
            LinearLayoutCompat botLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (botLayout == null) {
                break missingId;
            }

            id = R.id.bsvSearch;
            BaseSearchView bsvSearch = (BaseSearchView) ViewBindings.findChildViewById(rootView, id);
            if (bsvSearch == null) {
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

            id = R.id.cpTop;
            View cpTop = ViewBindings.findChildViewById(rootView, id);
            if (cpTop == null) {
                break missingId;
            }
            // The included top bar is stored as its own binding, built before fBut is looked up.
            BaseTopBarBinding binding_cpTop = BaseTopBarBinding.bind(cpTop);

            id = R.id.fBut;
            DragFloatActionButton fBut = (DragFloatActionButton) ViewBindings.findChildViewById(rootView, id);
            if (fBut == null) {
                break missingId;
            }

            // Reached only after all seven lookups; the cast throws ClassCastException unless the
            // layout's root is a ConstraintLayout.
            return new ActivityCprojectCheckBinding((ConstraintLayout) rootView, RvView, botLayout, bsvSearch,
                    cancelBut, commitBut, binding_cpTop, fBut);
        }
        // Converts the integer of the failed lookup into its resource name so the
        // NullPointerException message shows which id is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
