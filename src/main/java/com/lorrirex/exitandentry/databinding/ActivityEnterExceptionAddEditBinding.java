/*
 * Binds the views of the activity_enter_exception_add_edit layout to typed final fields whose root
 * is a LinearLayoutCompat. Callers create an instance through one of the inflate overloads, which
 * both delegate to bind, or call bind on a root they already have. bind looks up twenty required
 * children in declaration order, leaves the labeled block at the first one that is missing, and
 * throws a NullPointerException naming that id. When all are present it passes them to the private
 * constructor, so no public field of an instance is ever null. The exceptionAddTop include is
 * exposed as a nested BaseTopBarBinding.
 */
package com.lorrirex.exitandentry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.layout.CommonImageVAudioLayout;
import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.exitandentry.R;

public final class ActivityEnterExceptionAddEditBinding implements ViewBinding {
    /**
     * Typed as LinearLayoutCompat to match the cast bind applies to the root; a root of another
     * class fails there with ClassCastException.
     */
    private final LinearLayoutCompat rootView;
    /**
     * Named with a capital letter unlike its siblings; the field, the constructor parameter and
     * the id in bind all use this same spelling, so renaming one requires renaming all three.
     */
    public final TextView NextWhy;
    public final CommonImageVAudioLayout civALayout;
    public final CommonItemView civDoType;
    public final CommonItemView civHk;
    public final CommonItemView civIsDc;
    public final EditText etIput;
    /**
     * Holds the binding of the included header, created in bind from the view under
     * R.id.exceptionAddTop, rather than the header view itself.
     */
    public final BaseTopBarBinding exceptionAddTop;
    public final LinearLayoutCompat llBottomLayout;
    public final LinearLayoutCompat llDoTpeBackStore;
    public final LinearLayoutCompat llNextWay;
    public final LinearLayoutCompat llNotEntryDev;
    public final LinearLayoutCompat llTopTip;
    public final TextView mainWhy;
    public final RecyclerView rvDevice;
    public final TextView tvChooseDevice;
    public final TextView tvExceptionTip;
    public final TextView tvInputSize;
    public final TextView tvSubmit;
    public final TextView tvTip;
    public final TextView tvXnTip;

