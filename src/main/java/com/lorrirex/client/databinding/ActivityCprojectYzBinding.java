/*
 * Gives typed access to the views of the activity_cproject_yz layout: two CommonItemView rows, a
 * bottom bar with two text buttons and an included top bar. inflate creates the tree and passes
 * its root to bind, which resolves six children in order and stops at the first missing one, then
 * builds the object through the private constructor. getRoot returns the ConstraintLayout root
 * that every field belongs under.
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
import com.lorrirex.common.widget.layout.CommonItemView;

public final class ActivityCprojectYzBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayoutCompat botLayout;

    @NonNull
    public final TextView cancelBut;

    /**
     * Both item rows are typed as CommonItemView, so the casts in bind reject any other view type
     * under these ids.
     */
    @NonNull
    public final CommonItemView civChooseCity;

    @NonNull
    public final CommonItemView civProjectName;

    /**
     * nextBut is a TextView, like cancelBut, so any TextView subclass under this id passes the
     * cast.
     */
    @NonNull
    public final TextView nextBut;

    @NonNull
    public final BaseTopBarBinding projectXyTop;

    /**
     * Called only from bind, after all six lookups have succeeded.
     */
    private ActivityCprojectYzBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayoutCompat botLayout, @NonNull TextView cancelBut,
            @NonNull CommonItemView civChooseCity, @NonNull CommonItemView civProjectName,
            @NonNull TextView nextBut, @NonNull BaseTopBarBinding projectXyTop) {
        this.rootView = rootView;
        this.botLayout = botLayout;
        this.cancelBut = cancelBut;
        this.civChooseCity = civChooseCity;
        this.civProjectName = civProjectName;
        this.nextBut = nextBut;
        this.projectXyTop = projectXyTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCprojectYzBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach; the caller must add getRoot to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCprojectYzBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout params; addView below attaches and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_cproject_yz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCprojectYzBinding bind(@NonNull View rootView) {
        // Any missing view leaves this block with its id set for the error below.
        int id;
        // For a layout missing only nextBut, the first four lookups succeed and the fifth leaves
        // the block with id holding R.id.nextBut.
        missingId: {
            id = R.id.botLayout;
            LinearLayoutCompat botLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (botLayout == null) {
                break missingId;
            }

            id = R.id.cancelBut;
            TextView cancelBut = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cancelBut == null) {
                break missingId;
            }

            id = R.id.civChooseCity;
            CommonItemView civChooseCity = (CommonItemView) ViewBindings.findChildViewById(rootView, id);
            if (civChooseCity == null) {
                break missingId;
            }

            id = R.id.civProjectName;
            CommonItemView civProjectName = (CommonItemView) ViewBindings.findChildViewById(rootView, id);
            if (civProjectName == null) {
                break missingId;
            }

            id = R.id.nextBut;
            TextView nextBut = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nextBut == null) {
                break missingId;
            }

            id = R.id.projectXyTop;
            View projectXyTop = ViewBindings.findChildViewById(rootView, id);
            if (projectXyTop == null) {
                break missingId;
            }
            // The top bar include is the last lookup, so it is bound only when the other five
            // views are present.
            BaseTopBarBinding binding_projectXyTop = BaseTopBarBinding.bind(projectXyTop);

            // The cast throws ClassCastException unless the layout's root is a ConstraintLayout.
            return new ActivityCprojectYzBinding((ConstraintLayout) rootView, botLayout, cancelBut, civChooseCity,
                    civProjectName, nextBut, binding_projectXyTop);
        }
        // Converts the failed lookup's integer into its resource name for the NullPointerException
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
