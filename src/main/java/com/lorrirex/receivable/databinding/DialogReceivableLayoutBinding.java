/*
 * Gives typed access to fourteen child views of an inflated dialog layout rooted at a
 * LinearLayoutCompat. Its eight ids affirmBut through tv_strat_time match those bound for the
 * proceeds dialog, and it adds three row containers and three text views for the expect-start,
 * expect-end and start-current entries. Both inflate overloads inflate the layout and pass the
 * root to bind. bind resolves every child in alphabetical field order and either returns a
 * complete binding or throws, so callers never see a null field.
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
 * A view binding for the {@code dialog_receivable_layout.xml} layout.
 */
public final class DialogReceivableLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot; the other fields hold views under it.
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
    public final LinearLayoutCompat llExpectEnd;

    @NonNull
    public final LinearLayoutCompat llExpectStart;

    @NonNull
    public final LinearLayoutCompat llStartCurrent;

    @NonNull
    public final LinearLayoutCompat llStartTime;

    @NonNull
    public final TextView resetBut;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvExpectEnd;

    @NonNull
    public final TextView tvExpectStart;

    @NonNull
    public final EditText tvProceedsNum;

    @NonNull
    public final TextView tvStartCurrent;

    @NonNull
    public final TextView tvStratTime;

    /**
     * Private, so every instance comes from bind with all fourteen views already found.
     */
    private DialogReceivableLayoutBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull TextView affirmBut, @NonNull FrameLayout dialogClose,
            @NonNull LinearLayoutCompat llEndTime, @NonNull LinearLayoutCompat llExpectEnd,
            @NonNull LinearLayoutCompat llExpectStart, @NonNull LinearLayoutCompat llStartCurrent,
            @NonNull LinearLayoutCompat llStartTime, @NonNull TextView resetBut,
            @NonNull TextView tvEndTime, @NonNull TextView tvExpectEnd,
            @NonNull TextView tvExpectStart, @NonNull EditText tvProceedsNum,
            @NonNull TextView tvStartCurrent, @NonNull TextView tvStratTime) {
        this.rootView = rootView;
        this.affirmBut = affirmBut;
        this.dialogClose = dialogClose;
        this.llEndTime = llEndTime;
        this.llExpectEnd = llExpectEnd;
        this.llExpectStart = llExpectStart;
        this.llStartCurrent = llStartCurrent;
        this.llStartTime = llStartTime;
        this.resetBut = resetBut;
        this.tvEndTime = tvEndTime;
        this.tvExpectEnd = tvExpectEnd;
        this.tvExpectStart = tvExpectStart;
        this.tvProceedsNum = tvProceedsNum;
        this.tvStartCurrent = tvStartCurrent;
        this.tvStratTime = tvStratTime;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogReceivableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true the parent must be non-null, since addView is called on it.
     */
    @NonNull
    public static DialogReceivableLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is passed false so it returns the layout's root. The parent only supplies
        // layout params here, and attaching is done explicitly afterwards.
        View root = inflater.inflate(R.layout.dialog_receivable_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view inflated from this layout. A root that is not a LinearLayoutCompat fails
     * the final cast with ClassCastException.
     */
    @NonNull
    public static DialogReceivableLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // The labeled block separates success, which returns from inside it, from failure, which
        // breaks out with id naming the absent view.
        missingId: {
            id = R.id.affirmBut;
            // The found view is cast to the declared type on assignment, so a view with this id
            // but another class throws ClassCastException instead of being skipped.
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

            // Each LinearLayoutCompat row and its TextView are looked up separately. A layout that
            // keeps a row but drops its text view still fails, at the text view's id.
            id = R.id.ll_expect_end;
            LinearLayoutCompat llExpectEnd = ViewBindings.findChildViewById(rootView, id);
            if (llExpectEnd == null) {
                break missingId;
            }

            id = R.id.ll_expect_start;
            LinearLayoutCompat llExpectStart = ViewBindings.findChildViewById(rootView, id);
            if (llExpectStart == null) {
                break missingId;
            }

            id = R.id.ll_start_current;
            LinearLayoutCompat llStartCurrent = ViewBindings.findChildViewById(rootView, id);
            if (llStartCurrent == null) {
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

            id = R.id.tv_expect_end;
            TextView tvExpectEnd = ViewBindings.findChildViewById(rootView, id);
            if (tvExpectEnd == null) {
                break missingId;
            }

            id = R.id.tv_expect_start;
            TextView tvExpectStart = ViewBindings.findChildViewById(rootView, id);
            if (tvExpectStart == null) {
                break missingId;
            }

            // An R.id constant has one value across the whole app, which is why this id matches
            // the one used by the proceeds dialog binding.
            id = R.id.tv_proceeds_num;
            EditText tvProceedsNum = ViewBindings.findChildViewById(rootView, id);
            if (tvProceedsNum == null) {
                break missingId;
            }

            id = R.id.tv_start_current;
            TextView tvStartCurrent = ViewBindings.findChildViewById(rootView, id);
            if (tvStartCurrent == null) {
                break missingId;
            }

            id = R.id.tv_strat_time;
            TextView tvStratTime = ViewBindings.findChildViewById(rootView, id);
            if (tvStratTime == null) {
                break missingId;
            }

            return new DialogReceivableLayoutBinding((LinearLayoutCompat) rootView, affirmBut,
                    dialogClose, llEndTime, llExpectEnd, llExpectStart, llStartCurrent,
                    llStartTime, resetBut, tvEndTime, tvExpectEnd, tvExpectStart, tvProceedsNum,
                    tvStartCurrent, tvStratTime);
        }
        // For example, if ll_expect_start is absent, the three lookups before it succeed, id is
        // R.id.ll_expect_start, and getResourceName turns it into the package-qualified name used
        // in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Only one absent id is reported per call; the ids after it in the order are never
        // examined.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
