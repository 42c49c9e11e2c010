/*
 * Binds the views of the item_settlement_layout layout, whose root is a ConstraintLayout, to typed
 * public fields. inflate creates the view tree and passes its root to bind. bind resolves nine
 * children by id in field order and throws on the first one it cannot find, naming that id. The
 * result keeps only view references, so it can be held by a list item or view holder for the life
 * of its view.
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

import com.lorrirex.common.widget.CommonTextView;
import com.lorrirex.receivable.R;

/**
 * Every public field is final and non-null once bind returns; there is no other way to construct
 * the class.
 */
public final class ItemSettlementLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTextView tvPic;

  @NonNull
  public final TextView tvProjectJl;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvStateTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  private ItemSettlementLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTextView tvPic, @NonNull TextView tvProjectJl, @NonNull TextView tvProjectName,
      @NonNull TextView tvStateTip, @NonNull TextView tvTitle, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView tvTitle4) {
    this.rootView = rootView;
    this.tvPic = tvPic;
    this.tvProjectJl = tvProjectJl;
    this.tvProjectName = tvProjectName;
    this.tvStateTip = tvStateTip;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettlementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettlementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root; if attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_settlement_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettlementLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    // The id variable is reassigned before every lookup, so on a break it names exactly the view
    // that was missing.
    missingId: {
      id = R.id.tv_pic;
      CommonTextView tvPic = ViewBindings.findChildViewById(rootView, id);
      if (tvPic == null) {
        break missingId;
      }

      id = R.id.tv_project_jl;
      TextView tvProjectJl = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectJl == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tvStateTip;
      TextView tvStateTip = ViewBindings.findChildViewById(rootView, id);
      if (tvStateTip == null) {
        break missingId;
      }

      // The tvTitle field is bound to the resource id tv_title_, not to a name matching the field.
      id = R.id.tv_title_;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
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

      // The root cast throws ClassCastException if the bound view is not a ConstraintLayout; this
      // is checked only after all nine lookups have passed.
      return new ItemSettlementLayoutBinding((ConstraintLayout) rootView, tvPic, tvProjectJl,
          tvProjectName, tvStateTip, tvTitle, tvTitle1, tvTitle2, tvTitle3, tvTitle4);
    }
    // Converts the failing numeric id into its resource name, for example a package:id/tvStateTip
    // style name when only that lookup failed, before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
