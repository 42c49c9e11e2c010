/*
 * Wraps the activity_contract_num layout, holding a typed reference to each of its seven required
 * descendants plus the RelativeLayout root. Callers either inflate the layout through one of the
 * two inflate methods, both of which end in bind, or hand an existing view tree straight to bind.
 * bind looks up every child by id in a fixed order and builds the object only when all of them are
 * found, so every public field of an instance is non-null. The contractNumTop view is kept as its
 * own BaseTopBarBinding rather than as a bare view.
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
import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.lorrirex.common.widget.BaseSearchView;
import com.lorrirex.contract.R;

public final class ActivityContractNumBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final BaseSearchView bsvSearch;

    public final TextView cancel;

    /**
     * Holds the included top bar through the BaseTopBarBinding that bind builds from the view
     * found under contractNumTop.
     */
    public final BaseTopBarBinding contractNumTop;

    public final RefreshRecyclerView list;

    public final LinearLayoutCompat ll;

    public final TextView submit;

    public final TextView tvUserTip;

    /**
     * Private, so instances come only from bind, which passes only views it has already checked
     * for null.
     */
    private ActivityContractNumBinding(RelativeLayout rootView, BaseSearchView bsvSearch,
            TextView cancel, BaseTopBarBinding contractNumTop, RefreshRecyclerView list,
            LinearLayoutCompat ll, TextView submit, TextView tvUserTip) {
        this.rootView = rootView;
        this.bsvSearch = bsvSearch;
        this.cancel = cancel;
        this.contractNumTop = contractNumTop;
        this.list = list;
        this.ll = ll;
        this.submit = submit;
        this.tvUserTip = tvUserTip;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityContractNumBinding inflate(LayoutInflater inflater) {
        // With a null parent the root is inflated without a container, so the layout_ attributes
        // on the root in the XML are not turned into layout params.
        return inflate(inflater, null, false);
    }

    public static ActivityContractNumBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // false is always passed so the inflater returns the layout root that bind expects.
        // parent, when given, still supplies layout params, and when attachToParent is true it
        // must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_contract_num, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityContractNumBinding bind(View rootView) {
        // On a missing view, break out with its id so it can be reported.
        int id;
        // id is set before each lookup, so after a break it names the first missing view in this
        // order: if both cancel and list are absent, the message names cancel.
        missingId: {
            id = R.id.bsvSearch;
            BaseSearchView bsvSearch = ViewBindings.findChildViewById(rootView, id);
            if (bsvSearch == null) {
                break missingId;
            }

            id = R.id.cancel;
            TextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.contractNumTop;
            // Fetched as a plain View because it is handed to BaseTopBarBinding.bind rather than
            // stored directly.
            View contractNumTop = ViewBindings.findChildViewById(rootView, id);
            if (contractNumTop == null) {
                break missingId;
            }
            BaseTopBarBinding binding_contractNumTop = BaseTopBarBinding.bind(contractNumTop);

            id = R.id.list;
            RefreshRecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayoutCompat ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.submit;
            TextView submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.tvUserTip;
            TextView tvUserTip = ViewBindings.findChildViewById(rootView, id);
            if (tvUserTip == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout; any other root type
            // throws ClassCastException here.
            return new ActivityContractNumBinding((RelativeLayout) rootView, bsvSearch, cancel,
                    binding_contractNumTop, list, ll, submit, tvUserTip);
        }
        // Reached only through a break; getResourceName turns the integer id into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
