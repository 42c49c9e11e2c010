/*
 * Binds the activity_choose_order layout to three typed fields: a top bar held as a nested
 * binding, a search view and a refreshable list. inflate creates the layout and passes its root to
 * bind. bind looks the three ids up in order and throws naming the first missing one, so a
 * returned binding has all three fields set.
 */
package com.lorrirex.receivable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.lorrirex.common.widget.BaseSearchView;
import com.lorrirex.receivable.R;

/**
 * 选择订单页面
 */
public final class ActivityChooseOrderBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BaseTopBarBinding blcTop;

    /**
     * BaseSearchView comes from the common widget package; this binding only exposes it, and any
     * search handling is wired up by the caller.
     */
    @NonNull
    public final BaseSearchView bsvSearch;

    @NonNull
    public final RefreshRecyclerView recyclerView;

    private ActivityChooseOrderBinding(@NonNull ConstraintLayout rootView,
            @NonNull BaseTopBarBinding blcTop, @NonNull BaseSearchView bsvSearch,
            @NonNull RefreshRecyclerView recyclerView) {
        this.rootView = rootView;
        this.blcTop = blcTop;
        this.bsvSearch = bsvSearch;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChooseOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChooseOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the layout root comes back directly; a parent, if given,
        // only supplies layout params, and addView below attaches it when asked, which requires
        // parent to be non-null.
        View root = inflater.inflate(R.layout.activity_choose_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChooseOrderBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the exception below, naming its id.
        int id;
        missingId: {
            id = R.id.blcTop;
            // Fetched as a plain View because BaseTopBarBinding.bind turns it into the nested top
            // bar binding.
            View blcTop = ViewBindings.findChildViewById(rootView, id);
            if (blcTop == null) {
                break missingId;
            }
            BaseTopBarBinding binding_blcTop = BaseTopBarBinding.bind(blcTop);

            id = R.id.bsvSearch;
            BaseSearchView bsvSearch = ViewBindings.findChildViewById(rootView, id);
            if (bsvSearch == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RefreshRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Built only after all three lookups succeed; the cast assumes the layout's root is a
            // ConstraintLayout.
            return new ActivityChooseOrderBinding((ConstraintLayout) rootView, binding_blcTop,
                    bsvSearch, recyclerView);
        }
        // id holds whichever lookup broke out of the block, so the message names the exact view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
