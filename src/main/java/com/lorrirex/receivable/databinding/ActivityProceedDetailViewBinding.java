/*
 * Binds the views of the activity_proceed_detail_view layout to typed final fields. Both inflate
 * overloads inflate the layout without attaching it, add the root to the parent only on request,
 * and pass that root to bind. bind looks up each id in a fixed order and either builds an instance
 * with every field non-null or throws a NullPointerException that names the first id it could not
 * find.
 */
package com.lorrirex.receivable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.receivable.R;

/**
 * Binding for activity_proceed_detail_view, the collection bill detail: top bar, the bill's fields and its attachments.
 */
public final class ActivityProceedDetailViewBinding implements ViewBinding {
  /**
   * The view that was passed to bind, already cast to LinearLayout there; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the included top bar wrapped in its own binding, not the bare included view.
   */
  @NonNull
  public final BaseTopBarBinding blcTop;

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
  public final TextView tvProjectName10;

  @NonNull
  public final TextView tvProjectName11;

  @NonNull
  public final TextView tvProjectName12;

  @NonNull
  public final TextView tvProjectName13;

  @NonNull
  public final TextView tvProjectName14;

  /**
   * The only title view this binding exposes.
   */
  @NonNull
  public final TextView tvTitle20;

  /**
   * The lookup casts to RecyclerView, so a different view type under this id throws
   * ClassCastException in bind instead of the missing-view message.
   */
  @NonNull
  public final RecyclerView imgRecyclerView;

  /**
   * Private, so bind's all-or-nothing lookup is the only way to build an instance. The arguments
   * are stored as given and are not checked again.
   */
  private ActivityProceedDetailViewBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTopBarBinding blcTop,
      @NonNull TextView tvProjectName1,
      @NonNull TextView tvProjectName2,
      @NonNull TextView tvProjectName3,
      @NonNull TextView tvProjectName4,
      @NonNull TextView tvProjectName5,
      @NonNull TextView tvProjectName6,
      @NonNull TextView tvProjectName7,
      @NonNull TextView tvProjectName8,
      @NonNull TextView tvProjectName9,
      @NonNull TextView tvProjectName10,
      @NonNull TextView tvProjectName11,
      @NonNull TextView tvProjectName12,
      @NonNull TextView tvProjectName13,
      @NonNull TextView tvProjectName14,
      @NonNull TextView tvTitle20,
      @NonNull RecyclerView imgRecyclerView) {
    this.rootView = rootView;
    this.blcTop = blcTop;
    this.tvProjectName1 = tvProjectName1;
    this.tvProjectName2 = tvProjectName2;
    this.tvProjectName3 = tvProjectName3;
    this.tvProjectName4 = tvProjectName4;
    this.tvProjectName5 = tvProjectName5;
    this.tvProjectName6 = tvProjectName6;
    this.tvProjectName7 = tvProjectName7;
    this.tvProjectName8 = tvProjectName8;
    this.tvProjectName9 = tvProjectName9;
    this.tvProjectName10 = tvProjectName10;
    this.tvProjectName11 = tvProjectName11;
    this.tvProjectName12 = tvProjectName12;
    this.tvProjectName13 = tvProjectName13;
    this.tvProjectName14 = tvProjectName14;
    this.tvTitle20 = tvTitle20;
    this.imgRecyclerView = imgRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProceedDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProceedDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching is requested, because inflating with attach true returns
    // the parent instead of the new root. Here parent only supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_proceed_detail_view, parent, false);
    // Passing attachToParent as true with a null parent fails with a NullPointerException at
    // addView, after the layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProceedDetailViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource id.
    int id;
    missingId: {
      id = R.id.blcTop;
      // The included top bar is found as a plain View and wrapped in its own binding right away,
      // before any later id is looked up.
      View blcTop = ViewBindings.findChildViewById(rootView, id);
      if (blcTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_blcTop = BaseTopBarBinding.bind(blcTop);

      id = R.id.tv_project_name_1;
      // The generic lookup casts to the declared type on assignment. If another view type sits
      // under this id, a ClassCastException is thrown here, and the same holds for every typed
      // lookup below.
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

      // Checked only after all fourteen project name ids. If, say, tv_project_name_3 and
      // tv_title_20 are both missing, the error names tv_project_name_3.
      id = R.id.tv_title_20;
      TextView tvTitle20 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle20 == null) {
        break missingId;
      }

      id = R.id.imgRecyclerView;
      RecyclerView imgRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imgRecyclerView == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which is what allows each field to be
      // marked NonNull. The cast throws ClassCastException if the root is not a LinearLayout, but
      // only after every lookup has succeeded.
      return new ActivityProceedDetailViewBinding((LinearLayout) rootView, binding_blcTop, tvProjectName1, tvProjectName2, tvProjectName3, tvProjectName4, tvProjectName5, tvProjectName6, tvProjectName7, tvProjectName8, tvProjectName9, tvProjectName10, tvProjectName11, tvProjectName12, tvProjectName13, tvProjectName14, tvTitle20, imgRecyclerView);
    }
    // Reached only by breaking out of the block, so id holds the first missing id. getResourceName
    // returns the full package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown unchecked, so callers of bind and inflate need no handler but fail at once when the
    // layout lacks any listed id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
