/*
 * Gives typed access to fourteen child views of an inflated dialog layout whose root is a
 * LinearLayoutCompat, so callers need not look them up by id. Either inflate overload inflates the
 * layout and hands its root to bind, and bind can also be called on a view inflated elsewhere.
 * bind resolves every child once, in a fixed order, and either returns a fully populated binding
 * or throws, so no field is ever left null. The binding holds no other state and does no work
 * after construction.
 */
package com.lorrirex.receivable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.receivable.R;

/**
 * A view binding for the {@code dialog_dz_layouts.xml} layout.
 */
public final class DialogDzLayoutsBinding implements ViewBinding {
    /**
     * Kept private and reachable only through getRoot; every public field below is a view found
     * underneath this root.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView affirmBut;

    @NonNull
    public final ConstraintLayout clTopTitle;

    @NonNull
    public final FrameLayout dialogClose;

    @NonNull
    public final EditText evInputNum;

    @NonNull
    public final LinearLayoutCompat llBottom;

    @NonNull
    public final TextView resetBut;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView tvClientName;

    @NonNull
    public final TextView tvCommitState;

    @NonNull
    public final TextView tvDeptName;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvManagerName;

    @NonNull
    public final TextView tvProjectName;

    @NonNull
    public final TextView tvStratTime;

    /**
     * Private, so bind is the only way to build an instance, and bind passes in only views it has
     * already checked for null.
     */
    private DialogDzLayoutsBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView affirmBut,
            @NonNull ConstraintLayout clTopTitle, @NonNull FrameLayout dialogClose,
            @NonNull EditText evInputNum, @NonNull LinearLayoutCompat llBottom,
            @NonNull TextView resetBut, @NonNull ScrollView scrollView, @NonNull TextView tvClientName,
            @NonNull TextView tvCommitState, @NonNull TextView tvDeptName, @NonNull TextView tvEndTime,
            @NonNull TextView tvManagerName, @NonNull TextView tvProjectName, @NonNull TextView tvStratTime) {
        this.rootView = rootView;
        this.affirmBut = affirmBut;
        this.clTopTitle = clTopTitle;
        this.dialogClose = dialogClose;
        this.evInputNum = evInputNum;
        this.llBottom = llBottom;
        this.resetBut = resetBut;
        this.scrollView = scrollView;
        this.tvClientName = tvClientName;
        this.tvCommitState = tvCommitState;
        this.tvDeptName = tvDeptName;
        this.tvEndTime = tvEndTime;
        this.tvManagerName = tvManagerName;
        this.tvProjectName = tvProjectName;
        this.tvStratTime = tvStratTime;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDzLayoutsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent set to true the parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static DialogDzLayoutsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout's own root rather than the parent.
        // The parent is still used to build the root's layout params, and attaching happens as a
        // separate step below.
        View root = inflater.inflate(R.layout.dialog_dz_layouts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose tree matches the layout. The cast at the end requires rootView to be
     * a LinearLayoutCompat, or a ClassCastException is thrown.
     */
    @NonNull
    public static DialogDzLayoutsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // The labeled block lets each failed lookup jump to the error code after it with id still
        // set. A full set of lookups returns from inside the block and never reaches that code.
        missingId: {
            // Lookups follow the field declaration order, which is alphabetical by field name, and
            // that order decides which id is reported when several are absent.
            id = R.id.affirmBut;
            // The generic result is cast to the declared local type on assignment, so a view that
            // has this id but a different class fails with ClassCastException rather than yielding
            // null.
            TextView affirmBut = ViewBindings.findChildViewById(rootView, id);
            if (affirmBut == null) {
                break missingId;
            }

            id = R.id.cl_top_title;
            ConstraintLayout clTopTitle = ViewBindings.findChildViewById(rootView, id);
            if (clTopTitle == null) {
                break missingId;
            }

            id = R.id.dialogClose;
            FrameLayout dialogClose = ViewBindings.findChildViewById(rootView, id);
            if (dialogClose == null) {
                break missingId;
            }

            id = R.id.ev_input_num;
            EditText evInputNum = ViewBindings.findChildViewById(rootView, id);
            if (evInputNum == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.resetBut;
            TextView resetBut = ViewBindings.findChildViewById(rootView, id);
            if (resetBut == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tvClientName;
            TextView tvClientName = ViewBindings.findChildViewById(rootView, id);
            if (tvClientName == null) {
                break missingId;
            }

            id = R.id.tv_commit_state;
            TextView tvCommitState = ViewBindings.findChildViewById(rootView, id);
            if (tvCommitState == null) {
                break missingId;
            }

            id = R.id.tvDeptName;
            TextView tvDeptName = ViewBindings.findChildViewById(rootView, id);
            if (tvDeptName == null) {
                break missingId;
            }

            id = R.id.tv_end_time;
            TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tvManagerName;
            TextView tvManagerName = ViewBindings.findChildViewById(rootView, id);
            if (tvManagerName == null) {
                break missingId;
            }

            id = R.id.tvProjectName;
            TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
            if (tvProjectName == null) {
                break missingId;
            }

            id = R.id.tv_strat_time;
            TextView tvStratTime = ViewBindings.findChildViewById(rootView, id);
            if (tvStratTime == null) {
                break missingId;
            }

            return new DialogDzLayoutsBinding((LinearLayoutCompat) rootView, affirmBut, clTopTitle,
                    dialogClose, evInputNum, llBottom, resetBut, scrollView, tvClientName,
                    tvCommitState, tvDeptName, tvEndTime, tvManagerName, tvProjectName, tvStratTime);
        }
        // getResourceName turns the numeric id back into its full resource name. For example, if
        // affirmBut was found but cl_top_title was not, id still holds R.id.cl_top_title and the
        // message ends with that id's package-qualified name.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id is reported, because later ids are never looked up once the
        // block is left.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
