/*
 * Binds the item_info_seven layout, whose root must be a RelativeLayout, to six TextView
 * references found below that root. inflate builds the tree and calls bind. bind looks up t1, t2,
 * t3, tv1, tv2 and tv3 in that order, and either returns an instance holding all six or throws for
 * the first one that is absent.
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

public final class ItemInfoSevenBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final TextView t1;

    public final TextView t2;

    public final TextView t3;

    public final TextView tv1;

    public final TextView tv2;

    public final TextView tv3;

    private ItemInfoSevenBinding(RelativeLayout rootView, TextView t1, TextView t2, TextView t3,
            TextView tv1, TextView tv2, TextView tv3) {
        this.rootView = rootView;
        this.t1 = t1;
        this.t2 = t2;
        this.t3 = t3;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemInfoSevenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies LayoutParams during inflation. attachToRoot stays false so that the
     * layout's own root, not the parent, reaches bind. Passing attachToParent true with a null
     * parent throws at addView.
     */
    public static ItemInfoSevenBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_info_seven, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup first records its id, so a break leaves the missing view's id in id. For
     * example, with t2 and tv3 both absent, the break comes at t2 and tv3 is never searched.
     */
    public static ItemInfoSevenBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.t1;
            TextView t1 = ViewBindings.findChildViewById(rootView, id);
            if (t1 == null) {
                break missingId;
            }

            id = R.id.t2;
            TextView t2 = ViewBindings.findChildViewById(rootView, id);
            if (t2 == null) {
                break missingId;
            }

            id = R.id.t3;
            TextView t3 = ViewBindings.findChildViewById(rootView, id);
            if (t3 == null) {
                break missingId;
            }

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

            // The cast runs only after all six lookups succeed, so a root that is not a
            // RelativeLayout throws a ClassCastException here.
            return new ItemInfoSevenBinding((RelativeLayout) rootView, t1, t2, t3, tv1, tv2, tv3);
        }
        // Resolves the id recorded before the failing lookup into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
