/*
 * Binds the activity_device_money_info layout: a LinearLayoutCompat root with an included top bar,
 * a RecyclerView, six RelativeLayouts and seven TextViews. The two inflate methods build the view
 * tree and pass it to bind, and bind can also be called on a tree that is already inflated. bind
 * fetches all fifteen children by id in one fixed sequence and constructs the object only when
 * none is missing, so callers can use any public field without a null check. A missing child
 * aborts with a NullPointerException that names its resource.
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
import com.lorrirex.contract.R;

public final class ActivityDeviceMoneyInfoBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;

    public final TextView breakMoney1;

    /**
     * Holds the BaseTopBarBinding that wraps the included top bar, not the bare included view.
     */
    public final BaseTopBarBinding deviceMoneyInfoTop;

    public final RecyclerView list;

    public final RelativeLayout llHasBreak;

    public final RelativeLayout llM1;

    public final RelativeLayout llM2;

    public final RelativeLayout llM3;

    public final RelativeLayout llM4;

    public final RelativeLayout llOnePay;

    public final TextView money1;

    public final TextView money2;

    public final TextView money3;

    public final TextView money4;

    public final TextView money40;

    public final TextView onePayMoney;

    /**
     * Private; bind is the only caller and passes only views it has already checked for null.
     */
    private ActivityDeviceMoneyInfoBinding(LinearLayoutCompat rootView,
            TextView breakMoney1, BaseTopBarBinding deviceMoneyInfoTop, RecyclerView list,
            RelativeLayout llHasBreak, RelativeLayout llM1, RelativeLayout llM2,
            RelativeLayout llM3, RelativeLayout llM4, RelativeLayout llOnePay, TextView money1,
            TextView money2, TextView money3, TextView money4, TextView money40,
            TextView onePayMoney) {
        this.rootView = rootView;
        this.breakMoney1 = breakMoney1;
        this.deviceMoneyInfoTop = deviceMoneyInfoTop;
        this.list = list;
        this.llHasBreak = llHasBreak;
        this.llM1 = llM1;
        this.llM2 = llM2;
        this.llM3 = llM3;
        this.llM4 = llM4;
        this.llOnePay = llOnePay;
        this.money1 = money1;
        this.money2 = money2;
        this.money3 = money3;
        this.money4 = money4;
        this.money40 = money40;
        this.onePayMoney = onePayMoney;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static ActivityDeviceMoneyInfoBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes in the XML are not applied as layout
        // params; use the three-argument form when a container is known.
        return inflate(inflater, null, false);
    }

    public static ActivityDeviceMoneyInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // false is passed to the inflater even when attaching, so the returned view is the layout
        // root itself, which bind needs. parent.addView then attaches it and requires parent to be
        // non-null.
        View root = inflater.inflate(R.layout.activity_device_money_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityDeviceMoneyInfoBinding bind(View rootView) {
        // On a missing view, break out with its id so it can be reported.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path below. id
        // always holds the most recently attempted id, so with breakMoney1 and money40 both absent
        // the message names breakMoney1.
        missingId: {
            id = R.id.breakMoney1;
            TextView breakMoney1 = ViewBindings.findChildViewById(rootView, id);
            if (breakMoney1 == null) {
                break missingId;
            }

            id = R.id.deviceMoneyInfoTop;
            // Fetched as a plain View because only its BaseTopBarBinding wrapper is kept.
            View deviceMoneyInfoTop = ViewBindings.findChildViewById(rootView, id);
            if (deviceMoneyInfoTop == null) {
                break missingId;
            }
            BaseTopBarBinding binding_deviceMoneyInfoTop = BaseTopBarBinding.bind(deviceMoneyInfoTop);

            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.llHasBreak;
            RelativeLayout llHasBreak = ViewBindings.findChildViewById(rootView, id);
            if (llHasBreak == null) {
                break missingId;
            }

            id = R.id.llM1;
            RelativeLayout llM1 = ViewBindings.findChildViewById(rootView, id);
            if (llM1 == null) {
                break missingId;
            }

            id = R.id.llM2;
            RelativeLayout llM2 = ViewBindings.findChildViewById(rootView, id);
            if (llM2 == null) {
                break missingId;
            }

            id = R.id.llM3;
            RelativeLayout llM3 = ViewBindings.findChildViewById(rootView, id);
            if (llM3 == null) {
                break missingId;
            }

            id = R.id.llM4;
            RelativeLayout llM4 = ViewBindings.findChildViewById(rootView, id);
            if (llM4 == null) {
                break missingId;
            }

            id = R.id.llOnePay;
            RelativeLayout llOnePay = ViewBindings.findChildViewById(rootView, id);
            if (llOnePay == null) {
                break missingId;
            }

            id = R.id.money1;
            // findChildViewById returns the view cast to the declared type, so a view with this id
            // but of a different class throws ClassCastException instead of taking the break.
            TextView money1 = ViewBindings.findChildViewById(rootView, id);
            if (money1 == null) {
                break missingId;
            }

            id = R.id.money2;
            TextView money2 = ViewBindings.findChildViewById(rootView, id);
            if (money2 == null) {
                break missingId;
            }

            id = R.id.money3;
            TextView money3 = ViewBindings.findChildViewById(rootView, id);
            if (money3 == null) {
                break missingId;
            }

            id = R.id.money4;
            TextView money4 = ViewBindings.findChildViewById(rootView, id);
            if (money4 == null) {
                break missingId;
            }

            id = R.id.money40;
            TextView money40 = ViewBindings.findChildViewById(rootView, id);
            if (money40 == null) {
                break missingId;
            }

            id = R.id.onePayMoney;
            TextView onePayMoney = ViewBindings.findChildViewById(rootView, id);
            if (onePayMoney == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayoutCompat; any other root type
            // throws ClassCastException.
            return new ActivityDeviceMoneyInfoBinding((LinearLayoutCompat) rootView,
                    breakMoney1, binding_deviceMoneyInfoTop, list, llHasBreak, llM1, llM2, llM3, llM4,
                    llOnePay, money1, money2, money3, money4, money40, onePayMoney);
        }
        // Reached only after a break; getResourceName converts the integer id into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
