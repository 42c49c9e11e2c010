/*
 * Binds eight child views of an inflated dialog layout rooted at a LinearLayoutCompat to public
 * final fields. Both inflate overloads inflate the layout and delegate to bind, and bind can also
 * take a view inflated elsewhere. bind looks up each child by id in a fixed order and either
 * returns a complete binding or throws on the first absent one.
 */
package com.lorrirex.receivable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.receivable.R;

/**
 * A view binding for the {@code dialog_proceeds_layout.xml} layout.
 */
public final class DialogProceedsLayoutBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; the fields below hold views found beneath it.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView affirmBut;

    @NonNull
    public final FrameLayout dialogClose;

    @NonNull
    public final LinearLayoutCompat llEndTime;

    @NonNull
    public final LinearLayoutCompat llStartTime;

    @NonNull
    public final TextView resetBut;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final EditText tvProceedsNum;

    @NonNull
    public final TextView tvStratTime;

    /**
     * Only bind calls this constructor, after every argument has passed its null check.
     */
    private DialogProceedsLayoutBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull TextView affirmBut, @NonNull FrameLayout dialogClose,
            @NonNull LinearLayoutCompat llEndTime, @NonNull LinearLayoutCompat llStartTime,
            @NonNull TextView resetBut, @NonNull TextView tvEndTime,
            @NonNull EditText tvProceedsNum, @NonNull TextView tvStratTime) {
        this.rootView = rootView;
        this.affirmBut = affirmBut;
        this.dialogClose = dialogClose;
        this.llEndTime = llEndTime;
        this.llStartTime = llStartTime;
        this.resetBut = resetBut;
        this.tvEndTime = tvEndTime;
        this.tvProceedsNum = tvProceedsNum;
        this.tvStratTime = tvStratTime;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogProceedsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true the parent must be non-null, because addView is called on it.
     */
    @NonNull
    public static DialogProceedsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout's root rather than the
        // parent. The parent, if given, still supplies the root's layout params.
        View root = inflater.inflate(R.layout.dialog_proceeds_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayoutCompat for the final cast to succeed.
     */
    @NonNull
    public static DialogProceedsLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // A failed lookup breaks out of this labeled block with id still holding the absent view's
        // id. Success returns from inside the block.
        missingId: {
            id = R.id.affirmBut;
            // Each assignment casts the found view to the field's type, so a view with the right
            // id but the wrong class throws ClassCastException here.
            TextView affirmBut = ViewBindings.findChildViewById(rootView, id);
            if (affirmBut == null) {
                break missingId;
            }

            id = R.id.dialogClose;
            FrameLayout dialogClose = ViewBindings.findChildViewById(rootView, id);
            if (dialogClose == null) {
                break missingId;
            }

            id = R.id.ll_end_time;
            LinearLayoutCompat llEndTime = ViewBindings.findChildViewById(rootView, id);
            if (llEndTime == null) {
                break missingId;
            }

            id = R.id.ll_start_time;
            LinearLayoutCompat llStartTime = ViewBindings.findChildViewById(rootView, id);
            if (llStartTime == null) {
                break missingId;
            }

            id = R.id.resetBut;
            TextView resetBut = ViewBindings.findChildViewById(rootView, id);
            if (resetBut == null) {
                break missingId;
            }

            id = R.id.tv_end_time;
            TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_proceeds_num;
            EditText tvProceedsNum = ViewBindings.findChildViewById(rootView, id);
            if (tvProceedsNum == null) {
                break missingId;
            }

            id = R.id.tv_strat_time;
            TextView tvStratTime = ViewBindings.findChildViewById(rootView, id);
            if (tvStratTime == null) {
                break missingId;
            }

            return new DialogProceedsLayoutBinding((LinearLayoutCompat) rootView, affirmBut,
                    dialogClose, llEndTime, llStartTime, resetBut, tvEndTime, tvProceedsNum,
                    tvStratTime);
        }
        // For example, if tv_end_time is absent, every lookup before it in the alphabetical order
        // succeeded, id equals R.id.tv_end_time, and the message names that id in full.
        // tv_proceeds_num and tv_strat_time are then never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
