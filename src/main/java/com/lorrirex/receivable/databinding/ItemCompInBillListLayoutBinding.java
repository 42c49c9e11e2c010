/*
 * Binds the fifteen required children of item_comp_in_bill_list_layout, whose root is a
 * ConstraintLayout, to typed fields so callers can reach each view directly. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up every child by ID and
 * hands them, with the root, to the private constructor. A binding is returned only when all
 * fifteen were found; otherwise bind throws and names the first ID it could not find.
 * conCompBillItemAll is the root itself, not a child.
 */
package com.lorrirex.receivable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.widget.CommonTextView;
import com.lorrirex.receivable.R;

/**
 * All fields are final and set once in the constructor, so a binding stays tied to the single view
 * tree it was built from.
 */
public final class ItemCompInBillListLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Set by casting the root in bind, so it and getRoot return the same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout conCompBillItemAll;

    @NonNull
    public final TextView tvLaunchBill;

    @NonNull
    public final CommonTextView tvPic;

    @NonNull
    public final TextView tvProjectCancel;

    @NonNull
    public final TextView tvProjectEndTime;

    @NonNull
    public final TextView tvProjectJl;

    @NonNull
    public final TextView tvProjectName;

    @NonNull
    public final TextView tvProjectStartTime;

    /**
     * tvTitle1 through tvTitle7 are separate fields, each found by its own ID, so code that
     * updates all seven must name each one.
     */
    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final TextView tvTitle3;

    @NonNull
    public final TextView tvTitle4;

    @NonNull
    public final TextView tvTitle5;

    @NonNull
    public final TextView tvTitle6;

    @NonNull
    public final TextView tvTitle7;

    @NonNull
    public final View viewLine;

    /**
     * Private, so bind is the only source of instances; it copies the arguments into fields
     * unchecked, relying on bind having rejected any null lookup.
     */
    private ItemCompInBillListLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout conCompBillItemAll, @NonNull TextView tvLaunchBill,
            @NonNull CommonTextView tvPic, @NonNull TextView tvProjectCancel,
            @NonNull TextView tvProjectEndTime, @NonNull TextView tvProjectJl,
            @NonNull TextView tvProjectName, @NonNull TextView tvProjectStartTime,
            @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3,
            @NonNull TextView tvTitle4, @NonNull TextView tvTitle5, @NonNull TextView tvTitle6,
            @NonNull TextView tvTitle7, @NonNull View viewLine) {
        this.rootView = rootView;
        this.conCompBillItemAll = conCompBillItemAll;
        this.tvLaunchBill = tvLaunchBill;
        this.tvPic = tvPic;
        this.tvProjectCancel = tvProjectCancel;
        this.tvProjectEndTime = tvProjectEndTime;
        this.tvProjectJl = tvProjectJl;
        this.tvProjectName = tvProjectName;
        this.tvProjectStartTime = tvProjectStartTime;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
        this.tvTitle5 = tvTitle5;
        this.tvTitle6 = tvTitle6;
        this.tvTitle7 = tvTitle7;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCompInBillListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the row detached, so layout_* attributes on the root
        // get no LayoutParams until the caller adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCompInBillListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false only builds LayoutParams for the root that match
        // the parent; adding the view happens below.
        View root = inflater.inflate(R.layout.item_comp_in_bill_list_layout, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout: the cast at the top of the block runs before any
     * lookup, so a root of another type throws ClassCastException even if every child ID exists.
     */
    @NonNull
    public static ItemCompInBillListLayoutBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing ID is reported below.
        int id;
        // id is assigned before each lookup, so a break leaves it on the missing view; if
        // tv_launch_bill and tv_pic are found but tv_project_cancel is not, the message names
        // tv_project_cancel and the remaining twelve IDs are not checked.
        missingId: {
            ConstraintLayout conCompBillItemAll = (ConstraintLayout) rootView;

            id = R.id.tv_launch_bill;
            // findChildViewById returns null when no view under rootView has this ID, and that
            // null ends the block.
            TextView tvLaunchBill = ViewBindings.findChildViewById(rootView, id);
            if (tvLaunchBill == null) {
                break missingId;
            }

            id = R.id.tv_pic;
            CommonTextView tvPic = ViewBindings.findChildViewById(rootView, id);
            if (tvPic == null) {
                break missingId;
            }

            id = R.id.tv_project_cancel;
            TextView tvProjectCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvProjectCancel == null) {
                break missingId;
            }

            id = R.id.tv_project_end_time;
            TextView tvProjectEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvProjectEndTime == null) {
                break missingId;
            }

            id = R.id.tv_project_jl;
            TextView tvProjectJl = ViewBindings.findChildViewById(rootView, id);
            if (tvProjectJl == null) {
                break missingId;
            }

            id = R.id.tv_project_name;
            TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
            if (tvProjectName == null) {
                break missingId;
            }

            id = R.id.tv_project_start_time;
            TextView tvProjectStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvProjectStartTime == null) {
                break missingId;
            }

            id = R.id.tv_title_1;
            TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = R.id.tv_title_2;
            TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2 == null) {
                break missingId;
            }

            id = R.id.tv_title_3;
            TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle3 == null) {
                break missingId;
            }

            id = R.id.tv_title_4;
            TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle4 == null) {
                break missingId;
            }

            id = R.id.tv_title_5;
            TextView tvTitle5 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle5 == null) {
                break missingId;
            }

            id = R.id.tv_title_6;
            TextView tvTitle6 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle6 == null) {
                break missingId;
            }

            id = R.id.tv_title_7;
            TextView tvTitle7 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle7 == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Every argument here is non-null because each lookup above passed its check.
            return new ItemCompInBillListLayoutBinding((ConstraintLayout) rootView,
                    conCompBillItemAll, tvLaunchBill, tvPic, tvProjectCancel, tvProjectEndTime,
                    tvProjectJl, tvProjectName, tvProjectStartTime, tvTitle1, tvTitle2, tvTitle3,
                    tvTitle4, tvTitle5, tvTitle6, tvTitle7, viewLine);
        }
        // Converts the numeric ID kept in id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown from bind, and so from both inflate overloads, whenever the layout lacks a
        // required ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
