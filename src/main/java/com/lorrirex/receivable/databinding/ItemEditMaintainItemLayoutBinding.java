/*
 * Binds the views of one row layout into named final fields, so callers can reach them without
 * repeated id lookups. A caller either inflates the layout through one of the two inflate methods,
 * which both end in bind, or passes an already inflated root straight to bind. bind resolves every
 * required child id under the root. Only when all of them are found does it call the private
 * constructor, so a returned binding never holds a null view. The root ConstraintLayout is kept
 * both as rootView, which getRoot returns, and as conCompBillItemAll.
 */
package com.lorrirex.receivable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.receivable.R;

/**
 * Implements ViewBinding, so code written against that interface can get the row's top view from
 * getRoot without knowing this type. Instances come only from bind, because the constructor is
 * private.
 */
public final class ItemEditMaintainItemLayoutBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. The same object is also exposed publicly as
   * conCompBillItemAll, since bind passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Check box found under the root by R.id.childCheck. Like every view field here, it is fixed at
   * construction and never reassigned.
   */
  @NonNull
  public final CheckBox childCheck;

  /**
   * Not looked up by id: bind assigns the root view itself, so this field and getRoot return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout conCompBillItemAll;

  /**
   * One of the LinearLayoutCompat groups (ids ll_day, ll_gps, ll_pic, ll_time, ll_time_2) that
   * bind requires to exist under the root.
   */
  @NonNull
  public final LinearLayoutCompat llDay;

  @NonNull
  public final LinearLayoutCompat llGps;

  @NonNull
  public final LinearLayoutCompat llPic;

  @NonNull
  public final LinearLayoutCompat llTime;

  @NonNull
  public final LinearLayoutCompat llTime2;

  /**
   * Each tvProjectNameN and tvTitleN field maps onto the id tv_project_name_N or tv_title_N with
   * the same N.
   */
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
  public final TextView tvProjectName17;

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
  public final TextView tvTitle20;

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
   * Private, so a binding can only come from bind, which has already checked that each argument
   * was found. The constructor itself stores the references without validating them.
   */
  private ItemEditMaintainItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox childCheck, @NonNull ConstraintLayout conCompBillItemAll,
      @NonNull LinearLayoutCompat llDay, @NonNull LinearLayoutCompat llGps,
      @NonNull LinearLayoutCompat llPic, @NonNull LinearLayoutCompat llTime,
      @NonNull LinearLayoutCompat llTime2, @NonNull TextView tvProjectName10,
      @NonNull TextView tvProjectName11, @NonNull TextView tvProjectName12,
      @NonNull TextView tvProjectName13, @NonNull TextView tvProjectName14,
      @NonNull TextView tvProjectName15, @NonNull TextView tvProjectName16,
      @NonNull TextView tvProjectName17, @NonNull TextView tvProjectName2,
      @NonNull TextView tvProjectName3, @NonNull TextView tvProjectName4,
      @NonNull TextView tvProjectName5, @NonNull TextView tvProjectName6,
      @NonNull TextView tvProjectName7, @NonNull TextView tvProjectName8,
      @NonNull TextView tvProjectName9, @NonNull TextView tvTitle10, @NonNull TextView tvTitle11,
      @NonNull TextView tvTitle12, @NonNull TextView tvTitle14, @NonNull TextView tvTitle15,
      @NonNull TextView tvTitle16, @NonNull TextView tvTitle17, @NonNull TextView tvTitle18,
      @NonNull TextView tvTitle19, @NonNull TextView tvTitle20, @NonNull TextView tvTitle4,
      @NonNull TextView tvTitle5, @NonNull TextView tvTitle6, @NonNull TextView tvTitle7,
      @NonNull TextView tvTitle8, @NonNull TextView tvTitle9) {
    this.rootView = rootView;
    this.childCheck = childCheck;
    this.conCompBillItemAll = conCompBillItemAll;
    this.llDay = llDay;
    this.llGps = llGps;
    this.llPic = llPic;
    this.llTime = llTime;
    this.llTime2 = llTime2;
    this.tvProjectName10 = tvProjectName10;
    this.tvProjectName11 = tvProjectName11;
    this.tvProjectName12 = tvProjectName12;
    this.tvProjectName13 = tvProjectName13;
    this.tvProjectName14 = tvProjectName14;
    this.tvProjectName15 = tvProjectName15;
    this.tvProjectName16 = tvProjectName16;
    this.tvProjectName17 = tvProjectName17;
    this.tvProjectName2 = tvProjectName2;
    this.tvProjectName3 = tvProjectName3;
    this.tvProjectName4 = tvProjectName4;
    this.tvProjectName5 = tvProjectName5;
    this.tvProjectName6 = tvProjectName6;
    this.tvProjectName7 = tvProjectName7;
    this.tvProjectName8 = tvProjectName8;
    this.tvProjectName9 = tvProjectName9;
    this.tvTitle10 = tvTitle10;
    this.tvTitle11 = tvTitle11;
    this.tvTitle12 = tvTitle12;
    this.tvTitle14 = tvTitle14;
    this.tvTitle15 = tvTitle15;
    this.tvTitle16 = tvTitle16;
    this.tvTitle17 = tvTitle17;
    this.tvTitle18 = tvTitle18;
    this.tvTitle19 = tvTitle19;
    this.tvTitle20 = tvTitle20;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitle7 = tvTitle7;
    this.tvTitle8 = tvTitle8;
    this.tvTitle9 = tvTitle9;
  }

  /**
   * Returns the stored root. On the inflate path this is the same View that was inflated, whether
   * or not it was added to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the row is inflated without parent layout params and left
   * detached. The caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static ItemEditMaintainItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the addView call below
   * dereferences it.
   */
  @NonNull
  public static ItemEditMaintainItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so inflate returns the layout's own root rather than the
    // parent. Passing parent still lets the inflater build layout params from it, and attachment,
    // if asked for, happens explicitly in the next step.
    View root = inflater.inflate(R.layout.item_edit_maintain_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view surfaces as an exception only after the row
    // has already been attached to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids, but the root itself must be a
   * ConstraintLayout or the cast throws ClassCastException. For example, a root from a different
   * layout that lacks childCheck fails with the NullPointerException below before any cast is
   * reached.
   */
  @NonNull
  public static ItemEditMaintainItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported below.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id just
    // searched, so control falls to the error path after the block. The success path returns from
    // inside it.
    missingId: {
      // id is assigned before each lookup; this order is what lets the code after the block name
      // the view that was not found.
      id = R.id.childCheck;
      // findChildViewById searches the descendants of rootView and returns null when the id is
      // absent. Its result is cast to the declared type, so a view with the right id but a
      // different class throws ClassCastException here.
      CheckBox childCheck = ViewBindings.findChildViewById(rootView, id);
      if (childCheck == null) {
        break missingId;
      }

      // The root is used as-is rather than looked up. If rootView is some other type, this cast
      // throws, but only after childCheck has been found.
      ConstraintLayout conCompBillItemAll = (ConstraintLayout) rootView;

      id = R.id.ll_day;
      LinearLayoutCompat llDay = ViewBindings.findChildViewById(rootView, id);
      if (llDay == null) {
        break missingId;
      }

      id = R.id.ll_gps;
      LinearLayoutCompat llGps = ViewBindings.findChildViewById(rootView, id);
      if (llGps == null) {
        break missingId;
      }

      id = R.id.ll_pic;
      LinearLayoutCompat llPic = ViewBindings.findChildViewById(rootView, id);
      if (llPic == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayoutCompat llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_time_2;
      LinearLayoutCompat llTime2 = ViewBindings.findChildViewById(rootView, id);
      if (llTime2 == null) {
        break missingId;
      }

      // Lookups follow the string order of the field names, not numeric order: tv_project_name_10
      // through _17 are checked before _2 through _9.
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

      id = R.id.tv_project_name_17;
      TextView tvProjectName17 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName17 == null) {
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

      // Titles follow the same ordering: tv_title_10 through _20 come before _4 through _9. For
      // example, if both tv_title_20 and tv_title_4 are absent, tv_title_20 is checked first, so
      // the exception names it and tv_title_4 is never searched.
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

      id = R.id.tv_title_20;
      TextView tvTitle20 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle20 == null) {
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

      // Reached only when every lookup above returned a view. The root is cast again and passed
      // alongside conCompBillItemAll, so both arguments are the same object.
      return new ItemEditMaintainItemLayoutBinding((ConstraintLayout) rootView, childCheck,
          conCompBillItemAll, llDay, llGps, llPic, llTime, llTime2, tvProjectName10, tvProjectName11,
          tvProjectName12, tvProjectName13, tvProjectName14, tvProjectName15, tvProjectName16,
          tvProjectName17, tvProjectName2, tvProjectName3, tvProjectName4, tvProjectName5,
          tvProjectName6, tvProjectName7, tvProjectName8, tvProjectName9, tvTitle10, tvTitle11,
          tvTitle12, tvTitle14, tvTitle15, tvTitle16, tvTitle17, tvTitle18, tvTitle19, tvTitle20,
          tvTitle4, tvTitle5, tvTitle6, tvTitle7, tvTitle8, tvTitle9);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a missing layout view as a NullPointerException. The message carries only the
    // first missing id, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
