/*
 * Wraps one inflated item layout whose LinearLayoutCompat root also serves as the llbg field, plus
 * three TextViews found by id. Both inflate overloads pass the new view to bind. bind casts the
 * root, then resolves the three children in order and builds the instance only when none is
 * missing.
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

import com.lorrirex.repair.R;

public final class ItemMaintenanceRecordsBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Holds the same object as rootView, because bind assigns the root itself here. Changes made
     * through llbg therefore apply to the whole item.
     */
    @NonNull
    public final LinearLayoutCompat llbg;

    @NonNull
    public final TextView tvEquipmentNo;

    @NonNull
    public final TextView tvMaintenanceTime;

    @NonNull
    public final TextView tvMangerName;

    /**
     * Private, so only bind constructs an instance, after the three TextViews have been checked
     * for null.
     */
    private ItemMaintenanceRecordsBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayoutCompat llbg, @NonNull TextView tvEquipmentNo,
            @NonNull TextView tvMaintenanceTime, @NonNull TextView tvMangerName) {
        this.rootView = rootView;
        this.llbg = llbg;
        this.tvEquipmentNo = tvEquipmentNo;
        this.tvMaintenanceTime = tvMaintenanceTime;
        this.tvMangerName = tvMangerName;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMaintenanceRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, so the root's layout parameters are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMaintenanceRecordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only. Attaching is done below, and only when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.item_maintenance_records, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMaintenanceRecordsBinding bind(@NonNull View rootView) {
        // A missing child breaks out of the block with its id kept for the error message.
        int id;
        // The root cast for llbg comes before any lookup, so a root of another type fails with
        // ClassCastException before any child is searched for. Lookups then run in order; if both
        // tvEquipmentNo and tvMangerName are absent, tvEquipmentNo is reported.
        missingId: {
            // The root itself is the llbg view.
            LinearLayoutCompat llbg = (LinearLayoutCompat) rootView;

            id = R.id.tvEquipmentNo;
            TextView tvEquipmentNo = ViewBindings.findChildViewById(rootView, id);
            if (tvEquipmentNo == null) {
                break missingId;
            }

            id = R.id.tvMaintenanceTime;
            TextView tvMaintenanceTime = ViewBindings.findChildViewById(rootView, id);
            if (tvMaintenanceTime == null) {
                break missingId;
            }

            id = R.id.tvMangerName;
            TextView tvMangerName = ViewBindings.findChildViewById(rootView, id);
            if (tvMangerName == null) {
                break missingId;
            }

            // This cast repeats the one made for llbg on the same object, so it cannot fail once
            // execution reaches here.
            return new ItemMaintenanceRecordsBinding((LinearLayoutCompat) rootView, llbg,
                    tvEquipmentNo, tvMaintenanceTime, tvMangerName);
        }
        // id is the id whose lookup returned null. It is always one of the three TextView ids,
        // because llbg is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
