/*
 * Wraps the activity_new_add_refund_detail_view layout in one object, so screen code reaches its
 * widgets through typed fields instead of id lookups. The two inflate overloads only build the
 * view tree and hand its root to bind. bind checks each required child id in turn and builds the
 * instance through the private constructor only when all are present. If one is absent, it reports
 * that id by name in a NullPointerException. The fields refer to views inside the live tree under
 * the root, so changes made through them show up on screen.
 */
package com.lorrirex.receivable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.ChooseImgViews;
import com.lorrirex.receivable.R;

/**
 * Holds typed references to the views of the activity_new_add_refund_detail_view layout. Instances
 * come only from bind, which either fills every field or throws, so no field is null once an
 * instance exists.
 */
public final class ActivityNewAddRefundDetailViewBinding implements ViewBinding {
  /**
   * Not public; callers get it through getRoot. It is the exact view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included top bar, built in bind from the view found under
   * R.id.blcTop; the bar's inner views hang off this object.
   */
  @NonNull
  public final BaseTopBarBinding blcTop;

  @NonNull
  public final LinearLayoutCompat botLayout;

  @NonNull
  public final TextView cancelBut;

  @NonNull
  public final ChooseImgViews checkImgGrid;

  @NonNull
  public final TextView commitBut;

  @NonNull
  public final ConstraintLayout conItemAll;

  @NonNull
  public final NestedScrollView crScroll;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TextView topBzText;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvProjectName1;

  /**
   * Here tvProjectName10, 11 and 12 are TextView, while ActivityNewAddProceedsViewBinding declares
   * tvProjectName11 to 13 as EditText. Code shared by the two screens therefore cannot treat
   * same-named fields alike.
   */
  @NonNull
  public final TextView tvProjectName10;

  @NonNull
  public final TextView tvProjectName11;

  @NonNull
  public final TextView tvProjectName12;

  /**
   * tvProjectName13 and tvProjectName15 to 18 are EditText despite the tv prefix, so these are the
   * editable entries on this screen. tvProjectName14, which sits between them, is only a TextView.
   */
  @NonNull
  public final EditText tvProjectName13;

  @NonNull
  public final TextView tvProjectName14;

  @NonNull
  public final EditText tvProjectName15;

  @NonNull
  public final EditText tvProjectName16;

  @NonNull
  public final EditText tvProjectName17;

  @NonNull
  public final EditText tvProjectName18;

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
  public final TextView tvTitle21;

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

  @NonNull
  public final TextView tvTitleAccessory;

