/*
 * Gives typed access to sixteen child views of an inflated dialog layout rooted at a
 * LinearLayoutCompat. These are a confirm, reset and close control, an EditText, and six
 * LinearLayoutCompat rows, each paired with a TextView for customer, manager, project, stores,
 * start time and end time. Both inflate overloads inflate the layout and delegate to bind, which
 * can also wrap a view inflated elsewhere. bind finds each child in alphabetical field order and
 * either returns a binding whose fields are all non-null or throws on the first absent id.
 */
package com.lorrirex.receivable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.receivable.R;

/**
 * A view binding for the {@code dialog_refund_sole_layout.xml} layout.
 */
public final class DialogRefundSoleLayoutBinding implements ViewBinding {
    /**
     * Reachable only through getRoot; every public field holds a view found beneath it.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView affirmBut;

    @NonNull
    public final FrameLayout dialogClose;

    @NonNull
    public final LinearLayoutCompat llCustomerName;

    @NonNull
    public final LinearLayoutCompat llEndTime;

    @NonNull
    public final LinearLayoutCompat llManagerName;

    @NonNull
    public final LinearLayoutCompat llProjectName;

    @NonNull
    public final LinearLayoutCompat llStartTime;

    @NonNull
    public final LinearLayoutCompat llStoresName;

    @NonNull
    public final TextView resetBut;

    @NonNull
    public final TextView tvCustomerName;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvMangerName;

    @NonNull
    public final EditText tvProceedsNum;

    @NonNull
    public final TextView tvProjectName;

    @NonNull
    public final TextView tvStoresName;

    @NonNull
    public final TextView tvStratTime;

    /**
     * Private, so the only caller is bind, which passes sixteen views that have each passed a null
     * check.
     */
    private DialogRefundSoleLayoutBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull TextView affirmBut, @NonNull FrameLayout dialogClose,
            @NonNull LinearLayoutCompat llCustomerName, @NonNull LinearLayoutCompat llEndTime,
            @NonNull LinearLayoutCompat llManagerName, @NonNull LinearLayoutCompat llProjectName,
            @NonNull LinearLayoutCompat llStartTime, @NonNull LinearLayoutCompat llStoresName,
            @NonNull TextView resetBut, @NonNull TextView tvCustomerName,
            @NonNull TextView tvEndTime, @NonNull TextView tvMangerName,
            @NonNull EditText tvProceedsNum, @NonNull TextView tvProjectName,
            @NonNull TextView tvStoresName, @NonNull TextView tvStratTime) {
        this.rootView = rootView;
        this.affirmBut = affirmBut;
        this.dialogClose = dialogClose;
        this.llCustomerName = llCustomerName;
        this.llEndTime = llEndTime;
        this.llManagerName = llManagerName;
        this.llProjectName = llProjectName;
        this.llStartTime = llStartTime;
        this.llStoresName = llStoresName;
        this.resetBut = resetBut;
        this.tvCustomerName = tvCustomerName;
        this.tvEndTime = tvEndTime;
        this.tvMangerName = tvMangerName;
        this.tvProceedsNum = tvProceedsNum;
        this.tvProjectName = tvProjectName;
        this.tvStoresName = tvStoresName;
        this.tvStratTime = tvStratTime;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRefundSoleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing true for attachToParent requires a non-null parent, because addView is called on it
     * directly.
     */
    @NonNull
    public static DialogRefundSoleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout root itself. The parent, when
        // present, only provides layout params before the explicit addView below.
        View root = inflater.inflate(R.layout.dialog_refund_sole_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A root that is not a LinearLayoutCompat makes the final cast throw ClassCastException, even
     * when every child lookup succeeds.
     */
    @NonNull
    public static DialogRefundSoleLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Breaking out of this labeled block leaves id holding the first absent view's id. Finding
        // all views returns from within the block.
        missingId: {
            id = R.id.affirmBut;
            // The assignment casts the found view to the declared type, so a matching id on a view
            // of another class throws ClassCastException here.
            TextView affirmBut = ViewBindings.findChildViewById(rootView, id);
            if (affirmBut == null) {
                break missingId;
            }

            id = R.id.dialogClose;
            FrameLayout dialogClose = ViewBindings.findChildViewById(rootView, id);
            if (dialogClose == null) {
                break missingId;
            }

            id = R.id.ll_customer_name;
            LinearLayoutCompat llCustomerName = ViewBindings.findChildViewById(rootView, id);
            if (llCustomerName == null) {
                break missingId;
            }

            id = R.id.ll_end_time;
            LinearLayoutCompat llEndTime = ViewBindings.findChildViewById(rootView, id);
            if (llEndTime == null) {
                break missingId;
            }

            // The row container and its text view are bound under separate ids, ll_manager_name
            // here and tv_manger_name below, and both must exist in the layout.
            id = R.id.ll_manager_name;
            LinearLayoutCompat llManagerName = ViewBindings.findChildViewById(rootView, id);
            if (llManagerName == null) {
                break missingId;
            }

            id = R.id.ll_project_name;
            LinearLayoutCompat llProjectName = ViewBindings.findChildViewById(rootView, id);
            if (llProjectName == null) {
                break missingId;
            }

            id = R.id.ll_start_time;
            LinearLayoutCompat llStartTime = ViewBindings.findChildViewById(rootView, id);
            if (llStartTime == null) {
                break missingId;
            }

            id = R.id.ll_stores_name;
            LinearLayoutCompat llStoresName = ViewBindings.findChildViewById(rootView, id);
            if (llStoresName == null) {
                break missingId;
            }

            id = R.id.resetBut;
            TextView resetBut = ViewBindings.findChildViewById(rootView, id);
            if (resetBut == null) {
                break missingId;
            }

            id = R.id.tv_customer_name;
            TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerName == null) {
                break missingId;
            }

            id = R.id.tv_end_time;
            TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvEndTime == null) {
                break missingId;
            }

            // The field name follows this id exactly, since the binding field is derived from it.
            id = R.id.tv_manger_name;
            TextView tvMangerName = ViewBindings.findChildViewById(rootView, id);
            if (tvMangerName == null) {
                break missingId;
            }

            id = R.id.tv_proceeds_num;
            EditText tvProceedsNum = ViewBindings.findChildViewById(rootView, id);
            if (tvProceedsNum == null) {
                break missingId;
            }

            id = R.id.tv_project_name;
            TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
            if (tvProjectName == null) {
                break missingId;
            }

            id = R.id.tv_stores_name;
            TextView tvStoresName = ViewBindings.findChildViewById(rootView, id);
            if (tvStoresName == null) {
                break missingId;
            }

            // Being last in the alphabetical order, this id is reported only when all fifteen
            // earlier lookups have succeeded.
            id = R.id.tv_strat_time;
            TextView tvStratTime = ViewBindings.findChildViewById(rootView, id);
            if (tvStratTime == null) {
                break missingId;
            }

            return new DialogRefundSoleLayoutBinding((LinearLayoutCompat) rootView, affirmBut,
                    dialogClose, llCustomerName, llEndTime, llManagerName, llProjectName,
                    llStartTime, llStoresName, resetBut, tvCustomerName, tvEndTime, tvMangerName,
                    tvProceedsNum, tvProjectName, tvStoresName, tvStratTime);
        }
        // For example, if ll_stores_name is absent, id is R.id.ll_stores_name, and getResourceName
        // turns it into the package-qualified name used in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first absent id reaches the message, because the remaining lookups are skipped
        // once the block is left.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
