/*
 * Holds typed references to the children of the item_progress_f_layout layout under a
 * ConstraintLayout root: a RecyclerView, three TextViews, a LinearLayoutCompat and two plain
 * Views. The inflate overloads inflate the layout unattached, optionally add it to a parent, and
 * delegate to bind. bind finds the seven children by id in a fixed order and stops with a
 * NullPointerException naming the first one missing.
 */
package com.lorrirex.exitandentry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.exitandentry.R;

public final class ItemProgressFLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View botLine;

  /**
   * Only located here; no adapter or layout manager is set on it by this class.
   */
  @NonNull
  public final RecyclerView happenDataList;

  @NonNull
  public final TextView happenDateText;

  /**
   * Declared as plain View, so the lookup accepts any view type with this id.
   */
  @NonNull
  public final View leftTopIcon;

  @NonNull
  public final TextView seeBut;

  @NonNull
  public final LinearLayoutCompat topRightLayout;

  @NonNull
  public final TextView topTit;

  private ItemProgressFLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View botLine,
      @NonNull RecyclerView happenDataList, @NonNull TextView happenDateText,
      @NonNull View leftTopIcon, @NonNull TextView seeBut,
      @NonNull LinearLayoutCompat topRightLayout, @NonNull TextView topTit) {
    this.rootView = rootView;
    this.botLine = botLine;
    this.happenDataList = happenDataList;
    this.happenDateText = happenDateText;
    this.leftTopIcon = leftTopIcon;
    this.seeBut = seeBut;
    this.topRightLayout = topRightLayout;
    this.topTit = topTit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgressFLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgressFLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the parent is used only to build LayoutParams; attaching
    // happens below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_progress_f_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgressFLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view.
    int id;
    // id is reassigned before every lookup so that, after a break, it still holds the id that was
    // not found; with seeBut and topTit both absent, seeBut is reported.
    missingId: {
      id = R.id.botLine;
      View botLine = ViewBindings.findChildViewById(rootView, id);
      if (botLine == null) {
        break missingId;
      }

      id = R.id.happenDataList;
      RecyclerView happenDataList = ViewBindings.findChildViewById(rootView, id);
      if (happenDataList == null) {
        break missingId;
      }

      id = R.id.happenDateText;
      TextView happenDateText = ViewBindings.findChildViewById(rootView, id);
      if (happenDateText == null) {
        break missingId;
      }

      id = R.id.leftTopIcon;
      View leftTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftTopIcon == null) {
        break missingId;
      }

      id = R.id.seeBut;
      TextView seeBut = ViewBindings.findChildViewById(rootView, id);
      if (seeBut == null) {
        break missingId;
      }

      id = R.id.topRightLayout;
      LinearLayoutCompat topRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (topRightLayout == null) {
        break missingId;
      }

      id = R.id.topTit;
      TextView topTit = ViewBindings.findChildViewById(rootView, id);
      if (topTit == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of another type fails with
      // ClassCastException even when all children exist.
      return new ItemProgressFLayoutBinding((ConstraintLayout) rootView, botLine, happenDataList,
          happenDateText, leftTopIcon, seeBut, topRightLayout, topTit);
    }
    // The exception message carries the resource name of the missing id, looked up from the root's
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
