/*
 * Gives typed access to the views of the activity_exit_sign_info layout: a top bar include, three
 * CommonItemView rows, a NestedScrollView, five TextViews and a plain View. inflate builds the
 * layout and calls bind, which resolves each child in turn. It stops at the first missing child
 * with an exception that names its resource id. The top bar is looked up first and wrapped in
 * BaseTopBarBinding before any other lookup. All fields are final and set once by the private
 * constructor.
 */
package com.belsara.exitfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.layout.CommonItemView;
import com.belsara.exitfield.R;

public final class ActivityExitSignInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Binding for the included top bar, built from the include view by BaseTopBarBinding.bind.
     */
    @NonNull
    public final BaseTopBarBinding blcTop;

    @NonNull
    public final CommonItemView civContract;

    @NonNull
    public final CommonItemView civCustomer;

    @NonNull
    public final CommonItemView civSignTime;

    @NonNull
    public final NestedScrollView crScroll;

    @NonNull
    public final TextView tvLesseeName;

    @NonNull
    public final TextView tvLesseeType;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvTitle6;

    @NonNull
    public final TextView tvTitleName;

    /**
     * Typed only as View, so callers get no widget-specific methods, and the layout element with
     * this id can be any view type.
     */
    @NonNull
    public final View view;

    /**
     * The parameter order mirrors the call at the end of bind; swapping two TextView arguments
     * would still compile but would quietly mix up the fields.
     */
    private ActivityExitSignInfoBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull BaseTopBarBinding blcTop, @NonNull CommonItemView civContract,
            @NonNull CommonItemView civCustomer, @NonNull CommonItemView civSignTime,
            @NonNull NestedScrollView crScroll, @NonNull TextView tvLesseeName,
            @NonNull TextView tvLesseeType, @NonNull TextView tvNext, @NonNull TextView tvTitle6,
            @NonNull TextView tvTitleName, @NonNull View view) {
        this.rootView = rootView;
        this.blcTop = blcTop;
        this.civContract = civContract;
        this.civCustomer = civCustomer;
        this.civSignTime = civSignTime;
        this.crScroll = crScroll;
        this.tvLesseeName = tvLesseeName;
        this.tvLesseeType = tvLesseeType;
        this.tvNext = tvNext;
        this.tvTitle6 = tvTitle6;
        this.tvTitleName = tvTitleName;
        this.view = view;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExitSignInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params apply and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExitSignInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false here, and attaching is done by addView below, so a non-null
        // parent is required when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_exit_sign_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExitSignInfoBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first missing one is reported by its id.
        int id;
        missingId: {
            // The top bar is checked first, so a layout missing it reports blcTop even if other
            // views are absent as well.
            id = R.id.blcTop;
            View blcTop = ViewBindings.findChildViewById(rootView, id);
            if (blcTop == null) {
                break missingId;
            }
            BaseTopBarBinding binding_blcTop = BaseTopBarBinding.bind(blcTop);

            id = R.id.civContract;
            CommonItemView civContract = ViewBindings.findChildViewById(rootView, id);
            if (civContract == null) {
                break missingId;
            }

            id = R.id.civCustomer;
            CommonItemView civCustomer = ViewBindings.findChildViewById(rootView, id);
            if (civCustomer == null) {
                break missingId;
            }

            id = R.id.civSignTime;
            CommonItemView civSignTime = ViewBindings.findChildViewById(rootView, id);
            if (civSignTime == null) {
                break missingId;
            }

            id = R.id.crScroll;
            // findChildViewById is generic and the result is cast to NestedScrollView here, so a
            // different widget under this id throws ClassCastException instead of being reported
            // as missing.
            NestedScrollView crScroll = ViewBindings.findChildViewById(rootView, id);
            if (crScroll == null) {
                break missingId;
            }

            id = R.id.tvLesseeName;
            TextView tvLesseeName = ViewBindings.findChildViewById(rootView, id);
            if (tvLesseeName == null) {
                break missingId;
            }

            id = R.id.tvLesseeType;
            TextView tvLesseeType = ViewBindings.findChildViewById(rootView, id);
            if (tvLesseeType == null) {
                break missingId;
            }

            // The resource ids from here on are snake_case (tv_next, tv_title_6, tv_title_name)
            // while the fields are camelCase; renaming an id in the layout means changing the R.id
            // reference here too.
            id = R.id.tv_next;
            TextView tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tv_title_6;
            TextView tvTitle6 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle6 == null) {
                break missingId;
            }

            id = R.id.tv_title_name;
            TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleName == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the root cast throws ClassCastException if
            // the layout's top element is not a LinearLayoutCompat.
            return new ActivityExitSignInfoBinding((LinearLayoutCompat) rootView, binding_blcTop,
                    civContract, civCustomer, civSignTime, crScroll, tvLesseeName, tvLesseeType,
                    tvNext, tvTitle6, tvTitleName, view);
        }
        // Converts the last assigned id, which is the one that failed, into its full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
