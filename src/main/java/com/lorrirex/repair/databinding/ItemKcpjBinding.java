/*
 * Wraps one inflated item layout: an ImageView, an EditText and five TextViews under a
 * LinearLayout root, each exposed as a final field. Both inflate overloads pass the new view to
 * bind. bind finds each child by id and builds the instance only when all seven are present;
 * otherwise it throws, naming the missing id.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.repair.R;

public final class ItemKcpjBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView delete;

    /**
     * The one EditText among the children, so text the user types is read through this field.
     */
    @NonNull
    public final EditText etInputX;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    /**
     * Private, so every instance comes from bind, after all seven children have been checked for
     * null.
     */
    private ItemKcpjBinding(@NonNull LinearLayout rootView, @NonNull ImageView delete,
            @NonNull EditText etInputX, @NonNull TextView name, @NonNull TextView tv1,
            @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4) {
        this.rootView = rootView;
        this.delete = delete;
        this.etInputX = etInputX;
        this.name = name;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemKcpjBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout parameters are not resolved against any
        // container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemKcpjBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here. Attaching happens below, and only when
        // attachToParent is true; in that case parent must be non-null.
        View root = inflater.inflate(R.layout.item_kcpj, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemKcpjBinding bind(@NonNull View rootView) {
        // A missing child breaks out of the block with its id kept for the error message.
        int id;
        // Lookups run in a fixed order, so the first absent child stops the search. For example,
        // if delete and tv4 are both missing, only delete is reported.
        missingId: {
            id = R.id.delete;
            ImageView delete = ViewBindings.findChildViewById(rootView, id);
            if (delete == null) {
                break missingId;
            }

            id = R.id.etInputX;
            // findChildViewById returns whatever type the assignment asks for. A view of another
            // class under this id fails with ClassCastException here rather than with the
            // missing-view message.
            EditText etInputX = ViewBindings.findChildViewById(rootView, id);
            if (etInputX == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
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

            // A root that is not a LinearLayout fails this cast even though every child was found.
            return new ItemKcpjBinding((LinearLayout) rootView, delete, etInputX, name, tv1, tv2,
                    tv3, tv4);
        }
        // id is the id that was being resolved when the block was left, so the message names that
        // exact view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
