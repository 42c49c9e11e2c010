/*
 * Gives typed access to the ten views of activity_add_people_info: bind finds each one under the
 * root once, and both inflate overloads route through it. Lookups run in the order the fields are
 * declared, from the top bar to commitBut, and the first one that comes back null stops the
 * search, so the exception names only that view even if later ones are missing too. The casts to
 * EditText, ImageView and TextView assume the layout declares those types at those ids.
 */
package com.lorrirex.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.contract.R;
import com.lorrirex.common.databinding.BaseTopBarBinding;

/**
 * Binds activity_add_people_info: the top bar, the person's fields, both ID card images, the validity date and the two buttons.
 */
public final class ActivityAddPeopleInfoBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot as a LinearLayout, the type bind casts the root to.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BaseTopBarBinding addPeopleInfoTop;

    @NonNull
    public final EditText nameEdit;

    @NonNull
    public final EditText phoneEdit;

    @NonNull
    public final EditText IDCardEdit;

    @NonNull
    public final EditText siteEdit;

    @NonNull
    public final ImageView zmImg;

    @NonNull
    public final ImageView fmImg;

    @NonNull
    public final TextView completeDateText;

    @NonNull
    public final TextView cancelBut;

    @NonNull
    public final TextView commitBut;

    private ActivityAddPeopleInfoBinding(@NonNull LinearLayout rootView, @NonNull BaseTopBarBinding addPeopleInfoTop, @NonNull EditText nameEdit, @NonNull EditText phoneEdit, @NonNull EditText IDCardEdit, @NonNull EditText siteEdit, @NonNull ImageView zmImg, @NonNull ImageView fmImg, @NonNull TextView completeDateText, @NonNull TextView cancelBut, @NonNull TextView commitBut) {
        this.rootView = rootView;
        this.addPeopleInfoTop = addPeopleInfoTop;
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.IDCardEdit = IDCardEdit;
        this.siteEdit = siteEdit;
        this.zmImg = zmImg;
        this.fmImg = fmImg;
        this.completeDateText = completeDateText;
        this.cancelBut = cancelBut;
        this.commitBut = commitBut;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddPeopleInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment, so the returned root has no
        // parent yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddPeopleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The false flag keeps inflate from attaching; parent, when given, only shapes the root's
        // layout params.
        View root = inflater.inflate(R.layout.activity_add_people_info, parent, false);
        if (attachToParent) {
            // Attaching here rather than in inflate means a null parent with attachToParent true
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddPeopleInfoBinding bind(@NonNull View rootView) {
        int id;
        // Every null lookup breaks out with id naming the view that failed; completing all lookups
        // reaches the return and skips the throw.
        missingId: {
            id = R.id.addPeopleInfoTop;
            View addPeopleInfoTop = ViewBindings.findChildViewById(rootView, id);
            if (addPeopleInfoTop == null) {
                break missingId;
            }
            // The included top bar is wrapped in its own BaseTopBarBinding built from the found
            // view.
            BaseTopBarBinding binding_addPeopleInfoTop = BaseTopBarBinding.bind(addPeopleInfoTop);

            id = R.id.nameEdit;
            EditText nameEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (nameEdit == null) {
                break missingId;
            }

            id = R.id.phoneEdit;
            EditText phoneEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (phoneEdit == null) {
                break missingId;
            }

            id = R.id.IDCardEdit;
            EditText IDCardEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (IDCardEdit == null) {
                break missingId;
            }

            id = R.id.siteEdit;
            EditText siteEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (siteEdit == null) {
                break missingId;
            }

            id = R.id.zmImg;
            // A view with this id that is not an ImageView makes the cast throw ClassCastException
            // rather than break out.
            ImageView zmImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (zmImg == null) {
                break missingId;
            }

            id = R.id.fmImg;
            ImageView fmImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (fmImg == null) {
                break missingId;
            }

            id = R.id.completeDateText;
            TextView completeDateText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (completeDateText == null) {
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

            // Arguments follow the constructor's order; swapping two same-typed ones, such as the
            // four EditTexts, would compile but bind the wrong views.
            return new ActivityAddPeopleInfoBinding((LinearLayout) rootView, binding_addPeopleInfoTop, nameEdit, phoneEdit, IDCardEdit, siteEdit, zmImg, fmImg, completeDateText, cancelBut, commitBut);
        }
        // getResourceName turns the int id into a readable name for the message; it runs only when
        // a lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
