/*
 * Binds the receivable detail screen: a top bar, a scroll container, an item container, a time
 * row, a picture text view, two plain views and two numbered families of text views, sixteen
 * project-name fields and eighteen title fields. inflate builds the tree from the layout and
 * passes its root to bind. bind looks up every child in a fixed sequence and stops at the first
 * one it cannot find. Only when all lookups succeed does bind call the private constructor, which
 * copies each reference into a final field so callers can fill in text without searching the tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.CommonTextView;
import com.lorrirex.receivable.R;

/**
 * Instances exist only through bind, so a caller holding one can use any field without a null
 * check. A layout that lacks one of these ids throws instead of yielding a partial binding.
 */
public final class ActivityReceivableListDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included top bar, built from the view with id blcTop; the bar's own
   * children are read through it.
   */
  @NonNull
  public final BaseTopBarBinding blcTop;

  /**
   * Looked up by id con_item_all under the root, so unlike the root view it is a separate
   * container inside the tree.
   */
  @NonNull
  public final ConstraintLayout conItemAll;

  @NonNull
  public final ScrollView crScroll;

  /**
   * Bound to id ll_time_1_1. The field name drops the underscores and joins the digits, which is
   * how each snake_case id here becomes a camelCase field.
   */
  @NonNull
  public final LinearLayoutCompat llTime11;

  /**
   * Declared as CommonTextView, so the view with id tv_pic must be that class or a subclass; any
   * other type fails when bind assigns it.
   */
  @NonNull
  public final CommonTextView tvPic;

  /**
   * The sixteen project-name fields, numbered 1 to 16, map to ids tv_project_name_1 through
   * tv_project_name_16. Field order follows the text order of those ids, so 10 to 16 sit between 1
   * and 2.
   */
  @NonNull
  public final TextView tvProjectName1;

  @NonNull
  public final TextView tvProjectName10;

  @NonNull
  public final TextView tvProjectName11;

  @NonNull
  public final TextView tvProjectName12;

  @NonNull
  public final TextView tvProjectName13;

  @NonNull
  public final TextView tvProjectName14;

  @NonNull
  public final TextView tvProjectName15;

  @NonNull
  public final TextView tvProjectName16;

  @NonNull
  public final TextView tvProjectName2;

  @NonNull
  public final TextView tvProjectName3;

  @NonNull
  public final TextView tvProjectName4;

  @NonNull
  public final TextView tvProjectName5;

  @NonNull
  public final TextView tvProjectName6;

  @NonNull
  public final TextView tvProjectName7;

  @NonNull
  public final TextView tvProjectName8;

  @NonNull
  public final TextView tvProjectName9;

  /**
   * The eighteen title fields map to ids tv_title_N in the same text order. The numbers bound are
   * 1 to 12 and 14 to 19, so counting fields by position does not give the number past 12.
   */
  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle10;

  @NonNull
  public final TextView tvTitle11;

  @NonNull
  public final TextView tvTitle12;

  @NonNull
  public final TextView tvTitle14;

  @NonNull
  public final TextView tvTitle15;

  @NonNull
  public final TextView tvTitle16;

  @NonNull
  public final TextView tvTitle17;

  @NonNull
  public final TextView tvTitle18;

  @NonNull
  public final TextView tvTitle19;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public final TextView tvTitle7;

  @NonNull
  public final TextView tvTitle8;

  @NonNull
  public final TextView tvTitle9;

  /**
   * Bound to the id named view and held as a plain View with no narrower type, so only View
   * methods are available on it.
   */
  @NonNull
  public final View view;

  /**
   * Bound to id view_time_line and, like view, typed only as View.
   */
  @NonNull
  public final View viewTimeLine;

  /**
   * Arguments arrive in the order bind looked them up, and the constructor stores each unchanged.
   * Adding a view means changing the field, this parameter list, the assignments and bind's call
   * together.
   */
  private ActivityReceivableListDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTopBarBinding blcTop, @NonNull ConstraintLayout conItemAll,
      @NonNull ScrollView crScroll, @NonNull LinearLayoutCompat llTime11,
      @NonNull CommonTextView tvPic, @NonNull TextView tvProjectName1,
      @NonNull TextView tvProjectName10, @NonNull TextView tvProjectName11,
      @NonNull TextView tvProjectName12, @NonNull TextView tvProjectName13,
      @NonNull TextView tvProjectName14, @NonNull TextView tvProjectName15,
      @NonNull TextView tvProjectName16, @NonNull TextView tvProjectName2,
      @NonNull TextView tvProjectName3, @NonNull TextView tvProjectName4,
      @NonNull TextView tvProjectName5, @NonNull TextView tvProjectName6,
      @NonNull TextView tvProjectName7, @NonNull TextView tvProjectName8,
      @NonNull TextView tvProjectName9, @NonNull TextView tvTitle1, @NonNull TextView tvTitle10,
      @NonNull TextView tvTitle11, @NonNull TextView tvTitle12, @NonNull TextView tvTitle14,
      @NonNull TextView tvTitle15, @NonNull TextView tvTitle16, @NonNull TextView tvTitle17,
      @NonNull TextView tvTitle18, @NonNull TextView tvTitle19, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3, @NonNull TextView tvTitle4, @NonNull TextView tvTitle5,
      @NonNull TextView tvTitle6, @NonNull TextView tvTitle7, @NonNull TextView tvTitle8,
      @NonNull TextView tvTitle9, @NonNull View view, @NonNull View viewTimeLine) {
    this.rootView = rootView;
    this.blcTop = blcTop;
    this.conItemAll = conItemAll;
    this.crScroll = crScroll;
    this.llTime11 = llTime11;
    this.tvPic = tvPic;
    this.tvProjectName1 = tvProjectName1;
    this.tvProjectName10 = tvProjectName10;
    this.tvProjectName11 = tvProjectName11;
    this.tvProjectName12 = tvProjectName12;
    this.tvProjectName13 = tvProjectName13;
    this.tvProjectName14 = tvProjectName14;
    this.tvProjectName15 = tvProjectName15;
    this.tvProjectName16 = tvProjectName16;
    this.tvProjectName2 = tvProjectName2;
    this.tvProjectName3 = tvProjectName3;
    this.tvProjectName4 = tvProjectName4;
    this.tvProjectName5 = tvProjectName5;
    this.tvProjectName6 = tvProjectName6;
    this.tvProjectName7 = tvProjectName7;
    this.tvProjectName8 = tvProjectName8;
    this.tvProjectName9 = tvProjectName9;
    this.tvTitle1 = tvTitle1;
    this.tvTitle10 = tvTitle10;
    this.tvTitle11 = tvTitle11;
    this.tvTitle12 = tvTitle12;
    this.tvTitle14 = tvTitle14;
    this.tvTitle15 = tvTitle15;
    this.tvTitle16 = tvTitle16;
    this.tvTitle17 = tvTitle17;
    this.tvTitle18 = tvTitle18;
    this.tvTitle19 = tvTitle19;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitle7 = tvTitle7;
    this.tvTitle8 = tvTitle8;
    this.tvTitle9 = tvTitle9;
    this.view = view;
    this.viewTimeLine = viewTimeLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout params from a
   * container and the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityReceivableListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceivableListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here because attachToRoot is false.
    // Attaching is done by addView below, which requires a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_receivable_list_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a lookup failure throws while the new root is
    // already in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityReceivableListDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource id.
    int id;
    // id is reassigned before every lookup, so at any break it still holds the id of the view that
    // was not found, which the code after the block turns into a name.
    missingId: {
      // Lookups run one at a time in this fixed order, and the sequence stops as soon as
      // findChildViewById returns null for one of them.
      id = R.id.blcTop;
      View blcTop = ViewBindings.findChildViewById(rootView, id);
      if (blcTop == null) {
        break missingId;
      }
      // Delegates the bar's child lookups to BaseTopBarBinding.bind; that call happens before any
      // later id here is checked.
      BaseTopBarBinding binding_blcTop = BaseTopBarBinding.bind(blcTop);

      // findChildViewById searches below the root for the id. The returned view is cast to the
      // declared local type on assignment, so a view of another class throws ClassCastException
      // rather than breaking out.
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

      id = R.id.ll_time_1_1;
      LinearLayoutCompat llTime11 = ViewBindings.findChildViewById(rootView, id);
      if (llTime11 == null) {
        break missingId;
      }

      id = R.id.tv_pic;
      CommonTextView tvPic = ViewBindings.findChildViewById(rootView, id);
      if (tvPic == null) {
        break missingId;
      }

      // Project-name lookups run in text order of the id names: tv_project_name_1, then _10
      // through _16, then _2 through _9. So if both _2 and _12 were absent, the error would name
      // _12.
      id = R.id.tv_project_name_1;
      TextView tvProjectName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName1 == null) {
        break missingId;
      }

      id = R.id.tv_project_name_10;
      TextView tvProjectName10 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName10 == null) {
        break missingId;
      }

      id = R.id.tv_project_name_11;
      TextView tvProjectName11 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName11 == null) {
        break missingId;
      }

      id = R.id.tv_project_name_12;
      TextView tvProjectName12 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName12 == null) {
        break missingId;
      }

      id = R.id.tv_project_name_13;
      TextView tvProjectName13 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName13 == null) {
        break missingId;
      }

      id = R.id.tv_project_name_14;
      TextView tvProjectName14 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName14 == null) {
        break missingId;
      }

      id = R.id.tv_project_name_15;
      TextView tvProjectName15 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName15 == null) {
        break missingId;
      }

      id = R.id.tv_project_name_16;
      TextView tvProjectName16 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName16 == null) {
        break missingId;
      }

      id = R.id.tv_project_name_2;
      TextView tvProjectName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName2 == null) {
        break missingId;
      }

      id = R.id.tv_project_name_3;
      TextView tvProjectName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName3 == null) {
        break missingId;
      }

      id = R.id.tv_project_name_4;
      TextView tvProjectName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName4 == null) {
        break missingId;
      }

      id = R.id.tv_project_name_5;
      TextView tvProjectName5 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName5 == null) {
        break missingId;
      }

      id = R.id.tv_project_name_6;
      TextView tvProjectName6 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName6 == null) {
        break missingId;
      }

      id = R.id.tv_project_name_7;
      TextView tvProjectName7 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName7 == null) {
        break missingId;
      }

      id = R.id.tv_project_name_8;
      TextView tvProjectName8 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName8 == null) {
        break missingId;
      }

      id = R.id.tv_project_name_9;
      TextView tvProjectName9 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName9 == null) {
        break missingId;
      }

      // Title lookups follow the same text order, for example tv_title_1, tv_title_10,
      // tv_title_11, tv_title_12 and tv_title_14, all before tv_title_2.
      id = R.id.tv_title_1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_10;
      TextView tvTitle10 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle10 == null) {
        break missingId;
      }

      id = R.id.tv_title_11;
      TextView tvTitle11 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle11 == null) {
        break missingId;
      }

      id = R.id.tv_title_12;
      TextView tvTitle12 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle12 == null) {
        break missingId;
      }

      id = R.id.tv_title_14;
      TextView tvTitle14 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle14 == null) {
        break missingId;
      }

      id = R.id.tv_title_15;
      TextView tvTitle15 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle15 == null) {
        break missingId;
      }

      id = R.id.tv_title_16;
      TextView tvTitle16 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle16 == null) {
        break missingId;
      }

      id = R.id.tv_title_17;
      TextView tvTitle17 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle17 == null) {
        break missingId;
      }

      id = R.id.tv_title_18;
      TextView tvTitle18 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle18 == null) {
        break missingId;
      }

      id = R.id.tv_title_19;
      TextView tvTitle19 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle19 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title_3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title_4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_title_5;
      TextView tvTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle5 == null) {
        break missingId;
      }

      id = R.id.tv_title_6;
      TextView tvTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle6 == null) {
        break missingId;
      }

      id = R.id.tv_title_7;
      TextView tvTitle7 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle7 == null) {
        break missingId;
      }

      id = R.id.tv_title_8;
      TextView tvTitle8 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle8 == null) {
        break missingId;
      }

      id = R.id.tv_title_9;
      TextView tvTitle9 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle9 == null) {
        break missingId;
      }

      // The last two lookups bind plain Views, so any view class under these ids is accepted.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_time_line;
      View viewTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTimeLine == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The root itself is cast to
      // ConstraintLayout here, so a layout whose root has another type throws ClassCastException
      // even with all children present.
      return new ActivityReceivableListDetailBinding((ConstraintLayout) rootView, binding_blcTop,
          conItemAll, crScroll, llTime11, tvPic, tvProjectName1, tvProjectName10, tvProjectName11,
          tvProjectName12, tvProjectName13, tvProjectName14, tvProjectName15, tvProjectName16,
          tvProjectName2, tvProjectName3, tvProjectName4, tvProjectName5, tvProjectName6,
          tvProjectName7, tvProjectName8, tvProjectName9, tvTitle1, tvTitle10, tvTitle11,
          tvTitle12, tvTitle14, tvTitle15, tvTitle16, tvTitle17, tvTitle18, tvTitle19, tvTitle2,
          tvTitle3, tvTitle4, tvTitle5, tvTitle6, tvTitle7, tvTitle8, tvTitle9, view, viewTimeLine);
    }
    // Reached only through a break. getResourceName gives the full name in the form
    // package:id/entry, such as one ending in id/tv_title_5 when that view is the first absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying the resource name, so it surfaces
    // at bind time instead of when a caller first touches the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
