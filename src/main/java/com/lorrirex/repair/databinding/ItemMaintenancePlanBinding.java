/*
 * Wraps one inflated item layout so its ten children are reachable through final fields. The root
 * is a LinearLayoutCompat holding one ApprovalStatusView and nine TextViews. Both inflate
 * overloads inflate the layout and hand the new view to bind, which is also the entry point for a
 * view inflated elsewhere. bind resolves each child by id in a fixed order and calls the private
 * constructor only when all ten exist. A missing child or an unexpected root type ends in an
 * exception instead of a partly filled instance.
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

public final class ItemMaintenancePlanBinding implements ViewBinding {
    /**
     * Typed as LinearLayoutCompat, and getRoot returns that narrower type, so callers get the
     * compat layout without casting.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ApprovalStatusView approvalStatusView;

    @NonNull
    public final TextView tvAddressDetails;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvEquipmentDet;

    @NonNull
    public final TextView tvEquipmentNo;

    @NonNull
    public final TextView tvHours;

    @NonNull
    public final TextView tvLastHours;

    @NonNull
    public final TextView tvLastMaintenanceTime;

    @NonNull
    public final TextView tvRemainHours;

    @NonNull
    public final TextView tvStoreName;

    /**
     * Private, so instances come only from bind, which has already checked all ten children for
     * null.
     */
    private ItemMaintenancePlanBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull ApprovalStatusView approvalStatusView, @NonNull TextView tvAddressDetails,
            @NonNull TextView tvDistance, @NonNull TextView tvEquipmentDet,
            @NonNull TextView tvEquipmentNo, @NonNull TextView tvHours,
            @NonNull TextView tvLastHours, @NonNull TextView tvLastMaintenanceTime,
            @NonNull TextView tvRemainHours, @NonNull TextView tvStoreName) {
        this.rootView = rootView;
        this.approvalStatusView = approvalStatusView;
        this.tvAddressDetails = tvAddressDetails;
        this.tvDistance = tvDistance;
        this.tvEquipmentDet = tvEquipmentDet;
        this.tvEquipmentNo = tvEquipmentNo;
        this.tvHours = tvHours;
        this.tvLastHours = tvLastHours;
        this.tvLastMaintenanceTime = tvLastMaintenanceTime;
        this.tvRemainHours = tvRemainHours;
        this.tvStoreName = tvStoreName;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMaintenancePlanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root's layout parameters are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMaintenancePlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root receives layout parameters suited to it. False keeps
        // the inflater from attaching, which the addView below handles instead.
        View root = inflater.inflate(R.layout.item_maintenance_plan, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and then parent must not be null, because
            // it is used directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMaintenancePlanBinding bind(@NonNull View rootView) {
        // A missing child breaks out of the block with its id kept for the error message.
        int id;
        // Each lookup is tried in turn and the first null ends the block. For example, if tvHours
        // and tvStoreName are both missing, the exception names tvHours, because tvHours is
        // checked sixth and tvStoreName tenth.
        missingId: {
            id = R.id.approvalStatusView;
            // The lookup's generic result is cast to ApprovalStatusView at this assignment. A
            // different view class under this id therefore fails with ClassCastException rather
            // than the missing-view error.
            ApprovalStatusView approvalStatusView = ViewBindings.findChildViewById(rootView, id);
            if (approvalStatusView == null) {
                break missingId;
            }

            id = R.id.tvAddressDetails;
            TextView tvAddressDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressDetails == null) {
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

            id = R.id.tvLastHours;
            TextView tvLastHours = ViewBindings.findChildViewById(rootView, id);
            if (tvLastHours == null) {
                break missingId;
            }

            id = R.id.tvLastMaintenanceTime;
            TextView tvLastMaintenanceTime = ViewBindings.findChildViewById(rootView, id);
            if (tvLastMaintenanceTime == null) {
                break missingId;
            }

            id = R.id.tvRemainHours;
            TextView tvRemainHours = ViewBindings.findChildViewById(rootView, id);
            if (tvRemainHours == null) {
                break missingId;
            }

            id = R.id.tvStoreName;
            TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreName == null) {
                break missingId;
            }

            // The root must be a LinearLayoutCompat. Any other root type fails this cast after all
            // child lookups have succeeded.
            return new ItemMaintenancePlanBinding((LinearLayoutCompat) rootView, approvalStatusView,
                    tvAddressDetails, tvDistance, tvEquipmentDet, tvEquipmentNo, tvHours,
                    tvLastHours, tvLastMaintenanceTime, tvRemainHours, tvStoreName);
        }
        // id still holds the id whose lookup returned null, and getResourceName gives its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
