/*
 * Holds typed references to the views of the activity_new_add_refund_view layout, so callers can
 * reach them without repeating id lookups. inflate builds the view tree from that layout and hands
 * its root to bind. bind finds each required child by id in a fixed order, wraps the included top
 * bar in its own BaseTopBarBinding, and passes everything to the private constructor. If any
 * lookup returns null, bind stops at that id and throws a NullPointerException that names it, so a
 * binding that is returned has every field set. getRoot returns the layout's root
 * ConstraintLayout.
 */
package com.lorrirex.receivable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.receivable.R;

/**
 * Every field is final and is set once in the private constructor, so one instance always refers
 * to the single view tree it was bound to.
 */
public final class ActivityNewAddRefundViewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is required by the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included top-bar layout rather than a plain view; its children are
   * reached through its own fields.
   */
  @NonNull
  public final BaseTopBarBinding blcTop;

  @NonNull
  public final ConstraintLayout conItemAll;

  @NonNull
  public final NestedScrollView crScroll;

  @NonNull
  public final RecyclerView imgRecyclerView;

  @NonNull
  public final RecyclerView lcRecyclerView;

  @NonNull
  public final TextView tvPic;

  /**
   * Typed as EditText, unlike most of the numbered project-name views, so callers can read and
   * change its editable text directly.
   */
  @NonNull
  public final EditText tvProjectName1;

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

  /**
   * Also an EditText; the other tvProjectName fields are read-only TextViews.
   */
  @NonNull
  public final EditText tvProjectName2;

  @NonNull
  public final TextView tvProjectName3;

  @NonNull
  public final TextView tvProjectName4;

  @NonNull
  public final TextView tvProjectName5;

  @NonNull
  public final TextView tvProjectName7;

  @NonNull
  public final TextView tvProjectName8;

  @NonNull
  public final TextView tvProjectName9;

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
  public final TextView tvTitle20;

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
  public final TextView tvTitle9;

  @NonNull
  public final TextView tvTitleAccessory;

  @NonNull
  public final TextView tvTitleAccessory2;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityNewAddRefundViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTopBarBinding blcTop, @NonNull ConstraintLayout conItemAll,
      @NonNull NestedScrollView crScroll, @NonNull RecyclerView imgRecyclerView,
      @NonNull RecyclerView lcRecyclerView, @NonNull TextView tvPic,
      @NonNull EditText tvProjectName1, @NonNull TextView tvProjectName10,
      @NonNull TextView tvProjectName11, @NonNull TextView tvProjectName12,
      @NonNull TextView tvProjectName13, @NonNull TextView tvProjectName14,
      @NonNull TextView tvProjectName15, @NonNull TextView tvProjectName16,
      @NonNull TextView tvProjectName17, @NonNull EditText tvProjectName2,
      @NonNull TextView tvProjectName3, @NonNull TextView tvProjectName4,
      @NonNull TextView tvProjectName5, @NonNull TextView tvProjectName7,
      @NonNull TextView tvProjectName8, @NonNull TextView tvProjectName9,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle10, @NonNull TextView tvTitle11,
      @NonNull TextView tvTitle12, @NonNull TextView tvTitle14, @NonNull TextView tvTitle15,
      @NonNull TextView tvTitle16, @NonNull TextView tvTitle17, @NonNull TextView tvTitle18,
      @NonNull TextView tvTitle19, @NonNull TextView tvTitle2, @NonNull TextView tvTitle20,
      @NonNull TextView tvTitle3, @NonNull TextView tvTitle4, @NonNull TextView tvTitle5,
      @NonNull TextView tvTitle6, @NonNull TextView tvTitle7, @NonNull TextView tvTitle9,
      @NonNull TextView tvTitleAccessory, @NonNull TextView tvTitleAccessory2,
      @NonNull View view) {
    // No checks happen here; the non-null guarantee on each field comes entirely from the lookups
    // in bind.
    this.rootView = rootView;
    this.blcTop = blcTop;
    this.conItemAll = conItemAll;
    this.crScroll = crScroll;
    this.imgRecyclerView = imgRecyclerView;
    this.lcRecyclerView = lcRecyclerView;
    this.tvPic = tvPic;
    this.tvProjectName1 = tvProjectName1;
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
    this.tvTitle20 = tvTitle20;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitle7 = tvTitle7;
    this.tvTitle9 = tvTitle9;
    this.tvTitleAccessory = tvTitleAccessory;
    this.tvTitleAccessory2 = tvTitleAccessory2;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewAddRefundViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the common case: no parent and no attaching. The root's layout params are
    // therefore not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewAddRefundViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent always false and attaches by hand afterwards. This way root is
    // the layout's own root view, which bind can cast, rather than the parent that inflate returns
    // when it attaches.
    View root = inflater.inflate(R.layout.activity_new_add_refund_view, parent, false);
    // When attachToParent is true, parent is dereferenced here, so a non-null parent must be
    // supplied in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws only after root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNewAddRefundViewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the code after the block can still read the id
    // whose lookup failed.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and falling through to the
    // throw. Only a run in which all lookups succeed reaches the constructor.
    missingId: {
      id = R.id.blcTop;
      // Searches the views beneath rootView for this id; the first id in this sequence that is
      // absent decides the error message.
      View blcTop = ViewBindings.findChildViewById(rootView, id);
      if (blcTop == null) {
        break missingId;
      }
      // The included view is wrapped right away, and BaseTopBarBinding.bind performs its own
      // required-view checks on the top bar's children.
      BaseTopBarBinding binding_blcTop = BaseTopBarBinding.bind(blcTop);

      id = R.id.con_item_all;
      // The lookup's generic return type is inferred from the variable, so a view with this id but
      // a different class causes a ClassCastException here rather than a null.
      ConstraintLayout conItemAll = ViewBindings.findChildViewById(rootView, id);
      if (conItemAll == null) {
        break missingId;
      }

      id = R.id.crScroll;
      NestedScrollView crScroll = ViewBindings.findChildViewById(rootView, id);
      if (crScroll == null) {
        break missingId;
      }

      id = R.id.imgRecyclerView;
      RecyclerView imgRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imgRecyclerView == null) {
        break missingId;
      }

      id = R.id.lcRecyclerView;
      RecyclerView lcRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (lcRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_pic;
      TextView tvPic = ViewBindings.findChildViewById(rootView, id);
      if (tvPic == null) {
        break missingId;
      }

      id = R.id.tv_project_name_1;
      // The declared type here is EditText, so the view with this id must be an EditText or a
      // subclass of it.
      EditText tvProjectName1 = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_project_name_17;
      TextView tvProjectName17 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName17 == null) {
        break missingId;
      }

      id = R.id.tv_project_name_2;
      // Same EditText requirement as tv_project_name_1.
      EditText tvProjectName2 = ViewBindings.findChildViewById(rootView, id);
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

      // Only the listed title ids are looked up, in the order written here; an id that is not
      // listed is never checked.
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

      id = R.id.tv_title_20;
      TextView tvTitle20 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle20 == null) {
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

      id = R.id.tv_title_9;
      TextView tvTitle9 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle9 == null) {
        break missingId;
      }

      id = R.id.tv_title_accessory;
      TextView tvTitleAccessory = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAccessory == null) {
        break missingId;
      }

      id = R.id.tv_title_accessory_2;
      TextView tvTitleAccessory2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAccessory2 == null) {
        break missingId;
      }

      id = R.id.view;
      // Any view class is accepted for this id because the variable is a plain View.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so binding a tree whose root has another class fails
      // with a ClassCastException, even after every child lookup has succeeded.
      return new ActivityNewAddRefundViewBinding((ConstraintLayout) rootView, binding_blcTop,
          conItemAll, crScroll, imgRecyclerView, lcRecyclerView, tvPic, tvProjectName1,
          tvProjectName10, tvProjectName11, tvProjectName12, tvProjectName13, tvProjectName14,
          tvProjectName15, tvProjectName16, tvProjectName17, tvProjectName2, tvProjectName3,
          tvProjectName4, tvProjectName5, tvProjectName7, tvProjectName8, tvProjectName9, tvTitle1,
          tvTitle10, tvTitle11, tvTitle12, tvTitle14, tvTitle15, tvTitle16, tvTitle17, tvTitle18,
          tvTitle19, tvTitle2, tvTitle20, tvTitle3, tvTitle4, tvTitle5, tvTitle6, tvTitle7,
          tvTitle9, tvTitleAccessory, tvTitleAccessory2, view);
    }
    // id still holds the last id tried, for example R.id.tv_pic if that lookup returned null.
    // getResourceName turns it into a name of the form package:id/tv_pic.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing fast here keeps callers from ever receiving a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
