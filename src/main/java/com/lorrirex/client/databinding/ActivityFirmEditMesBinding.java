/*
 * Gives typed references to the views of the activity_firm_edit_mes layout, found once when the
 * binding is created. inflate builds the layout and passes its root to bind. bind resolves every
 * required child, turns the included firmEditTop bar into its own BaseTopBarBinding, and calls the
 * private constructor only if nothing was missing. Otherwise it throws, naming the first absent
 * view, so a binding that is returned has every field set.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.client.R;
import com.lorrirex.common.databinding.BaseTopBarBinding;

public final class ActivityFirmEditMesBinding implements ViewBinding {
  /**
   * Reached only through getRoot(); bind's cast makes it a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat botLayout;

  @NonNull
  public final TextView cancelBut;

  @NonNull
  public final TextView commitBut;

  @NonNull
  public final TextView completeDateText;

  @NonNull
  public final LinearLayoutCompat corpFrame;

  @NonNull
  public final TextView firmContactText;

  /**
   * A nested binding for the included top bar. Its child views live on firmEditTop, not on this
   * class.
   */
  @NonNull
  public final BaseTopBarBinding firmEditTop;

  @NonNull
  public final EditText firmNameEdit;

  @NonNull
  public final EditText firmNumEdit;

  @NonNull
  public final ImageView firmPapersImg;

  @NonNull
  public final TextView firmTypeText;

  /**
   * Only the view is bound. No adapter or layout manager is set here, so the list shows nothing
   * until a caller supplies them.
   */
  @NonNull
  public final RecyclerView formContactList;

  @NonNull
  public final EditText siteEdit;

  /**
   * Private, so every instance comes from bind with all 13 views already checked. Nothing is
   * validated here.
   */
  private ActivityFirmEditMesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat botLayout, @NonNull TextView cancelBut,
      @NonNull TextView commitBut, @NonNull TextView completeDateText,
      @NonNull LinearLayoutCompat corpFrame, @NonNull TextView firmContactText,
      @NonNull BaseTopBarBinding firmEditTop, @NonNull EditText firmNameEdit,
      @NonNull EditText firmNumEdit, @NonNull ImageView firmPapersImg,
      @NonNull TextView firmTypeText, @NonNull RecyclerView formContactList,
      @NonNull EditText siteEdit) {
    this.rootView = rootView;
    this.botLayout = botLayout;
    this.cancelBut = cancelBut;
    this.commitBut = commitBut;
    this.completeDateText = completeDateText;
    this.corpFrame = corpFrame;
    this.firmContactText = firmContactText;
    this.firmEditTop = firmEditTop;
    this.firmNameEdit = firmNameEdit;
    this.firmNumEdit = firmNumEdit;
    this.firmPapersImg = firmPapersImg;
    this.firmTypeText = firmTypeText;
    this.formContactList = formContactList;
    this.siteEdit = siteEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirmEditMesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps no container-resolved layout parameters and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirmEditMesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; attaching is done by hand below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_firm_edit_mes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a missing view throws even though the root may already be in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFirmEditMesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Each lookup must succeed before the next starts, so the thrown id is the first absent one in
    // field order. For example, if only completeDateText is missing, id is R.id.completeDateText
    // on leaving the block and corpFrame onward are skipped.
    missingId: {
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

      id = R.id.corpFrame;
      LinearLayoutCompat corpFrame = ViewBindings.findChildViewById(rootView, id);
      if (corpFrame == null) {
        break missingId;
      }

      id = R.id.firmContactText;
      TextView firmContactText = ViewBindings.findChildViewById(rootView, id);
      if (firmContactText == null) {
        break missingId;
      }

      id = R.id.firmEditTop;
      // A plain View because it roots an included layout. Only after the null check is it wrapped
      // by BaseTopBarBinding.bind.
      View firmEditTop = ViewBindings.findChildViewById(rootView, id);
      if (firmEditTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_firmEditTop = BaseTopBarBinding.bind(firmEditTop);

      id = R.id.firmNameEdit;
      EditText firmNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (firmNameEdit == null) {
        break missingId;
      }

      id = R.id.firmNumEdit;
      EditText firmNumEdit = ViewBindings.findChildViewById(rootView, id);
      if (firmNumEdit == null) {
        break missingId;
      }

      id = R.id.firmPapersImg;
      ImageView firmPapersImg = ViewBindings.findChildViewById(rootView, id);
      if (firmPapersImg == null) {
        break missingId;
      }

      id = R.id.firmTypeText;
      TextView firmTypeText = ViewBindings.findChildViewById(rootView, id);
      if (firmTypeText == null) {
        break missingId;
      }

      id = R.id.formContactList;
      RecyclerView formContactList = ViewBindings.findChildViewById(rootView, id);
      if (formContactList == null) {
        break missingId;
      }

      id = R.id.siteEdit;
      EditText siteEdit = ViewBindings.findChildViewById(rootView, id);
      if (siteEdit == null) {
        break missingId;
      }

      // Reached only when all 13 lookups succeed. The cast assumes a ConstraintLayout root and
      // throws ClassCastException for any other type.
      return new ActivityFirmEditMesBinding((ConstraintLayout) rootView, botLayout, cancelBut,
          commitBut, completeDateText, corpFrame, firmContactText, binding_firmEditTop, firmNameEdit,
          firmNumEdit, firmPapersImg, firmTypeText, formContactList, siteEdit);
    }
    // Resolves the id left by the break to its full resource name. An id these resources do not
    // know makes getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
