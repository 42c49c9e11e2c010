/*
 * Binds the head_confirm_device_layout layout, whose root must be a LinearLayoutCompat, to its
 * single required TextView, topText. Both inflate overloads end in bind, which throws
 * NullPointerException naming the id if topText is absent.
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

public final class HeadConfirmDeviceLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView topText;

    /**
     * The constructor is private; only bind creates instances, and only after topText has been
     * found.
     */
    private HeadConfirmDeviceLayoutBinding(@NonNull LinearLayoutCompat rootView,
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
    public static HeadConfirmDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeadConfirmDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable
                    ViewGroup parent,
            boolean attachToParent) {
        // Attach is false so that the inflated root, not the parent, comes back for bind; the
        // parent only supplies LayoutParams.
        View root = inflater.inflate(R.layout.head_confirm_device_layout, parent, false);
        // A non-null parent is required when this is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeadConfirmDeviceLayoutBinding bind(@NonNull View rootView) {
        // On the first missing child view, breaks out and reports its resource name.
        int id;
        missingId:
        {
            id = R.id.topText;
            TextView topText = ViewBindings.findChildViewById(rootView, id);
            if (topText == null) {
                break missingId;
            }

            // This throws ClassCastException if rootView is not a LinearLayoutCompat, which can
            // happen only after topText was found beneath it.
            return new HeadConfirmDeviceLayoutBinding((LinearLayoutCompat) rootView, topText);
        }
        // id still holds R.id.topText here, since that is the only lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
