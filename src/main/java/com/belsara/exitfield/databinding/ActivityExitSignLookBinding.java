/*
 * Holds typed references to the views of the activity_exit_sign_look layout: three CommonItemView
 * rows, an included top bar, four LinearLayoutCompat containers, four RecyclerViews and five
 * TextViews. The inflate overloads inflate the layout and pass its root to bind, which looks up
 * each child by id in a fixed order. At the first lookup that fails, bind throws with that id's
 * resource name. Otherwise it passes every view, with the top bar wrapped in BaseTopBarBinding, to
 * the private constructor, which stores each in a final field.
 */
package com.belsara.exitfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.layout.CommonItemView;
import com.belsara.exitfield.R;

/**
 * Only bind creates instances; each field is final and points into the tree under rootView for as
 * long as the binding lives.
 */
public final class ActivityExitSignLookBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final CommonItemView civP;

    @NonNull
    public final CommonItemView civPhone;

    @NonNull
    public final CommonItemView civSign;

    /**
     * Binding for the included top bar rather than the include View itself; the field name matches
     * its layout id exactly.
     */
    @NonNull
    public final BaseTopBarBinding exitSighLookTop;

    @NonNull
    public final LinearLayoutCompat llSpLayoutLook;

    /**
     * The fields llType, llType2 and llType3 come from the layout ids ll_type, ll_type2 and
     * ll_type3.
     */
    @NonNull
    public final LinearLayoutCompat llType;

    @NonNull
    public final LinearLayoutCompat llType2;

    @NonNull
    public final LinearLayoutCompat llType3;

    /**
     * None of the four RecyclerViews gets an adapter or layout manager here, so the owning screen
     * must set them.
     */
    @NonNull
    public final RecyclerView rvType1;

    @NonNull
    public final RecyclerView rvType2D;

    @NonNull
    public final RecyclerView rvType2Message;

    @NonNull
    public final RecyclerView rvType3Message;

    @NonNull
    public final TextView tip;

    @NonNull
    public final TextView tvType1Size;

    @NonNull
    public final TextView tvType2DSize;

    @NonNull
    public final TextView tvType2MessageSize;

    @NonNull
    public final TextView tvType3MessageSize;

    /**
     * Only bind calls this, after every lookup has succeeded; the argument order there must follow
     * these parameters, and many of them share a type, so a swap would still compile.
     */
    private ActivityExitSignLookBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull CommonItemView civP, @NonNull CommonItemView civPhone,
            @NonNull CommonItemView civSign, @NonNull BaseTopBarBinding exitSighLookTop,
            @NonNull LinearLayoutCompat llSpLayoutLook, @NonNull LinearLayoutCompat llType,
            @NonNull LinearLayoutCompat llType2, @NonNull LinearLayoutCompat llType3,
            @NonNull RecyclerView rvType1, @NonNull RecyclerView rvType2D,
            @NonNull RecyclerView rvType2Message, @NonNull RecyclerView rvType3Message,
            @NonNull TextView tip, @NonNull TextView tvType1Size, @NonNull TextView tvType2DSize,
            @NonNull TextView tvType2MessageSize, @NonNull TextView tvType3MessageSize) {
        this.rootView = rootView;
        this.civP = civP;
        this.civPhone = civPhone;
        this.civSign = civSign;
        this.exitSighLookTop = exitSighLookTop;
        this.llSpLayoutLook = llSpLayoutLook;
        this.llType = llType;
        this.llType2 = llType2;
        this.llType3 = llType3;
        this.rvType1 = rvType1;
        this.rvType2D = rvType2D;
        this.rvType2Message = rvType2Message;
        this.rvType3Message = rvType3Message;
        this.tip = tip;
        this.tvType1Size = tvType1Size;
        this.tvType2DSize = tvType2DSize;
        this.tvType2MessageSize = tvType2MessageSize;
        this.tvType3MessageSize = tvType3MessageSize;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        // Returns the root as LinearLayoutCompat, the type bind cast it to.
        return rootView;
    }

    @NonNull
    public static ActivityExitSignLookBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params are applied and the root stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExitSignLookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching is wanted, so the parent only supplies layout
        // params; addView below does the attach and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_exit_sign_look, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExitSignLookBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first missing one is reported by its id.
        int id;
        // Lookups run in field order, so with civPhone and tip both absent, id holds R.id.civPhone
        // at the break and only civPhone is reported.
        missingId: {
            id = R.id.civP;
            CommonItemView civP = ViewBindings.findChildViewById(rootView, id);
            if (civP == null) {
                break missingId;
            }

            id = R.id.civPhone;
            CommonItemView civPhone = ViewBindings.findChildViewById(rootView, id);
            if (civPhone == null) {
                break missingId;
            }

            id = R.id.civSign;
            CommonItemView civSign = ViewBindings.findChildViewById(rootView, id);
            if (civSign == null) {
                break missingId;
            }

            id = R.id.exitSighLookTop;
            View exitSighLookTop = ViewBindings.findChildViewById(rootView, id);
            if (exitSighLookTop == null) {
                break missingId;
            }
            // The include was fetched as a plain View; passing it to BaseTopBarBinding.bind gives
            // the binding that is stored in exitSighLookTop.
            BaseTopBarBinding binding_exitSighLookTop = BaseTopBarBinding.bind(exitSighLookTop);

            id = R.id.llSpLayoutLook;
            LinearLayoutCompat llSpLayoutLook = ViewBindings.findChildViewById(rootView, id);
            if (llSpLayoutLook == null) {
                break missingId;
            }

            id = R.id.ll_type;
            LinearLayoutCompat llType = ViewBindings.findChildViewById(rootView, id);
            if (llType == null) {
                break missingId;
            }

            id = R.id.ll_type2;
            LinearLayoutCompat llType2 = ViewBindings.findChildViewById(rootView, id);
            if (llType2 == null) {
                break missingId;
            }

            id = R.id.ll_type3;
            LinearLayoutCompat llType3 = ViewBindings.findChildViewById(rootView, id);
            if (llType3 == null) {
                break missingId;
            }

            id = R.id.rvType1;
            RecyclerView rvType1 = ViewBindings.findChildViewById(rootView, id);
            if (rvType1 == null) {
                break missingId;
            }

            id = R.id.rvType2D;
            RecyclerView rvType2D = ViewBindings.findChildViewById(rootView, id);
            if (rvType2D == null) {
                break missingId;
            }

            id = R.id.rvType2Message;
            RecyclerView rvType2Message = ViewBindings.findChildViewById(rootView, id);
            if (rvType2Message == null) {
                break missingId;
            }

            id = R.id.rvType3Message;
            RecyclerView rvType3Message = ViewBindings.findChildViewById(rootView, id);
            if (rvType3Message == null) {
                break missingId;
            }

            // The generic lookup is cast to TextView here, so a different widget type under
            // R.id.tip throws ClassCastException instead of being reported as missing.
            id = R.id.tip;
            TextView tip = ViewBindings.findChildViewById(rootView, id);
            if (tip == null) {
                break missingId;
            }

            id = R.id.tvType1Size;
            TextView tvType1Size = ViewBindings.findChildViewById(rootView, id);
            if (tvType1Size == null) {
                break missingId;
            }

            id = R.id.tvType2DSize;
            TextView tvType2DSize = ViewBindings.findChildViewById(rootView, id);
            if (tvType2DSize == null) {
                break missingId;
            }

            id = R.id.tvType2MessageSize;
            TextView tvType2MessageSize = ViewBindings.findChildViewById(rootView, id);
            if (tvType2MessageSize == null) {
                break missingId;
            }

            id = R.id.tvType3MessageSize;
            TextView tvType3MessageSize = ViewBindings.findChildViewById(rootView, id);
            if (tvType3MessageSize == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups succeeded; the arguments follow the
            // constructor's parameter order.
            return new ActivityExitSignLookBinding((LinearLayoutCompat) rootView, civP, civPhone,
                    civSign, binding_exitSighLookTop, llSpLayoutLook, llType, llType2, llType3,
                    rvType1, rvType2D, rvType2Message, rvType3Message, tip, tvType1Size,
                    tvType2DSize, tvType2MessageSize, tvType3MessageSize);
        }
        // getResourceName gives the package:type/entry name of the failed id, so the message
        // points at the layout entry rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
