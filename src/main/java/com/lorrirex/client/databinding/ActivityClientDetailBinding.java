/*
 * Holds typed references to the views of the activity_client_detail layout so callers can reach
 * them without their own lookups. Either inflate overload builds the view tree and passes its root
 * to bind, or a caller hands an existing root straight to bind. bind resolves each required child
 * by id, wraps the two included sections in their own bindings, and only then calls the private
 * constructor. Each call yields a new object whose final fields all point into the one tree that
 * getRoot returns.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrirex.client.R;
import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.viewUtil.DragFloatActionButton;

public final class ActivityClientDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final DragFloatActionButton addBut;

    /**
     * Holds the binding returned for the included top bar rather than the raw included view.
     */
    @NonNull
    public final BaseTopBarBinding clientDetailTop;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final RecyclerView leftList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rightRecycler;

    @NonNull
    public final RecyclerView topCheck;

    @NonNull
    public final ClientDetailTopLayoutBinding topLayout;

    /**
     * topLb is stored as a plain View, so bind applies no cast and accepts any view type that
     * carries this id.
     */
    @NonNull
    public final View topLb;

    /**
     * Only bind calls this constructor, and only after every lookup has succeeded, so no field is
     * ever left null.
     */
    private ActivityClientDetailBinding(@NonNull ConstraintLayout rootView, @NonNull DragFloatActionButton addBut,
            @NonNull BaseTopBarBinding clientDetailTop, @NonNull FrameLayout frameLayout,
            @NonNull RecyclerView leftList, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RecyclerView rightRecycler, @NonNull RecyclerView topCheck,
            @NonNull ClientDetailTopLayoutBinding topLayout, @NonNull View topLb) {
        this.rootView = rootView;
        this.addBut = addBut;
        this.clientDetailTop = clientDetailTop;
        this.frameLayout = frameLayout;
        this.leftList = leftList;
        this.refreshLayout = refreshLayout;
        this.rightRecycler = rightRecycler;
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
    public static ActivityClientDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the root gets no layout params from a container and
        // the caller must add getRoot to one itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityClientDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false is passed even when attaching, so the parent only supplies layout params for the
        // root and the attach happens in the explicit addView below; a null parent with
        // attachToParent true reaches addView and throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_client_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs on the inflated root in both branches, so the lookups do not depend on
        // whether it was attached.
        return bind(root);
    }

    @NonNull
    public static ActivityClientDetailBinding bind(@NonNull View rootView) {
        // Any missing view leaves this block with its id set for the error below.
        int id;
        // Lookups run in field order and stop at the first miss, so for a layout lacking both
        // addBut and topLb the error names addBut only.
        missingId: {
            id = R.id.addBut;
            // findChildViewById searches below rootView, not rootView itself; the cast throws
            // ClassCastException if a view with this id has another type.
            DragFloatActionButton addBut = (DragFloatActionButton) ViewBindings.findChildViewById(rootView, id);
            if (addBut == null) {
                break missingId;
            }

            id = R.id.clientDetailTop;
            View clientDetailTop = ViewBindings.findChildViewById(rootView, id);
            if (clientDetailTop == null) {
                break missingId;
            }
            // The included top bar is bound here, before the later lookups, so any exception from
            // BaseTopBarBinding.bind surfaces ahead of a later missing id.
            BaseTopBarBinding binding_clientDetailTop = BaseTopBarBinding.bind(clientDetailTop);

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
            ClientDetailTopLayoutBinding binding_topLayout = ClientDetailTopLayoutBinding.bind(topLayout);

            id = R.id.topLb;
            View topLb = ViewBindings.findChildViewById(rootView, id);
            if (topLb == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; the cast requires the layout's root to
            // be a ConstraintLayout.
            return new ActivityClientDetailBinding((ConstraintLayout) rootView, addBut, binding_clientDetailTop,
                    frameLayout, leftList, refreshLayout, rightRecycler, topCheck, binding_topLayout, topLb);
        }
        // id still holds the integer of the lookup that failed, and getResourceName turns it into
        // its package:type/entry form, so a missing leftList is reported with a name ending in
        // id/leftList.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
