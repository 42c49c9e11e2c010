/*
 * Holds typed references to the views of the activity_adjust_edit_add layout, so callers reach
 * each one without their own lookups. A caller gets an instance through inflate, which builds the
 * view tree from the layout and hands its root to bind, or by calling bind directly on a tree that
 * already exists. bind resolves every required ID in a fixed order and stops with a
 * NullPointerException naming the first ID it cannot find. A constructed instance therefore has
 * every public reference non-null, and none of them change afterwards.
 */
package com.lorrirex.receivable.databinding;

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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.layout.CommonImageVAudioLayout;
import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.receivable.R;

/**
 * Each instance belongs to one inflated tree. The ConstraintLayout root is kept private and
 * returned by getRoot, while the child references below are public final fields set once by the
 * constructor.
 */
public final class ActivityAdjustEditAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a View but the nested binding for the included top bar, built from the view with ID blcTop
   * so that its own children can be reached through it.
   */
  @NonNull
  public final BaseTopBarBinding blcTop;

  @NonNull
  public final LinearLayoutCompat botLayout;

  @NonNull
  public final TextView cancelBut;

  /**
   * Only located here; no adapter or layout manager is set, so the code that uses this list must
   * supply both.
   */
  @NonNull
  public final RecyclerView checkImgGrid;

  @NonNull
  public final TextView commitBut;

  @NonNull
  public final CommonImageVAudioLayout commonImageVAudioLayout;

  @NonNull
  public final CommonItemView commonSelectDevice;

  @NonNull
  public final ConstraintLayout conItemAll;

  @NonNull
  public final NestedScrollView crScroll;

  @NonNull
  public final EditText etInputChangeMoney;

  @NonNull
  public final EditText etOldQt;

  @NonNull
  public final EditText etOldSp;

  @NonNull
  public final EditText etOldYf;

  @NonNull
  public final EditText etOldZj;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivCheckAll;

  @NonNull
  public final LinearLayoutCompat llDevice;

  @NonNull
  public final LinearLayoutCompat llOldSystem;

  @NonNull
  public final CommonItemView topBzText;

  @NonNull
  public final CommonItemView tvCommonBusinessManager;

  @NonNull
  public final CommonItemView tvCommonChangeOrderNum;

  @NonNull
  public final CommonItemView tvCommonChangeType;

  @NonNull
  public final CommonItemView tvCommonCustomerCollectionAmount;

  @NonNull
  public final CommonItemView tvCommonCustomerName;

  @NonNull
  public final CommonItemView tvCommonCustomerSettlementAmount;

  @NonNull
  public final CommonItemView tvCommonOrderNum;

  @NonNull
  public final CommonItemView tvCommonProjectName;

  @NonNull
  public final TextView tvItemTitle1;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvSelectDevice;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Bound to R.id.view_0; field names drop underscores and camel-case the ID, as con_item_all
   * becomes conItemAll.
   */
  @NonNull
  public final View view0;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it just stores the
   * references and checks nothing itself.
   */
  private ActivityAdjustEditAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTopBarBinding blcTop, @NonNull LinearLayoutCompat botLayout,
      @NonNull TextView cancelBut, @NonNull RecyclerView checkImgGrid, @NonNull TextView commitBut,
      @NonNull CommonImageVAudioLayout commonImageVAudioLayout,
      @NonNull CommonItemView commonSelectDevice, @NonNull ConstraintLayout conItemAll,
      @NonNull NestedScrollView crScroll, @NonNull EditText etInputChangeMoney,
      @NonNull EditText etOldQt, @NonNull EditText etOldSp, @NonNull EditText etOldYf,
      @NonNull EditText etOldZj, @NonNull EditText etRemark, @NonNull ImageView ivCheckAll,
      @NonNull LinearLayoutCompat llDevice, @NonNull LinearLayoutCompat llOldSystem,
      @NonNull CommonItemView topBzText, @NonNull CommonItemView tvCommonBusinessManager,
      @NonNull CommonItemView tvCommonChangeOrderNum, @NonNull CommonItemView tvCommonChangeType,
      @NonNull CommonItemView tvCommonCustomerCollectionAmount,
      @NonNull CommonItemView tvCommonCustomerName,
      @NonNull CommonItemView tvCommonCustomerSettlementAmount,
      @NonNull CommonItemView tvCommonOrderNum, @NonNull CommonItemView tvCommonProjectName,
      @NonNull TextView tvItemTitle1, @NonNull TextView tvPic, @NonNull TextView tvSelectDevice,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull View view,
      @NonNull View view0) {
    this.rootView = rootView;
    this.blcTop = blcTop;
    this.botLayout = botLayout;
    this.cancelBut = cancelBut;
    this.checkImgGrid = checkImgGrid;
    this.commitBut = commitBut;
    this.commonImageVAudioLayout = commonImageVAudioLayout;
    this.commonSelectDevice = commonSelectDevice;
    this.conItemAll = conItemAll;
    this.crScroll = crScroll;
    this.etInputChangeMoney = etInputChangeMoney;
    this.etOldQt = etOldQt;
    this.etOldSp = etOldSp;
    this.etOldYf = etOldYf;
    this.etOldZj = etOldZj;
    this.etRemark = etRemark;
    this.ivCheckAll = ivCheckAll;
    this.llDevice = llDevice;
    this.llOldSystem = llOldSystem;
    this.topBzText = topBzText;
    this.tvCommonBusinessManager = tvCommonBusinessManager;
    this.tvCommonChangeOrderNum = tvCommonChangeOrderNum;
    this.tvCommonChangeType = tvCommonChangeType;
    this.tvCommonCustomerCollectionAmount = tvCommonCustomerCollectionAmount;
    this.tvCommonCustomerName = tvCommonCustomerName;
    this.tvCommonCustomerSettlementAmount = tvCommonCustomerSettlementAmount;
    this.tvCommonOrderNum = tvCommonOrderNum;
    this.tvCommonProjectName = tvCommonProjectName;
    this.tvItemTitle1 = tvItemTitle1;
    this.tvPic = tvPic;
    this.tvSelectDevice = tvSelectDevice;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.view = view;
    this.view0 = view0;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top-level view of the bound tree, the same object that bind cast to
    // ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityAdjustEditAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is attached nowhere,
    // so the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdjustEditAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent instead
    // of the layout root, and bind needs the root. Passing parent still lets the root's layout
    // attributes become parameters for that parent's type.
    View root = inflater.inflate(R.layout.activity_adjust_edit_add, parent, false);
    // Attachment is done by hand after inflation; with attachToParent true the parent must be
    // non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required view missing from the inflated layout surfaces here as the NullPointerException
    // thrown by bind.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as it contains every required ID and its
   * root is a ConstraintLayout; otherwise the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityAdjustEditAddBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block is the single exit for every failed lookup: a break skips the constructor
    // call and falls through to the throw, with id still holding the ID that failed.
    missingId: {
      // id is reassigned before each lookup so it always names the view being searched. For
      // example, if both botLayout and etRemark are absent, the break happens at botLayout and
      // only that ID is reported.
      id = R.id.blcTop;
      // Looked up as a plain View because it is handed to another binding rather than stored.
      View blcTop = ViewBindings.findChildViewById(rootView, id);
      if (blcTop == null) {
        break missingId;
      }
      // The nested binding is created from the include's root at this point, before any later view
      // has been checked.
      BaseTopBarBinding binding_blcTop = BaseTopBarBinding.bind(blcTop);

      id = R.id.botLayout;
      // findChildViewById is generic, so assigning its result to a LinearLayoutCompat casts it; a
      // view of another type under this ID throws ClassCastException here instead of reaching the
      // null check.
      LinearLayoutCompat botLayout = ViewBindings.findChildViewById(rootView, id);
      if (botLayout == null) {
        break missingId;
      }

      id = R.id.cancelBut;
      TextView cancelBut = ViewBindings.findChildViewById(rootView, id);
      if (cancelBut == null) {
        break missingId;
      }

      id = R.id.checkImgGrid;
      RecyclerView checkImgGrid = ViewBindings.findChildViewById(rootView, id);
      if (checkImgGrid == null) {
        break missingId;
      }

      id = R.id.commitBut;
      TextView commitBut = ViewBindings.findChildViewById(rootView, id);
      if (commitBut == null) {
        break missingId;
      }

      id = R.id.commonImageVAudioLayout;
      CommonImageVAudioLayout commonImageVAudioLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonImageVAudioLayout == null) {
        break missingId;
      }

      id = R.id.commonSelectDevice;
      CommonItemView commonSelectDevice = ViewBindings.findChildViewById(rootView, id);
      if (commonSelectDevice == null) {
        break missingId;
      }

      // The lookup must use the resource ID as declared in the layout (con_item_all), not the
      // field name conItemAll.
      id = R.id.con_item_all;
      ConstraintLayout conItemAll = ViewBindings.findChildViewById(rootView, id);
      if (conItemAll == null) {
        break missingId;
      }

      id = R.id.crScroll;
      NestedScrollView crScroll = ViewBindings.findChildViewById(rootView, id);
      if (crScroll == null) {
        break missingId;
      }

      id = R.id.etInputChangeMoney;
      EditText etInputChangeMoney = ViewBindings.findChildViewById(rootView, id);
      if (etInputChangeMoney == null) {
        break missingId;
      }

      id = R.id.etOldQt;
      EditText etOldQt = ViewBindings.findChildViewById(rootView, id);
      if (etOldQt == null) {
        break missingId;
      }

      id = R.id.etOldSp;
      EditText etOldSp = ViewBindings.findChildViewById(rootView, id);
      if (etOldSp == null) {
        break missingId;
      }

      id = R.id.etOldYf;
      EditText etOldYf = ViewBindings.findChildViewById(rootView, id);
      if (etOldYf == null) {
        break missingId;
      }

      id = R.id.etOldZj;
      EditText etOldZj = ViewBindings.findChildViewById(rootView, id);
      if (etOldZj == null) {
        break missingId;
      }

      id = R.id.etRemark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.ivCheckAll;
      ImageView ivCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckAll == null) {
        break missingId;
      }

      id = R.id.llDevice;
      LinearLayoutCompat llDevice = ViewBindings.findChildViewById(rootView, id);
      if (llDevice == null) {
        break missingId;
      }

      id = R.id.llOldSystem;
      LinearLayoutCompat llOldSystem = ViewBindings.findChildViewById(rootView, id);
      if (llOldSystem == null) {
        break missingId;
      }

      id = R.id.topBzText;
      CommonItemView topBzText = ViewBindings.findChildViewById(rootView, id);
      if (topBzText == null) {
        break missingId;
      }

      id = R.id.tvCommonBusinessManager;
      CommonItemView tvCommonBusinessManager = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonBusinessManager == null) {
        break missingId;
      }

      id = R.id.tvCommonChangeOrderNum;
      CommonItemView tvCommonChangeOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonChangeOrderNum == null) {
        break missingId;
      }

      id = R.id.tvCommonChangeType;
      CommonItemView tvCommonChangeType = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonChangeType == null) {
        break missingId;
      }

      id = R.id.tvCommonCustomerCollectionAmount;
      CommonItemView tvCommonCustomerCollectionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonCustomerCollectionAmount == null) {
        break missingId;
      }

      id = R.id.tvCommonCustomerName;
      CommonItemView tvCommonCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonCustomerName == null) {
        break missingId;
      }

      id = R.id.tvCommonCustomerSettlementAmount;
      CommonItemView tvCommonCustomerSettlementAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonCustomerSettlementAmount == null) {
        break missingId;
      }

      id = R.id.tvCommonOrderNum;
      CommonItemView tvCommonOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonOrderNum == null) {
        break missingId;
      }

      id = R.id.tvCommonProjectName;
      CommonItemView tvCommonProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonProjectName == null) {
        break missingId;
      }

      id = R.id.tv_item_title_1;
      TextView tvItemTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_pic;
      TextView tvPic = ViewBindings.findChildViewById(rootView, id);
      if (tvPic == null) {
        break missingId;
      }

      id = R.id.tvSelectDevice;
      TextView tvSelectDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDevice == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.view;
      // Declared as View, so any widget type under this ID passes; only absence fails.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_0;
      View view0 = ViewBindings.findChildViewById(rootView, id);
      if (view0 == null) {
        break missingId;
      }

      // Reached only when all thirty-four lookups returned non-null. binding_blcTop is passed in
      // place of the raw include view, and the cast assumes the layout's top element is a
      // ConstraintLayout.
      return new ActivityAdjustEditAddBinding((ConstraintLayout) rootView, binding_blcTop, botLayout,
          cancelBut, checkImgGrid, commitBut, commonImageVAudioLayout, commonSelectDevice, conItemAll,
          crScroll, etInputChangeMoney, etOldQt, etOldSp, etOldYf, etOldZj, etRemark, ivCheckAll,
          llDevice, llOldSystem, topBzText, tvCommonBusinessManager, tvCommonChangeOrderNum,
          tvCommonChangeType, tvCommonCustomerCollectionAmount, tvCommonCustomerName,
          tvCommonCustomerSettlementAmount, tvCommonOrderNum, tvCommonProjectName, tvItemTitle1,
          tvPic, tvSelectDevice, tvTitle1, tvTitle2, view, view0);
    }
    // getResourceName turns the numeric ID into its full name in the form package:id/entry, so the
    // message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked exception, so callers of inflate or bind see it at runtime
    // unless they catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
