/*
 * Binds the item_progress_f_layout layout, whose root is a ConstraintLayout holding seven required
 * views: two plain Views, one RecyclerView, three TextViews and a LinearLayoutCompat. bind finds
 * each child by id in declaration order and builds the instance only when all seven are present;
 * the inflate methods inflate the layout and delegate to bind. Every field is final and non-null
 * once built.
 */
package com.belsara.exitfield.databinding;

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

import com.belsara.exitfield.R;

public final class ItemProgressFLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class under this id satisfies the lookup; leftTopIcon is
   * typed the same way.
   */
  @NonNull
  public final View botLine;

  @NonNull
  public final RecyclerView happenDataList;

  @NonNull
  public final TextView happenDateText;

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
    // Inflates detached, with no parent to resolve the root's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgressFLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below; asking for attachment while passing a null parent throws
    // a NullPointerException there.
    View root = inflater.inflate(R.layout.item_progress_f_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgressFLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Seven lookups run in order botLine, happenDataList, happenDateText, leftTopIcon, seeBut,
    // topRightLayout, topTit; the first one returning null ends the block with its id saved. For
    // example, a layout lacking seeBut reports seeBut even if topTit is also missing.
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
      // topRightLayout is a child view typed as LinearLayoutCompat, separate from the
      // ConstraintLayout root.
      LinearLayoutCompat topRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (topRightLayout == null) {
        break missingId;
      }

      id = R.id.topTit;
      TextView topTit = ViewBindings.findChildViewById(rootView, id);
      if (topTit == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException despite all
      // lookups succeeding.
      return new ItemProgressFLayoutBinding((ConstraintLayout) rootView, botLine, happenDataList,
          happenDateText, leftTopIcon, seeBut, topRightLayout, topTit);
    }
    // Turns the int id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
