/*
 * Binds the views of the activity_sign_file_info layout to typed, final fields so an activity can
 * reach them without repeated lookups. A caller gets an instance either from inflate, which builds
 * the view tree from the layout, or from bind, which takes a tree that is already inflated. Both
 * paths end in bind. It finds each required child, wraps the included top bar in its own binding,
 * and passes everything to the private constructor. An instance holds nothing but these
 * references, and getRoot hands back the top view of the tree.
 */
package com.lorrirex.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.ApprovalProgressView;
import com.lorrirex.common.widget.BaseApprovalLayout;
import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.contract.R;

public final class ActivitySignFileInfoBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the passed view to LinearLayoutCompat, so a layout whose
   * outer element is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseApprovalLayout baseApprovalLayout;

  @NonNull
  public final CommonItemView civContractCode;

  @NonNull
  public final CommonItemView civGdTime;

  @NonNull
  public final RecyclerView imList;

  @NonNull
  public final LinearLayoutCompat ll2;

  @NonNull
  public final LinearLayoutCompat llImage;

  @NonNull
  public final LinearLayoutCompat llPDF;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView pdfList;

  @NonNull
  public final LinearLayoutCompat rlBg;

  /**
   * Held as a binding, not a raw view, because the layout includes a separate top bar whose own
   * children are reached through this object.
   */
  @NonNull
  public final BaseTopBarBinding signFileInfoTop;

  @NonNull
  public final ApprovalProgressView spl;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView submit;

  /**
   * Private so that bind is the only way in, which guarantees every field was found and is
   * non-null before any caller sees it.
   */
  private ActivitySignFileInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseApprovalLayout baseApprovalLayout, @NonNull CommonItemView civContractCode,
      @NonNull CommonItemView civGdTime, @NonNull RecyclerView imList,
      @NonNull LinearLayoutCompat ll2, @NonNull LinearLayoutCompat llImage,
      @NonNull LinearLayoutCompat llPDF, @NonNull TextView name, @NonNull RecyclerView pdfList,
      @NonNull LinearLayoutCompat rlBg, @NonNull BaseTopBarBinding signFileInfoTop,
      @NonNull ApprovalProgressView spl, @NonNull TextView state, @NonNull TextView submit) {
    this.rootView = rootView;
    this.baseApprovalLayout = baseApprovalLayout;
    this.civContractCode = civContractCode;
    this.civGdTime = civGdTime;
    this.imList = imList;
    this.ll2 = ll2;
    this.llImage = llImage;
    this.llPDF = llPDF;
    this.name = name;
    this.pdfList = pdfList;
    this.rlBg = rlBg;
    this.signFileInfoTop = signFileInfoTop;
    this.spl = spl;
    this.state = state;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignFileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the new root gets no layout params from a container and stays detached until
    // the caller adds it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignFileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // done by addView below, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sign_file_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignFileInfoBinding bind(@NonNull View rootView) {
    // The id is set before each lookup, so after a break it still holds the ID of the first view
    // not found and the error names that view; views after it are not checked.
    int id;
    missingId: {
      id = R.id.baseApprovalLayout;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when nothing matches, which triggers the break.
      BaseApprovalLayout baseApprovalLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseApprovalLayout == null) {
        break missingId;
      }

      id = R.id.civContractCode;
      CommonItemView civContractCode = ViewBindings.findChildViewById(rootView, id);
      if (civContractCode == null) {
        break missingId;
      }

      id = R.id.civGdTime;
      CommonItemView civGdTime = ViewBindings.findChildViewById(rootView, id);
      if (civGdTime == null) {
        break missingId;
      }

      id = R.id.imList;
      RecyclerView imList = ViewBindings.findChildViewById(rootView, id);
      if (imList == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayoutCompat ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.llImage;
      LinearLayoutCompat llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.llPDF;
      LinearLayoutCompat llPDF = ViewBindings.findChildViewById(rootView, id);
      if (llPDF == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pdfList;
      RecyclerView pdfList = ViewBindings.findChildViewById(rootView, id);
      if (pdfList == null) {
        break missingId;
      }

      id = R.id.rlBg;
      LinearLayoutCompat rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.signFileInfoTop;
      View signFileInfoTop = ViewBindings.findChildViewById(rootView, id);
      if (signFileInfoTop == null) {
        break missingId;
      }
      // The included bar is bound only after its view is found, so a missing bar is reported by
      // this method rather than passed on as null.
      BaseTopBarBinding binding_signFileInfoTop = BaseTopBarBinding.bind(signFileInfoTop);

      id = R.id.spl;
      ApprovalProgressView spl = ViewBindings.findChildViewById(rootView, id);
      if (spl == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded.
      return new ActivitySignFileInfoBinding((LinearLayoutCompat) rootView, baseApprovalLayout,
          civContractCode, civGdTime, imList, ll2, llImage, llPDF, name, pdfList, rlBg,
          binding_signFileInfoTop, spl, state, submit);
    }
    // getResourceName turns the int ID into a readable name. If only submit were missing, the
    // message would end in a name of the form package:id/submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
