/*
 * Wraps one inflated item layout so its nine children can be reached through final fields: one
 * ImageView, one RelativeLayout and seven TextViews under a LinearLayout root. Both inflate
 * overloads end in bind. bind resolves every child by id under the given root and calls the
 * private constructor only after all of them are found. As a result an instance never holds a null
 * child. Callers either inflate a fresh item or hand an already inflated view to bind, then read
 * the fields or getRoot.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.repair.R;

public final class ItemKcpjAllBinding implements ViewBinding {
    /**
     * Reached only through getRoot. It is the same object bind received, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView check;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView num;

    @NonNull
    public final RelativeLayout rl;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tvTipU;

    private ItemKcpjAllBinding(@NonNull LinearLayout rootView, @NonNull ImageView check,
            @NonNull TextView name, @NonNull TextView num, @NonNull RelativeLayout rl,
            @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
            @NonNull TextView tv4, @NonNull TextView tvTipU) {
        this.rootView = rootView;
        this.check = check;
        this.name = name;
        this.num = num;
        this.rl = rl;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvTipU = tvTipU;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemKcpjAllBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout parameters are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemKcpjAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets layout parameters suited to that container. False
        // keeps the inflater from attaching it, which leaves attaching to the explicit addView
        // below.
        View root = inflater.inflate(R.layout.item_kcpj_all, parent, false);
        if (attachToParent) {
            // Passing true here requires a non-null parent, because the parent is dereferenced
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemKcpjAllBinding bind(@NonNull View rootView) {
        // A missing child breaks out of the block with its id kept for the error message.
        int id;
        // Children are looked up in a fixed order, so when several are absent the message names
        // the first one in that order. For example, if both name and tv1 are missing, the
        // exception reports name.
        missingId: {
            id = R.id.check;
            ImageView check = ViewBindings.findChildViewById(rootView, id);
            if (check == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.num;
            TextView num = ViewBindings.findChildViewById(rootView, id);
            if (num == null) {
                break missingId;
            }

            id = R.id.rl;
            RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
            if (rl == null) {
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

            id = R.id.tv4;
            TextView tv4 = ViewBindings.findChildViewById(rootView, id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tvTipU;
            TextView tvTipU = ViewBindings.findChildViewById(rootView, id);
            if (tvTipU == null) {
                break missingId;
            }

            // The cast throws ClassCastException if bind is handed a root that is not a
            // LinearLayout, even when every child was found.
            return new ItemKcpjAllBinding((LinearLayout) rootView, check, name, num, rl, tv1, tv2,
                    tv3, tv4, tvTipU);
        }
        // id still holds the id whose lookup returned null, and getResourceName turns it into a
        // readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
