/*
 * Binds the fragment_device_train layout. Its root must be a NestedScrollView, and bind looks up
 * its two required descendants, a TextView and an ImageSelectLayout, once and keeps them in public
 * final fields. Both inflate overloads end in bind, so callers reach these views through the
 * fields without searching the tree again.
 */
package com.lorrirex.exitandentry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.widget.image.ImageSelectLayout;
import com.lorrirex.exitandentry.R;

public final class FragmentDeviceTrainBinding implements ViewBinding {
    /**
     * This is the same object that bind received, held under its concrete type so getRoot returns
     * it without a cast.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final TextView editNum;

    @NonNull
    public final ImageSelectLayout islChoose;

    private FragmentDeviceTrainBinding(@NonNull NestedScrollView rootView,
            @NonNull TextView editNum, @NonNull ImageSelectLayout islChoose) {
        this.rootView = rootView;
        this.editNum = editNum;
        this.islChoose = islChoose;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDeviceTrainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDeviceTrainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the root gets LayoutParams from it. Attaching is done by
        // hand below, because inflating with attach set to true would return the parent, not the
        // root that bind needs.
        View root = inflater.inflate(R.layout.fragment_device_train, parent, false);
        if (attachToParent) {
            // A non-null parent is required whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDeviceTrainBinding bind(@NonNull View rootView) {
        // On the first missing child view, breaks out and reports its resource name.
        int id;
        missingId: {
            id = R.id.editNum;
            TextView editNum = ViewBindings.findChildViewById(rootView, id);
            if (editNum == null) {
                break missingId;
            }

            id = R.id.islChoose;
            ImageSelectLayout islChoose = ViewBindings.findChildViewById(rootView, id);
            if (islChoose == null) {
                break missingId;
            }

            return new FragmentDeviceTrainBinding((NestedScrollView) rootView, editNum, islChoose);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
