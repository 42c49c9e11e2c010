/*
 * Wraps the item_info_one layout, whose root is a NestedScrollView, and keeps direct references to
 * forty views below that root so callers can read and set them without repeated lookups. Either
 * inflate overload builds the view tree from R.layout.item_info_one and passes it to bind, or a
 * caller passes an already inflated tree to bind directly. bind resolves each id in a fixed
 * sequence and builds the object only when all forty are found. The first absent id stops the
 * search with a NullPointerException naming that id. Every field is final, so the references never
 * change once the object exists.
 */
package com.lorrirex.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.contract.R;

/**
 * Instances come only from bind, which both inflate overloads also end in, so every instance has a
 * non-null reference for each view and a root of the expected type.
 */
public final class ItemInfoOneBinding implements ViewBinding {
    /**
     * This is the same View object that was passed to bind, cast to NestedScrollView and exposed
     * through getRoot. A layout whose top element has another type fails in bind with a
     * ClassCastException.
     */
    private final NestedScrollView rootView;

    /**
     * Like every view field below, this is never null, because bind throws before it reaches the
     * constructor if any lookup fails. The field only points at the view; its content is whatever
     * the layout and later callers set.
     */
    public final TextView bz;

    public final TextView downPdf;

    public final TextView fj;

    /**
     * bind only locates this list and attaches no adapter or layout manager, so the caller must
     * set them before it can show rows.
     */
    public final RecyclerView fjList;

    public final LinearLayoutCompat gdDz;

    public final RelativeLayout gdZz;

    public final RelativeLayout gj;

    public final ImageView ivChangeFileType;

    public final ImageView ivChangeSignType;

    public final TextView kh;

    public final LinearLayoutCompat llKq;

    public final RelativeLayout llxt;

    public final TextView mc;

    public final RelativeLayout rlDownPdf;

    public final RelativeLayout rlDzq;

    public final RelativeLayout rlFj;

    public final LinearLayout rlZzStore;

    public final TextView tv1;

    public final TextView tv10;

    public final TextView tv11;

    public final TextView tv111;

    public final TextView tv12;

    public final TextView tv13;

    public final TextView tv14;

    public final TextView tv15;

    public final TextView tv16;

    public final TextView tv2;

    public final TextView tv3;

    public final TextView tv4;

    public final TextView tv5;

    public final TextView tv6;

    public final TextView tv7;

    public final TextView tv8;

    public final TextView tv9;

    public final TextView tvChangeStore;

    public final TextView tvDzq;

    public final TextView tvFileType;

    public final TextView tvXm;

    public final TextView tvZzStore;

    public final TextView xm;

