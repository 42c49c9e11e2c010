/*
 * Binds the fragment_device_spot_check layout, whose root is a NestedScrollView rather than a
 * LinearLayoutCompat. inflate builds it, and bind finds deviceList, editNum, qkEdit and
 * zxPriceEdit beneath it. Instances come only from bind, so every field of a returned binding is
 * set.
 */
package com.belsara.exitfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsara.exitfield.R;

public final class FragmentDeviceSpotCheckBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final RecyclerView deviceList;

    /**
     * editNum is typed as a TextView, unlike qkEdit and zxPriceEdit, so EditText-specific methods
     * on it need a cast.
     */
    @NonNull
    public final TextView editNum;

    @NonNull
    public final EditText qkEdit;

    @NonNull
    public final EditText zxPriceEdit;

    private FragmentDeviceSpotCheckBinding(@NonNull NestedScrollView rootView,
            @NonNull RecyclerView deviceList, @NonNull TextView editNum, @NonNull EditText qkEdit,
            @NonNull EditText zxPriceEdit) {
        this.rootView = rootView;
        this.deviceList = deviceList;
        this.editNum = editNum;
        this.qkEdit = qkEdit;
        this.zxPriceEdit = zxPriceEdit;
    }

    /**
     * Returns the NestedScrollView type, so callers get scroll methods without casting.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDeviceSpotCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDeviceSpotCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params for the root here. Attaching happens below and needs
        // a non-null parent when attachToParent is true.
        final View root = inflater.inflate(R.layout.fragment_device_spot_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDeviceSpotCheckBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing.
        int id;
        // id tracks the lookup in progress. With qkEdit missing, the exception message ends in the
        // full name of qkEdit, and zxPriceEdit is never searched.
        missingId: {
            id = R.id.deviceList;
            RecyclerView deviceList = ViewBindings.findChildViewById(rootView, id);
            if (deviceList == null) {
                break missingId;
            }

            id = R.id.editNum;
            TextView editNum = ViewBindings.findChildViewById(rootView, id);
            if (editNum == null) {
                break missingId;
            }

            id = R.id.qkEdit;
            EditText qkEdit = ViewBindings.findChildViewById(rootView, id);
            if (qkEdit == null) {
                break missingId;
            }

            id = R.id.zxPriceEdit;
            EditText zxPriceEdit = ViewBindings.findChildViewById(rootView, id);
            if (zxPriceEdit == null) {
                break missingId;
            }

            // The root cast requires the layout's top view to be a NestedScrollView; a
            // LinearLayoutCompat root here would throw ClassCastException.
            return new FragmentDeviceSpotCheckBinding((NestedScrollView) rootView, deviceList,
                    editNum, qkEdit, zxPriceEdit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
