/*
 * Binds the views of the activity_edit_adjest_detail_view layout to typed, final public fields, so
 * callers reach each widget without doing their own id lookups. Either inflate overload inflates
 * that layout and passes its root to bind. bind looks up 41 child ids in a fixed order, wraps the
 * blcTop child in its own BaseTopBarBinding, and builds the instance only when every lookup
 * succeeds. The first id that cannot be found stops the lookups and raises a NullPointerException
 * that names that id's resource. Nothing is reassigned after construction, so a binding stays tied
 * to the single view tree it was built from.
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

public final class ActivityEditAdjestDetailViewBinding implements ViewBinding {
  /**
   * Not public; callers get it through getRoot. It is the same View that was passed to bind, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox AllCheck;

  /**
   * Holds a nested binding rather than a raw view: bind passes the child found under R.id.blcTop
   * to BaseTopBarBinding.bind, and the top bar's own children are reached through this object.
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
   * Distinct from tvProjectName9: this EditText comes from R.id.ev_project_name_9, while that
   * TextView comes from R.id.tv_project_name_9.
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

  @NonNull
  public final View view;

  @NonNull
  public final View view0;

  @NonNull
  public final View viewAll;

  /**
   * Private, so instances come only from bind, which passes each view only after checking it is
   * non-null. Many parameters share the TextView type, so reordering them here or in the call
   * inside bind would still compile but would wire fields to the wrong widgets.
   */
  private ActivityEditAdjestDetailViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox AllCheck, @NonNull BaseTopBarBinding blcTop,
      @NonNull LinearLayoutCompat botLayout, @NonNull TextView cancelBut,
      @NonNull RecyclerView checkImgGrid, @NonNull ConstraintLayout clAllCheck,
      @NonNull TextView commitBut, @NonNull ConstraintLayout conItemAll,
      @NonNull NestedScrollView crScroll, @NonNull EditText etRemark,
      @NonNull EditText evProjectName9, @NonNull RecyclerView imList,
      @NonNull RelativeLayout llAudioUp, @NonNull RecyclerView rvTypeAudio,
      @NonNull TextView topBzText, @NonNull TextView tvItemTitle1, @NonNull TextView tvPic,
      @NonNull TextView tvProjectName1, @NonNull TextView tvProjectName2,
      @NonNull TextView tvProjectName3, @NonNull TextView tvProjectName4,
      @NonNull TextView tvProjectName5, @NonNull TextView tvProjectName6,
      @NonNull TextView tvProjectName7, @NonNull TextView tvProjectName8,
      @NonNull TextView tvProjectName9, @NonNull TextView tvTitle1, @NonNull TextView tvTitle10,
      @NonNull TextView tvTitle11, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3,
      @NonNull TextView tvTitle4, @NonNull TextView tvTitle5, @NonNull TextView tvTitle6,
      @NonNull TextView tvTitle7, @NonNull TextView tvTitle8, @NonNull TextView tvTitle9,
      @NonNull TextView tvTypeAudio, @NonNull View view, @NonNull View view0,
      @NonNull View viewAll) {
    // Each argument is stored as given; the order of assignments has no effect, since no
    // assignment reads another field.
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAdjestDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root comes back detached. LayoutInflater then ignores
    // the root's layout_* attributes, because there is no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAdjestDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when the caller asked to attach. LayoutInflater returns
    // the parent instead of the new root when it attaches, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_edit_adjest_detail_view, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any view missing from the inflated layout makes this throw rather than return a partly
    // filled binding.
    return bind(root);
  }

  @NonNull
  public static ActivityEditAdjestDetailViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block is the one failure path: every break skips the return and falls to the
    // lines after the block, with id still holding the id that failed.
    missingId: {
      // id is set before each lookup so that, on a break, it names the view that failed. For
      // example, if AllCheck and blcTop are found but botLayout is not, id equals R.id.botLayout
      // when the break fires.
      id = R.id.AllCheck;
      // findChildViewById searches rootView's descendants for the id and returns null when none
      // matches. That null is the only signal the checks below test.
      CheckBox AllCheck = ViewBindings.findChildViewById(rootView, id);
      if (AllCheck == null) {
        break missingId;
      }

      id = R.id.blcTop;
      View blcTop = ViewBindings.findChildViewById(rootView, id);
      if (blcTop == null) {
        break missingId;
      }
      // The raw blcTop view is not kept; only this wrapper is passed to the constructor. It is
      // built right after its view is found, before any later lookup runs.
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

      // The field name is the camel-case form of the resource name con_item_all. The other
      // underscored ids below follow the same mapping.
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

      // This lookup expects an EditText; a view of a different class under this id fails when the
      // result is assigned.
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

      // The nine tv_project_name ids are looked up from 1 to 9. All must be present, since each
      // one feeds a non-null field.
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

      // Title ids come in the order 1, 10, 11, 2 through 9, which is the lexical order of their
      // names. The fields and constructor parameters use the same order, not numeric order.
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

      // This and the next two lookups are typed only as View, so any widget class under these ids
      // is accepted. Only a missing id fails them.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The resource view_0 maps to the field view0, and view_all maps to viewAll.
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

      // Reached only when all 41 lookups returned non-null. The arguments must follow the
      // constructor's parameter order exactly, since most of them share a type.
      return new ActivityEditAdjestDetailViewBinding((ConstraintLayout) rootView, AllCheck,
          binding_blcTop, botLayout, cancelBut, checkImgGrid, clAllCheck, commitBut, conItemAll,
          crScroll, etRemark, evProjectName9, imList, llAudioUp, rvTypeAudio, topBzText,
          tvItemTitle1, tvPic, tvProjectName1, tvProjectName2, tvProjectName3, tvProjectName4,
          tvProjectName5, tvProjectName6, tvProjectName7, tvProjectName8, tvProjectName9, tvTitle1,
          tvTitle10, tvTitle11, tvTitle2, tvTitle3, tvTitle4, tvTitle5, tvTitle6, tvTitle7,
          tvTitle8, tvTitle9, tvTypeAudio, view, view0, viewAll);
    }
    // getResourceName turns the failing numeric id into its full resource name, so the message
    // names the view. It throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing NullPointerException keeps the failure in the same form as dereferencing an absent
    // view. No partial binding escapes, and callers that need to recover must catch this exception
    // around inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