    /**
     * The constructor is private, so bind is the only way to create an instance. It stores the
     * arguments as given and does no checking of its own; it relies on bind to pass only non-null
     * views.
     */
    private ItemInfoOneBinding(NestedScrollView rootView, TextView bz, TextView downPdf,
            TextView fj, RecyclerView fjList, LinearLayoutCompat gdDz, RelativeLayout gdZz,
            RelativeLayout gj, ImageView ivChangeFileType, ImageView ivChangeSignType, TextView kh,
            LinearLayoutCompat llKq, RelativeLayout llxt, TextView mc, RelativeLayout rlDownPdf,
            RelativeLayout rlDzq, RelativeLayout rlFj, LinearLayout rlZzStore, TextView tv1,
            TextView tv10, TextView tv11, TextView tv111, TextView tv12, TextView tv13,
            TextView tv14, TextView tv15, TextView tv16, TextView tv2, TextView tv3, TextView tv4,
            TextView tv5, TextView tv6, TextView tv7, TextView tv8, TextView tv9,
            TextView tvChangeStore, TextView tvDzq, TextView tvFileType, TextView tvXm,
            TextView tvZzStore, TextView xm) {
        this.rootView = rootView;
        this.bz = bz;
        this.downPdf = downPdf;
        this.fj = fj;
        this.fjList = fjList;
        this.gdDz = gdDz;
        this.gdZz = gdZz;
        this.gj = gj;
        this.ivChangeFileType = ivChangeFileType;
        this.ivChangeSignType = ivChangeSignType;
        this.kh = kh;
        this.llKq = llKq;
        this.llxt = llxt;
        this.mc = mc;
        this.rlDownPdf = rlDownPdf;
        this.rlDzq = rlDzq;
        this.rlFj = rlFj;
        this.rlZzStore = rlZzStore;
        this.tv1 = tv1;
        this.tv10 = tv10;
        this.tv11 = tv11;
        this.tv111 = tv111;
        this.tv12 = tv12;
        this.tv13 = tv13;
        this.tv14 = tv14;
        this.tv15 = tv15;
        this.tv16 = tv16;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.tv9 = tv9;
        this.tvChangeStore = tvChangeStore;
        this.tvDzq = tvDzq;
        this.tvFileType = tvFileType;
        this.tvXm = tvXm;
        this.tvZzStore = tvZzStore;
        this.xm = xm;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout attributes have no container to produce
     * LayoutParams from, and the root is not attached anywhere. The caller adds it to a container
     * itself.
     */
    public static ItemInfoOneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemInfoOneBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflation uses attachToRoot false even when a parent is given. The parent still supplies
        // LayoutParams for the root, and because attaching is left to this method, bind always
        // receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.item_info_one, parent, false);
        // When attachToParent is true, parent must be non-null; a call to inflate(inflater, null,
        // true) fails here at parent.addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks an existing tree rather than inflating one. rootView may come from any source, such
     * as a recycled item view, as long as every required id exists below its root.
     */
    public static ItemInfoOneBinding bind(View rootView) {
        int id;
        // A labeled block replaces forty nested ifs. Each failed lookup breaks out to the code
        // after the block, and the normal path leaves only through the return at the block's end.
        missingId: {
            // id is set before each lookup, so whichever break fires, id still holds the id that
            // was not found. The throw after the block depends on this.
            id = R.id.bz;
            // findChildViewById searches the children of rootView and their descendants, not
            // rootView itself, and returns null when rootView is not a ViewGroup, in which case
            // this first check already fails. The result goes into a typed local, so a view that
            // has this id but a different class ends in a ClassCastException rather than taking
            // the null path.
            TextView bz = ViewBindings.findChildViewById(rootView, id);
            if (bz == null) {
                break missingId;
            }

            id = R.id.downPdf;
            TextView downPdf = ViewBindings.findChildViewById(rootView, id);
            if (downPdf == null) {
                break missingId;
            }

            id = R.id.fj;
            TextView fj = ViewBindings.findChildViewById(rootView, id);
            if (fj == null) {
                break missingId;
            }

            id = R.id.fjList;
            RecyclerView fjList = ViewBindings.findChildViewById(rootView, id);
            if (fjList == null) {
                break missingId;
            }

            id = R.id.gdDz;
            LinearLayoutCompat gdDz = ViewBindings.findChildViewById(rootView, id);
            if (gdDz == null) {
                break missingId;
            }

            id = R.id.gdZz;
            RelativeLayout gdZz = ViewBindings.findChildViewById(rootView, id);
            if (gdZz == null) {
                break missingId;
            }

            id = R.id.gj;
            RelativeLayout gj = ViewBindings.findChildViewById(rootView, id);
            if (gj == null) {
                break missingId;
            }

            id = R.id.ivChangeFileType;
            ImageView ivChangeFileType = ViewBindings.findChildViewById(rootView, id);
            if (ivChangeFileType == null) {
                break missingId;
            }

            id = R.id.ivChangeSignType;
            ImageView ivChangeSignType = ViewBindings.findChildViewById(rootView, id);
            if (ivChangeSignType == null) {
                break missingId;
            }

            id = R.id.kh;
            TextView kh = ViewBindings.findChildViewById(rootView, id);
            if (kh == null) {
                break missingId;
            }

            // The field is named llKq but the id is ll_kq. If the id is renamed in the layout,
            // this constant must change; the field name does not matter.
            id = R.id.ll_kq;
            LinearLayoutCompat llKq = ViewBindings.findChildViewById(rootView, id);
            if (llKq == null) {
                break missingId;
            }

            id = R.id.llxt;
            RelativeLayout llxt = ViewBindings.findChildViewById(rootView, id);
            if (llxt == null) {
                break missingId;
            }

            id = R.id.mc;
            TextView mc = ViewBindings.findChildViewById(rootView, id);
            if (mc == null) {
                break missingId;
            }

            id = R.id.rlDownPdf;
            RelativeLayout rlDownPdf = ViewBindings.findChildViewById(rootView, id);
            if (rlDownPdf == null) {
                break missingId;
            }

            id = R.id.rlDzq;
            RelativeLayout rlDzq = ViewBindings.findChildViewById(rootView, id);
            if (rlDzq == null) {
                break missingId;
            }

            id = R.id.rlFj;
            RelativeLayout rlFj = ViewBindings.findChildViewById(rootView, id);
            if (rlFj == null) {
                break missingId;
            }

            id = R.id.rlZzStore;
            LinearLayout rlZzStore = ViewBindings.findChildViewById(rootView, id);
            if (rlZzStore == null) {
                break missingId;
            }

            // The checks run in the order written here (tv1, tv10, tv11, tv111, tv12 and so on, up
            // to tv9), which is not numeric order. If both tv2 and tv16 are missing, tv16 is
            // checked first, so the message names tv16.
            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv10;
            TextView tv10 = ViewBindings.findChildViewById(rootView, id);
            if (tv10 == null) {
                break missingId;
            }

            id = R.id.tv11;
            TextView tv11 = ViewBindings.findChildViewById(rootView, id);
            if (tv11 == null) {
                break missingId;
            }

            id = R.id.tv111;
            TextView tv111 = ViewBindings.findChildViewById(rootView, id);
            if (tv111 == null) {
                break missingId;
            }

            id = R.id.tv12;
            TextView tv12 = ViewBindings.findChildViewById(rootView, id);
            if (tv12 == null) {
                break missingId;
            }

            id = R.id.tv13;
            TextView tv13 = ViewBindings.findChildViewById(rootView, id);
            if (tv13 == null) {
                break missingId;
            }

            id = R.id.tv14;
            TextView tv14 = ViewBindings.findChildViewById(rootView, id);
            if (tv14 == null) {
                break missingId;
            }

            id = R.id.tv15;
            TextView tv15 = ViewBindings.findChildViewById(rootView, id);
            if (tv15 == null) {
                break missingId;
            }

            id = R.id.tv16;
            TextView tv16 = ViewBindings.findChildViewById(rootView, id);
            if (tv16 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv4;
            TextView tv4 = ViewBindings.findChildViewById(rootView, id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv5;
            TextView tv5 = ViewBindings.findChildViewById(rootView, id);
            if (tv5 == null) {
                break missingId;
            }

            id = R.id.tv6;
            TextView tv6 = ViewBindings.findChildViewById(rootView, id);
            if (tv6 == null) {
                break missingId;
            }

            id = R.id.tv7;
            TextView tv7 = ViewBindings.findChildViewById(rootView, id);
            if (tv7 == null) {
                break missingId;
            }

            id = R.id.tv8;
            TextView tv8 = ViewBindings.findChildViewById(rootView, id);
            if (tv8 == null) {
                break missingId;
            }

            id = R.id.tv9;
            TextView tv9 = ViewBindings.findChildViewById(rootView, id);
            if (tv9 == null) {
                break missingId;
            }

            id = R.id.tvChangeStore;
            TextView tvChangeStore = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeStore == null) {
                break missingId;
            }

            id = R.id.tvDzq;
            TextView tvDzq = ViewBindings.findChildViewById(rootView, id);
            if (tvDzq == null) {
                break missingId;
            }

            id = R.id.tvFileType;
            TextView tvFileType = ViewBindings.findChildViewById(rootView, id);
            if (tvFileType == null) {
                break missingId;
            }

            id = R.id.tvXm;
            TextView tvXm = ViewBindings.findChildViewById(rootView, id);
            if (tvXm == null) {
                break missingId;
            }

            id = R.id.tvZzStore;
            TextView tvZzStore = ViewBindings.findChildViewById(rootView, id);
            if (tvZzStore == null) {
                break missingId;
            }

            id = R.id.xm;
            TextView xm = ViewBindings.findChildViewById(rootView, id);
            if (xm == null) {
                break missingId;
            }

            // Reached only when all forty lookups have succeeded. The cast to NestedScrollView
            // happens here, after the searches, so a wrong root type shows up only for a tree that
            // contains every id.
            return new ItemInfoOneBinding((NestedScrollView) rootView, bz, downPdf, fj, fjList,
                    gdDz, gdZz, gj, ivChangeFileType, ivChangeSignType, kh, llKq, llxt, mc,
                    rlDownPdf, rlDzq, rlFj, rlZzStore, tv1, tv10, tv11, tv111, tv12, tv13, tv14,
                    tv15, tv16, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tvChangeStore, tvDzq,
                    tvFileType, tvXm, tvZzStore, xm);
        }
        // Turns the numeric id left by the failing break into its resource name, of the form
        // package:id/entry. For example, the name ends in id/tv111 when tv111 was the first lookup
        // to return null.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException carrying that name. Nothing is
        // partly bound, because no instance exists until the constructor call above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
