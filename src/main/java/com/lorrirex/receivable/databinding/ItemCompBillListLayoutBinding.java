/*
 * Holds typed references to the twenty required children of the item_comp_bill_list_layout row, so
 * callers can reach each view without their own ID lookups. Both inflate overloads inflate the
 * layout and pass its root to bind. bind finds every child by ID and hands them all to the private
 * constructor. A binding is only returned when every child was found, and its fields never change
 * after that. The root is a LinearLayoutCompat, and conCompBillItemAll refers to that same root,
 * not to a child.
 */
package com.lorrirex.receivable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.widget.CommonTextView;
import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.receivable.R;

/**
 * Each public field is final and set once by the constructor, so a binding stays tied to the
 * single view tree it was built from.
 */
public final class ItemCompBillListLayoutBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; bind stores the same object here and in
     * conCompBillItemAll.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final CommonItemView civConfirm;

    @NonNull
    public final CommonItemView civEndTime;

    @NonNull
    public final CommonItemView civManger;

    @NonNull
    public final CommonItemView civProject;

    @NonNull
    public final CommonItemView civStartTime;

    @NonNull
    public final CommonItemView civZd;

    /**
     * Not found by a child lookup: bind casts the root itself into this field, so it is the same
     * object getRoot returns.
     */
    @NonNull
    public final LinearLayoutCompat conCompBillItemAll;

    @NonNull
    public final ImageView ivOutState;

    @NonNull
    public final LinearLayoutCompat llBottom;

    @NonNull
    public final LinearLayoutCompat llOutTip;

    @NonNull
    public final TextView tvCode;

    /**
     * Declared as LinearLayout, like tvLook, tvRestart, tvToConfirm and tvZf, so TextView methods
     * such as setText are not available on it without a cast.
     */
    @NonNull
    public final LinearLayout tvCommit;

    @NonNull
    public final LinearLayout tvLook;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final CommonTextView tvPic;

    @NonNull
    public final LinearLayout tvRestart;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final LinearLayout tvToConfirm;

    @NonNull
    public final LinearLayout tvZf;

    @NonNull
    public final View vS;

    @NonNull
    public final View viewLine;

    /**
     * Private, so bind is the only way to build a binding; it stores each argument without checks
     * of its own and relies on bind having rejected every null lookup.
     */
    private ItemCompBillListLayoutBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull CommonItemView civConfirm, @NonNull CommonItemView civEndTime,
            @NonNull CommonItemView civManger, @NonNull CommonItemView civProject,
            @NonNull CommonItemView civStartTime, @NonNull CommonItemView civZd,
            @NonNull LinearLayoutCompat conCompBillItemAll, @NonNull ImageView ivOutState,
            @NonNull LinearLayoutCompat llBottom, @NonNull LinearLayoutCompat llOutTip,
            @NonNull TextView tvCode, @NonNull LinearLayout tvCommit, @NonNull LinearLayout tvLook,
            @NonNull TextView tvName, @NonNull CommonTextView tvPic, @NonNull LinearLayout tvRestart,
            @NonNull TextView tvTip, @NonNull LinearLayout tvToConfirm, @NonNull LinearLayout tvZf,
            @NonNull View vS, @NonNull View viewLine) {
        this.rootView = rootView;
        this.civConfirm = civConfirm;
        this.civEndTime = civEndTime;
        this.civManger = civManger;
        this.civProject = civProject;
        this.civStartTime = civStartTime;
        this.civZd = civZd;
        this.conCompBillItemAll = conCompBillItemAll;
        this.ivOutState = ivOutState;
        this.llBottom = llBottom;
        this.llOutTip = llOutTip;
        this.tvCode = tvCode;
        this.tvCommit = tvCommit;
        this.tvLook = tvLook;
        this.tvName = tvName;
        this.tvPic = tvPic;
        this.tvRestart = tvRestart;
        this.tvTip = tvTip;
        this.tvToConfirm = tvToConfirm;
        this.tvZf = tvZf;
        this.vS = vS;
        this.viewLine = viewLine;
    }

    /**
     * Returns the root already typed as LinearLayoutCompat, so callers need no cast to use
     * layout-specific methods.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and leaves the row detached, so the root's layout_* attributes get
     * no LayoutParams until the caller adds it to a container.
     */
    @NonNull
    public static ItemCompBillListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCompBillListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Handing parent to the inflater with attachToRoot false only builds LayoutParams for the
        // root that suit the parent; the view is not added to it here.
        View root = inflater.inflate(R.layout.item_comp_bill_list_layout, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly; with false, parent may be null.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate overloads end here, so a layout that lacks any required ID fails at
        // inflation with the exception from bind.
        return bind(root);
    }

    /**
     * Works on any view whose tree holds the required IDs, such as a row inflated elsewhere;
     * rootView must itself be a LinearLayoutCompat or the root cast below throws
     * ClassCastException.
     */
    @NonNull
    public static ItemCompBillListLayoutBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing ID is reported below.
        int id;
        // id is assigned before each lookup, so after a break it still names the view that was not
        // found; if civConfirm is found but civEndTime is not, the message names civEndTime and
        // the later IDs are never checked.
        missingId: {
            // findChildViewById returns null when no view under rootView carries this ID, and that
            // null ends the block.
            id = R.id.civConfirm;
            CommonItemView civConfirm = ViewBindings.findChildViewById(rootView, id);
            if (civConfirm == null) {
                break missingId;
            }

            id = R.id.civEndTime;
            CommonItemView civEndTime = ViewBindings.findChildViewById(rootView, id);
            if (civEndTime == null) {
                break missingId;
            }

            id = R.id.civManger;
            CommonItemView civManger = ViewBindings.findChildViewById(rootView, id);
            if (civManger == null) {
                break missingId;
            }

            id = R.id.civProject;
            CommonItemView civProject = ViewBindings.findChildViewById(rootView, id);
            if (civProject == null) {
                break missingId;
            }

            id = R.id.civStartTime;
            CommonItemView civStartTime = ViewBindings.findChildViewById(rootView, id);
            if (civStartTime == null) {
                break missingId;
            }

            id = R.id.civZd;
            CommonItemView civZd = ViewBindings.findChildViewById(rootView, id);
            if (civZd == null) {
                break missingId;
            }

            // The root cast runs only after the six CommonItemView lookups succeed, so a root of
            // another type that also lacks civConfirm reports the missing ID, not a
            // ClassCastException.
            LinearLayoutCompat conCompBillItemAll = (LinearLayoutCompat) rootView;

            id = R.id.ivOutState;
            ImageView ivOutState = ViewBindings.findChildViewById(rootView, id);
            if (ivOutState == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.llOutTip;
            LinearLayoutCompat llOutTip = ViewBindings.findChildViewById(rootView, id);
            if (llOutTip == null) {
                break missingId;
            }

            id = R.id.tvCode;
            TextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tvCommit;
            LinearLayout tvCommit = ViewBindings.findChildViewById(rootView, id);
            if (tvCommit == null) {
                break missingId;
            }

            id = R.id.tvLook;
            LinearLayout tvLook = ViewBindings.findChildViewById(rootView, id);
            if (tvLook == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_pic;
            CommonTextView tvPic = ViewBindings.findChildViewById(rootView, id);
            if (tvPic == null) {
                break missingId;
            }

            id = R.id.tvRestart;
            LinearLayout tvRestart = ViewBindings.findChildViewById(rootView, id);
            if (tvRestart == null) {
                break missingId;
            }

            id = R.id.tvTip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.tvToConfirm;
            LinearLayout tvToConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvToConfirm == null) {
                break missingId;
            }

            id = R.id.tvZf;
            LinearLayout tvZf = ViewBindings.findChildViewById(rootView, id);
            if (tvZf == null) {
                break missingId;
            }

            id = R.id.vS;
            View vS = ViewBindings.findChildViewById(rootView, id);
            if (vS == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Reached only when every lookup found its view; the root is cast again for the
            // rootView field, giving the same object as conCompBillItemAll.
            return new ItemCompBillListLayoutBinding((LinearLayoutCompat) rootView, civConfirm,
                    civEndTime, civManger, civProject, civStartTime, civZd, conCompBillItemAll,
                    ivOutState, llBottom, llOutTip, tvCode, tvCommit, tvLook, tvName, tvPic,
                    tvRestart, tvTip, tvToConfirm, tvZf, vS, viewLine);
        }
        // getResourceName turns the numeric ID kept in id into its full resource name, so the
        // message shows a name instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Raised as NullPointerException with that name appended; callers see it from bind and
        // from both inflate overloads.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
