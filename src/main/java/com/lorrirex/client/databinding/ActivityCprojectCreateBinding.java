/*
 * Binds the activity_cproject_create layout, which holds five EditText inputs, several TextView
 * labels and buttons, a ScrollView, a bottom bar and an included top bar, to typed fields. inflate
 * creates the tree and passes its root to bind, which resolves fourteen child ids in field order,
 * wraps the top bar in BaseTopBarBinding and hands everything to the private constructor. The
 * object holds only view references, not any entered values, so text is read from and written to
 * these views directly. getRoot returns the ConstraintLayout root of the same tree.
 */
package com.lorrirex.client.databinding;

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

import com.lorrirex.client.R;
import com.lorrirex.common.databinding.BaseTopBarBinding;

public final class ActivityCprojectCreateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout botFrame;

    @NonNull
    public final LinearLayoutCompat botLayout;

    @NonNull
    public final TextView cancelBut;

    @NonNull
    public final TextView commitBut;

    /**
     * Typed as TextView rather than EditText, unlike the free-text inputs in this binding.
     */
    @NonNull
    public final TextView jzTypeText;

    @NonNull
    public final BaseTopBarBinding projectCpTop;

    @NonNull
    public final EditText projectFbEdit;

    /**
     * projectName is a TextView while the fields around it are EditText inputs.
     */
    @NonNull
    public final TextView projectName;

    @NonNull
    public final EditText projectZbEdit;

    @NonNull
    public final EditText remarkEdit;

    @NonNull
    public final EditText scaleEdit;

    /**
     * scrollV is kept as a ScrollView, so its scroll methods are available without a cast at the
     * call site.
     */
    @NonNull
    public final ScrollView scrollV;

    @NonNull
    public final EditText siteDetailEdit;

    @NonNull
    public final TextView siteText;

    /**
     * Takes the root and fourteen children in the same order as the fields, and is reached only
     * from bind once every lookup has succeeded.
     */
    private ActivityCprojectCreateBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout botFrame, @NonNull LinearLayoutCompat botLayout,
            @NonNull TextView cancelBut, @NonNull TextView commitBut, @NonNull TextView jzTypeText,
            @NonNull BaseTopBarBinding projectCpTop, @NonNull EditText projectFbEdit,
            @NonNull TextView projectName, @NonNull EditText projectZbEdit,
            @NonNull EditText remarkEdit, @NonNull EditText scaleEdit, @NonNull ScrollView scrollV,
            @NonNull EditText siteDetailEdit, @NonNull TextView siteText) {
        this.rootView = rootView;
        this.botFrame = botFrame;
        this.botLayout = botLayout;
        this.cancelBut = cancelBut;
        this.commitBut = commitBut;
        this.jzTypeText = jzTypeText;
        this.projectCpTop = projectCpTop;
        this.projectFbEdit = projectFbEdit;
        this.projectName = projectName;
        this.projectZbEdit = projectZbEdit;
        this.remarkEdit = remarkEdit;
        this.scaleEdit = scaleEdit;
        this.scrollV = scrollV;
        this.siteDetailEdit = siteDetailEdit;
        this.siteText = siteText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCprojectCreateBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the caller must add getRoot to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCprojectCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching; the parent, if given, only supplies layout
        // params, and the addView below needs it non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_cproject_create, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both branches bind the same inflated root, so lookups behave the same whether or not it
        // was attached.
        return bind(root);
    }

    @NonNull
    public static ActivityCprojectCreateBinding bind(@NonNull View rootView) {
        // Any missing view leaves this block with its id set for the error below.
        int id;
        // Lookups stop at the first miss; for a layout without remarkEdit, the first nine succeed
        // and id holds R.id.remarkEdit when the block is left.
        missingId: {
            id = R.id.botFrame;
            FrameLayout botFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (botFrame == null) {
                break missingId;
            }

            id = R.id.botLayout;
            LinearLayoutCompat botLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (botLayout == null) {
                break missingId;
            }

            id = R.id.cancelBut;
            TextView cancelBut = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cancelBut == null) {
                break missingId;
            }

            id = R.id.commitBut;
            TextView commitBut = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (commitBut == null) {
                break missingId;
            }

            id = R.id.jzTypeText;
            // Because EditText extends TextView, this cast also accepts an EditText under that id,
            // while the EditText casts below throw ClassCastException for a plain TextView.
            TextView jzTypeText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (jzTypeText == null) {
                break missingId;
            }

            id = R.id.projectCpTop;
            View projectCpTop = ViewBindings.findChildViewById(rootView, id);
            if (projectCpTop == null) {
                break missingId;
            }
            // The top bar include is bound here, so any exception from BaseTopBarBinding.bind
            // arrives before the remaining eight lookups run.
            BaseTopBarBinding binding_projectCpTop = BaseTopBarBinding.bind(projectCpTop);

            id = R.id.projectFbEdit;
            EditText projectFbEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (projectFbEdit == null) {
                break missingId;
            }

            id = R.id.projectName;
            TextView projectName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (projectName == null) {
                break missingId;
            }

            id = R.id.projectZbEdit;
            EditText projectZbEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (projectZbEdit == null) {
                break missingId;
            }

            id = R.id.remarkEdit;
            EditText remarkEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (remarkEdit == null) {
                break missingId;
            }

            id = R.id.scaleEdit;
            EditText scaleEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (scaleEdit == null) {
                break missingId;
            }

            id = R.id.scrollV;
            // findChildViewById searches below rootView, so the root itself never matches this or
            // any other id.
            ScrollView scrollV = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollV == null) {
                break missingId;
            }

            id = R.id.siteDetailEdit;
            EditText siteDetailEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (siteDetailEdit == null) {
                break missingId;
            }

            id = R.id.siteText;
            TextView siteText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (siteText == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups; the cast requires the layout's root to be a
            // ConstraintLayout.
            return new ActivityCprojectCreateBinding((ConstraintLayout) rootView, botFrame, botLayout, cancelBut,
                    commitBut, jzTypeText, binding_projectCpTop, projectFbEdit, projectName, projectZbEdit, remarkEdit,
                    scaleEdit, scrollV, siteDetailEdit, siteText);
        }
        // Turns the integer left in id into its resource name, so the NullPointerException message
        // names the missing view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
