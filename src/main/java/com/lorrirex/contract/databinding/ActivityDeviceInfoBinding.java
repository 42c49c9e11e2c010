/*
 * Binds the activity_device_info layout, whose LinearLayoutCompat root holds an included top bar
 * and a RecyclerView. The inflate methods create the view tree and pass it to bind, which returns
 * an instance only if both children are found and otherwise throws, naming the missing id.
 */
package com.lorrirex.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.contract.R;

public final class ActivityDeviceInfoBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;

    public final BaseTopBarBinding deviceInfoTop;

    public final RecyclerView list;

    /**
     * Private, so every instance comes from bind with both children already checked for null.
     */
    private ActivityDeviceInfoBinding(LinearLayoutCompat rootView,
            BaseTopBarBinding deviceInfoTop, RecyclerView list) {
        this.rootView = rootView;
        this.deviceInfoTop = deviceInfoTop;
        this.list = list;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static ActivityDeviceInfoBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the layout_ attributes on the root in the XML are not applied as
        // layout params.
        return inflate(inflater, null, false);
    }

    public static ActivityDeviceInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is not passed to the inflater, so parent only supplies layout params
        // here; the view is added by hand below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_device_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityDeviceInfoBinding bind(View rootView) {
        // On a missing view, break out with its id so it can be reported.
        int id;
        // id is overwritten before each lookup, so after a break it holds the id that was not
        // found; deviceInfoTop is checked first, so it is the one reported when both are missing.
        missingId: {
            id = R.id.deviceInfoTop;
            View deviceInfoTop = ViewBindings.findChildViewById(rootView, id);
            if (deviceInfoTop == null) {
                break missingId;
            }
            BaseTopBarBinding binding_deviceInfoTop = BaseTopBarBinding.bind(deviceInfoTop);

            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a LinearLayoutCompat.
            return new ActivityDeviceInfoBinding((LinearLayoutCompat) rootView, binding_deviceInfoTop, list);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
