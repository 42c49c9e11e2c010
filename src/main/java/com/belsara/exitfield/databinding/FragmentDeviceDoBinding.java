/*
 * Binds the fragment_device_do layout: inflate creates the LinearLayoutCompat root, and bind looks
 * up twenty-three child views by id and keeps them, with the root, in final fields. The children
 * are two EditText fields, seven LinearLayoutCompat containers, five RecyclerView lists and nine
 * TextView labels, all public so callers read them directly. bind is the only path that builds an
 * instance, so once it returns every field is non-null. If any lookup fails, bind throws instead
 * of returning a partial binding.
 */
package com.belsara.exitfield.databinding;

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

import com.belsara.exitfield.R;

public final class FragmentDeviceDoBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, whose return type is narrowed to
     * LinearLayoutCompat so callers need no cast.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * handlerEdit and handlerEdit2 are two separate EditText views found under distinct ids.
     */
    @NonNull
    public final EditText handlerEdit;

    @NonNull
    public final EditText handlerEdit2;

    /**
     * The ll fields are LinearLayoutCompat containers. This class only stores them, so showing or
     * hiding a group is left to the caller.
     */
    @NonNull
    public final LinearLayoutCompat llDoType1;

    @NonNull
    public final LinearLayoutCompat llDoType2;

    @NonNull
    public final LinearLayoutCompat llDoType3;

    @NonNull
    public final LinearLayoutCompat llNextYs;

    @NonNull
    public final LinearLayoutCompat llThisYs;

    @NonNull
    public final LinearLayoutCompat llWL;

    @NonNull
    public final LinearLayoutCompat llZcInfo;

    /**
     * This class sets no adapter on the rv lists, so whatever they display is supplied by callers
     * after bind returns.
     */
    @NonNull
    public final RecyclerView rvNextYs;

    @NonNull
    public final RecyclerView rvThisYs;

    @NonNull
    public final RecyclerView rvType1;

    @NonNull
    public final RecyclerView rvType2;

    @NonNull
    public final RecyclerView rvWL;

    /**
     * The tv fields are plain TextView references; their text is whatever the layout defines until
     * a caller changes it.
     */
    @NonNull
    public final TextView tvDDeviceNum;

    @NonNull
    public final TextView tvDoDeviceTip;

    @NonNull
    public final TextView tvDoMan;

    @NonNull
    public final TextView tvDoRk;

    @NonNull
    public final TextView tvDoTime;

    @NonNull
    public final TextView tvDoWLStatus;

    @NonNull
    public final TextView tvNDeviceNum;

    @NonNull
    public final TextView tvStatusDo;

    @NonNull
    public final TextView tvZcTip;

    /**
     * Private; bind calls it with the root followed by the views in the same order they are looked
     * up. Adding a view therefore means updating the field list, this parameter list and the call
     * in bind together.
     */
    private FragmentDeviceDoBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull EditText handlerEdit, @NonNull EditText handlerEdit2,
            @NonNull LinearLayoutCompat llDoType1, @NonNull LinearLayoutCompat llDoType2,
            @NonNull LinearLayoutCompat llDoType3, @NonNull LinearLayoutCompat llNextYs,
            @NonNull LinearLayoutCompat llThisYs, @NonNull LinearLayoutCompat llWL,
            @NonNull LinearLayoutCompat llZcInfo, @NonNull RecyclerView rvNextYs,
            @NonNull RecyclerView rvThisYs, @NonNull RecyclerView rvType1,
            @NonNull RecyclerView rvType2, @NonNull RecyclerView rvWL,
            @NonNull TextView tvDDeviceNum, @NonNull TextView tvDoDeviceTip,
            @NonNull TextView tvDoMan, @NonNull TextView tvDoRk, @NonNull TextView tvDoTime,
            @NonNull TextView tvDoWLStatus, @NonNull TextView tvNDeviceNum,
            @NonNull TextView tvStatusDo, @NonNull TextView tvZcTip) {
        this.rootView = rootView;
        this.handlerEdit = handlerEdit;
        this.handlerEdit2 = handlerEdit2;
        this.llDoType1 = llDoType1;
        this.llDoType2 = llDoType2;
        this.llDoType3 = llDoType3;
        this.llNextYs = llNextYs;
        this.llThisYs = llThisYs;
        this.llWL = llWL;
        this.llZcInfo = llZcInfo;
        this.rvNextYs = rvNextYs;
        this.rvThisYs = rvThisYs;
        this.rvType1 = rvType1;
        this.rvType2 = rvType2;
        this.rvWL = rvWL;
        this.tvDDeviceNum = tvDDeviceNum;
        this.tvDoDeviceTip = tvDoDeviceTip;
        this.tvDoMan = tvDoMan;
        this.tvDoRk = tvDoRk;
        this.tvDoTime = tvDoTime;
        this.tvDoWLStatus = tvDoWLStatus;
        this.tvNDeviceNum = tvNDeviceNum;
        this.tvStatusDo = tvStatusDo;
        this.tvZcTip = tvZcTip;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDeviceDoBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent, so the root is not attached and its layout
        // attributes are not turned into layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDeviceDoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can create layout params for the root. The false
        // keeps the inflater from attaching it, because attaching is handled on the next line
        // under the caller's flag.
        final View root = inflater.inflate(R.layout.fragment_device_do, parent, false);
        // With attachToParent true, parent must be non-null since addView is called on it
        // directly. The view is added before bind runs, so if bind throws, the root is already in
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDeviceDoBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing.
        int id;
        // The labeled block lets any failed lookup jump straight to the error code after it. id is
        // assigned before every lookup, so at the jump it holds the id of the view not found.
        missingId: {
            // Lookups run in field order, so when several views are missing only the first is
            // reported. With llDoType2 and tvZcTip both absent, the message names llDoType2.
            id = R.id.handlerEdit;
            // findChildViewById searches beneath rootView, and the result is cast to the declared
            // type at this assignment. A view with this id but another class throws
            // ClassCastException instead of breaking out.
            EditText handlerEdit = ViewBindings.findChildViewById(rootView, id);
            if (handlerEdit == null) {
                break missingId;
            }

            id = R.id.handlerEdit2;
            EditText handlerEdit2 = ViewBindings.findChildViewById(rootView, id);
            if (handlerEdit2 == null) {
                break missingId;
            }

            id = R.id.llDoType1;
            LinearLayoutCompat llDoType1 = ViewBindings.findChildViewById(rootView, id);
            if (llDoType1 == null) {
                break missingId;
            }

            id = R.id.llDoType2;
            LinearLayoutCompat llDoType2 = ViewBindings.findChildViewById(rootView, id);
            if (llDoType2 == null) {
                break missingId;
            }

            id = R.id.llDoType3;
            LinearLayoutCompat llDoType3 = ViewBindings.findChildViewById(rootView, id);
            if (llDoType3 == null) {
                break missingId;
            }

            id = R.id.llNextYs;
            LinearLayoutCompat llNextYs = ViewBindings.findChildViewById(rootView, id);
            if (llNextYs == null) {
                break missingId;
            }

            id = R.id.llThisYs;
            LinearLayoutCompat llThisYs = ViewBindings.findChildViewById(rootView, id);
            if (llThisYs == null) {
                break missingId;
            }

            id = R.id.llWL;
            LinearLayoutCompat llWL = ViewBindings.findChildViewById(rootView, id);
            if (llWL == null) {
                break missingId;
            }

            id = R.id.llZcInfo;
            LinearLayoutCompat llZcInfo = ViewBindings.findChildViewById(rootView, id);
            if (llZcInfo == null) {
                break missingId;
            }

            id = R.id.rvNextYs;
            RecyclerView rvNextYs = ViewBindings.findChildViewById(rootView, id);
            if (rvNextYs == null) {
                break missingId;
            }

            id = R.id.rvThisYs;
            RecyclerView rvThisYs = ViewBindings.findChildViewById(rootView, id);
            if (rvThisYs == null) {
                break missingId;
            }

            id = R.id.rvType1;
            RecyclerView rvType1 = ViewBindings.findChildViewById(rootView, id);
            if (rvType1 == null) {
                break missingId;
            }

            id = R.id.rvType2;
            RecyclerView rvType2 = ViewBindings.findChildViewById(rootView, id);
            if (rvType2 == null) {
                break missingId;
            }

            id = R.id.rvWL;
            RecyclerView rvWL = ViewBindings.findChildViewById(rootView, id);
            if (rvWL == null) {
                break missingId;
            }

            id = R.id.tvDDeviceNum;
            TextView tvDDeviceNum = ViewBindings.findChildViewById(rootView, id);
            if (tvDDeviceNum == null) {
                break missingId;
            }

            id = R.id.tvDoDeviceTip;
            TextView tvDoDeviceTip = ViewBindings.findChildViewById(rootView, id);
            if (tvDoDeviceTip == null) {
                break missingId;
            }

            id = R.id.tvDoMan;
            TextView tvDoMan = ViewBindings.findChildViewById(rootView, id);
            if (tvDoMan == null) {
                break missingId;
            }

            id = R.id.tvDoRk;
            TextView tvDoRk = ViewBindings.findChildViewById(rootView, id);
            if (tvDoRk == null) {
                break missingId;
            }

            id = R.id.tvDoTime;
            TextView tvDoTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDoTime == null) {
                break missingId;
            }

            id = R.id.tvDoWLStatus;
            TextView tvDoWLStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvDoWLStatus == null) {
                break missingId;
            }

            id = R.id.tvNDeviceNum;
            TextView tvNDeviceNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNDeviceNum == null) {
                break missingId;
            }

            id = R.id.tvStatusDo;
            TextView tvStatusDo = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusDo == null) {
                break missingId;
            }

            id = R.id.tvZcTip;
            TextView tvZcTip = ViewBindings.findChildViewById(rootView, id);
            if (tvZcTip == null) {
                break missingId;
            }

            // Reached only when all twenty-three lookups succeeded; the cast requires the layout
            // root to be a LinearLayoutCompat.
            return new FragmentDeviceDoBinding((LinearLayoutCompat) rootView, handlerEdit,
                    handlerEdit2, llDoType1, llDoType2, llDoType3, llNextYs, llThisYs, llWL, llZcInfo,
                    rvNextYs, rvThisYs, rvType1, rvType2, rvWL, tvDDeviceNum, tvDoDeviceTip, tvDoMan,
                    tvDoRk, tvDoTime, tvDoWLStatus, tvNDeviceNum, tvStatusDo, tvZcTip);
        }
        // getResourceName turns the numeric id into its full name, such as package:id/tvZcTip, so
        // the exception message identifies the missing view in readable form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
