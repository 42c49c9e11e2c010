/*
 * Holds typed references to the views of the activity_cproject_detail layout: two recycler lists
 * plus a third one, a refresh layout, a card, a frame, a draggable floating button and two
 * included sections. inflate builds the tree and passes its root to bind, which resolves ten
 * children in field order, binds both includes into their own binding objects and only then calls
 * the private constructor. Every field is final and points into the tree whose ConstraintLayout
 * root getRoot returns, so a new bind call is needed for each new tree.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrirex.client.R;
import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.viewUtil.DragFloatActionButton;

public final class ActivityCprojectDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final DragFloatActionButton addBut;

    /**
     * Stores the top bar include as a BaseTopBarBinding, not as the found view.
     */
    @NonNull
    public final BaseTopBarBinding cpDetailTop;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final RecyclerView leftList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rightRecycler;

    /**
     * The field name differs from its layout id shadow_layout, so a search for the field name will
     * not find the id in bind.
     */
    @NonNull
    public final CardView shadowLayout;

    @NonNull
    public final RecyclerView topCheck;

    /**
     * Holds the include bound through CProjectDetailTopLayoutBinding, not the raw included view.
     */
    @NonNull
    public final CProjectDetailTopLayoutBinding topLayout;

    /**
     * Kept as a plain View, so bind accepts any view type under this id.
     */
    @NonNull
    public final View topLb;

    /**
     * Called only from bind after all ten lookups have succeeded, so no field is null.
     */
    private ActivityCprojectDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull DragFloatActionButton addBut, @NonNull BaseTopBarBinding cpDetailTop,
            @NonNull FrameLayout frameLayout, @NonNull RecyclerView leftList,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rightRecycler,
            @NonNull CardView shadowLayout, @NonNull RecyclerView topCheck,
            @NonNull CProjectDetailTopLayoutBinding topLayout, @NonNull View topLb) {
        this.rootView = rootView;
        this.addBut = addBut;
        this.cpDetailTop = cpDetailTop;
        this.frameLayout = frameLayout;
        this.leftList = leftList;
        this.refreshLayout = refreshLayout;
        this.rightRecycler = rightRecycler;
        this.shadowLayout = shadowLayout;
        this.topCheck = topCheck;
        this.topLayout = topLayout;
        this.topLb = topLb;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCprojectDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach; the caller places getRoot in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCprojectDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; attaching is done by addView below, which throws a
        // NullPointerException if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.activity_cproject_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCprojectDetailBinding bind(@NonNull View rootView) {
        // Any missing view leaves this block with its id set for the error below.
        int id;
        // Lookups run in field order and stop at the first miss, so if both rightRecycler and
        // topLb are absent the error names rightRecycler.
        missingId: {
            id = R.id.addBut;
            // findChildViewById searches below rootView; the cast throws ClassCastException if a
            // view with this id has another type.
            DragFloatActionButton addBut = (DragFloatActionButton) ViewBindings.findChildViewById(rootView, id);
            if (addBut == null) {
                break missingId;
            }

            id = R.id.cpDetailTop;
            View cpDetailTop = ViewBindings.findChildViewById(rootView, id);
            if (cpDetailTop == null) {
                break missingId;
            }
            // Bound here, before the later lookups, so any exception from BaseTopBarBinding.bind
            // comes before a later missing id.
            BaseTopBarBinding binding_cpDetailTop = BaseTopBarBinding.bind(cpDetailTop);

            id = R.id.frameLayout;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.leftList;
            RecyclerView leftList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (leftList == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rightRecycler;
            RecyclerView rightRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rightRecycler == null) {
                break missingId;
            }

            // The underscore id is the one spot where shadow_layout and the field shadowLayout are
            // tied together.
            id = R.id.shadow_layout;
            CardView shadowLayout = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (shadowLayout == null) {
                break missingId;
            }

            id = R.id.topCheck;
            RecyclerView topCheck = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (topCheck == null) {
                break missingId;
            }

            id = R.id.topLayout;
            View topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }
            // The second include is bound only after its view is confirmed present, and before
            // topLb is looked up.
            CProjectDetailTopLayoutBinding binding_topLayout = CProjectDetailTopLayoutBinding.bind(topLayout);

            id = R.id.topLb;
            View topLb = ViewBindings.findChildViewById(rootView, id);
            if (topLb == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded; the cast requires the layout's root to
            // be a ConstraintLayout.
            return new ActivityCprojectDetailBinding((ConstraintLayout) rootView, addBut, binding_cpDetailTop,
                    frameLayout, leftList, refreshLayout, rightRecycler, shadowLayout, topCheck, binding_topLayout,
                    topLb);
        }
        // id still holds the failed lookup's integer, which getResourceName turns into a readable
        // name such as one ending in id/shadow_layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
