/*
 * Gives typed access to the views of the activity_person_mess layout under a ConstraintLayout
 * root. These include EditText inputs, TextView buttons and labels, two ImageViews, a CheckBox,
 * several LinearLayoutCompat containers and a nested BaseTopBarBinding. inflate sets the root's
 * layout params from an optional parent, attaches the root only on request, and hands it to bind.
 * bind looks up 19 children by id in a fixed order and returns a new instance only when all of
 * them are present. The first absent id ends the search and is reported in a NullPointerException,
 * and every field is final and assigned once in the private constructor.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.client.R;
import com.lorrirex.common.databinding.BaseTopBarBinding;

public final class ActivityPersonMessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Capitalised names such as this one and IDCardEdit are kept as they stand, since each field
   * name matches the R.id constant bind uses to find it.
   */
  @NonNull
  public final EditText CompanyEdit;

  @NonNull
  public final EditText IDCardEdit;

  @NonNull
  public final LinearLayoutCompat botLayout;

  @NonNull
  public final TextView cancelBut;

  @NonNull
  public final TextView commitBut;

  @NonNull
  public final TextView completeDateText;

  @NonNull
  public final ImageView fmImg;

  @NonNull
  public final LinearLayoutCompat fmLayout;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final CheckBox openSmCheck;

  /**
   * Holds the BaseTopBarBinding built over the view with id pMesTop, not that view itself.
   */
  @NonNull
  public final BaseTopBarBinding pMesTop;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText postText;

  @NonNull
  public final EditText siteEdit;

  @NonNull
  public final LinearLayoutCompat topXwLayout;

  @NonNull
  public final LinearLayoutCompat unSmLayout;

  @NonNull
  public final LinearLayoutCompat uploadSfzLayout;

  @NonNull
  public final ImageView zmImg;

  @NonNull
  public final LinearLayoutCompat zmLayout;

  /**
   * Takes the 19 views in the same order bind finds them. Because the constructor is private,
   * every instance comes from bind and so has no null field.
   */
  private ActivityPersonMessBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText CompanyEdit, @NonNull EditText IDCardEdit,
      @NonNull LinearLayoutCompat botLayout, @NonNull TextView cancelBut,
      @NonNull TextView commitBut, @NonNull TextView completeDateText, @NonNull ImageView fmImg,
      @NonNull LinearLayoutCompat fmLayout, @NonNull EditText nameEdit,
      @NonNull CheckBox openSmCheck, @NonNull BaseTopBarBinding pMesTop,
      @NonNull EditText phoneEdit, @NonNull EditText postText, @NonNull EditText siteEdit,
      @NonNull LinearLayoutCompat topXwLayout, @NonNull LinearLayoutCompat unSmLayout,
      @NonNull LinearLayoutCompat uploadSfzLayout, @NonNull ImageView zmImg,
      @NonNull LinearLayoutCompat zmLayout) {
    this.rootView = rootView;
    this.CompanyEdit = CompanyEdit;
    this.IDCardEdit = IDCardEdit;
    this.botLayout = botLayout;
    this.cancelBut = cancelBut;
    this.commitBut = commitBut;
    this.completeDateText = completeDateText;
    this.fmImg = fmImg;
    this.fmLayout = fmLayout;
    this.nameEdit = nameEdit;
    this.openSmCheck = openSmCheck;
    this.pMesTop = pMesTop;
    this.phoneEdit = phoneEdit;
    this.postText = postText;
    this.siteEdit = siteEdit;
    this.topXwLayout = topXwLayout;
    this.unSmLayout = unSmLayout;
    this.uploadSfzLayout = uploadSfzLayout;
    this.zmImg = zmImg;
    this.zmLayout = zmLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonMessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root gets no layout params from a container
    // and is not added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonMessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; with true, the inflater would return parent instead of
    // the layout root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_person_mess, parent, false);
    if (attachToParent) {
      // A caller asking to attach must pass a non-null parent, or this dereference throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonMessBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing breaks out with its id.
    int id;
    missingId: {
      // Each lookup assigns id before searching, so that on a break id still holds the constant
      // that failed. For example, with CompanyEdit absent the checks stop here and the message
      // names CompanyEdit.
      id = R.id.CompanyEdit;
      EditText CompanyEdit = ViewBindings.findChildViewById(rootView, id);
      if (CompanyEdit == null) {
        break missingId;
      }

      id = R.id.IDCardEdit;
      EditText IDCardEdit = ViewBindings.findChildViewById(rootView, id);
      if (IDCardEdit == null) {
        break missingId;
      }

      id = R.id.botLayout;
      LinearLayoutCompat botLayout = ViewBindings.findChildViewById(rootView, id);
      if (botLayout == null) {
        break missingId;
      }

      id = R.id.cancelBut;
      TextView cancelBut = ViewBindings.findChildViewById(rootView, id);
      if (cancelBut == null) {
        break missingId;
      }

      id = R.id.commitBut;
      TextView commitBut = ViewBindings.findChildViewById(rootView, id);
      if (commitBut == null) {
        break missingId;
      }

      id = R.id.completeDateText;
      TextView completeDateText = ViewBindings.findChildViewById(rootView, id);
      if (completeDateText == null) {
        break missingId;
      }

      id = R.id.fmImg;
      ImageView fmImg = ViewBindings.findChildViewById(rootView, id);
      if (fmImg == null) {
        break missingId;
      }

      id = R.id.fmLayout;
      LinearLayoutCompat fmLayout = ViewBindings.findChildViewById(rootView, id);
      if (fmLayout == null) {
        break missingId;
      }

      id = R.id.nameEdit;
      EditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      // findChildViewById is generic, so its result is cast to CheckBox on assignment. A view with
      // this id but of another class therefore fails with ClassCastException rather than breaking
      // out.
      id = R.id.openSmCheck;
      CheckBox openSmCheck = ViewBindings.findChildViewById(rootView, id);
      if (openSmCheck == null) {
        break missingId;
      }

      id = R.id.pMesTop;
      View pMesTop = ViewBindings.findChildViewById(rootView, id);
      if (pMesTop == null) {
        break missingId;
      }
      // Wrapped only after the null check, so BaseTopBarBinding.bind never receives null. Anything
      // it throws leaves this method before phoneEdit and the later ids are checked.
      BaseTopBarBinding binding_pMesTop = BaseTopBarBinding.bind(pMesTop);

      id = R.id.phoneEdit;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.postText;
      EditText postText = ViewBindings.findChildViewById(rootView, id);
      if (postText == null) {
        break missingId;
      }

      id = R.id.siteEdit;
      EditText siteEdit = ViewBindings.findChildViewById(rootView, id);
      if (siteEdit == null) {
        break missingId;
      }

      id = R.id.topXwLayout;
      LinearLayoutCompat topXwLayout = ViewBindings.findChildViewById(rootView, id);
      if (topXwLayout == null) {
        break missingId;
      }

      id = R.id.unSmLayout;
      LinearLayoutCompat unSmLayout = ViewBindings.findChildViewById(rootView, id);
      if (unSmLayout == null) {
        break missingId;
      }

      id = R.id.uploadSfzLayout;
      LinearLayoutCompat uploadSfzLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadSfzLayout == null) {
        break missingId;
      }

      id = R.id.zmImg;
      ImageView zmImg = ViewBindings.findChildViewById(rootView, id);
      if (zmImg == null) {
        break missingId;
      }

      id = R.id.zmLayout;
      LinearLayoutCompat zmLayout = ViewBindings.findChildViewById(rootView, id);
      if (zmLayout == null) {
        break missingId;
      }

      // Reached only when all 19 lookups succeeded. The cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityPersonMessBinding((ConstraintLayout) rootView, CompanyEdit, IDCardEdit,
          botLayout, cancelBut, commitBut, completeDateText, fmImg, fmLayout, nameEdit, openSmCheck,
          binding_pMesTop, phoneEdit, postText, siteEdit, topXwLayout, unSmLayout, uploadSfzLayout,
          zmImg, zmLayout);
    }
    // getResourceName turns the int left in id into its package:type/entry name, so the message
    // shows the id's name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if zmImg and zmLayout are both absent, only zmImg is named, because it is checked
    // first and the search stops there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
