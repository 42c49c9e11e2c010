/*
 * Wraps one inflated item_a_process_layout tree in typed, final view fields so callers reach its
 * children without repeated lookups. Both inflate overloads inflate the layout and pass the root
 * to bind. bind looks up each required child by id and calls the private constructor only when all
 * eight were found. Otherwise it throws, so any binding returned has every field set.
 */
package com.lorrirex.receivable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.receivable.R;

public final class ItemAProcessLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to ConstraintLayout, so a root of another type fails
   * with ClassCastException.
   */
  @NonNull private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind stores the cast root here instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout conCompBillItemAll;

  @NonNull
  public final ImageView ivAnnulus;

  @NonNull
  public final RecyclerView ivRecyclerView;

  @NonNull
  public final TextView tvProcessContent;

  @NonNull
  public final TextView tvSpTitleRole;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitleTime;

  @NonNull
  public final View viewDottedLine;

  @NonNull
  public final View viewDottedLine0;

  private ItemAProcessLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conCompBillItemAll, @NonNull ImageView ivAnnulus,
      @NonNull RecyclerView ivRecyclerView, @NonNull TextView tvProcessContent,
      @NonNull TextView tvSpTitleRole, @NonNull TextView tvTitleName,
      @NonNull TextView tvTitleTime, @NonNull View viewDottedLine,
      @NonNull View viewDottedLine0) {
    this.rootView = rootView;
    this.conCompBillItemAll = conCompBillItemAll;
    this.ivAnnulus = ivAnnulus;
    this.ivRecyclerView = ivRecyclerView;
    this.tvProcessContent = tvProcessContent;
    this.tvSpTitleRole = tvSpTitleRole;
    this.tvTitleName = tvTitleName;
    this.tvTitleTime = tvTitleTime;
    this.viewDottedLine = viewDottedLine;
    this.viewDottedLine0 = viewDottedLine0;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAProcessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAProcessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here. parent only lets it build layout params for the
    // root, and attaching is left to addView below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_a_process_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAProcessLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    ConstraintLayout conCompBillItemAll = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.iv_annulus;
      ImageView ivAnnulus = ViewBindings.findChildViewById(rootView, id);
      if (ivAnnulus == null) {
        break missingId;
      }

      id = R.id.ivRecyclerView;
      RecyclerView ivRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ivRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_process_content;
      TextView tvProcessContent = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessContent == null) {
        break missingId;
      }

      id = R.id.tv_sp_title_role;
      TextView tvSpTitleRole = ViewBindings.findChildViewById(rootView, id);
      if (tvSpTitleRole == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tv_title_time;
      TextView tvTitleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTime == null) {
        break missingId;
      }

      id = R.id.view_dotted_line;
      View viewDottedLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDottedLine == null) {
        break missingId;
      }

      id = R.id.view_dotted_line0;
      View viewDottedLine0 = ViewBindings.findChildViewById(rootView, id);
      if (viewDottedLine0 == null) {
        break missingId;
      }

      // conCompBillItemAll is passed next to rootView, so both constructor slots get the same root
      // view.
      return new ItemAProcessLayoutBinding((ConstraintLayout) rootView, conCompBillItemAll,
          ivAnnulus, ivRecyclerView, tvProcessContent, tvSpTitleRole, tvTitleName, tvTitleTime,
          viewDottedLine, viewDottedLine0);
    }
    // getResourceName gives the package:type/entry form, e.g. a missing tv_title_time yields a
    // message ending in id/tv_title_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
