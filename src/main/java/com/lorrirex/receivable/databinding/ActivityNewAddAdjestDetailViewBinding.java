/*
 * Binds the widgets of the activity_new_add_adjest_detail_view layout to typed, non-null fields,
 * so callers can reach each widget without looking it up by id themselves. Both inflate overloads
 * build the view tree from the layout resource and pass its root to bind. bind looks up every
 * required child by id, wraps the blcTop include in its own BaseTopBarBinding, and hands the
 * results to the private constructor in one fixed positional order. If any view is absent, bind
 * throws a NullPointerException naming the first missing id, so a returned instance has every
 * field set. The binding holds no other state, and getRoot returns the inflated ConstraintLayout.
 */
package com.lorrirex.receivable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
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
import com.lorrirex.receivable.R;

/**
 * Every field is final and assigned once in the private constructor, so the only way to get an
 * instance is through inflate or bind, and the references never change afterwards.
 */
public final class ActivityNewAddAdjestDetailViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its declared type means bind can only succeed for a
   * root that really is a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox AllCheck;

  /**
   * Unlike the other fields, this is a nested binding rather than a view; the widgets of the
   * included top bar are reached through its own fields.
   */
  @NonNull
  public final BaseTopBarBinding blcTop;

  @NonNull
  public final LinearLayoutCompat botLayout;

  @NonNull
  public final TextView cancelBut;

  @NonNull
  public final RecyclerView checkImgGrid;

  @NonNull
  public final ConstraintLayout clAllCheck;

  @NonNull
  public final TextView commitBut;

  @NonNull
  public final ConstraintLayout conItemAll;

  @NonNull
  public final NestedScrollView crScroll;

  @NonNull
  public final EditText etRemark;

  /**
   * Distinct from tvProjectName9: this one is an EditText bound to ev_project_name_9, while
   * tvProjectName9 is a TextView bound to tv_project_name_9.
   */
  @NonNull
  public final EditText evProjectName9;

  @NonNull
  public final RecyclerView imList;

  @NonNull
  public final RelativeLayout llAudioUp;

  @NonNull
  public final RecyclerView rvTypeAudio;

  @NonNull
  public final TextView topBzText;

  @NonNull
  public final TextView tvItemTitle1;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvPicNum;

  @NonNull
  public final TextView tvProjectName1;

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

  @NonNull
  public final TextView tvTypeAudio;

  /**
   * view, view0 and viewAll are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view0;

  @NonNull
  public final View viewAll;

  /**
   * All arguments are positional, and many share the type TextView, so the compiler cannot catch
   * two swapped arguments; the call in bind must list them in exactly this order or fields will
   * point at the wrong widgets.
   */
  private ActivityNewAddAdjestDetailViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox AllCheck, @NonNull BaseTopBarBinding blcTop,
      @NonNull LinearLayoutCompat botLayout, @NonNull TextView cancelBut,
      @NonNull RecyclerView checkImgGrid, @NonNull ConstraintLayout clAllCheck,
      @NonNull TextView commitBut, @NonNull ConstraintLayout conItemAll,
      @NonNull NestedScrollView crScroll, @NonNull EditText etRemark,
      @NonNull EditText evProjectName9, @NonNull RecyclerView imList,
      @NonNull RelativeLayout llAudioUp, @NonNull RecyclerView rvTypeAudio,
      @NonNull TextView topBzText, @NonNull TextView tvItemTitle1, @NonNull TextView tvPic,
      @NonNull TextView tvPicNum, @NonNull TextView tvProjectName1,
      @NonNull TextView tvProjectName2, @NonNull TextView tvProjectName3,
      @NonNull TextView tvProjectName4, @NonNull TextView tvProjectName5,
      @NonNull TextView tvProjectName6, @NonNull TextView tvProjectName7,
      @NonNull TextView tvProjectName8, @NonNull TextView tvProjectName9,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle10, @NonNull TextView tvTitle11,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView tvTitle4,
      @NonNull TextView tvTitle5, @NonNull TextView tvTitle6, @NonNull TextView tvTitle7,
      @NonNull TextView tvTitle8, @NonNull TextView tvTitle9, @NonNull TextView tvTypeAudio,
      @NonNull View view, @NonNull View view0, @NonNull View viewAll) {
    this.rootView = rootView;
    this.AllCheck = AllCheck;
    this.blcTop = blcTop;
    this.botLayout = botLayout;
    this.cancelBut = cancelBut;
    this.checkImgGrid = checkImgGrid;
    this.clAllCheck = clAllCheck;
    this.commitBut = commitBut;
    this.conItemAll = conItemAll;
    this.crScroll = crScroll;
    this.etRemark = etRemark;
    this.evProjectName9 = evProjectName9;
    this.imList = imList;
    this.llAudioUp = llAudioUp;
    this.rvTypeAudio = rvTypeAudio;
    this.topBzText = topBzText;
    this.tvItemTitle1 = tvItemTitle1;
    this.tvPic = tvPic;
    this.tvPicNum = tvPicNum;
    this.tvProjectName1 = tvProjectName1;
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
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitle7 = tvTitle7;
    this.tvTitle8 = tvTitle8;
    this.tvTitle9 = tvTitle9;
    this.tvTypeAudio = tvTypeAudio;
    this.view = view;
    this.view0 = view0;
    this.viewAll = viewAll;
  }

  /**
   * Returns the same root on every call, narrowed from ViewBinding's View return type to
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout parameters are not resolved against any container, and
   * the returned tree is attached to nothing.
   */
  @NonNull
  public static ActivityNewAddAdjestDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewAddAdjestDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false on purpose: LayoutInflater then uses parent only to build layout parameters and
    // returns the inflated root itself; passing true would return the parent instead. Attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_new_add_adjest_detail_view, parent, false);
    // Precondition: attachToParent true needs a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so a missing id throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the required ids. The cast to ConstraintLayout comes
   * last, so a root of another type passes every lookup and then fails with a ClassCastException.
   */
  @NonNull
  public static ActivityNewAddAdjestDetailViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Labeled block: each step stores the id before looking it up, and break exits with that id
    // still set. For example, if AllCheck is found but blcTop is not, id equals R.id.blcTop at the
    // break, and the exception names that resource. A successful run returns from inside the
    // block, so the code after it runs only on a miss.
    missingId: {
      id = R.id.AllCheck;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null when the id is absent.
      CheckBox AllCheck = ViewBindings.findChildViewById(rootView, id);
      if (AllCheck == null) {
        break missingId;
      }

      id = R.id.blcTop;
      // Looked up as a plain View because the include's root is whatever type the included layout
      // declares; BaseTopBarBinding.bind then maps that subtree's own children.
      View blcTop = ViewBindings.findChildViewById(rootView, id);
      if (blcTop == null) {
        break missingId;
      }
      // Reached only after the null check above, so the nested bind never gets a null view.
      BaseTopBarBinding binding_blcTop = BaseTopBarBinding.bind(blcTop);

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

      id = R.id.checkImgGrid;
      RecyclerView checkImgGrid = ViewBindings.findChildViewById(rootView, id);
      if (checkImgGrid == null) {
        break missingId;
      }

      id = R.id.clAllCheck;
      ConstraintLayout clAllCheck = ViewBindings.findChildViewById(rootView, id);
      if (clAllCheck == null) {
        break missingId;
      }

      id = R.id.commitBut;
      TextView commitBut = ViewBindings.findChildViewById(rootView, id);
      if (commitBut == null) {
        break missingId;
      }

      // Resource ids use snake case while field names are camel case, so renaming con_item_all in
      // the layout means editing this line as well as the field that holds the result.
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

      id = R.id.ev_project_name_9;
      EditText evProjectName9 = ViewBindings.findChildViewById(rootView, id);
      if (evProjectName9 == null) {
        break missingId;
      }

      id = R.id.imList;
      RecyclerView imList = ViewBindings.findChildViewById(rootView, id);
      if (imList == null) {
        break missingId;
      }

      id = R.id.llAudioUp;
      RelativeLayout llAudioUp = ViewBindings.findChildViewById(rootView, id);
      if (llAudioUp == null) {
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

      id = R.id.tvPicNum;
      TextView tvPicNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPicNum == null) {
        break missingId;
      }

      id = R.id.tv_project_name_1;
      TextView tvProjectName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName1 == null) {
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

      // Lookups run in this fixed sequence, with tv_title_10 and tv_title_11 before tv_title_2.
      // When several views are missing, the one reported is the first in this sequence, not the
      // lowest-numbered.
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

      id = R.id.tvTypeAudio;
      TextView tvTypeAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeAudio == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_0;
      View view0 = ViewBindings.findChildViewById(rootView, id);
      if (view0 == null) {
        break missingId;
      }

      id = R.id.view_all;
      View viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      // Casts the root and passes the locals in the constructor's exact parameter order;
      // binding_blcTop is passed in place of the raw include view.
      return new ActivityNewAddAdjestDetailViewBinding((ConstraintLayout) rootView, AllCheck,
          binding_blcTop, botLayout, cancelBut, checkImgGrid, clAllCheck, commitBut, conItemAll,
          crScroll, etRemark, evProjectName9, imList, llAudioUp, rvTypeAudio, topBzText,
          tvItemTitle1, tvPic, tvPicNum, tvProjectName1, tvProjectName2, tvProjectName3,
          tvProjectName4, tvProjectName5, tvProjectName6, tvProjectName7, tvProjectName8,
          tvProjectName9, tvTitle1, tvTitle10, tvTitle11, tvTitle2, tvTitle3, tvTitle4, tvTitle5,
          tvTitle6, tvTitle7, tvTitle8, tvTitle9, tvTypeAudio, view, view0, viewAll);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message
    // identifies the missing view by name rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; the caller gets either a fully populated instance or
    // this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
