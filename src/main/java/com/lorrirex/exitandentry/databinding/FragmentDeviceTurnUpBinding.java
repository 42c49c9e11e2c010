/*
 * Binds the fragment_device_turn_up layout, whose root must be a LinearLayoutCompat, to ten
 * required descendants: two RecyclerViews, three LinearLayoutCompats, four TextViews and one
 * EditText. Each inflate overload inflates without attaching, optionally adds the root to the
 * parent, then hands it to bind. bind resolves every view by id before it builds an instance. The
 * fields are final and set only in the private constructor, so a binding stays tied to the one
 * tree it was built from.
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

import com.lorrirex.exitandentry.R;

public final class FragmentDeviceTurnUpBinding implements ViewBinding {

    /**
     * getRoot returns this with the narrower LinearLayoutCompat type instead of View.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView deviceList;

    @NonNull
    public final RecyclerView deviceListNo;

    @NonNull
    public final TextView editNub;

    @NonNull
    public final LinearLayoutCompat llException;

    @NonNull
    public final LinearLayoutCompat llNoQr;

    @NonNull
    public final LinearLayoutCompat llQr;


    @NonNull
    public final TextView scanBut;

    @NonNull
    public final TextView tvDoExceptionTip;


    @NonNull
    public final TextView tvExceptionDo;

    @NonNull
    public final EditText zxPriceEdit;


    /**
     * The constructor is private, so instances come only from bind after every lookup has passed.
     * Arguments are positional and several share a type, so swapping two TextViews here or in the
     * call at the end of bind still compiles but wires the wrong views.
     */
    private FragmentDeviceTurnUpBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull RecyclerView deviceList, @NonNull RecyclerView deviceListNo,
            @NonNull TextView editNub,
            @NonNull LinearLayoutCompat llException, @NonNull LinearLayoutCompat llNoQr,
            @NonNull LinearLayoutCompat llQr,

            @NonNull TextView scanBut,
            @NonNull TextView tvDoExceptionTip,
            @NonNull TextView tvExceptionDo, @NonNull EditText zxPriceEdit

    ) {
        this.rootView = rootView;
        this.deviceList = deviceList;
        this.deviceListNo = deviceListNo;
        this.editNub = editNub;
        this.llException = llException;
        this.llNoQr = llNoQr;
        this.llQr = llQr;
        this.scanBut = scanBut;
        this.tvDoExceptionTip = tvDoExceptionTip;
        this.tvExceptionDo = tvExceptionDo;
        this.zxPriceEdit = zxPriceEdit;

    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDeviceTurnUpBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have nothing to build LayoutParams from
        // and are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDeviceTurnUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false here, so inflate returns the new root itself; the explicit
        // addView below does the attaching.
        View root = inflater.inflate(R.layout.fragment_device_turn_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDeviceTurnUpBinding bind(@NonNull View rootView) {
        // On the first missing child view, breaks out and reports its resource name.
        int id;
        // id is set before each lookup, so on a break it still holds the id just searched. If
        // llNoQr and scanBut were both absent, only llNoQr would be reported, because the checks
        // stop at the first failure.
        missingId:
        {
            id = R.id.deviceList;
            RecyclerView deviceList = ViewBindings.findChildViewById(rootView, id);
            if (deviceList == null) {
                break missingId;
            }

            id = R.id.deviceListNo;
            RecyclerView deviceListNo = ViewBindings.findChildViewById(rootView, id);
            if (deviceListNo == null) {
                break missingId;
            }

            id = R.id.editNub;
            TextView editNub = ViewBindings.findChildViewById(rootView, id);
            if (editNub == null) {
                break missingId;
            }

            id = R.id.llException;
            LinearLayoutCompat llException = ViewBindings.findChildViewById(rootView, id);
            if (llException == null) {
                break missingId;
            }

            id = R.id.llNoQr;
            LinearLayoutCompat llNoQr = ViewBindings.findChildViewById(rootView, id);
            if (llNoQr == null) {
                break missingId;
            }

            id = R.id.llQr;
            LinearLayoutCompat llQr = ViewBindings.findChildViewById(rootView, id);
            if (llQr == null) {
                break missingId;
            }

            id = R.id.scanBut;
            TextView scanBut = ViewBindings.findChildViewById(rootView, id);
            if (scanBut == null) {
                break missingId;
            }


            id = R.id.tvDoExceptionTip;
            TextView tvDoExceptionTip = ViewBindings.findChildViewById(rootView, id);
            if (tvDoExceptionTip == null) {
                break missingId;
            }

            id = R.id.tvExceptionDo;
            TextView tvExceptionDo = ViewBindings.findChildViewById(rootView, id);
            if (tvExceptionDo == null) {
                break missingId;
            }
            id = R.id.zxPriceEdit;
            EditText zxPriceEdit = ViewBindings.findChildViewById(rootView, id);
            if (zxPriceEdit == null) {
                break missingId;
            }

            // This throws ClassCastException if rootView is not a LinearLayoutCompat, for example
            // when bind is handed a child of the layout rather than its root.
            return new FragmentDeviceTurnUpBinding((LinearLayoutCompat) rootView, deviceList, deviceListNo, editNub,
                    llException, llNoQr, llQr,
                    scanBut,
                    tvDoExceptionTip, tvExceptionDo, zxPriceEdit);
        }
        // getResourceName yields the full package:type/entry form, so the message ends with
        // something like :id/zxPriceEdit.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
