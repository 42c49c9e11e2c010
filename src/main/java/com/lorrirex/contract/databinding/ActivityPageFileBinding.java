/*
 * Binds the activity_page_file layout, a LinearLayoutCompat root with a RecyclerView, an included
 * top bar and three TextViews. Both inflate methods create the tree and end in bind, which
 * resolves all five children by id. It then either returns a fully populated instance or throws,
 * naming the first child it could not find.
 */
package com.lorrirex.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.contract.R;

public final class ActivityPageFileBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;

    public final RecyclerView list;

    public final BaseTopBarBinding pageFileTop;

    public final TextView people;

    public final TextView submit;

    public final TextView time;

    /**
     * Private constructor; only bind calls it, after checking every child argument for null.
     */
    private ActivityPageFileBinding(LinearLayoutCompat rootView, RecyclerView list,
            BaseTopBarBinding pageFileTop, TextView people, TextView submit, TextView time) {
        this.rootView = rootView;
        this.list = list;
        this.pageFileTop = pageFileTop;
        this.people = people;
        this.submit = submit;
        this.time = time;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static ActivityPageFileBinding inflate(LayoutInflater inflater) {
        // Same as inflating with no container, so the root's layout_ attributes from the XML are
        // dropped.
        return inflate(inflater, null, false);
    }

    public static ActivityPageFileBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always passes false so the inflater returns the layout root for bind. When
        // attachToParent is true the root is added to parent here, and parent then must not be
        // null.
        View root = inflater.inflate(R.layout.activity_page_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPageFileBinding bind(View rootView) {
        // On a missing view, break out with its id so it can be reported.
        int id;
        // Lookups run in the order list, pageFileTop, people, submit, time, and id is overwritten
        // before each one, so the exception reports the earliest missing view in that order.
        missingId: {
            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.pageFileTop;
            View pageFileTop = ViewBindings.findChildViewById(rootView, id);
            if (pageFileTop == null) {
                break missingId;
            }
            // The included top bar is stored only as its BaseTopBarBinding.
            BaseTopBarBinding binding_pageFileTop = BaseTopBarBinding.bind(pageFileTop);

            id = R.id.people;
            TextView people = ViewBindings.findChildViewById(rootView, id);
            if (people == null) {
                break missingId;
            }

            id = R.id.submit;
            TextView submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            // Throws ClassCastException here if the root is not a LinearLayoutCompat.
            return new ActivityPageFileBinding((LinearLayoutCompat) rootView, list,
                    binding_pageFileTop, people, submit, time);
        }
        // Runs only after a break, with id still holding the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
