/*
 * Gives typed access to the views of activity_add_people. Both inflate overloads end in bind,
 * which looks up each required view once and builds the binding, so callers read fields instead of
 * searching the tree. A layout missing any of the four views makes bind throw a
 * NullPointerException naming the first one absent, in field order.
 */
package com.lorrirex.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.contract.R;
import com.lorrirex.common.databinding.BaseTopBarBinding;

/**
 * Binds activity_add_people: the top bar, the phone field and the cancel and next buttons.
 */
public final class ActivityAddPeopleBinding implements ViewBinding {
    /**
     * The layout's root, returned by getRoot; bind requires it to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BaseTopBarBinding addPeopleTop;

    @NonNull
    public final EditText clientEdit;

    @NonNull
    public final TextView cancelBut;

    @NonNull
    public final TextView nextBut;

    private ActivityAddPeopleBinding(@NonNull LinearLayout rootView, @NonNull BaseTopBarBinding addPeopleTop, @NonNull EditText clientEdit, @NonNull TextView cancelBut, @NonNull TextView nextBut) {
        this.rootView = rootView;
        this.addPeopleTop = addPeopleTop;
        this.clientEdit = clientEdit;
        this.cancelBut = cancelBut;
        this.nextBut = nextBut;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddPeopleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached: parent only supplies layout params for the root, and attaching is
        // done below so bind sees the same root either way.
        View root = inflater.inflate(R.layout.activity_add_people, parent, false);
        if (attachToParent) {
            // Passing attachToParent true with a null parent throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddPeopleBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still set to the missing view's id,
        // which the code after the block turns into the error message.
        missingId: {
            id = R.id.addPeopleTop;
            View addPeopleTop = ViewBindings.findChildViewById(rootView, id);
            if (addPeopleTop == null) {
                break missingId;
            }
            // The top bar is an included layout, so its root is bound with BaseTopBarBinding
            // rather than kept as a plain View.
            BaseTopBarBinding binding_addPeopleTop = BaseTopBarBinding.bind(addPeopleTop);

            id = R.id.clientEdit;
            EditText clientEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (clientEdit == null) {
                break missingId;
            }

            id = R.id.cancelBut;
            TextView cancelBut = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cancelBut == null) {
                break missingId;
            }

            id = R.id.nextBut;
            TextView nextBut = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nextBut == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; a root that is not a LinearLayout throws
            // ClassCastException here.
            return new ActivityAddPeopleBinding((LinearLayout) rootView, binding_addPeopleTop, clientEdit, cancelBut, nextBut);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
