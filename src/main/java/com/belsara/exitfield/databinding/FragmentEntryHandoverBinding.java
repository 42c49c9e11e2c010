/*
 * Binds the fragment_entry_handover layout: inflate builds the LinearLayoutCompat root, and bind
 * finds chooseStatus, etEntru and rvEntry under it and stores them in public final fields. etEntru
 * is an AppCompatEditText and rvEntry a RefreshRecyclerView from the com.lorrirex.common package.
 * The layout must declare those classes or subclasses for the casts in bind to pass.
 */
package com.belsara.exitfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.belsara.exitfield.R;

public final class FragmentEntryHandoverBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView chooseStatus;

    @NonNull
    public final AppCompatEditText etEntru;

    @NonNull
    public final RefreshRecyclerView rvEntry;

    /**
     * Private; bind alone constructs instances, and only with views it found.
     */
    private FragmentEntryHandoverBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull TextView chooseStatus, @NonNull AppCompatEditText etEntru,
            @NonNull RefreshRecyclerView rvEntry) {
        this.rootView = rootView;
        this.chooseStatus = chooseStatus;
        this.etEntru = etEntru;
        this.rvEntry = rvEntry;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEntryHandoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEntryHandoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent provides layout params for the root without attaching it. With attachToParent
        // true, parent must be non-null for the addView below.
        final View root = inflater.inflate(R.layout.fragment_entry_handover, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEntryHandoverBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing.
        int id;
        // Lookup order is chooseStatus, etEntru, rvEntry, and id is updated before each. If
        // etEntru is absent, the message names etEntru and rvEntry is not searched.
        missingId: {
            id = R.id.chooseStatus;
            TextView chooseStatus = ViewBindings.findChildViewById(rootView, id);
            if (chooseStatus == null) {
                break missingId;
            }

            id = R.id.etEntru;
            AppCompatEditText etEntru = ViewBindings.findChildViewById(rootView, id);
            if (etEntru == null) {
                break missingId;
            }

            id = R.id.rvEntry;
            RefreshRecyclerView rvEntry = ViewBindings.findChildViewById(rootView, id);
            if (rvEntry == null) {
                break missingId;
            }

            return new FragmentEntryHandoverBinding((LinearLayoutCompat) rootView, chooseStatus,
                    etEntru, rvEntry);
        }
        // getResourceName converts id into a full name like package:id/rvEntry for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
