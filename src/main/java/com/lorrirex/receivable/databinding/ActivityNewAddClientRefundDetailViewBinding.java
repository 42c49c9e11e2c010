/*
 * Binds the widgets of the activity_new_add_client_refund_detail_view layout, whose root is a
 * RelativeLayout, to typed, non-null fields. The inflate overloads build the view tree and call
 * bind, which finds each required child by id, wraps blcTop in a BaseTopBarBinding, and passes
 * everything to the private constructor. A missing view makes bind throw a NullPointerException
 * naming the first absent id, so a returned binding has all fields set.
 */
package com.lorrirex.receivable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.receivable.R;

public final class ActivityNewAddClientRefundDetailViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding for the included top bar rather than a view; its own fields reach the
   * bar's widgets.
   */
  @NonNull
  public final BaseTopBarBinding blcTop;

  @NonNull
  public final LinearLayoutCompat botLayout;

  @NonNull
  public final TextView cancelBut;

  @NonNull
  public final TextView commitBut;

  /**
   * CommonItemView comes from the common widget package and is looked up by id like the platform
   * widgets; only the outer view is bound here, not its inner children.
   */
  @NonNull
  public final CommonItemView commonAmountDue;

  @NonNull
  public final CommonItemView commonAmountReceived;

  @NonNull
  public final CommonItemView commonClientName;

  @NonNull
  public final CommonItemView commonDescribeTitle;

  @NonNull
  public final CommonItemView commonManagerName;

  @NonNull
  public final CommonItemView commonOrderNum;

  @NonNull
  public final CommonItemView commonProjectName;

  @NonNull
  public final CommonItemView commonSettlementTotal;

  @NonNull
  public final NestedScrollView crScroll;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final View view;

  /**
   * Parameters are positional and several share the type CommonItemView, so swapping two in the
   * call from bind would compile and silently mismatch fields.
   */
  private ActivityNewAddClientRefundDetailViewBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseTopBarBinding blcTop, @NonNull LinearLayoutCompat botLayout,
      @NonNull TextView cancelBut, @NonNull TextView commitBut,
      @NonNull CommonItemView commonAmountDue, @NonNull CommonItemView commonAmountReceived,
      @NonNull CommonItemView commonClientName, @NonNull CommonItemView commonDescribeTitle,
      @NonNull CommonItemView commonManagerName, @NonNull CommonItemView commonOrderNum,
      @NonNull CommonItemView commonProjectName, @NonNull CommonItemView commonSettlementTotal,
      @NonNull NestedScrollView crScroll, @NonNull EditText etRemark, @NonNull View view) {
    this.rootView = rootView;
    this.blcTop = blcTop;
    this.botLayout = botLayout;
    this.cancelBut = cancelBut;
    this.commitBut = commitBut;
    this.commonAmountDue = commonAmountDue;
    this.commonAmountReceived = commonAmountReceived;
    this.commonClientName = commonClientName;
    this.commonDescribeTitle = commonDescribeTitle;
    this.commonManagerName = commonManagerName;
    this.commonOrderNum = commonOrderNum;
    this.commonProjectName = commonProjectName;
    this.commonSettlementTotal = commonSettlementTotal;
    this.crScroll = crScroll;
    this.etRemark = etRemark;
    this.view = view;
  }

  /**
   * Returns the same root on every call, narrowed from View to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewAddClientRefundDetailViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewAddClientRefundDetailViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes LayoutInflater use parent only for layout parameters and return the inflated
    // root; attaching is handled by the check below.
    View root = inflater.inflate(R.layout.activity_new_add_client_refund_detail_view, parent, false);
    // Precondition: attachToParent true needs a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewAddClientRefundDetailViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores the id before its lookup, so a break leaves the block with id naming the
    // missing view; success returns from inside the block. For example, if blcTop and botLayout
    // exist but cancelBut does not, the message names cancelBut.
    missingId: {
      id = R.id.blcTop;
      // Found as a plain View because the include's root type comes from the included layout; it
      // is bound only after the null check.
      View blcTop = ViewBindings.findChildViewById(rootView, id);
      if (blcTop == null) {
        break missingId;
      }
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

      id = R.id.commitBut;
      TextView commitBut = ViewBindings.findChildViewById(rootView, id);
      if (commitBut == null) {
        break missingId;
      }

      id = R.id.commonAmountDue;
      CommonItemView commonAmountDue = ViewBindings.findChildViewById(rootView, id);
      if (commonAmountDue == null) {
        break missingId;
      }

      id = R.id.commonAmountReceived;
      CommonItemView commonAmountReceived = ViewBindings.findChildViewById(rootView, id);
      if (commonAmountReceived == null) {
        break missingId;
      }

      id = R.id.commonClientName;
      CommonItemView commonClientName = ViewBindings.findChildViewById(rootView, id);
      if (commonClientName == null) {
        break missingId;
      }

      id = R.id.commonDescribeTitle;
      CommonItemView commonDescribeTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonDescribeTitle == null) {
        break missingId;
      }

      id = R.id.commonManagerName;
      CommonItemView commonManagerName = ViewBindings.findChildViewById(rootView, id);
      if (commonManagerName == null) {
        break missingId;
      }

      id = R.id.commonOrderNum;
      CommonItemView commonOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (commonOrderNum == null) {
        break missingId;
      }

      id = R.id.commonProjectName;
      CommonItemView commonProjectName = ViewBindings.findChildViewById(rootView, id);
      if (commonProjectName == null) {
        break missingId;
      }

      id = R.id.commonSettlementTotal;
      CommonItemView commonSettlementTotal = ViewBindings.findChildViewById(rootView, id);
      if (commonSettlementTotal == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes after all lookups, so a root of another type fails here
      // with a ClassCastException.
      return new ActivityNewAddClientRefundDetailViewBinding((RelativeLayout) rootView,
          binding_blcTop, botLayout, cancelBut, commitBut, commonAmountDue, commonAmountReceived,
          commonClientName, commonDescribeTitle, commonManagerName, commonOrderNum,
          commonProjectName, commonSettlementTotal, crScroll, etRemark, view);
    }
    // Converts the numeric id to its resource name so the exception message reads as a view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
