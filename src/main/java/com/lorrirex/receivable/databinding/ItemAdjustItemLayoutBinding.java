/*
 * Binds the views of the item_adjust_item_layout layout to final typed fields, so callers reach
 * each TextView without repeated lookups. Either inflate overload loads the layout and passes its
 * root to bind, and callers holding an already inflated view can call bind directly. bind looks up
 * every required child by id and only then calls the private constructor, which stores the
 * references. The root must be a ConstraintLayout, and it is exposed both through getRoot and
 * through conCompBillItemAll. If a required child is absent, bind stops at the first one in its
 * lookup order and throws NullPointerException naming that id, so a partly filled binding is never
 * returned.
 */
package com.lorrirex.receivable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.receivable.R;

public final class ItemAdjustItemLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind sets it to the same object as
   * conCompBillItemAll.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child view: bind assigns the root view itself here, so this field and getRoot() refer to
   * one ConstraintLayout instance.
   */
  @NonNull
  public final ConstraintLayout conCompBillItemAll;

  /**
   * Every TextView field from here on is non-null after construction, because bind only reaches
   * the constructor once every lookup has succeeded.
   */
  @NonNull
  public final TextView tvItemTitle1;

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
   * Private so that instances come only from bind, which has already checked every view; the
   * constructor does no null checks of its own and only copies references.
   */
  private ItemAdjustItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conCompBillItemAll, @NonNull TextView tvItemTitle1,
      @NonNull TextView tvProjectName10, @NonNull TextView tvProjectName11,
      @NonNull TextView tvProjectName12, @NonNull TextView tvProjectName13,
      @NonNull TextView tvProjectName14, @NonNull TextView tvProjectName15,
      @NonNull TextView tvProjectName16, @NonNull TextView tvProjectName17,
      @NonNull TextView tvProjectName2, @NonNull TextView tvProjectName3,
      @NonNull TextView tvProjectName4, @NonNull TextView tvProjectName5,
      @NonNull TextView tvProjectName6, @NonNull TextView tvProjectName7,
      @NonNull TextView tvProjectName8, @NonNull TextView tvProjectName9,
      @NonNull TextView tvTitle10, @NonNull TextView tvTitle11, @NonNull TextView tvTitle12,
      @NonNull TextView tvTitle14, @NonNull TextView tvTitle15, @NonNull TextView tvTitle16,
      @NonNull TextView tvTitle17, @NonNull TextView tvTitle18, @NonNull TextView tvTitle19,
      @NonNull TextView tvTitle20, @NonNull TextView tvTitle4, @NonNull TextView tvTitle5,
      @NonNull TextView tvTitle6, @NonNull TextView tvTitle7, @NonNull TextView tvTitle8,
      @NonNull TextView tvTitle9) {
    this.rootView = rootView;
    this.conCompBillItemAll = conCompBillItemAll;
    this.tvItemTitle1 = tvItemTitle1;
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
   * Satisfies ViewBinding and returns the root that was passed to bind, typed as ConstraintLayout
   * so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams;
   * use the three-argument overload when a container is known.
   */
  @NonNull
  public static ItemAdjustItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdjustItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets LayoutInflater build LayoutParams from
    // parent while still returning the layout's own root rather than parent; attaching is then
    // done by hand below.
    View root = inflater.inflate(R.layout.item_adjust_item_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the child lookups, so an inflated layout that lacks a required id throws from
    // here.
    return bind(root);
  }

  /**
   * Expects the root view of item_adjust_item_layout, that is, the view produced by inflating that
   * layout.
   */
  @NonNull
  public static ItemAdjustItemLayoutBinding bind(@NonNull View rootView) {
    // Cast before any lookup and outside the labelled block: a root that is not a ConstraintLayout
    // fails here with ClassCastException, and the root itself never takes the missing-view path.
    ConstraintLayout conCompBillItemAll = (ConstraintLayout) rootView;
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found, and the code after the block turns it into the error message.
    int id;
    // Breaking out skips the return and falls through to the throw. Lookups run in a fixed order,
    // so only the first absent view is reported: if tv_project_name_12 is missing, the lookups for
    // tv_item_title_1, tv_project_name_10 and tv_project_name_11 succeed, the break fires on the
    // fourth lookup, and the message names tv_project_name_12.
    missingId: {
      // Each step assigns id before its lookup so that a break reports this view's id rather than
      // the previous one.
      id = R.id.tv_item_title_1;
      // findChildViewById searches the root's descendants and returns null when no view has this
      // id; its result takes the variable's type, so a view of another class under this id fails
      // with ClassCastException instead.
      TextView tvItemTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle1 == null) {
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

      // The title lookups follow the project-name lookups, and this order decides which id is
      // reported when several are missing.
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

      // Reached only when all thirty-three child lookups succeeded; the root is passed twice, as
      // rootView and as conCompBillItemAll. Arguments are positional and most share the TextView
      // type, so reordering them here or in the constructor would still compile but bind fields to
      // the wrong views.
      return new ItemAdjustItemLayoutBinding((ConstraintLayout) rootView, conCompBillItemAll,
          tvItemTitle1, tvProjectName10, tvProjectName11, tvProjectName12, tvProjectName13,
          tvProjectName14, tvProjectName15, tvProjectName16, tvProjectName17, tvProjectName2,
          tvProjectName3, tvProjectName4, tvProjectName5, tvProjectName6, tvProjectName7,
          tvProjectName8, tvProjectName9, tvTitle10, tvTitle11, tvTitle12, tvTitle14, tvTitle15,
          tvTitle16, tvTitle17, tvTitle18, tvTitle19, tvTitle20, tvTitle4, tvTitle5, tvTitle6,
          tvTitle7, tvTitle8, tvTitle9);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns it into
    // package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals that a required view is absent from the layout; the caller gets no binding in that
    // case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
