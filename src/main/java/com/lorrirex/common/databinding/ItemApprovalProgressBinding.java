/*
 * Wraps the item_approval_progress layout so callers reach its nine child views through typed
 * fields rather than repeated lookups. Both inflate overloads build the view tree and pass it to
 * bind, which looks up each child by id in declaration order and builds the binding only when all
 * of them exist. bind also works on a tree inflated elsewhere. The LinearLayoutCompat root stays
 * private behind getRoot.
 */
package com.lorrirex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.R;

public final class ItemApprovalProgressBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayoutCompat only after every lookup succeeds, so a root
   * of any other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView botLine;

  @NonNull
  public final View leftTopIcon;

  @NonNull
  public final TextView nodeTimez;

  @NonNull
  public final TextView remark;

  /**
   * Nothing here sets an adapter or layout manager on this RecyclerView, so the caller must do
   * that before it can show items.
   */
  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final LinearLayoutCompat topRightLayout;

  @NonNull
  public final TextView topTit;

  @NonNull
  public final TextView topType;

  @NonNull
  public final TextView tvApprovalNameAndPhone;

  private ItemApprovalProgressBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView botLine, @NonNull View leftTopIcon, @NonNull TextView nodeTimez,
      @NonNull TextView remark, @NonNull RecyclerView rvFile,
      @NonNull LinearLayoutCompat topRightLayout, @NonNull TextView topTit,
      @NonNull TextView topType, @NonNull TextView tvApprovalNameAndPhone) {
    this.rootView = rootView;
    this.botLine = botLine;
    this.leftTopIcon = leftTopIcon;
    this.nodeTimez = nodeTimez;
    this.remark = remark;
    this.rvFile = rvFile;
    this.topRightLayout = topRightLayout;
    this.topTit = topTit;
    this.topType = topType;
    this.tvApprovalNameAndPhone = tvApprovalNameAndPhone;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApprovalProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApprovalProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false, so a non-null parent only supplies LayoutParams and
    // attaching is left to the next step. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_approval_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApprovalProgressBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the absent
    // view. For example, if both remark and topTit are absent, remark is reported because it is
    // checked earlier.
    missingId: {
      id = R.id.botLine;
      ImageView botLine = ViewBindings.findChildViewById(rootView, id);
      if (botLine == null) {
        break missingId;
      }

      id = R.id.leftTopIcon;
      View leftTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftTopIcon == null) {
        break missingId;
      }

      id = R.id.nodeTimez;
      TextView nodeTimez = ViewBindings.findChildViewById(rootView, id);
      if (nodeTimez == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.rvFile;
      RecyclerView rvFile = ViewBindings.findChildViewById(rootView, id);
      if (rvFile == null) {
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

      id = R.id.topType;
      TextView topType = ViewBindings.findChildViewById(rootView, id);
      if (topType == null) {
        break missingId;
      }

      id = R.id.tvApprovalNameAndPhone;
      TextView tvApprovalNameAndPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalNameAndPhone == null) {
        break missingId;
      }

      return new ItemApprovalProgressBinding((LinearLayoutCompat) rootView, botLine, leftTopIcon,
          nodeTimez, remark, rvFile, topRightLayout, topTit, topType, tvApprovalNameAndPhone);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
