/*
 * Binds the item_info_six layout to its RelativeLayout root and to two TextViews, name and phone.
 * inflate creates the tree from R.layout.item_info_six and passes it to bind. bind returns an
 * instance only when both views are found; otherwise it throws, naming the first one missing, with
 * name checked before phone.
 */
package com.lorrirex.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.contract.R;

public final class ItemInfoSixBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final TextView name;

    public final TextView phone;

    private ItemInfoSixBinding(RelativeLayout rootView, TextView name, TextView phone) {
        this.rootView = rootView;
        this.name = name;
        this.phone = phone;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemInfoSixBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is added through
     * parent.addView after inflation with attachToRoot false.
     */
    public static ItemInfoSixBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_info_six, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemInfoSixBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.phone;
            TextView phone = ViewBindings.findChildViewById(rootView, id);
            if (phone == null) {
                break missingId;
            }

            return new ItemInfoSixBinding((RelativeLayout) rootView, name, phone);
        }
        // id still holds the constant set before the lookup that returned null, so the message
        // names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
