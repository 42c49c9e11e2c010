/*
 * Binds the list_item_repair layout and exposes its two RelativeLayout rows, seven text views, the
 * RepairStateView and a divider view as final fields. Each inflate overload builds the view tree
 * and hands its root to bind, which looks up twelve children by id in a fixed order and then
 * either constructs the binding or throws, naming the first id it could not find. The layout_2
 * field is not looked up: it is the root LinearLayout itself, so it and getRoot() return the same
 * object.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.repair.R;
import com.lorrirex.repair.view.RepairStateView;

public final class ListItemRepairBinding implements ViewBinding {
  /**
   * Root view cast to LinearLayout in bind; a layout with any other top element type fails with
   * ClassCastException after all lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btn;

  @NonNull
  public final TextView btnDeleteText;

  @NonNull
  public final TextView btnText;

  @NonNull
  public final TextView categoryNo;

  @NonNull
  public final TextView createTime;

  /**
   * Same object as rootView: bind assigns it from the root rather than finding it by id.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView repairName;

  @NonNull
  public final RelativeLayout rlWorkOrderSubmitTime;

  @NonNull
  public final TextView serialNo;

  @NonNull
  public final RepairStateView stateView;

  @NonNull
  public final TextView tvShowWorkOrderSubmitTime;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewLine2;

  private ListItemRepairBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btn,
      @NonNull TextView btnDeleteText, @NonNull TextView btnText, @NonNull TextView categoryNo,
      @NonNull TextView createTime, @NonNull LinearLayout layout2, @NonNull TextView orderNo,
      @NonNull TextView repairName, @NonNull RelativeLayout rlWorkOrderSubmitTime,
      @NonNull TextView serialNo, @NonNull RepairStateView stateView,
      @NonNull TextView tvShowWorkOrderSubmitTime, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.btn = btn;
    this.btnDeleteText = btnDeleteText;
    this.btnText = btnText;
    this.categoryNo = categoryNo;
    this.createTime = createTime;
    this.layout_2 = layout2;
    this.orderNo = orderNo;
    this.repairName = repairName;
    this.rlWorkOrderSubmitTime = rlWorkOrderSubmitTime;
    this.serialNo = serialNo;
    this.stateView = stateView;
    this.tvShowWorkOrderSubmitTime = tvShowWorkOrderSubmitTime;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRepairBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater size the root from the parent's
    // layout params without adding it; attaching happens in the next step only on request.
    View root = inflater.inflate(R.layout.list_item_repair, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRepairBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // Each lookup stores its id in id before searching, so the shared error path below reports
      // the id of whichever lookup failed.
      id = R.id.btn;
      RelativeLayout btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btn_delete_text;
      TextView btnDeleteText = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteText == null) {
        break missingId;
      }

      id = R.id.btn_text;
      TextView btnText = ViewBindings.findChildViewById(rootView, id);
      if (btnText == null) {
        break missingId;
      }

      id = R.id.category_no;
      TextView categoryNo = ViewBindings.findChildViewById(rootView, id);
      if (categoryNo == null) {
        break missingId;
      }

      id = R.id.create_time;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only the root's children, so the root's own id
      // would not be found; the root itself is used instead.
      LinearLayout layout2 = (LinearLayout) rootView;

      id = R.id.order_no;
      TextView orderNo = ViewBindings.findChildViewById(rootView, id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.repair_name;
      TextView repairName = ViewBindings.findChildViewById(rootView, id);
      if (repairName == null) {
        break missingId;
      }

      id = R.id.rlWorkOrderSubmitTime;
      RelativeLayout rlWorkOrderSubmitTime = ViewBindings.findChildViewById(rootView, id);
      if (rlWorkOrderSubmitTime == null) {
        break missingId;
      }

      id = R.id.serial_no;
      TextView serialNo = ViewBindings.findChildViewById(rootView, id);
      if (serialNo == null) {
        break missingId;
      }

      id = R.id.state_view;
      // The generic lookup casts to RepairStateView; a view with this id of another class fails
      // with ClassCastException, not with the missing-view message.
      RepairStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.tvShowWorkOrderSubmitTime;
      TextView tvShowWorkOrderSubmitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShowWorkOrderSubmitTime == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new ListItemRepairBinding((LinearLayout) rootView, btn, btnDeleteText, btnText,
          categoryNo, createTime, layout2, orderNo, repairName, rlWorkOrderSubmitTime, serialNo,
          stateView, tvShowWorkOrderSubmitTime, viewLine2);
    }
    // Resolves the failing numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