    /**
     * Reachable only through bind, which is what guarantees every argument here has already passed
     * a null check; the constructor only stores references.
     */
    private ActivityEnterExceptionAddEditBinding(LinearLayoutCompat rootView, TextView NextWhy,
            CommonImageVAudioLayout civALayout, CommonItemView civDoType, CommonItemView civHk, CommonItemView civIsDc,
            EditText etIput, BaseTopBarBinding exceptionAddTop, LinearLayoutCompat llBottomLayout,
            LinearLayoutCompat llDoTpeBackStore, LinearLayoutCompat llNextWay, LinearLayoutCompat llNotEntryDev,
            LinearLayoutCompat llTopTip, TextView mainWhy, RecyclerView rvDevice, TextView tvChooseDevice,
            TextView tvExceptionTip, TextView tvInputSize, TextView tvSubmit, TextView tvTip, TextView tvXnTip) {
        this.rootView = rootView;
        this.NextWhy = NextWhy;
        this.civALayout = civALayout;
        this.civDoType = civDoType;
        this.civHk = civHk;
        this.civIsDc = civIsDc;
        this.etIput = etIput;
        this.exceptionAddTop = exceptionAddTop;
        this.llBottomLayout = llBottomLayout;
        this.llDoTpeBackStore = llDoTpeBackStore;
        this.llNextWay = llNextWay;
        this.llNotEntryDev = llNotEntryDev;
        this.llTopTip = llTopTip;
        this.mainWhy = mainWhy;
        this.rvDevice = rvDevice;
        this.tvChooseDevice = tvChooseDevice;
        this.tvExceptionTip = tvExceptionTip;
        this.tvInputSize = tvInputSize;
        this.tvSubmit = tvSubmit;
        this.tvTip = tvTip;
        this.tvXnTip = tvXnTip;
    }

/**
 * Hands back the outermost LinearLayoutCompat, the view to show when this binding backs an
 * activity.
 */
@NonNull
@Override
public LinearLayoutCompat getRoot() {
    return rootView;
}


/**
 * Same as the three-argument inflate with a null parent and attachToParent false, so the root
 * stays unattached and gets no layout params from a container.
 */
public static ActivityEnterExceptionAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

/**
 * The parent is given to inflate only for layout params, with attachToRoot false; attaching is
 * done separately by addView when requested. addView happens before bind, so if bind then throws,
 * the root has already been added to parent.
 */
public static ActivityEnterExceptionAddEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_enter_exception_add_edit, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

/**
 * Works on a root from any source as long as the required ids are present among its descendants
 * and the root itself is a LinearLayoutCompat.
 */
public static ActivityEnterExceptionAddEditBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Every lookup that returns null breaks out of this block with id still holding the id it
    // tried; lookups further down are skipped. Example: if civHk is missing, the break happens
    // with id equal to R.id.civHk, and civIsDc through tvXnTip are never looked up.
    missingId:
    {
        id = R.id.NextWhy;
        TextView NextWhy = ViewBindings.findChildViewById(rootView, id);
        if (NextWhy == null) {
            break missingId;
        }

        id = R.id.civALayout;
        CommonImageVAudioLayout civALayout = ViewBindings.findChildViewById(rootView, id);
        if (civALayout == null) {
            break missingId;
        }

        id = R.id.civDoType;
        CommonItemView civDoType = ViewBindings.findChildViewById(rootView, id);
        if (civDoType == null) {
            break missingId;
        }

        id = R.id.civHk;
        CommonItemView civHk = ViewBindings.findChildViewById(rootView, id);
        if (civHk == null) {
            break missingId;
        }

        id = R.id.civIsDc;
        CommonItemView civIsDc = ViewBindings.findChildViewById(rootView, id);
        if (civIsDc == null) {
            break missingId;
        }

        id = R.id.etIput;
        EditText etIput = ViewBindings.findChildViewById(rootView, id);
        if (etIput == null) {
            break missingId;
        }

        id = R.id.exceptionAddTop;
        // Kept as a plain View because the next step wraps it in its own binding instead of
        // storing it directly.
        View exceptionAddTop = ViewBindings.findChildViewById(rootView, id);
        if (exceptionAddTop == null) {
            break missingId;
        }
        // Reached only when the include was found, so BaseTopBarBinding.bind is never called with
        // null here.
        BaseTopBarBinding binding_exceptionAddTop = BaseTopBarBinding.bind(exceptionAddTop);

        id = R.id.llBottomLayout;
        LinearLayoutCompat llBottomLayout = ViewBindings.findChildViewById(rootView, id);
        if (llBottomLayout == null) {
            break missingId;
        }

        id = R.id.llDoTpeBackStore;
        LinearLayoutCompat llDoTpeBackStore = ViewBindings.findChildViewById(rootView, id);
        if (llDoTpeBackStore == null) {
            break missingId;
        }

        id = R.id.llNextWay;
        LinearLayoutCompat llNextWay = ViewBindings.findChildViewById(rootView, id);
        if (llNextWay == null) {
            break missingId;
        }

        id = R.id.llNotEntryDev;
        LinearLayoutCompat llNotEntryDev = ViewBindings.findChildViewById(rootView, id);
        if (llNotEntryDev == null) {
            break missingId;
        }

        id = R.id.llTopTip;
        LinearLayoutCompat llTopTip = ViewBindings.findChildViewById(rootView, id);
        if (llTopTip == null) {
            break missingId;
        }

        id = R.id.mainWhy;
        TextView mainWhy = ViewBindings.findChildViewById(rootView, id);
        if (mainWhy == null) {
            break missingId;
        }

        id = R.id.rvDevice;
        RecyclerView rvDevice = ViewBindings.findChildViewById(rootView, id);
        if (rvDevice == null) {
            break missingId;
        }

        id = R.id.tvChooseDevice;
        TextView tvChooseDevice = ViewBindings.findChildViewById(rootView, id);
        if (tvChooseDevice == null) {
            break missingId;
        }

        id = R.id.tvExceptionTip;
        TextView tvExceptionTip = ViewBindings.findChildViewById(rootView, id);
        if (tvExceptionTip == null) {
            break missingId;
        }

        id = R.id.tvInputSize;
        TextView tvInputSize = ViewBindings.findChildViewById(rootView, id);
        if (tvInputSize == null) {
            break missingId;
        }

        id = R.id.tvSubmit;
        TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
        if (tvSubmit == null) {
            break missingId;
        }

        id = R.id.tvTip;
        TextView tvTip = ViewBindings.findChildViewById(rootView, id);
        if (tvTip == null) {
            break missingId;
        }

        id = R.id.tvXnTip;
        TextView tvXnTip = ViewBindings.findChildViewById(rootView, id);
        if (tvXnTip == null) {
            break missingId;
        }

        // Runs only if all twenty lookups succeeded, so each public field of the new instance is
        // non-null.
        return new ActivityEnterExceptionAddEditBinding((LinearLayoutCompat) rootView, NextWhy,
                civALayout, civDoType, civHk, civIsDc, etIput, binding_exceptionAddTop,
                llBottomLayout, llDoTpeBackStore, llNextWay, llNotEntryDev, llTopTip, mainWhy,
                rvDevice, tvChooseDevice, tvExceptionTip, tvInputSize, tvSubmit, tvTip, tvXnTip);
    }
    // Only a break reaches this point, so id is the first missing view; getResourceName renders it
    // as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, with the missing id named, stops a layout that lacks a required view at bind
    // time instead of leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
