/*
 * Binds the foot_enter_into_device_bot layout to typed references. Each inflate method builds the
 * root and passes it to bind, which finds bzEdit and editLengthText under it and stores them with
 * the root. Callers read the public fields and show getRoot; no text or listeners are set here.
 */
package com.belsara.exitfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsara.exitfield.R;

public final class FootEnterIntoDeviceBotBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final EditText bzEdit;

    @NonNull
    public final TextView editLengthText;

    /**
     * Private, so instances come only from bind, which passes only views it actually found.
     */
    private FootEnterIntoDeviceBotBinding(@NonNull LinearLayoutCompat rootView, @NonNull EditText bzEdit,
            @NonNull TextView editLengthText) {
        this.rootView = rootView;
        this.bzEdit = bzEdit;
        this.editLengthText = editLengthText;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FootEnterIntoDeviceBotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FootEnterIntoDeviceBotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Handing parent to the inflater while passing false gives the root layout params from
        // parent without attaching it. Attaching happens below, and needs a non-null parent when
        // attachToParent is true.
        final View root = inflater.inflate(R.layout.foot_enter_into_device_bot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FootEnterIntoDeviceBotBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing.
        int id;
        // id is set before each lookup, so after a break it names the view that was not found. If
        // editLengthText is missing, the message ends with its full resource name, of the form
        // package:id/editLengthText.
        missingId: {
            id = R.id.bzEdit;
            EditText bzEdit = ViewBindings.findChildViewById(rootView, id);
            if (bzEdit == null) {
                break missingId;
            }

            id = R.id.editLengthText;
            TextView editLengthText = ViewBindings.findChildViewById(rootView, id);
            if (editLengthText == null) {
                break missingId;
            }

            // A root that is not a LinearLayoutCompat makes this cast throw ClassCastException.
            return new FootEnterIntoDeviceBotBinding((LinearLayoutCompat) rootView, bzEdit,
                    editLengthText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
