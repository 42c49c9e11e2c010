/*
 * Binds the ConstraintLayout root of one layout and twenty-six of its descendants into public
 * final fields. Ten of these are CommonItemView rows; the rest are text views, an EditText, a
 * ScrollView, a RecyclerView, layouts and a ChooseImgViews. inflate yields a detached root and
 * bind looks up each child in a fixed order, wrapping the top bar in BaseTopBarBinding. The
 * private constructor only runs once every lookup has succeeded, so no field of a built instance
 * is null.
 */
package com.lorrirex.receivable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.ChooseImgViews;
import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.receivable.R;

public final class ActivityToConfrimCustomerBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout here, so getRoot's return type and the cast at the end of bind
   * both follow that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposed as a BaseTopBarBinding built in bind from the view with this id, so the top bar's
   * children are reached through this object.
   */
  @NonNull
  public final BaseTopBarBinding blcTop;

  @NonNull
  public final TextView botTSmText;

  @NonNull
  public final ChooseImgViews checkImgGrid;

  /**
   * These ten fields share the CommonItemView type and differ only by the id each was found under.
   * Swapping two ids in the layout would silently swap which field controls which row.
   */
  @NonNull
  public final CommonItemView civConfirmName;

  @NonNull
  public final CommonItemView civConfirmTime;

  @NonNull
  public final CommonItemView civDept;

  @NonNull
  public final CommonItemView civEndTime;

  @NonNull
  public final CommonItemView civIsConfirm;

  @NonNull
  public final CommonItemView civManger;

  @NonNull
  public final CommonItemView civMoney;

  @NonNull
  public final CommonItemView civProject;

  @NonNull
  public final CommonItemView civStartTime;

  @NonNull
  public final CommonItemView civTime;

  @NonNull
  public final TextView commitBut;

  /**
   * Found under con_item_all, an id spelled differently from this field name; ll_bottom, tv_pic
   * and tv_title_1 below differ the same way, so search the layout by id, not by field name.
   */
  @NonNull
  public final ConstraintLayout conItemAll;

  @NonNull
  public final ScrollView crScroll;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RelativeLayout llAudioUp;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayoutCompat pdfView;

  @NonNull
  public final RecyclerView rvTypeAudio;

  @NonNull
  public final TextView topBzText;

  @NonNull
  public final TextView tvDownPdf;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTypeAudio;

  /**
   * Private and called only at the end of bind, so every argument has passed a null check. Ten
   * parameters share CommonItemView and many share TextView, so reordering the arguments in bind
   * would still compile but store views in the wrong fields.
   */
  private ActivityToConfrimCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTopBarBinding blcTop, @NonNull TextView botTSmText,
      @NonNull ChooseImgViews checkImgGrid, @NonNull CommonItemView civConfirmName,
      @NonNull CommonItemView civConfirmTime, @NonNull CommonItemView civDept,
      @NonNull CommonItemView civEndTime, @NonNull CommonItemView civIsConfirm,
      @NonNull CommonItemView civManger, @NonNull CommonItemView civMoney,
      @NonNull CommonItemView civProject, @NonNull CommonItemView civStartTime,
      @NonNull CommonItemView civTime, @NonNull TextView commitBut,
      @NonNull ConstraintLayout conItemAll, @NonNull ScrollView crScroll,
      @NonNull EditText etRemark, @NonNull RelativeLayout llAudioUp,
      @NonNull LinearLayoutCompat llBottom, @NonNull LinearLayoutCompat pdfView,
      @NonNull RecyclerView rvTypeAudio, @NonNull TextView topBzText, @NonNull TextView tvDownPdf,
      @NonNull TextView tvPic, @NonNull TextView tvTitle1, @NonNull TextView tvTypeAudio) {
    this.rootView = rootView;
    this.blcTop = blcTop;
    this.botTSmText = botTSmText;
    this.checkImgGrid = checkImgGrid;
    this.civConfirmName = civConfirmName;
    this.civConfirmTime = civConfirmTime;
    this.civDept = civDept;
    this.civEndTime = civEndTime;
    this.civIsConfirm = civIsConfirm;
    this.civManger = civManger;
    this.civMoney = civMoney;
    this.civProject = civProject;
    this.civStartTime = civStartTime;
    this.civTime = civTime;
    this.commitBut = commitBut;
    this.conItemAll = conItemAll;
    this.crScroll = crScroll;
    this.etRemark = etRemark;
    this.llAudioUp = llAudioUp;
    this.llBottom = llBottom;
    this.pdfView = pdfView;
    this.rvTypeAudio = rvTypeAudio;
    this.topBzText = topBzText;
    this.tvDownPdf = tvDownPdf;
    this.tvPic = tvPic;
    this.tvTitle1 = tvTitle1;
    this.tvTypeAudio = tvTypeAudio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root unchanged; after inflate without a parent, this is the view a caller
    // must add to a container or window itself.
    return rootView;
  }

  @NonNull
  public static ActivityToConfrimCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToConfrimCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked to, so the parent is used only for layout params.
    // The manual addView below then attaches the root, which throws if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.activity_to_confrim_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToConfrimCustomerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written. When several views are missing, only the first in that
    // order is reported, so the message never lists everything absent from the layout.
    missingId: {
      id = R.id.blcTop;
      // ViewBindings.findChildViewById searches the descendants of rootView and skips rootView
      // itself, so an id placed on the root would never match here.
      View blcTop = ViewBindings.findChildViewById(rootView, id);
      if (blcTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_blcTop = BaseTopBarBinding.bind(blcTop);

      id = R.id.botTSmText;
      TextView botTSmText = ViewBindings.findChildViewById(rootView, id);
      if (botTSmText == null) {
        break missingId;
      }

      id = R.id.checkImgGrid;
      ChooseImgViews checkImgGrid = ViewBindings.findChildViewById(rootView, id);
      if (checkImgGrid == null) {
        break missingId;
      }

      id = R.id.civConfirmName;
      CommonItemView civConfirmName = ViewBindings.findChildViewById(rootView, id);
      if (civConfirmName == null) {
        break missingId;
      }

      id = R.id.civConfirmTime;
      CommonItemView civConfirmTime = ViewBindings.findChildViewById(rootView, id);
      if (civConfirmTime == null) {
        break missingId;
      }

      id = R.id.civDept;
      CommonItemView civDept = ViewBindings.findChildViewById(rootView, id);
      if (civDept == null) {
        break missingId;
      }

      id = R.id.civEndTime;
      CommonItemView civEndTime = ViewBindings.findChildViewById(rootView, id);
      if (civEndTime == null) {
        break missingId;
      }

      id = R.id.civIsConfirm;
      CommonItemView civIsConfirm = ViewBindings.findChildViewById(rootView, id);
      if (civIsConfirm == null) {
        break missingId;
      }

      id = R.id.civManger;
      CommonItemView civManger = ViewBindings.findChildViewById(rootView, id);
      if (civManger == null) {
        break missingId;
      }

      id = R.id.civMoney;
      CommonItemView civMoney = ViewBindings.findChildViewById(rootView, id);
      if (civMoney == null) {
        break missingId;
      }

      id = R.id.civProject;
      CommonItemView civProject = ViewBindings.findChildViewById(rootView, id);
      if (civProject == null) {
        break missingId;
      }

      id = R.id.civStartTime;
      CommonItemView civStartTime = ViewBindings.findChildViewById(rootView, id);
      if (civStartTime == null) {
        break missingId;
      }

      id = R.id.civTime;
      CommonItemView civTime = ViewBindings.findChildViewById(rootView, id);
      if (civTime == null) {
        break missingId;
      }

      id = R.id.commitBut;
      TextView commitBut = ViewBindings.findChildViewById(rootView, id);
      if (commitBut == null) {
        break missingId;
      }

      id = R.id.con_item_all;
      ConstraintLayout conItemAll = ViewBindings.findChildViewById(rootView, id);
      if (conItemAll == null) {
        break missingId;
      }

      id = R.id.crScroll;
      ScrollView crScroll = ViewBindings.findChildViewById(rootView, id);
      if (crScroll == null) {
        break missingId;
      }

      id = R.id.etRemark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.llAudioUp;
      RelativeLayout llAudioUp = ViewBindings.findChildViewById(rootView, id);
      if (llAudioUp == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.pdfView;
      LinearLayoutCompat pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.rvTypeAudio;
      RecyclerView rvTypeAudio = ViewBindings.findChildViewById(rootView, id);
      if (rvTypeAudio == null) {
        break missingId;
      }

      id = R.id.topBzText;
      TextView topBzText = ViewBindings.findChildViewById(rootView, id);
      if (topBzText == null) {
        break missingId;
      }

      id = R.id.tvDownPdf;
      TextView tvDownPdf = ViewBindings.findChildViewById(rootView, id);
      if (tvDownPdf == null) {
        break missingId;
      }

      id = R.id.tv_pic;
      TextView tvPic = ViewBindings.findChildViewById(rootView, id);
      if (tvPic == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTypeAudio;
      TextView tvTypeAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeAudio == null) {
        break missingId;
      }

      // All twenty-six lookups have succeeded at this point. The cast to ConstraintLayout throws
      // ClassCastException if the layout's top-level view is of another type.
      return new ActivityToConfrimCustomerBinding((ConstraintLayout) rootView, binding_blcTop,
          botTSmText, checkImgGrid, civConfirmName, civConfirmTime, civDept, civEndTime,
          civIsConfirm, civManger, civMoney, civProject, civStartTime, civTime, commitBut,
          conItemAll, crScroll, etRemark, llAudioUp, llBottom, pdfView, rvTypeAudio, topBzText,
          tvDownPdf, tvPic, tvTitle1, tvTypeAudio);
    }
    // id still holds the id of the lookup that broke out of the block. getResourceName renders it
    // as a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers are not forced to catch it. A layout
    // lacking any of these ids fails as soon as it is bound, not later on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
