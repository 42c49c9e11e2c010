/*
 * Wraps the activity_comp_bill_detail layout as a set of typed view references. Either inflate
 * method inflates that layout and hands its root to bind. bind looks up each required child by id,
 * binds the included top bar through BaseTopBarBinding, and passes every result to the private
 * constructor. The fields are final and set once, so a binding stays tied to the hierarchy it was
 * bound to, and a new hierarchy needs a new binding. If any child is absent, bind throws instead
 * of returning a partly filled object.
 */
package com.lorrirex.receivable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityCompBillDetailBinding implements ViewBinding {
  /**
   * The layout's outermost view, cast to LinearLayoutCompat in bind; it is private and exposed
   * only through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Not a view but the binding of the included top bar, built by BaseTopBarBinding.bind from the
   * view found under the blcTop id; its children are reached through this object.
   */
  @NonNull
  public final BaseTopBarBinding blcTop;

  @NonNull
  public final TextView botTSmText;

  @NonNull
  public final ChooseImgViews checkImgGrid;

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
  public final CommonItemView civRemark;

  @NonNull
  public final CommonItemView civStartTime;

  @NonNull
  public final CommonItemView civTime;

  @NonNull
  public final TextView commitBut;

  @NonNull
  public final ConstraintLayout conItemAll;

  @NonNull
  public final ScrollView crScroll;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayoutCompat llBottom1;

  @NonNull
  public final LinearLayoutCompat llConfirmLayout;

  @NonNull
  public final LinearLayoutCompat pdfView;

  @NonNull
  public final RecyclerView rvTypeAudio;

  @NonNull
  public final TextView tvDoQr;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvLookDz;

  @NonNull
  public final TextView tvLookPDf;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvToConfirm;

  @NonNull
  public final TextView tvTypeAudio;

  /**
   * Private, so bind is the only place that creates instances; it stores each argument as given
   * and checks nothing, relying on bind to have rejected missing views.
   */
  private ActivityCompBillDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTopBarBinding blcTop, @NonNull TextView botTSmText,
      @NonNull ChooseImgViews checkImgGrid, @NonNull CommonItemView civConfirmName,
      @NonNull CommonItemView civConfirmTime, @NonNull CommonItemView civDept,
      @NonNull CommonItemView civEndTime, @NonNull CommonItemView civIsConfirm,
      @NonNull CommonItemView civManger, @NonNull CommonItemView civMoney,
      @NonNull CommonItemView civProject, @NonNull CommonItemView civRemark,
      @NonNull CommonItemView civStartTime, @NonNull CommonItemView civTime,
      @NonNull TextView commitBut, @NonNull ConstraintLayout conItemAll,
      @NonNull ScrollView crScroll, @NonNull LinearLayoutCompat llBottom,
      @NonNull LinearLayoutCompat llBottom1, @NonNull LinearLayoutCompat llConfirmLayout,
      @NonNull LinearLayoutCompat pdfView, @NonNull RecyclerView rvTypeAudio,
      @NonNull TextView tvDoQr, @NonNull TextView tvDown, @NonNull TextView tvLookDz,
      @NonNull TextView tvLookPDf, @NonNull TextView tvMore, @NonNull TextView tvPic,
      @NonNull TextView tvTitle1, @NonNull TextView tvToConfirm, @NonNull TextView tvTypeAudio) {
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
    this.civRemark = civRemark;
    this.civStartTime = civStartTime;
    this.civTime = civTime;
    this.commitBut = commitBut;
    this.conItemAll = conItemAll;
    this.crScroll = crScroll;
    this.llBottom = llBottom;
    this.llBottom1 = llBottom1;
    this.llConfirmLayout = llConfirmLayout;
    this.pdfView = pdfView;
    this.rvTypeAudio = rvTypeAudio;
    this.tvDoQr = tvDoQr;
    this.tvDown = tvDown;
    this.tvLookDz = tvLookDz;
    this.tvLookPDf = tvLookPDf;
    this.tvMore = tvMore;
    this.tvPic = tvPic;
    this.tvTitle1 = tvTitle1;
    this.tvToConfirm = tvToConfirm;
    this.tvTypeAudio = tvTypeAudio;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the view that was passed to bind, typed as LinearLayoutCompat through the override's
    // covariant return.
    return rootView;
  }

  @NonNull
  public static ActivityCompBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the root's layout parameters are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, so the returned view is the layout's
    // own root rather than the parent, while a given parent still supplies the root's layout
    // parameters; attaching is done just below instead.
    View root = inflater.inflate(R.layout.activity_comp_bill_detail, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so an exception from bind leaves the root already added to the
    // parent.
    return bind(root);
  }

  /**
   * Works on any already inflated view of this layout, not only one from inflate;
   * ViewBindings.findChildViewById searches below rootView, and the lookups run in the fixed order
   * shown.
   */
  @NonNull
  public static ActivityCompBillDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The labeled block lets each failed check jump past the return to the throw, with id still
    // naming the view just tried; for example, if botTSmText is absent, id is R.id.botTSmText at
    // the break, and no later view is searched.
    missingId: {
      id = R.id.blcTop;
      View blcTop = ViewBindings.findChildViewById(rootView, id);
      if (blcTop == null) {
        break missingId;
      }
      // The top bar's own children are bound here, before the remaining lookups, so any exception
      // from BaseTopBarBinding.bind propagates from this line.
      BaseTopBarBinding binding_blcTop = BaseTopBarBinding.bind(blcTop);

      id = R.id.botTSmText;
      // findChildViewById casts to the declared type without a check, so a view of another class
      // under this id fails with ClassCastException, not the missing-view message.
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

      id = R.id.civRemark;
      CommonItemView civRemark = ViewBindings.findChildViewById(rootView, id);
      if (civRemark == null) {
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

      // Here, and for ll_bottom, ll_bottom1, tv_pic and tv_title_1, the resource id is underscored
      // while the field is camelCase; renaming the id in the layout changes the R constant needed
      // here.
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

      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_bottom1;
      LinearLayoutCompat llBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (llBottom1 == null) {
        break missingId;
      }

      id = R.id.llConfirmLayout;
      LinearLayoutCompat llConfirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmLayout == null) {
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

      id = R.id.tvDoQr;
      TextView tvDoQr = ViewBindings.findChildViewById(rootView, id);
      if (tvDoQr == null) {
        break missingId;
      }

      id = R.id.tvDown;
      TextView tvDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tvLookDz;
      TextView tvLookDz = ViewBindings.findChildViewById(rootView, id);
      if (tvLookDz == null) {
        break missingId;
      }

      id = R.id.tvLookPDf;
      TextView tvLookPDf = ViewBindings.findChildViewById(rootView, id);
      if (tvLookPDf == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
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

      id = R.id.tvToConfirm;
      TextView tvToConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvToConfirm == null) {
        break missingId;
      }

      id = R.id.tvTypeAudio;
      TextView tvTypeAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeAudio == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded; the layout's root must be a LinearLayoutCompat,
      // or this cast throws ClassCastException rather than the missing-view error.
      return new ActivityCompBillDetailBinding((LinearLayoutCompat) rootView, binding_blcTop,
          botTSmText, checkImgGrid, civConfirmName, civConfirmTime, civDept, civEndTime,
          civIsConfirm, civManger, civMoney, civProject, civRemark, civStartTime, civTime,
          commitBut, conItemAll, crScroll, llBottom, llBottom1, llConfirmLayout, pdfView,
          rvTypeAudio, tvDoQr, tvDown, tvLookDz, tvLookPDf, tvMore, tvPic, tvTitle1, tvToConfirm,
          tvTypeAudio);
    }
    // id holds the last id tried, which is the missing one. getResourceName turns it into the
    // package:type/name form for the message, and it throws Resources.NotFoundException itself if
    // the id is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Aborts the whole bind at the first absent view, so no binding with a null field is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
