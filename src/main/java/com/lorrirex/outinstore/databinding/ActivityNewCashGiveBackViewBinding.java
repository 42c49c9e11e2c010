/*
 * Binds the views of the activity_new_cash_give_back_view layout to typed final fields, so callers
 * can reach them without repeated id lookups. The one-argument inflate delegates to the
 * three-argument inflate, which delegates to bind. bind looks up each required id in a fixed order
 * and then calls the private constructor. The first id that cannot be found stops the lookups and
 * raises a NullPointerException that names it. The included top bar is exposed as a nested
 * BaseTopBarBinding rather than a raw view. The layout's root must be a ConstraintLayout, because
 * bind casts it to one.
 */
package com.lorrirex.outinstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.outinstore.R;

public final class ActivityNewCashGiveBackViewBinding implements ViewBinding {
  /**
   * Private, and readable only through getRoot. It is the same view object handed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding wrapped around the included top-bar view, so that bar's children are reached
   * through its own fields rather than through this class.
   */
  @NonNull
  public final BaseTopBarBinding blcTop;

  @NonNull
  public final LinearLayoutCompat botLayout;

  @NonNull
  public final TextView commitBut;

  @NonNull
  public final ConstraintLayout conItemAll;

  @NonNull
  public final NestedScrollView crScroll;

  @NonNull
  public final TextView tvCurrentState;

  @NonNull
  public final TextView tvPic;

  /**
   * Each numbered field maps to an id with the same number, for example tvProjectName10 comes from
   * tv_project_name_10. Fields are ordered as strings, so 10 sits right after 1, and the same
   * holds for the titles 1 to 12.
   */
  @NonNull
  public final TextView tvProjectName1;

  @NonNull
  public final TextView tvProjectName10;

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
   * These three are held as plain View, so only View methods are available on them without a cast.
   */
  @NonNull
  public final View view0;

  @NonNull
  public final View viewLine0;

  @NonNull
  public final View viewLine1;

  /**
   * Private, and called only from bind after every lookup has returned non-null, so each field of
   * a built instance is non-null. Arguments are positional: swapping two same-typed TextView
   * arguments here or at the call in bind would still compile but would wire the wrong views.
   */
  private ActivityNewCashGiveBackViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTopBarBinding blcTop, @NonNull LinearLayoutCompat botLayout,
      @NonNull TextView commitBut, @NonNull ConstraintLayout conItemAll,
      @NonNull NestedScrollView crScroll, @NonNull TextView tvCurrentState, @NonNull TextView tvPic,
      @NonNull TextView tvProjectName1, @NonNull TextView tvProjectName10,
      @NonNull TextView tvProjectName2, @NonNull TextView tvProjectName3,
      @NonNull TextView tvProjectName4, @NonNull TextView tvProjectName5,
      @NonNull TextView tvProjectName6, @NonNull TextView tvProjectName7,
      @NonNull TextView tvProjectName8, @NonNull TextView tvProjectName9, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle10, @NonNull TextView tvTitle11, @NonNull TextView tvTitle12,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView tvTitle4,
      @NonNull TextView tvTitle5, @NonNull TextView tvTitle6, @NonNull TextView tvTitle7,
      @NonNull TextView tvTitle8, @NonNull TextView tvTitle9, @NonNull View view0,
      @NonNull View viewLine0, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.blcTop = blcTop;
    this.botLayout = botLayout;
    this.commitBut = commitBut;
    this.conItemAll = conItemAll;
    this.crScroll = crScroll;
    this.tvCurrentState = tvCurrentState;
    this.tvPic = tvPic;
    this.tvProjectName1 = tvProjectName1;
    this.tvProjectName10 = tvProjectName10;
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
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitle7 = tvTitle7;
    this.tvTitle8 = tvTitle8;
    this.tvTitle9 = tvTitle9;
    this.view0 = view0;
    this.viewLine0 = viewLine0;
    this.viewLine1 = viewLine1;
  }

  /**
   * Returns the view passed to bind. After inflate, this is the freshly inflated tree, which the
   * caller places on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * and the caller must attach it itself.
   */
  @NonNull
  public static ActivityNewCashGiveBackViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater while forcing attachToRoot to false lets the parent supply
   * layout params without adding the view. The view is then added explicitly only when
   * attachToParent is true. A true flag with a null parent fails at addView with a
   * NullPointerException.
   */
  @NonNull
  public static ActivityNewCashGiveBackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_cash_give_back_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view tree that was inflated elsewhere, as long as its root is a
   * ConstraintLayout holding every id below. Lookups run in the order written, and the first
   * missing id ends the method.
   */
  @NonNull
  public static ActivityNewCashGiveBackViewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every failed check breaks out of this labelled block. The block otherwise ends in a return,
    // so the code after it runs only for a missing view.
    missingId: {
      id = R.id.blcTop;
      View blcTop = ViewBindings.findChildViewById(rootView, id);
      if (blcTop == null) {
        break missingId;
      }
      // The top bar is wrapped as soon as its lookup succeeds, before any of the remaining ids are
      // checked.
      BaseTopBarBinding binding_blcTop = BaseTopBarBinding.bind(blcTop);

      id = R.id.botLayout;
      LinearLayoutCompat botLayout = ViewBindings.findChildViewById(rootView, id);
      if (botLayout == null) {
        break missingId;
      }

      id = R.id.commitBut;
      TextView commitBut = ViewBindings.findChildViewById(rootView, id);
      if (commitBut == null) {
        break missingId;
      }

      // Field names follow the ids with underscores removed and the next letter capitalised, so
      // con_item_all becomes conItemAll and tv_current_state becomes tvCurrentState.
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

      id = R.id.tv_current_state;
      TextView tvCurrentState = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentState == null) {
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

      id = R.id.view_0;
      View view0 = ViewBindings.findChildViewById(rootView, id);
      if (view0 == null) {
        break missingId;
      }

      id = R.id.view_line_0;
      View viewLine0 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine0 == null) {
        break missingId;
      }

      id = R.id.view_line_1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      // The top bar goes in as its wrapping binding, not as the raw view found above.
      return new ActivityNewCashGiveBackViewBinding((ConstraintLayout) rootView, binding_blcTop,
          botLayout, commitBut, conItemAll, crScroll, tvCurrentState, tvPic, tvProjectName1,
          tvProjectName10, tvProjectName2, tvProjectName3, tvProjectName4, tvProjectName5,
          tvProjectName6, tvProjectName7, tvProjectName8, tvProjectName9, tvTitle1, tvTitle10,
          tvTitle11, tvTitle12, tvTitle2, tvTitle3, tvTitle4, tvTitle5, tvTitle6, tvTitle7,
          tvTitle8, tvTitle9, view0, viewLine0, viewLine1);
    }
    // The code reaches this point only through a break, with id still holding the lookup that
    // failed. For example, if both tv_pic and view_line_1 are absent, tv_pic is checked first, so
    // the message names <package>:id/tv_pic and view_line_1 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means every caller receives either a fully populated
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
