/*
 * Binds the fragment_enter_into_desired layout, whose root must be a NestedScrollView, to
 * twenty-one required descendants plus the root itself. Nine of those descendants are
 * CommonItemViews; the rest are four LinearLayoutCompats, four TextViews, two RecyclerViews, one
 * FrameLayout and one EditText. Both inflate overloads feed the inflated root into bind. bind
 * resolves the views by id in a fixed order, stops with a NullPointerException at the first one
 * missing, and only then casts the root and builds the instance. The root is stored twice, as
 * rootView and as the public scrollView field, so callers can reach it either way.
 */
package com.lorrirex.exitandentry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.exitandentry.R;

public final class FragmentEnterIntoDesiredBinding implements ViewBinding {
    /**
     * Backs getRoot; the same reference is also stored in scrollView.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final LinearLayoutCompat IntoCDeviceLayout;

    @NonNull
    public final TextView addModelBut;

    @NonNull
    public final FrameLayout botLayout;

    @NonNull
    public final EditText bzEdit;

    /**
     * The nine CommonItemView fields below are each looked up by their own id, so they are
     * distinct views even though they share a type.
     */
    @NonNull
    public final CommonItemView civBusinessPeople;

    @NonNull
    public final CommonItemView civContractCode;

    @NonNull
    public final CommonItemView civContractName;

    @NonNull
    public final CommonItemView civCustomerName;

    @NonNull
    public final CommonItemView civGiveSite;

    @NonNull
    public final CommonItemView civInTime;

    @NonNull
    public final CommonItemView civSgGk;

    @NonNull
    public final CommonItemView civSqr;

    @NonNull
    public final CommonItemView civTransportMode;

    /**
     * deviceList and noContractList are separate RecyclerViews resolved by separate ids. Neither
     * is created or configured here; both are only found.
     */
    @NonNull
    public final RecyclerView deviceList;

    @NonNull
    public final TextView editLengthText;

    @NonNull
    public final LinearLayoutCompat fLayout;

    @NonNull
    public final LinearLayoutCompat goCarLayout;

    @NonNull
    public final TextView goCarSmText;

    @NonNull
    public final LinearLayoutCompat noContractGoCarLayout;

    @NonNull
    public final RecyclerView noContractList;

    @NonNull
    public final TextView nothingContractText;

    /**
     * Not resolved by id: bind sets it to the root view itself, so scrollView and getRoot() are
     * the same object for every instance.
     */
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * There are twenty-three positional parameters, nine of them CommonItemView. The order here
     * and in the call at the end of bind must match one for one, because swapping two arguments of
     * the same type still compiles.
     */
    private FragmentEnterIntoDesiredBinding(@NonNull NestedScrollView rootView,
            @NonNull LinearLayoutCompat IntoCDeviceLayout, @NonNull TextView addModelBut,
            @NonNull FrameLayout botLayout,
            @NonNull EditText bzEdit, @NonNull CommonItemView civBusinessPeople,
            @NonNull CommonItemView civContractCode,
            @NonNull CommonItemView civContractName,
            @NonNull CommonItemView civCustomerName, @NonNull CommonItemView civGiveSite,
            @NonNull CommonItemView civInTime,
            @NonNull CommonItemView civSgGk, @NonNull CommonItemView civSqr,
            @NonNull CommonItemView civTransportMode, @NonNull RecyclerView deviceList,
            @NonNull TextView editLengthText,
            @NonNull LinearLayoutCompat fLayout, @NonNull LinearLayoutCompat goCarLayout,
            @NonNull TextView goCarSmText,
            @NonNull LinearLayoutCompat noContractGoCarLayout,
            @NonNull RecyclerView noContractList,
            @NonNull TextView nothingContractText, @NonNull NestedScrollView scrollView) {
        // These are assignments only. No view is touched or configured, so the fields reflect the
        // tree exactly as bind found it.
        this.rootView = rootView;
        this.IntoCDeviceLayout = IntoCDeviceLayout;
        this.addModelBut = addModelBut;
        this.botLayout = botLayout;
        this.bzEdit = bzEdit;
        this.civBusinessPeople = civBusinessPeople;
        this.civContractCode = civContractCode;
        this.civContractName = civContractName;
        this.civCustomerName = civCustomerName;
        this.civGiveSite = civGiveSite;
        this.civInTime = civInTime;
        this.civSgGk = civSgGk;
        this.civSqr = civSqr;
        this.civTransportMode = civTransportMode;
        this.deviceList = deviceList;
        this.editLengthText = editLengthText;
        this.fLayout = fLayout;
        this.goCarLayout = goCarLayout;
        this.goCarSmText = goCarSmText;
        this.noContractGoCarLayout = noContractGoCarLayout;
        this.noContractList = noContractList;
        this.nothingContractText = nothingContractText;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        // Returns the same reference as the scrollView field, typed as NestedScrollView rather
        // than View.
        return rootView;
    }

