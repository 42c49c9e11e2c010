/*
 * Binds the item_info_three layout, which has a RelativeLayout root, to three TextViews: tv1, tv2
 * and tv3. The inflate overloads inflate R.layout.item_info_three and hand the result to bind.
 * bind searches below the root for each id in turn and builds the instance only when all three are
 * present; otherwise it throws a NullPointerException naming the first absent id.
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

public final class ItemInfoThreeBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final TextView tv1;

    public final TextView tv2;

    public final TextView tv3;

    private ItemInfoThreeBinding(RelativeLayout rootView, TextView tv1, TextView tv2, TextView tv3) {
        this.rootView = rootView;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root gets no LayoutParams from a container and is not attached
     * anywhere.
     */
    public static ItemInfoThreeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemInfoThreeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_info_three, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemInfoThreeBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            // All three views were found. The root is cast here, so a root of another type throws
            // a ClassCastException instead of the missing-view exception.
            return new ItemInfoThreeBinding((RelativeLayout) rootView, tv1, tv2, tv3);
        }
        // Reached only through a break, so id is the first of tv1, tv2 and tv3 whose lookup
        // returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
