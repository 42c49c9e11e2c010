/*
 * Binds the fragment_enter_into_connecta layout, whose root must be a NestedScrollView, to twelve
 * required descendants: two FrameLayouts, three LinearLayoutCompats, one RecyclerView and six
 * TextViews. Inflating and binding are separate steps, so a caller can bind a tree it already
 * holds. Both inflate overloads end in bind, which looks up every view by id and throws on the
 * first one missing, so a returned instance never has an unresolved field. After construction, the
 * public final fields give direct access with no further lookups.
 */
package com.lorrirex.exitandentry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.exitandentry.R;

public final class FragmentEnterIntoConnectaBinding implements ViewBinding {

    /**
     * Held as a NestedScrollView so getRoot can return the narrower type; the value is the very
     * view passed to bind.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final FrameLayout botType;

    @NonNull
    public final TextView deviceJcDateText;

    @NonNull
    public final LinearLayoutCompat dzqXgLayout;
    @NonNull
    public final LinearLayoutCompat fistTypeLayout;

    @NonNull
    public final FrameLayout fqeVisaBut;

    @NonNull
    public final TextView leftTypeText;

    @NonNull
    public final LinearLayoutCompat llTime;

    @NonNull
    public final RecyclerView lxrList;

    @NonNull
    public final TextView rightTypeBut;

    @NonNull
    public final TextView zzOneText;

    @NonNull
    public final TextView zzThreeText;

    @NonNull
    public final TextView zzTwoText;

    /**
     * There are thirteen positional parameters, six of them TextViews. Their order must match the
     * call at the end of bind exactly (zzThreeText comes before zzTwoText in both); otherwise
     * views land in the wrong fields without any compile error.
     */
    private FragmentEnterIntoConnectaBinding(@NonNull NestedScrollView rootView,
            @NonNull FrameLayout botType,
            @NonNull TextView deviceJcDateText, @NonNull LinearLayoutCompat dzqXgLayout,
            @NonNull
                    LinearLayoutCompat fistTypeLayout, @NonNull FrameLayout fqeVisaBut,
            @NonNull TextView leftTypeText, @NonNull LinearLayoutCompat llTime,
            @NonNull RecyclerView lxrList,
            @NonNull TextView rightTypeBut, @NonNull TextView zzOneText,
            @NonNull TextView zzThreeText,
            @NonNull TextView zzTwoText) {

        this.rootView = rootView;
        this.botType = botType;
        this.deviceJcDateText = deviceJcDateText;
        this.dzqXgLayout = dzqXgLayout;
        this.fistTypeLayout = fistTypeLayout;
        this.fqeVisaBut = fqeVisaBut;
        this.leftTypeText = leftTypeText;
        this.llTime = llTime;
        this.lxrList = lxrList;
        this.rightTypeBut = rightTypeBut;
        this.zzOneText = zzOneText;
        this.zzThreeText = zzThreeText;
        this.zzTwoText = zzTwoText;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEnterIntoConnectaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are ignored and no view is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEnterIntoConnectaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable
                    ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies LayoutParams here. Passing false keeps the return value as the
        // inflated root, which bind then casts.
        View root = inflater.inflate(R.layout.fragment_enter_into_connecta, parent, false);
        // A true flag with a null parent throws NullPointerException on the next line.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEnterIntoConnectaBinding bind(@NonNull View rootView) {
        // On the first missing child view, breaks out and reports its resource name.
        int id;
        // Lookups run in the order below, and the first null decides the reported id. For example,
        // if fqeVisaBut is missing, the message names fqeVisaBut and no later view is searched.
        missingId:
        {
            id = R.id.botType;
            FrameLayout botType = ViewBindings.findChildViewById(rootView, id);
            if (botType == null) {
                break missingId;
            }

            id = R.id.deviceJcDateText;
            TextView deviceJcDateText = ViewBindings.findChildViewById(rootView, id);
            if (deviceJcDateText == null) {
                break missingId;
            }

            id = R.id.dzqXgLayout;
            LinearLayoutCompat dzqXgLayout = ViewBindings.findChildViewById(rootView, id);
            if (dzqXgLayout == null) {
                break missingId;
            }

            id = R.id.fistTypeLayout;
            LinearLayoutCompat fistTypeLayout = ViewBindings.findChildViewById(rootView, id);
            if (fistTypeLayout == null) {
                break missingId;
            }


            id = R.id.fqeVisaBut;
            FrameLayout fqeVisaBut = ViewBindings.findChildViewById(rootView, id);
            if (fqeVisaBut == null) {
                break missingId;
            }

            id = R.id.leftTypeText;
            TextView leftTypeText = ViewBindings.findChildViewById(rootView, id);
            if (leftTypeText == null) {
                break missingId;
            }

            id = R.id.llTime;
            LinearLayoutCompat llTime = ViewBindings.findChildViewById(rootView, id);
            if (llTime == null) {
                break missingId;
            }

            id = R.id.lxrList;
            RecyclerView lxrList = ViewBindings.findChildViewById(rootView, id);
            if (lxrList == null) {
                break missingId;
            }

            id = R.id.rightTypeBut;
            TextView rightTypeBut = ViewBindings.findChildViewById(rootView, id);
            if (rightTypeBut == null) {
                break missingId;
            }

            id = R.id.zzOneText;
            TextView zzOneText = ViewBindings.findChildViewById(rootView, id);
            if (zzOneText == null) {
                break missingId;
            }

            // This is checked before zzTwoText, so if both are absent the error names zzThreeText.
            id = R.id.zzThreeText;
            TextView zzThreeText = ViewBindings.findChildViewById(rootView, id);
            if (zzThreeText == null) {
                break missingId;
            }

            id = R.id.zzTwoText;
            TextView zzTwoText = ViewBindings.findChildViewById(rootView, id);
            if (zzTwoText == null) {
                break missingId;
            }

            // The cast throws ClassCastException when rootView is some other view type, but only
            // after all twelve lookups have passed.
            return new FragmentEnterIntoConnectaBinding((NestedScrollView) rootView, botType,
                    deviceJcDateText, dzqXgLayout, fistTypeLayout,
                    fqeVisaBut, leftTypeText, llTime,
                    lxrList, rightTypeBut, zzOneText,
                    zzThreeText, zzTwoText);
        }
        // getResourceName turns the int id back into a package:id/name string for a readable
        // message. This line is reached only after a break, when id holds the failing lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
