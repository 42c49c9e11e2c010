/*
 * Gives a screen typed references to the views of activity_proceed_list_view, so it can reach them
 * without its own findViewById calls. inflate inflates the layout, optionally adds it to a parent,
 * and hands the root to bind. bind looks up each required child by id in a fixed order and builds
 * an instance only when all are found. The included top bar is wrapped in its own
 * BaseTopBarBinding. All fields are final and set once in the private constructor, so an instance
 * keeps pointing at the view tree it was bound to.
 */
package com.lorrirex.receivable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.lorrirex.receivable.R;

/**
 * Binding for activity_proceed_list_view, a customer's collection bills: the summary's totals above the list.
 */
public final class ActivityProceedListViewBinding implements ViewBinding {
  /**
   * The layout's root, which getRoot returns; bind fills it by casting the view it is given to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a plain view: bind wraps the child found under R.id.blcTops with BaseTopBarBinding.bind.
   */
  @NonNull
  public final BaseTopBarBinding blcTops;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle00;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectJl;

  @NonNull
  public final TextView tvProjectStartTime;

  @NonNull
  public final TextView tvProjectEndTime;

  @NonNull
  public final TextView tvProjectCancel;

  /**
   * A RefreshRecyclerView from the common module, found under R.id.RvRecyciew.
   */
  @NonNull
  public final RefreshRecyclerView RvRecyciew;

  /**
   * Private, so instances come only from bind, directly or through inflate, which passes views
   * already checked to be non-null.
   */
  private ActivityProceedListViewBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTopBarBinding blcTops,
      @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle00,
      @NonNull TextView tvPic,
      @NonNull TextView tvProjectName,
      @NonNull TextView tvProjectJl,
      @NonNull TextView tvProjectStartTime,
      @NonNull TextView tvProjectEndTime,
      @NonNull TextView tvProjectCancel,
      @NonNull RefreshRecyclerView RvRecyciew) {
    this.rootView = rootView;
    this.blcTops = blcTops;
    this.tvTitle1 = tvTitle1;
    this.tvTitle00 = tvTitle00;
    this.tvPic = tvPic;
    this.tvProjectName = tvProjectName;
    this.tvProjectJl = tvProjectJl;
    this.tvProjectStartTime = tvProjectStartTime;
    this.tvProjectEndTime = tvProjectEndTime;
    this.tvProjectCancel = tvProjectCancel;
    this.RvRecyciew = RvRecyciew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProceedListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProceedListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent still supplies the
    // root's layout params, the addView below does the attaching, and bind receives the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_proceed_list_view, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent, since addView
      // is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of activity_proceed_list_view. Example: if tv_pic is
   * absent, the lookups stop after tv_title_00 and the exception names the tv_pic resource.
   */
  @NonNull
  public static ActivityProceedListViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource id.
    int id;
    // id is set before each lookup, so after a break it still holds the id of the view that was
    // not found.
    missingId: {
      id = R.id.blcTops;
      View blcTops = ViewBindings.findChildViewById(rootView, id);
      if (blcTops == null) {
        break missingId;
      }
      // The top bar is bound at once, before the remaining lookups; if a later view is missing,
      // this binding is discarded.
      BaseTopBarBinding binding_blcTops = BaseTopBarBinding.bind(blcTops);

      id = R.id.tv_title_1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_00;
      TextView tvTitle00 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle00 == null) {
        break missingId;
      }

      id = R.id.tv_pic;
      TextView tvPic = ViewBindings.findChildViewById(rootView, id);
      if (tvPic == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_project_jl;
      TextView tvProjectJl = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectJl == null) {
        break missingId;
      }

      id = R.id.tv_project_start_time;
      TextView tvProjectStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectStartTime == null) {
        break missingId;
      }

      id = R.id.tv_project_end_time;
      TextView tvProjectEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectEndTime == null) {
        break missingId;
      }

      id = R.id.tv_project_cancel;
      TextView tvProjectCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectCancel == null) {
        break missingId;
      }

      id = R.id.RvRecyciew;
      RefreshRecyclerView RvRecyciew = ViewBindings.findChildViewById(rootView, id);
      if (RvRecyciew == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the cast throws ClassCastException if the
      // root is another type.
      return new ActivityProceedListViewBinding((LinearLayout) rootView, binding_blcTops, tvTitle1, tvTitle00, tvPic, tvProjectName, tvProjectJl, tvProjectStartTime, tvProjectEndTime, tvProjectCancel, RvRecyciew);
    }
    // Turns the numeric id into its resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout out of step with this binding fails at bind time rather than at
    // the first use of a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
