/*
 * Binds the eight required views of the activity_enter_into_apply_for layout to typed final fields
 * under a ConstraintLayout root. The inflate overloads inflate the layout and delegate to bind.
 * bind checks each id in order and throws at the first one that is missing, naming it. Otherwise
 * it builds an instance whose fields are all non-null. The eiaTop include is held as a nested
 * BaseTopBarBinding.
 */
package com.lorrirex.exitandentry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.exitandentry.R;

public final class ActivityEnterIntoApplyForBinding implements ViewBinding {
    /**
     * Private and typed as ConstraintLayout, the type bind casts the incoming root to.
     */
    private final ConstraintLayout rootView;
    public final FrameLayout botLayoutOne;
    public final LinearLayoutCompat botLayoutTwo;
    public final TextView cancelBut;
    public final TextView commitBut;
    public final TextView dgsText;
    /**
     * A nested binding for the included header, built in bind from the view found under
     * R.id.eiaTop.
     */
    public final BaseTopBarBinding eiaTop;
    public final TextView nextBut;
    public final TextView topSeeText;

    /**
     * Only bind calls this, after a null check on each argument, so an instance never holds a null
     * view.
     */
    private ActivityEnterIntoApplyForBinding(ConstraintLayout rootView, FrameLayout botLayoutOne,
            LinearLayoutCompat botLayoutTwo, TextView cancelBut, TextView commitBut, TextView dgsText,
            BaseTopBarBinding eiaTop, TextView nextBut, TextView topSeeText) {
        this.rootView = rootView;
        this.botLayoutOne = botLayoutOne;
        this.botLayoutTwo = botLayoutTwo;
        this.cancelBut = cancelBut;
        this.commitBut = commitBut;
        this.dgsText = dgsText;
        this.eiaTop = eiaTop;
        this.nextBut = nextBut;
        this.topSeeText = topSeeText;
    }

@NonNull
@Override
public ConstraintLayout getRoot() {
    return rootView;
}


public static ActivityEnterIntoApplyForBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

/**
 * attachToRoot is fixed to false so parent only supplies layout params; the root is added by
 * addView only when attachToParent is true, and that happens before bind can throw.
 */
public static ActivityEnterIntoApplyForBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_enter_into_apply_for, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

/**
 * The root may come from anywhere but must be a ConstraintLayout, or the cast before the
 * constructor throws ClassCastException.
 */
public static ActivityEnterIntoApplyForBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // A null lookup breaks out with id still set to the id just tried, which the code after the
    // block reports. Example: a layout without nextBut breaks with id equal to R.id.nextBut, and
    // topSeeText is not checked.
    missingId:
    {
        id = R.id.botLayoutOne;
        FrameLayout botLayoutOne = ViewBindings.findChildViewById(rootView, id);
        if (botLayoutOne == null) {
            break missingId;
        }

        id = R.id.botLayoutTwo;
        LinearLayoutCompat botLayoutTwo = ViewBindings.findChildViewById(rootView, id);
        if (botLayoutTwo == null) {
            break missingId;
        }

        id = R.id.cancelBut;
        TextView cancelBut = ViewBindings.findChildViewById(rootView, id);
        if (cancelBut == null) {
            break missingId;
        }

        id = R.id.commitBut;
        TextView commitBut = ViewBindings.findChildViewById(rootView, id);
        if (commitBut == null) {
            break missingId;
        }

        id = R.id.dgsText;
        TextView dgsText = ViewBindings.findChildViewById(rootView, id);
        if (dgsText == null) {
            break missingId;
        }

        id = R.id.eiaTop;
        View eiaTop = ViewBindings.findChildViewById(rootView, id);
        if (eiaTop == null) {
            break missingId;
        }
        // Called only after the null check, so BaseTopBarBinding.bind never receives null here.
        BaseTopBarBinding binding_eiaTop = BaseTopBarBinding.bind(eiaTop);

        id = R.id.nextBut;
        TextView nextBut = ViewBindings.findChildViewById(rootView, id);
        if (nextBut == null) {
            break missingId;
        }

        id = R.id.topSeeText;
        TextView topSeeText = ViewBindings.findChildViewById(rootView, id);
        if (topSeeText == null) {
            break missingId;
        }

        return new ActivityEnterIntoApplyForBinding((ConstraintLayout) rootView, botLayoutOne,
                botLayoutTwo, cancelBut, commitBut, dgsText, binding_eiaTop, nextBut,
                topSeeText);
    }
    // Reached only through a break; getResourceName formats the failing id as package:type/entry
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
