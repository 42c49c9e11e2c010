/*
 * Binds the views of the activity_ei_device_examine_test layout to typed final fields, so callers
 * reach them without repeated id lookups. Both inflate overloads end in bind, and a root inflated
 * elsewhere can be passed to bind directly. bind resolves each required child by id in a fixed
 * order and stops at the first absent one, throwing with that id's resource name. Otherwise it
 * hands every view to the private constructor, so each instance holds a full set of non-null
 * views. The header include is wrapped in a BaseTopBarBinding rather than kept as a plain view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.layout.CommonImageVAudioLayout;
import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.exitandentry.R;

public final class ActivityEiDeviceExamineTestBinding implements ViewBinding {
    /**
     * Kept private and typed as ConstraintLayout because bind casts the root it receives to that
     * type; getRoot is the only way out.
     */
    private final ConstraintLayout rootView;
    public final FrameLayout botLayout;
    public final RecyclerView checkList;
    public final CommonImageVAudioLayout civALayout;
    public final CommonItemView civEntryHours;
    public final CommonItemView civLastNum;
    public final TextView commitBut;
    public final TextView deviceName;
    public final TextView deviceXhText;
    public final TextView deviceXlhText;
    public final LinearLayoutCompat djCheckLayout;
    /**
     * A nested binding, not a view: bind builds it from the view found under R.id.eiDeTop, so the
     * header's own children are reached through this object.
     */
    public final BaseTopBarBinding eiDeTop;
    public final EditText etRemark;
    public final LinearLayoutCompat llEditNum;
    public final LinearLayoutCompat lldb;
    public final NestedScrollView scrollView;
    public final EditText timeHourEdit;
    public final TextView tvRemarkTip;
    public final TextView zcCodeText;
    public final TextView zmSmText;

    /**
     * Private so that instances come only from bind, which passes each argument only after its
     * null check; the constructor itself copies the references without checking anything.
     */
    private ActivityEiDeviceExamineTestBinding(ConstraintLayout rootView, FrameLayout botLayout, RecyclerView checkList,
            CommonImageVAudioLayout civALayout, CommonItemView civEntryHours, CommonItemView civLastNum,
            TextView commitBut, TextView deviceName, TextView deviceXhText, TextView deviceXlhText,
            LinearLayoutCompat djCheckLayout, BaseTopBarBinding eiDeTop, EditText etRemark,
            LinearLayoutCompat llEditNum, LinearLayoutCompat lldb, NestedScrollView scrollView, EditText timeHourEdit,
            TextView tvRemarkTip, TextView zcCodeText, TextView zmSmText) {
        this.rootView = rootView;
        this.botLayout = botLayout;
        this.checkList = checkList;
        this.civALayout = civALayout;
        this.civEntryHours = civEntryHours;
        this.civLastNum = civLastNum;
        this.commitBut = commitBut;
        this.deviceName = deviceName;
        this.deviceXhText = deviceXhText;
        this.deviceXlhText = deviceXlhText;
        this.djCheckLayout = djCheckLayout;
        this.eiDeTop = eiDeTop;
        this.etRemark = etRemark;
        this.llEditNum = llEditNum;
        this.lldb = lldb;
        this.scrollView = scrollView;
        this.timeHourEdit = timeHourEdit;
        this.tvRemarkTip = tvRemarkTip;
        this.zcCodeText = zcCodeText;
        this.zmSmText = zmSmText;
    }

/**
 * Returns the outermost view of the layout, the one to place on screen, for example through
 * setContentView.
 */
@NonNull
@Override
public ConstraintLayout getRoot() {
    return rootView;
}


/**
 * Inflates with no parent and no attaching, so the root gets no layout params from a container
 * until someone adds it to one.
 */
public static ActivityEiDeviceExamineTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

/**
 * Inflating with attachToRoot fixed to false lets parent supply layout params only; the root is
 * then added by hand when attachToParent is true. Because addView runs before bind, a root missing
 * a required child is already attached to parent when bind throws.
 */
public static ActivityEiDeviceExamineTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ei_device_examine_test, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

/**
 * Accepts any root whose tree holds all the required ids, not only one inflated here, but the root
 * itself must be a ConstraintLayout or the final cast throws ClassCastException.
 */
public static ActivityEiDeviceExamineTestBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // The labeled block gives every failed lookup one shared exit: a break leaves id set to the
    // view just tried, and no later lookup runs. Example: if deviceName is absent, id is
    // R.id.deviceName at the break, and the checks from deviceXhText onward are skipped.
    missingId:
    {
        id = R.id.botLayout;
        FrameLayout botLayout = ViewBindings.findChildViewById(rootView, id);
        if (botLayout == null) {
            break missingId;
        }

        id = R.id.checkList;
        RecyclerView checkList = ViewBindings.findChildViewById(rootView, id);
        if (checkList == null) {
            break missingId;
        }

        id = R.id.civALayout;
        CommonImageVAudioLayout civALayout = ViewBindings.findChildViewById(rootView, id);
        if (civALayout == null) {
            break missingId;
        }

        id = R.id.civEntryHours;
        CommonItemView civEntryHours = ViewBindings.findChildViewById(rootView, id);
        if (civEntryHours == null) {
            break missingId;
        }

        id = R.id.civLastNum;
        CommonItemView civLastNum = ViewBindings.findChildViewById(rootView, id);
        if (civLastNum == null) {
            break missingId;
        }

        id = R.id.commitBut;
        TextView commitBut = ViewBindings.findChildViewById(rootView, id);
        if (commitBut == null) {
            break missingId;
        }

        id = R.id.deviceName;
        TextView deviceName = ViewBindings.findChildViewById(rootView, id);
        if (deviceName == null) {
            break missingId;
        }

        id = R.id.deviceXhText;
        TextView deviceXhText = ViewBindings.findChildViewById(rootView, id);
        if (deviceXhText == null) {
            break missingId;
        }

        id = R.id.deviceXlhText;
        TextView deviceXlhText = ViewBindings.findChildViewById(rootView, id);
        if (deviceXlhText == null) {
            break missingId;
        }

        id = R.id.djCheckLayout;
        LinearLayoutCompat djCheckLayout = ViewBindings.findChildViewById(rootView, id);
        if (djCheckLayout == null) {
            break missingId;
        }

        id = R.id.eiDeTop;
        // Fetched as a plain View because the include is turned into its own binding on the next
        // step instead of being stored directly.
        View eiDeTop = ViewBindings.findChildViewById(rootView, id);
        if (eiDeTop == null) {
            break missingId;
        }
        // Runs only after the null check above, so BaseTopBarBinding.bind is never handed null
        // from here.
        BaseTopBarBinding binding_eiDeTop = BaseTopBarBinding.bind(eiDeTop);

        id = R.id.etRemark;
        EditText etRemark = ViewBindings.findChildViewById(rootView, id);
        if (etRemark == null) {
            break missingId;
        }

        id = R.id.llEditNum;
        LinearLayoutCompat llEditNum = ViewBindings.findChildViewById(rootView, id);
        if (llEditNum == null) {
            break missingId;
        }

        id = R.id.lldb;
        LinearLayoutCompat lldb = ViewBindings.findChildViewById(rootView, id);
        if (lldb == null) {
            break missingId;
        }

        id = R.id.scrollView;
        NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
        if (scrollView == null) {
            break missingId;
        }

        id = R.id.timeHourEdit;
        EditText timeHourEdit = ViewBindings.findChildViewById(rootView, id);
        if (timeHourEdit == null) {
            break missingId;
        }

        id = R.id.tvRemarkTip;
        TextView tvRemarkTip = ViewBindings.findChildViewById(rootView, id);
        if (tvRemarkTip == null) {
            break missingId;
        }

        id = R.id.zcCodeText;
        TextView zcCodeText = ViewBindings.findChildViewById(rootView, id);
        if (zcCodeText == null) {
            break missingId;
        }

        id = R.id.zmSmText;
        TextView zmSmText = ViewBindings.findChildViewById(rootView, id);
        if (zmSmText == null) {
            break missingId;
        }

        // Reached only when all nineteen lookups found their views, so no constructor argument is
        // null.
        return new ActivityEiDeviceExamineTestBinding((ConstraintLayout) rootView, botLayout, checkList,
                civALayout, civEntryHours, civLastNum, commitBut, deviceName, deviceXhText,
                deviceXlhText, djCheckLayout, binding_eiDeTop, etRemark, llEditNum, lldb, scrollView,
                timeHourEdit, tvRemarkTip, zcCodeText, zmSmText);
    }
    // Code below the block runs only after a break, so id is never left unset here;
    // getResourceName turns the int into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time with the view's name makes a layout that lacks a required id show up at
    // once, instead of as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
