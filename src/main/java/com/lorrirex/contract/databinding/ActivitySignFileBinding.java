/*
 * Binds the activity_sign_file layout, a LinearLayoutCompat root holding an ImageSelectLayout, a
 * RecyclerView, a RelativeLayout, an included top bar and a TextView. The inflate methods inflate
 * the layout and end in bind, which resolves the five children by id in a fixed order. bind
 * returns an instance only when every child is found; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.lorrirex.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.image.ImageSelectLayout;
import com.lorrirex.contract.R;

public final class ActivitySignFileBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;

    public final ImageSelectLayout civImage;

    public final RecyclerView list;

    public final RelativeLayout llPDFUp;

    public final BaseTopBarBinding signFileTop;

    public final TextView submit;

    /**
     * Private; bind is its only caller and supplies only non-null views.
     */
    private ActivitySignFileBinding(LinearLayoutCompat rootView, ImageSelectLayout civImage,
            RecyclerView list, RelativeLayout llPDFUp, BaseTopBarBinding signFileTop,
            TextView submit) {
        this.rootView = rootView;
        this.civImage = civImage;
        this.list = list;
        this.llPDFUp = llPDFUp;
        this.signFileTop = signFileTop;
        this.submit = submit;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static ActivitySignFileBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes in the XML are not applied.
        return inflate(inflater, null, false);
    }

    public static ActivitySignFileBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // false keeps the inflater returning the layout root for bind. Attaching is done by hand
        // below and requires parent to be non-null.
        View root = inflater.inflate(R.layout.activity_sign_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySignFileBinding bind(View rootView) {
        // On a missing view, break out with its id so it can be reported.
        int id;
        missingId: {
            id = R.id.civImage;
            // The found view is cast to ImageSelectLayout on assignment, so a view of another
            // class under this id throws ClassCastException instead of taking the missing-view
            // path.
            ImageSelectLayout civImage = ViewBindings.findChildViewById(rootView, id);
            if (civImage == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.llPDFUp;
            RelativeLayout llPDFUp = ViewBindings.findChildViewById(rootView, id);
            if (llPDFUp == null) {
                break missingId;
            }

            id = R.id.signFileTop;
            View signFileTop = ViewBindings.findChildViewById(rootView, id);
            if (signFileTop == null) {
                break missingId;
            }
            // The included top bar is kept only through its BaseTopBarBinding.
            BaseTopBarBinding binding_signFileTop = BaseTopBarBinding.bind(signFileTop);

            id = R.id.submit;
            TextView submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            // Requires the root to be a LinearLayoutCompat; any other root type throws
            // ClassCastException.
            return new ActivitySignFileBinding((LinearLayoutCompat) rootView, civImage, list,
                    llPDFUp, binding_signFileTop, submit);
        }
        // Reached only on a break, with id still holding the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