    @NonNull
    public static FragmentEnterIntoDesiredBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload: with no parent, the root gets no LayoutParams from one and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEnterIntoDesiredBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable
                    ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent lets the inflater read the root's layout_ attributes. Attach stays
        // false so the call returns the root itself, which bind requires.
        View root = inflater.inflate(R.layout.fragment_enter_into_desired, parent, false);
        // If attachToParent is true, parent must be non-null, because the addView call
        // dereferences it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind behaves the same whether the root was attached or not, since every lookup searches
        // only beneath the root.
        return bind(root);
    }

    @NonNull
    public static FragmentEnterIntoDesiredBinding bind(@NonNull View rootView) {
        // On the first missing child view, breaks out and reports its resource name.
        int id;
        // Every lookup below assigns id first, so a break leaves the failing id for the message
        // after the block. For example, if civSqr is absent, ids from civTransportMode onward are
        // never searched and civSqr is named.
        missingId:
        {
            // Only the tree beneath rootView is searched, so a view with this id elsewhere in the
            // window does not satisfy the check.
            id = R.id.IntoCDeviceLayout;
            LinearLayoutCompat IntoCDeviceLayout = ViewBindings.findChildViewById(rootView, id);
            if (IntoCDeviceLayout == null) {
                break missingId;
            }

            id = R.id.addModelBut;
            TextView addModelBut = ViewBindings.findChildViewById(rootView, id);
            if (addModelBut == null) {
                break missingId;
            }

            id = R.id.botLayout;
            FrameLayout botLayout = ViewBindings.findChildViewById(rootView, id);
            if (botLayout == null) {
                break missingId;
            }

            id = R.id.bzEdit;
            EditText bzEdit = ViewBindings.findChildViewById(rootView, id);
            if (bzEdit == null) {
                break missingId;
            }

            // Nine CommonItemView lookups follow back to back. Each needs its own id in the
            // layout, or binding stops at that one.
            id = R.id.civBusinessPeople;
            CommonItemView civBusinessPeople = ViewBindings.findChildViewById(rootView, id);
            if (civBusinessPeople == null) {
                break missingId;
            }

            id = R.id.civContractCode;
            CommonItemView civContractCode = ViewBindings.findChildViewById(rootView, id);
            if (civContractCode == null) {
                break missingId;
            }

            id = R.id.civContractName;
            CommonItemView civContractName = ViewBindings.findChildViewById(rootView, id);
            if (civContractName == null) {
                break missingId;
            }

            id = R.id.civCustomerName;
            CommonItemView civCustomerName = ViewBindings.findChildViewById(rootView, id);
            if (civCustomerName == null) {
                break missingId;
            }

            id = R.id.civGiveSite;
            CommonItemView civGiveSite = ViewBindings.findChildViewById(rootView, id);
            if (civGiveSite == null) {
                break missingId;
            }

            id = R.id.civInTime;
            CommonItemView civInTime = ViewBindings.findChildViewById(rootView, id);
            if (civInTime == null) {
                break missingId;
            }

            id = R.id.civSgGk;
            CommonItemView civSgGk = ViewBindings.findChildViewById(rootView, id);
            if (civSgGk == null) {
                break missingId;
            }

            id = R.id.civSqr;
            CommonItemView civSqr = ViewBindings.findChildViewById(rootView, id);
            if (civSqr == null) {
                break missingId;
            }

            id = R.id.civTransportMode;
            CommonItemView civTransportMode = ViewBindings.findChildViewById(rootView, id);
            if (civTransportMode == null) {
                break missingId;
            }

            // The search is confined to this rootView, so only a view with this id inside this
            // layout's tree is found.
            id = R.id.deviceList;
            RecyclerView deviceList = ViewBindings.findChildViewById(rootView, id);
            if (deviceList == null) {
                break missingId;
            }

            id = R.id.editLengthText;
            TextView editLengthText = ViewBindings.findChildViewById(rootView, id);
            if (editLengthText == null) {
                break missingId;
            }

            id = R.id.fLayout;
            LinearLayoutCompat fLayout = ViewBindings.findChildViewById(rootView, id);
            if (fLayout == null) {
                break missingId;
            }

            id = R.id.goCarLayout;
            LinearLayoutCompat goCarLayout = ViewBindings.findChildViewById(rootView, id);
            if (goCarLayout == null) {
                break missingId;
            }

            id = R.id.goCarSmText;
            TextView goCarSmText = ViewBindings.findChildViewById(rootView, id);
            if (goCarSmText == null) {
                break missingId;
            }

            id = R.id.noContractGoCarLayout;
            LinearLayoutCompat noContractGoCarLayout = ViewBindings.findChildViewById(rootView, id);
            if (noContractGoCarLayout == null) {
                break missingId;
            }

            id = R.id.noContractList;
            RecyclerView noContractList = ViewBindings.findChildViewById(rootView, id);
            if (noContractList == null) {
                break missingId;
            }

            id = R.id.nothingContractText;
            TextView nothingContractText = ViewBindings.findChildViewById(rootView, id);
            if (nothingContractText == null) {
                break missingId;
            }

            // scrollView needs no lookup because it is the root, cast. This cast and the one in
            // the constructor call both throw ClassCastException if the root is another type. That
            // happens only after all twenty-one lookups have passed, so a missing child is always
            // reported first.
            NestedScrollView scrollView = (NestedScrollView) rootView;

            // rootView and scrollView receive the same object.
            return new FragmentEnterIntoDesiredBinding((NestedScrollView) rootView,
                    IntoCDeviceLayout,
                    addModelBut,
                    botLayout,
                    bzEdit,
                    civBusinessPeople,
                    civContractCode,
                    civContractName,
                    civCustomerName,
                    civGiveSite,
                    civInTime,
                    civSgGk,
                    civSqr,
                    civTransportMode,
                    deviceList,
                    editLengthText,
                    fLayout,
                    goCarLayout,
                    goCarSmText,
                    noContractGoCarLayout,
                    noContractList,
                    nothingContractText,
                    scrollView);
        }
        // Reached only through a break. getResourceName renders id in package:type/entry form, for
        // example ending in :id/nothingContractText if the last lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
