/*
 * Binds the activity_sign layout, whose RelativeLayout root holds two TextViews, a
 * LinearLayoutCompat, two RelativeLayouts and an included top bar. An inflate method builds the
 * views and passes them to bind. bind checks each of the six children in turn and returns an
 * instance only when all exist; otherwise it throws with the resource name of the missing id.
 */
package com.lorrirex.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.contract.R;

public final class ActivitySignBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final TextView chooseMb;

    public final LinearLayoutCompat llPdf;

    public final TextView next;

    public final RelativeLayout rl;

    public final RelativeLayout rl1;

    /**
     * Holds the BaseTopBarBinding built from the view found under signTop.
     */
    public final BaseTopBarBinding signTop;

    /**
     * Private; reached only from bind, which has already verified that each child is present.
     */
    private ActivitySignBinding(RelativeLayout rootView, TextView chooseMb,
            LinearLayoutCompat llPdf, TextView next, RelativeLayout rl, RelativeLayout rl1,
            BaseTopBarBinding signTop) {
        this.rootView = rootView;
        this.chooseMb = chooseMb;
        this.llPdf = llPdf;
        this.next = next;
        this.rl = rl;
        this.rl1 = rl1;
        this.signTop = signTop;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivitySignBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes from the XML go unused.
        return inflate(inflater, null, false);
    }

    public static ActivitySignBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout root itself, which bind
        // requires. Attaching happens on the next line and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_sign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySignBinding bind(View rootView) {
        // On a missing view, break out with its id so it can be reported.
        int id;
        // Before each lookup id takes that view's id, so a break leaves id on the first absent
        // view in this order. signTop is checked last, so it is reported only when all five others
        // exist.
        missingId: {
            id = R.id.chooseMb;
            TextView chooseMb = ViewBindings.findChildViewById(rootView, id);
            if (chooseMb == null) {
                break missingId;
            }

            id = R.id.llPdf;
            LinearLayoutCompat llPdf = ViewBindings.findChildViewById(rootView, id);
            if (llPdf == null) {
                break missingId;
            }

            id = R.id.next;
            TextView next = ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            id = R.id.rl;
            RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
            if (rl == null) {
                break missingId;
            }

            id = R.id.rl1;
            RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
            if (rl1 == null) {
                break missingId;
            }

            id = R.id.signTop;
            View signTop = ViewBindings.findChildViewById(rootView, id);
            if (signTop == null) {
                break missingId;
            }
            // Only the BaseTopBarBinding wrapper of the included view is kept.
            BaseTopBarBinding binding_signTop = BaseTopBarBinding.bind(signTop);

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new ActivitySignBinding((RelativeLayout) rootView, chooseMb, llPdf, next,
                    rl, rl1, binding_signTop);
        }
        // Runs only after a break; getResourceName gives the readable name of id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
