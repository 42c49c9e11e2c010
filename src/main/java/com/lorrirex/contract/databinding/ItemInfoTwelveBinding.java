/*
 * Binds the item_info_twelve layout, which has a RelativeLayout root, to one ImageView and seven
 * TextViews. inflate builds the tree from R.layout.item_info_twelve and passes it to bind. bind
 * finds line1, t1 to t4 and tv2 to tv4 below the root, in that order, then builds an instance
 * holding all eight. A single missing id stops the search and ends in a NullPointerException that
 * names it, so no instance ever holds a null view.
 */
package com.lorrirex.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.contract.R;

public final class ItemInfoTwelveBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /**
     * This field is typed as ImageView. bind assigns the lookup result to an ImageView local, so
     * if the layout gives this id to a view of another class, bind fails with a
     * ClassCastException.
     */
    public final ImageView line1;

    public final TextView t1;

    public final TextView t2;

    public final TextView t3;

    public final TextView t4;

    public final TextView tv2;

    public final TextView tv3;

    public final TextView tv4;

    private ItemInfoTwelveBinding(RelativeLayout rootView, ImageView line1, TextView t1,
            TextView t2, TextView t3, TextView t4, TextView tv2, TextView tv3, TextView tv4) {
        this.rootView = rootView;
        this.line1 = line1;
        this.t1 = t1;
        this.t2 = t2;
        this.t3 = t3;
        this.t4 = t4;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemInfoTwelveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemInfoTwelveBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies LayoutParams during inflation. Attaching is done separately so
        // bind always gets the layout's root. Passing attachToParent true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_info_twelve, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree that contains all eight ids below rootView. For example, if t3 is absent,
     * the checks for line1, t1 and t2 pass, the t3 check breaks out, the message names t3, and t4
     * through tv4 are never searched.
     */
    public static ItemInfoTwelveBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.line1;
            ImageView line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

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

            id = R.id.t4;
            TextView t4 = ViewBindings.findChildViewById(rootView, id);
            if (t4 == null) {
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

            id = R.id.tv4;
            TextView tv4 = ViewBindings.findChildViewById(rootView, id);
            if (tv4 == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after all eight lookups succeed.
            return new ItemInfoTwelveBinding((RelativeLayout) rootView, line1, t1, t2, t3, t4, tv2, tv3, tv4);
        }
        // id holds the constant stored just before the failing lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
