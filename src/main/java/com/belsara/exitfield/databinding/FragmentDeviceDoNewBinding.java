/*
 * Binds the fragment_device_do_new layout: inflate builds the LinearLayoutCompat root, and bind
 * finds fifteen child views under it and keeps them in public final fields next to the private
 * root. The fields are two CommonItemView rows, one EditText, four LinearLayoutCompat containers,
 * three RecyclerView lists and five TextView labels. Instances come only from bind, so a returned
 * binding always has every field set; a missing view makes bind throw rather than return.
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

import com.lorrirex.common.widget.layout.CommonItemView;
import com.belsara.exitfield.R;

public final class FragmentDeviceDoNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * civChooseWl and civInStore are typed as CommonItemView from the com.lorrirex.common widget
     * package. They are found by id like the platform views, so the layout must declare them with
     * that class or a subclass.
     */
    @NonNull
    public final CommonItemView civChooseWl;

    @NonNull
    public final CommonItemView civInStore;

    @NonNull
    public final EditText handlerEdit;

    @NonNull
    public final LinearLayoutCompat llAlreadyDoDevice;

    @NonNull
    public final LinearLayoutCompat llDoType1;

    @NonNull
    public final LinearLayoutCompat llThisDoDevice;

    @NonNull
    public final LinearLayoutCompat llWaitDeviceLayout;

    /**
     * This class attaches no adapter to rvAlreadyDo, rvThisDo or rvType1; their rows come from
     * callers after bind.
     */
    @NonNull
    public final RecyclerView rvAlreadyDo;

    @NonNull
    public final RecyclerView rvThisDo;

    @NonNull
    public final RecyclerView rvType1;

    @NonNull
    public final TextView tvAlreadyDoDeviceNum;

    @NonNull
    public final TextView tvDoAll;

    @NonNull
    public final TextView tvDoRk;

    @NonNull
    public final TextView tvThisDoDeviceNum;

    @NonNull
    public final TextView tvWaitDeviceNum;

    /**
     * Private; parameters follow the lookup order in bind. A new view therefore needs a field, a
     * parameter and a matching argument in bind's constructor call.
     */
    private FragmentDeviceDoNewBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull CommonItemView civChooseWl, @NonNull CommonItemView civInStore,
            @NonNull EditText handlerEdit, @NonNull LinearLayoutCompat llAlreadyDoDevice,
            @NonNull LinearLayoutCompat llDoType1, @NonNull LinearLayoutCompat llThisDoDevice,
            @NonNull LinearLayoutCompat llWaitDeviceLayout, @NonNull RecyclerView rvAlreadyDo,
            @NonNull RecyclerView rvThisDo, @NonNull RecyclerView rvType1,
            @NonNull TextView tvAlreadyDoDeviceNum, @NonNull TextView tvDoAll,
            @NonNull TextView tvDoRk, @NonNull TextView tvThisDoDeviceNum,
            @NonNull TextView tvWaitDeviceNum) {
        this.rootView = rootView;
        this.civChooseWl = civChooseWl;
        this.civInStore = civInStore;
        this.handlerEdit = handlerEdit;
        this.llAlreadyDoDevice = llAlreadyDoDevice;
        this.llDoType1 = llDoType1;
        this.llThisDoDevice = llThisDoDevice;
        this.llWaitDeviceLayout = llWaitDeviceLayout;
        this.rvAlreadyDo = rvAlreadyDo;
        this.rvThisDo = rvThisDo;
        this.rvType1 = rvType1;
        this.tvAlreadyDoDeviceNum = tvAlreadyDoDeviceNum;
        this.tvDoAll = tvDoAll;
        this.tvDoRk = tvDoRk;
        this.tvThisDoDeviceNum = tvThisDoDeviceNum;
        this.tvWaitDeviceNum = tvWaitDeviceNum;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDeviceDoNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDeviceDoNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given to the inflater only to create layout params for the root; the false
        // leaves attaching to the check below.
        final View root = inflater.inflate(R.layout.fragment_device_do_new, parent, false);
        // attachToParent true requires a non-null parent. Since addView runs before bind, a
        // failing bind leaves the root added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDeviceDoNewBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing.
        int id;
        // Each lookup first stores its id, so a break leaves id on the view that was not found.
        // For example, with civInStore missing, the message names civInStore and no later lookup
        // runs.
        missingId: {
            id = R.id.civChooseWl;
            // The generic result is cast to CommonItemView at this assignment, so a view with this
            // id but another class throws ClassCastException rather than breaking out.
            CommonItemView civChooseWl = ViewBindings.findChildViewById(rootView, id);
            if (civChooseWl == null) {
                break missingId;
            }

            id = R.id.civInStore;
            CommonItemView civInStore = ViewBindings.findChildViewById(rootView, id);
            if (civInStore == null) {
                break missingId;
            }

            id = R.id.handlerEdit;
            EditText handlerEdit = ViewBindings.findChildViewById(rootView, id);
            if (handlerEdit == null) {
                break missingId;
            }

            id = R.id.llAlreadyDoDevice;
            LinearLayoutCompat llAlreadyDoDevice = ViewBindings.findChildViewById(rootView, id);
            if (llAlreadyDoDevice == null) {
                break missingId;
            }

            id = R.id.llDoType1;
            LinearLayoutCompat llDoType1 = ViewBindings.findChildViewById(rootView, id);
            if (llDoType1 == null) {
                break missingId;
            }

            id = R.id.llThisDoDevice;
            LinearLayoutCompat llThisDoDevice = ViewBindings.findChildViewById(rootView, id);
            if (llThisDoDevice == null) {
                break missingId;
            }

            id = R.id.llWaitDeviceLayout;
            LinearLayoutCompat llWaitDeviceLayout = ViewBindings.findChildViewById(rootView, id);
            if (llWaitDeviceLayout == null) {
                break missingId;
            }

            id = R.id.rvAlreadyDo;
            RecyclerView rvAlreadyDo = ViewBindings.findChildViewById(rootView, id);
            if (rvAlreadyDo == null) {
                break missingId;
            }

            id = R.id.rvThisDo;
            RecyclerView rvThisDo = ViewBindings.findChildViewById(rootView, id);
            if (rvThisDo == null) {
                break missingId;
            }

            id = R.id.rvType1;
            RecyclerView rvType1 = ViewBindings.findChildViewById(rootView, id);
            if (rvType1 == null) {
                break missingId;
            }

            id = R.id.tvAlreadyDoDeviceNum;
            TextView tvAlreadyDoDeviceNum = ViewBindings.findChildViewById(rootView, id);
            if (tvAlreadyDoDeviceNum == null) {
                break missingId;
            }

            id = R.id.tvDoAll;
            TextView tvDoAll = ViewBindings.findChildViewById(rootView, id);
            if (tvDoAll == null) {
                break missingId;
            }

            id = R.id.tvDoRk;
            TextView tvDoRk = ViewBindings.findChildViewById(rootView, id);
            if (tvDoRk == null) {
                break missingId;
            }

            id = R.id.tvThisDoDeviceNum;
            TextView tvThisDoDeviceNum = ViewBindings.findChildViewById(rootView, id);
            if (tvThisDoDeviceNum == null) {
                break missingId;
            }

            id = R.id.tvWaitDeviceNum;
            TextView tvWaitDeviceNum = ViewBindings.findChildViewById(rootView, id);
            if (tvWaitDeviceNum == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups succeeded; casting the root requires the
            // layout's top view to be a LinearLayoutCompat.
            return new FragmentDeviceDoNewBinding((LinearLayoutCompat) rootView, civChooseWl,
                    civInStore, handlerEdit, llAlreadyDoDevice, llDoType1, llThisDoDevice,
                    llWaitDeviceLayout, rvAlreadyDo, rvThisDo, rvType1, tvAlreadyDoDeviceNum,
                    tvDoAll, tvDoRk, tvThisDoDeviceNum, tvWaitDeviceNum);
        }
        // getResourceName expands the id to its full name, of the form package:id/tvWaitDeviceNum,
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
