/*
 * Binds the views of the item_refund_list_layout layout to typed public fields, so callers reach
 * each child without their own id lookups. inflate builds the view tree and passes its root to
 * bind. bind looks up 18 children by id in a fixed order and fails on the first one missing. The
 * layout root is kept both as the value of getRoot and as the conCompBillItemAll field. Instances
 * hold no state beyond these view references, and only bind creates them.
 */
package com.lorrirex.receivable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.widget.CommonTextView;
import com.lorrirex.receivable.R;

/**
 * Holds one reference per bound view; every public field is final and is set once in the
 * constructor.
 */
public final class ItemRefundListLayoutBinding implements ViewBinding {
  /**
   * Root view of the inflated layout; the conCompBillItemAll field points to this same object.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat botLayout;

  @NonNull
  public final TextView cancelBut;

  @NonNull
  public final TextView commitBut;

  /**
   * Not a child lookup: bind assigns the root view itself here, so changes made through this field
   * affect the whole item.
   */
  @NonNull
  public final LinearLayoutCompat conCompBillItemAll;

  @NonNull
  public final TextView tvLaunchBill;

  @NonNull
  public final CommonTextView tvPic;

  @NonNull
  public final TextView tvProjectCancel;

  @NonNull
  public final TextView tvProjectEndTime;

  @NonNull
  public final TextView tvProjectJl;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectStartTime;

  @NonNull
  public final TextView tvTitle1;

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
  public final View viewLine;

  /**
   * Private, so the only way to get an instance is through bind, which passes a non-null view for
   * every argument.
   */
  private ItemRefundListLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat botLayout, @NonNull TextView cancelBut,
      @NonNull TextView commitBut, @NonNull LinearLayoutCompat conCompBillItemAll,
      @NonNull TextView tvLaunchBill, @NonNull CommonTextView tvPic,
      @NonNull TextView tvProjectCancel, @NonNull TextView tvProjectEndTime,
      @NonNull TextView tvProjectJl, @NonNull TextView tvProjectName,
      @NonNull TextView tvProjectStartTime, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3, @NonNull TextView tvTitle4, @NonNull TextView tvTitle5,
      @NonNull TextView tvTitle6, @NonNull TextView tvTitle7, @NonNull View viewLine) {
    this.rootView = rootView;
    this.botLayout = botLayout;
    this.cancelBut = cancelBut;
    this.commitBut = commitBut;
    this.conCompBillItemAll = conCompBillItemAll;
    this.tvLaunchBill = tvLaunchBill;
    this.tvPic = tvPic;
    this.tvProjectCancel = tvProjectCancel;
    this.tvProjectEndTime = tvProjectEndTime;
    this.tvProjectJl = tvProjectJl;
    this.tvProjectName = tvProjectName;
    this.tvProjectStartTime = tvProjectStartTime;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitle7 = tvTitle7;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to resolve the root element's layout_
    // attributes against, so the root gets default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it; attachToParent is
    // forced to false because inflating with attachment would return the parent rather than the
    // layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.item_refund_list_layout, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    // Each successful lookup falls through to the next; a break skips straight to the error report
    // below with id still holding the id that failed.
    missingId: {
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

      id = R.id.commitBut;
      TextView commitBut = ViewBindings.findChildViewById(rootView, id);
      if (commitBut == null) {
        break missingId;
      }

      // No lookup here, so this entry can never be reported as missing; if the root is not a
      // LinearLayoutCompat, this cast throws ClassCastException instead.
      LinearLayoutCompat conCompBillItemAll = (LinearLayoutCompat) rootView;

      id = R.id.tv_launch_bill;
      TextView tvLaunchBill = ViewBindings.findChildViewById(rootView, id);
      if (tvLaunchBill == null) {
        break missingId;
      }

      id = R.id.tv_pic;
      CommonTextView tvPic = ViewBindings.findChildViewById(rootView, id);
      if (tvPic == null) {
        break missingId;
      }

      id = R.id.tv_project_cancel;
      TextView tvProjectCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectCancel == null) {
        break missingId;
      }

      id = R.id.tv_project_end_time;
      TextView tvProjectEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectEndTime == null) {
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

      id = R.id.tv_project_start_time;
      TextView tvProjectStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectStartTime == null) {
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

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all 18 lookups succeeded; the root is passed twice, as rootView and as
      // conCompBillItemAll.
      return new ItemRefundListLayoutBinding((LinearLayoutCompat) rootView, botLayout, cancelBut,
          commitBut, conCompBillItemAll, tvLaunchBill, tvPic, tvProjectCancel, tvProjectEndTime,
          tvProjectJl, tvProjectName, tvProjectStartTime, tvTitle1, tvTitle2, tvTitle3, tvTitle4,
          tvTitle5, tvTitle6, tvTitle7, viewLine);
    }
    // For example, if botLayout and cancelBut are found but commitBut is not, the block is left
    // with id equal to R.id.commitBut, and getResourceName turns it into a package:id/commitBut
    // style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