  /**
   * Typed as plain View, so any widget class under R.id.view satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Reached only from bind. Its parameter order mirrors the argument list there, and with so many
   * TextView parameters, a swapped pair would compile silently and show data in the wrong place.
   */
  private ActivityNewAddRefundDetailViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTopBarBinding blcTop, @NonNull LinearLayoutCompat botLayout,
      @NonNull TextView cancelBut, @NonNull ChooseImgViews checkImgGrid,
      @NonNull TextView commitBut, @NonNull ConstraintLayout conItemAll,
      @NonNull NestedScrollView crScroll, @NonNull EditText etRemark, @NonNull TextView topBzText,
      @NonNull TextView tvPic, @NonNull TextView tvProjectName1, @NonNull TextView tvProjectName10,
      @NonNull TextView tvProjectName11, @NonNull TextView tvProjectName12,
      @NonNull EditText tvProjectName13, @NonNull TextView tvProjectName14,
      @NonNull EditText tvProjectName15, @NonNull EditText tvProjectName16,
      @NonNull EditText tvProjectName17, @NonNull EditText tvProjectName18,
      @NonNull TextView tvProjectName2, @NonNull TextView tvProjectName3,
      @NonNull TextView tvProjectName4, @NonNull TextView tvProjectName5,
      @NonNull TextView tvProjectName6, @NonNull TextView tvProjectName7,
      @NonNull TextView tvProjectName8, @NonNull TextView tvProjectName9,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle10, @NonNull TextView tvTitle11,
      @NonNull TextView tvTitle12, @NonNull TextView tvTitle14, @NonNull TextView tvTitle15,
      @NonNull TextView tvTitle16, @NonNull TextView tvTitle17, @NonNull TextView tvTitle18,
      @NonNull TextView tvTitle19, @NonNull TextView tvTitle2, @NonNull TextView tvTitle20,
      @NonNull TextView tvTitle21, @NonNull TextView tvTitle3, @NonNull TextView tvTitle4,
      @NonNull TextView tvTitle5, @NonNull TextView tvTitle6, @NonNull TextView tvTitle7,
      @NonNull TextView tvTitle8, @NonNull TextView tvTitle9, @NonNull TextView tvTitleAccessory,
      @NonNull View view) {
    // No null checks here, because bind only gets this far after every lookup has returned a view.
    this.rootView = rootView;
    this.blcTop = blcTop;
    this.botLayout = botLayout;
    this.cancelBut = cancelBut;
    this.checkImgGrid = checkImgGrid;
    this.commitBut = commitBut;
    this.conItemAll = conItemAll;
    this.crScroll = crScroll;
    this.etRemark = etRemark;
    this.topBzText = topBzText;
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
    this.tvProjectName18 = tvProjectName18;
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
    this.tvTitle20 = tvTitle20;
    this.tvTitle21 = tvTitle21;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitle7 = tvTitle7;
    this.tvTitle8 = tvTitle8;
    this.tvTitle9 = tvTitle9;
    this.tvTitleAccessory = tvTitleAccessory;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives back the root bind received; every public field is a view somewhere under it.
    return rootView;
  }

  @NonNull
  public static ActivityNewAddRefundDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater builds no LayoutParams for the root and its XML
    // layout_ attributes are not applied until a container adds it with default params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewAddRefundDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root's layout attributes become LayoutParams suited to it, while
    // false stops the inflater from attaching it on its own.
    View root = inflater.inflate(R.layout.activity_new_add_refund_detail_view, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and then parent must not be null, since addView
      // is called on it without a check.
      parent.addView(root);
    }
    // bind runs after the root has already been added to parent, so a missing view throws with the
    // root still attached.
    return bind(root);
  }

  @NonNull
  public static ActivityNewAddRefundDetailViewBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id set.
    int id;
    // Each step sets id before searching, and this order decides which id the exception names when
    // several views are absent.
    missingId: {
      id = R.id.blcTop;
      View blcTop = ViewBindings.findChildViewById(rootView, id);
      if (blcTop == null) {
        break missingId;
      }
      // The top bar's view is bound through BaseTopBarBinding.bind, so the lookups inside the bar
      // run before botLayout is checked.
      BaseTopBarBinding binding_blcTop = BaseTopBarBinding.bind(blcTop);

      id = R.id.botLayout;
      // The lookup's generic return type comes from this variable. A view found under this id but
      // of a different class fails here with ClassCastException, not as a null.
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
      ChooseImgViews checkImgGrid = ViewBindings.findChildViewById(rootView, id);
      if (checkImgGrid == null) {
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
      NestedScrollView crScroll = ViewBindings.findChildViewById(rootView, id);
      if (crScroll == null) {
        break missingId;
      }

      id = R.id.etRemark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.topBzText;
      TextView topBzText = ViewBindings.findChildViewById(rootView, id);
      if (topBzText == null) {
        break missingId;
      }

      id = R.id.tv_pic;
      TextView tvPic = ViewBindings.findChildViewById(rootView, id);
      if (tvPic == null) {
        break missingId;
      }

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
      EditText tvProjectName13 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName13 == null) {
        break missingId;
      }

      id = R.id.tv_project_name_14;
      TextView tvProjectName14 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName14 == null) {
        break missingId;
      }

      id = R.id.tv_project_name_15;
      EditText tvProjectName15 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName15 == null) {
        break missingId;
      }

      id = R.id.tv_project_name_16;
      EditText tvProjectName16 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName16 == null) {
        break missingId;
      }

      id = R.id.tv_project_name_17;
      EditText tvProjectName17 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName17 == null) {
        break missingId;
      }

      id = R.id.tv_project_name_18;
      EditText tvProjectName18 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName18 == null) {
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

      id = R.id.tv_title_1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // The ids are checked in text order, not numeric order: tv_title_10 comes before tv_title_2,
      // and tv_title_19 before tv_title_20. So if tvTitle2 and tvTitle20 were both absent,
      // tv_title_2 is checked first and is the one reported.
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

      id = R.id.tv_title_20;
      TextView tvTitle20 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle20 == null) {
        break missingId;
      }

      id = R.id.tv_title_21;
      TextView tvTitle21 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle21 == null) {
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

      id = R.id.tv_title_accessory;
      TextView tvTitleAccessory = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAccessory == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root itself is not searched for; it is cast. A root of another class passes all the
      // child checks above and fails only here, with ClassCastException.
      return new ActivityNewAddRefundDetailViewBinding((ConstraintLayout) rootView, binding_blcTop,
          botLayout, cancelBut, checkImgGrid, commitBut, conItemAll, crScroll, etRemark, topBzText,
          tvPic, tvProjectName1, tvProjectName10, tvProjectName11, tvProjectName12, tvProjectName13,
          tvProjectName14, tvProjectName15, tvProjectName16, tvProjectName17, tvProjectName18,
          tvProjectName2, tvProjectName3, tvProjectName4, tvProjectName5, tvProjectName6,
          tvProjectName7, tvProjectName8, tvProjectName9, tvTitle1, tvTitle10, tvTitle11,
          tvTitle12, tvTitle14, tvTitle15, tvTitle16, tvTitle17, tvTitle18, tvTitle19, tvTitle2,
          tvTitle20, tvTitle21, tvTitle3, tvTitle4, tvTitle5, tvTitle6, tvTitle7, tvTitle8, tvTitle9,
          tvTitleAccessory, view);
    }
    // getResourceName maps the numeric id to its package:type/entry name, so the message names the
    // layout entry rather than an opaque number.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception instead of a null return means no half-filled binding ever reaches the screen
    // code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
