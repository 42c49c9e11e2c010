/*
 * Binds the activity_order_detail_crm layout to typed references for a screen with a top bar, a
 * left RecyclerView, a refreshable right list, a draggable add button and several text views.
 * inflate builds the view tree, bind checks each required child in a fixed order, and the private
 * constructor stores the found views. The top bar is kept as its own BaseTopBarBinding. A missing
 * child stops bind with an exception naming the first absent id.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.client.R;
import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.viewUtil.DragFloatActionButton;
import com.lorrirex.common.viewUtil.RefreshRecyclerView;

public final class ActivityOrderDetailCrmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A DragFloatActionButton; its class is checked when bind assigns it, so a plain button under
   * this id fails with ClassCastException.
   */
  @NonNull
  public final DragFloatActionButton addBut;

  @NonNull
  public final TextView clientNameStr;

  @NonNull
  public final TextView countOutNum;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView leaseNum;

  @NonNull
  public final RecyclerView leftList;

  /**
   * Typed only as View, so any view class under this id is accepted; the same holds for
   * tlTypeIcon.
   */
  @NonNull
  public final View leftSmallIcon;

  @NonNull
  public final TextView marchInNum;

  /**
   * A nested binding for the included top bar rather than a view; use orderDetailTop.getRoot() for
   * the bar itself.
   */
  @NonNull
  public final BaseTopBarBinding orderDetailTop;

  @NonNull
  public final RefreshRecyclerView rightRecycler;

  @NonNull
  public final View tlTypeIcon;

  @NonNull
  public final LinearLayoutCompat topLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView yeName;

  private ActivityOrderDetailCrmBinding(@NonNull ConstraintLayout rootView,
      @NonNull DragFloatActionButton addBut, @NonNull TextView clientNameStr,
      @NonNull TextView countOutNum, @NonNull FrameLayout frameLayout, @NonNull TextView leaseNum,
      @NonNull RecyclerView leftList, @NonNull View leftSmallIcon, @NonNull TextView marchInNum,
      @NonNull BaseTopBarBinding orderDetailTop, @NonNull RefreshRecyclerView rightRecycler,
      @NonNull View tlTypeIcon, @NonNull LinearLayoutCompat topLayout, @NonNull TextView userName,
      @NonNull TextView yeName) {
    this.rootView = rootView;
    this.addBut = addBut;
    this.clientNameStr = clientNameStr;
    this.countOutNum = countOutNum;
    this.frameLayout = frameLayout;
    this.leaseNum = leaseNum;
    this.leftList = leftList;
    this.leftSmallIcon = leftSmallIcon;
    this.marchInNum = marchInNum;
    this.orderDetailTop = orderDetailTop;
    this.rightRecycler = rightRecycler;
    this.tlTypeIcon = tlTypeIcon;
    this.topLayout = topLayout;
    this.userName = userName;
    this.yeName = yeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailCrmBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach; the caller places the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailCrmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the return value is the layout's own root. Attaching is
    // handled separately below.
    View root = inflater.inflate(R.layout.activity_order_detail_crm, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailCrmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and id is updated before each one, so the reported id is the
    // earliest missing one. If addBut and clientNameStr exist but countOutNum does not, the error
    // names countOutNum.
    missingId: {
      id = R.id.addBut;
      DragFloatActionButton addBut = ViewBindings.findChildViewById(rootView, id);
      if (addBut == null) {
        break missingId;
      }

      id = R.id.clientNameStr;
      TextView clientNameStr = ViewBindings.findChildViewById(rootView, id);
      if (clientNameStr == null) {
        break missingId;
      }

      id = R.id.countOutNum;
      TextView countOutNum = ViewBindings.findChildViewById(rootView, id);
      if (countOutNum == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.leaseNum;
      TextView leaseNum = ViewBindings.findChildViewById(rootView, id);
      if (leaseNum == null) {
        break missingId;
      }

      id = R.id.leftList;
      RecyclerView leftList = ViewBindings.findChildViewById(rootView, id);
      if (leftList == null) {
        break missingId;
      }

      id = R.id.leftSmallIcon;
      // Declared as View, so this check only tests that some view with this id exists under the
      // root.
      View leftSmallIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftSmallIcon == null) {
        break missingId;
      }

      id = R.id.marchInNum;
      TextView marchInNum = ViewBindings.findChildViewById(rootView, id);
      if (marchInNum == null) {
        break missingId;
      }

      id = R.id.orderDetailTop;
      // Found as a View and handed to BaseTopBarBinding.bind, which binds the bar's children
      // within that included view.
      View orderDetailTop = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_orderDetailTop = BaseTopBarBinding.bind(orderDetailTop);

      id = R.id.rightRecycler;
      RefreshRecyclerView rightRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rightRecycler == null) {
        break missingId;
      }

      id = R.id.tlTypeIcon;
      View tlTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (tlTypeIcon == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayoutCompat topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.yeName;
      TextView yeName = ViewBindings.findChildViewById(rootView, id);
      if (yeName == null) {
        break missingId;
      }

      // Requires the inflated root to be a ConstraintLayout; otherwise this cast throws
      // ClassCastException after all lookups succeed.
      return new ActivityOrderDetailCrmBinding((ConstraintLayout) rootView, addBut, clientNameStr,
          countOutNum, frameLayout, leaseNum, leftList, leftSmallIcon, marchInNum,
          binding_orderDetailTop, rightRecycler, tlTypeIcon, topLayout, userName, yeName);
    }
    // Only a break reaches here. getResourceName converts the stored id into a package:id/entry
    // name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
