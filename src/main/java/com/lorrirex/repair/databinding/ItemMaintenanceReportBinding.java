/*
 * Wraps one inflated item layout whose LinearLayoutCompat root holds eleven children, each exposed
 * as a final field: an ApprovalStatusView, a nested LinearLayoutCompat and nine TextViews. Both
 * inflate overloads inflate the layout and hand it to bind, which callers can also use directly on
 * a view inflated elsewhere. bind resolves the children by id in a fixed order and calls the
 * private constructor only once all eleven are found. A missing child throws NullPointerException
 * naming its id, and a root of another type throws ClassCastException.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.widget.view.ApprovalStatusView;
import com.lorrirex.repair.R;

public final class ItemMaintenanceReportBinding implements ViewBinding {
    /**
     * Typed as LinearLayoutCompat, and getRoot returns this narrower type, so callers do not need
     * to cast.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ApprovalStatusView approvalStatusView;

    /**
     * Found by id as its own child, unlike the root, so it is a separate view from rootView.
     */
    @NonNull
    public final LinearLayoutCompat llDel;

    @NonNull
    public final TextView tvAddressDetails;

    @NonNull
    public final TextView tvDelItem;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvEquipmentDet;

    @NonNull
    public final TextView tvEquipmentNo;

    @NonNull
    public final TextView tvHours;

    @NonNull
    public final TextView tvLastMaintenanceTime;

    @NonNull
    public final TextView tvMangerName;

    @NonNull
    public final TextView tvReportNo;

    /**
     * Private, so bind is the only caller, and every argument has been null-checked before it
     * runs.
     */
    private ItemMaintenanceReportBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull ApprovalStatusView approvalStatusView, @NonNull LinearLayoutCompat llDel,
            @NonNull TextView tvAddressDetails, @NonNull TextView tvDelItem,
            @NonNull TextView tvDistance, @NonNull TextView tvEquipmentDet,
            @NonNull TextView tvEquipmentNo, @NonNull TextView tvHours,
            @NonNull TextView tvLastMaintenanceTime, @NonNull TextView tvMangerName,
            @NonNull TextView tvReportNo) {
        this.rootView = rootView;
        this.approvalStatusView = approvalStatusView;
        this.llDel = llDel;
        this.tvAddressDetails = tvAddressDetails;
        this.tvDelItem = tvDelItem;
        this.tvDistance = tvDistance;
        this.tvEquipmentDet = tvEquipmentDet;
        this.tvEquipmentNo = tvEquipmentNo;
        this.tvHours = tvHours;
        this.tvLastMaintenanceTime = tvLastMaintenanceTime;
        this.tvMangerName = tvMangerName;
        this.tvReportNo = tvReportNo;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMaintenanceReportBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout parameters are not resolved against any
        // container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMaintenanceReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root's layout parameters fit that container. False keeps the
        // inflater from attaching; the addView below does that when asked.
        View root = inflater.inflate(R.layout.item_maintenance_report, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and then a null parent would be dereferenced,
            // so one must be supplied.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMaintenanceReportBinding bind(@NonNull View rootView) {
        // A missing child breaks out of the block with its id kept for the error message.
        int id;
        // Lookups follow the order below and stop at the first null. For example, with llDel and
        // tvReportNo both missing, the message names llDel, the second id tried, and never reaches
        // tvReportNo, the eleventh.
        missingId: {
            id = R.id.approvalStatusView;
            // The generic lookup result is cast to ApprovalStatusView here. Another view class
            // under this id fails with ClassCastException instead of the missing-view message.
            ApprovalStatusView approvalStatusView = ViewBindings.findChildViewById(rootView, id);
            if (approvalStatusView == null) {
                break missingId;
            }

            id = R.id.llDel;
            // Cast the same way to LinearLayoutCompat. A plain LinearLayout under this id would
            // fail the cast rather than count as missing.
            LinearLayoutCompat llDel = ViewBindings.findChildViewById(rootView, id);
            if (llDel == null) {
                break missingId;
            }

            id = R.id.tvAddressDetails;
            TextView tvAddressDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressDetails == null) {
                break missingId;
            }

            id = R.id.tvDelItem;
            TextView tvDelItem = ViewBindings.findChildViewById(rootView, id);
            if (tvDelItem == null) {
                break missingId;
            }

            id = R.id.tvDistance;
            TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvDistance == null) {
                break missingId;
            }

            id = R.id.tvEquipmentDet;
            TextView tvEquipmentDet = ViewBindings.findChildViewById(rootView, id);
            if (tvEquipmentDet == null) {
                break missingId;
            }

            id = R.id.tvEquipmentNo;
            TextView tvEquipmentNo = ViewBindings.findChildViewById(rootView, id);
            if (tvEquipmentNo == null) {
                break missingId;
            }

            id = R.id.tvHours;
            TextView tvHours = ViewBindings.findChildViewById(rootView, id);
            if (tvHours == null) {
                break missingId;
            }

            id = R.id.tvLastMaintenanceTime;
            TextView tvLastMaintenanceTime = ViewBindings.findChildViewById(rootView, id);
            if (tvLastMaintenanceTime == null) {
                break missingId;
            }

            id = R.id.tvMangerName;
            TextView tvMangerName = ViewBindings.findChildViewById(rootView, id);
            if (tvMangerName == null) {
                break missingId;
            }

            id = R.id.tvReportNo;
            TextView tvReportNo = ViewBindings.findChildViewById(rootView, id);
            if (tvReportNo == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeed. The root must itself be a
            // LinearLayoutCompat for this cast to pass.
            return new ItemMaintenanceReportBinding((LinearLayoutCompat) rootView,
                    approvalStatusView, llDel, tvAddressDetails, tvDelItem, tvDistance,
                    tvEquipmentDet, tvEquipmentNo, tvHours, tvLastMaintenanceTime, tvMangerName,
                    tvReportNo);
        }
        // id holds the id whose lookup returned null, which getResourceName turns into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
