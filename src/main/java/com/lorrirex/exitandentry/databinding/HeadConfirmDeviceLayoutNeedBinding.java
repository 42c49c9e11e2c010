/*
 * Binds the head_confirm_device_layout_need layout to its root LinearLayoutCompat and one required
 * TextView, topText. It has the same shape as HeadConfirmDeviceLayoutBinding, view for view, but
 * inflates a different layout resource.
 */
package com.lorrirex.exitandentry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.exitandentry.R;

public final class HeadConfirmDeviceLayoutNeedBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView topText;

    /**
     * bind has already checked both arguments; the constructor only stores them.
     */
    private HeadConfirmDeviceLayoutNeedBinding(@NonNull LinearLayoutCompat rootView,
                                               @NonNull TextView topText) {
        this.rootView = rootView;
        this.topText = topText;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static HeadConfirmDeviceLayoutNeedBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are ignored and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeadConfirmDeviceLayoutNeedBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable
                                                                 ViewGroup parent,
                                                         boolean attachToParent) {
        // Inflates without attaching, so the return value is the layout root that bind casts. The
        // parent, if given, only shapes its LayoutParams.
        View root = inflater.inflate(R.layout.head_confirm_device_layout_need, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeadConfirmDeviceLayoutNeedBinding bind(@NonNull View rootView) {
        // On the first missing child view, breaks out and reports its resource name.
        int id;
        missingId:
        {
            // The search runs beneath rootView; a null result jumps past the return to the
            // exception below.
            id = R.id.topText;
            TextView topText = ViewBindings.findChildViewById(rootView, id);
            if (topText == null) {
                break missingId;
            }

            // This throws ClassCastException if the root of the inflated tree is not a
            // LinearLayoutCompat.
            return new HeadConfirmDeviceLayoutNeedBinding((LinearLayoutCompat) rootView, topText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
