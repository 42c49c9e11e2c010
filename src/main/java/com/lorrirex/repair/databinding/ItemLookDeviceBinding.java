/*
 * Wraps one inflated item layout whose LinearLayout root holds an ApprovalStatusView, a
 * RelativeLayout and five TextViews. Each of these seven children is exposed as a final field.
 * Both inflate overloads hand the new view to bind. bind resolves the children in order and builds
 * the instance only if all are present; otherwise it throws NullPointerException naming the first
 * one it could not find.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.widget.view.ApprovalStatusView;
import com.lorrirex.repair.R;

public final class ItemLookDeviceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as ApprovalStatusView from the common widget package, so callers can use that class's
     * own methods without casting.
     */
    @NonNull
    public final ApprovalStatusView approvalStatusView;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView name0;

    @NonNull
    public final RelativeLayout rl1;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    /**
     * Private, so bind is the only caller and every argument has already been checked for null.
     */
    private ItemLookDeviceBinding(@NonNull LinearLayout rootView,
            @NonNull ApprovalStatusView approvalStatusView, @NonNull TextView name,
            @NonNull TextView name0, @NonNull RelativeLayout rl1, @NonNull TextView tv1,
            @NonNull TextView tv2, @NonNull TextView tv3) {
        this.rootView = rootView;
        this.approvalStatusView = approvalStatusView;
        this.name = name;
        this.name0 = name0;
        this.rl1 = rl1;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLookDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, so the root's layout parameters are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLookDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater build layout parameters for it. False defers
        // attaching to the addView below.
        View root = inflater.inflate(R.layout.item_look_device, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLookDeviceBinding bind(@NonNull View rootView) {
        // A missing child breaks out of the block with its id kept for the error message.
        int id;
        // The order of lookups decides which id is reported when several are absent. For example,
        // with name0 and tv3 both missing, the message names name0.
        missingId: {
            id = R.id.approvalStatusView;
            // The generic lookup result is cast to ApprovalStatusView at this assignment. If the
            // layout holds another view class under this id, that cast fails instead of yielding
            // null.
            ApprovalStatusView approvalStatusView = ViewBindings.findChildViewById(rootView, id);
            if (approvalStatusView == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.name0;
            TextView name0 = ViewBindings.findChildViewById(rootView, id);
            if (name0 == null) {
                break missingId;
            }

            id = R.id.rl1;
            RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
            if (rl1 == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            // The root cast runs only after every child was found, so a wrong root type surfaces
            // here as ClassCastException.
            return new ItemLookDeviceBinding((LinearLayout) rootView, approvalStatusView, name,
                    name0, rl1, tv1, tv2, tv3);
        }
        // id keeps the id whose lookup came back null, and getResourceName turns it into its
        // resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
