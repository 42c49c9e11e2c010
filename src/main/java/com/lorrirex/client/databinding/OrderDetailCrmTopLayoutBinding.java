/*
 * Wraps the views of R.layout.order_detail__crm_top_layout: six text views, two views held as
 * plain View, and the LinearLayoutCompat root. inflate builds the view tree and hands its root to
 * bind, which checks all eight children by id in field order. The private constructor runs only
 * when each child is found, so every public field is non-null on a returned instance.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.client.R;

public final class OrderDetailCrmTopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView clientNameStr;

  @NonNull
  public final TextView countOutNum;

  @NonNull
  public final TextView leaseNum;

  /**
   * Typed as plain View, so callers get no widget-specific methods, and a view of any class under
   * this id satisfies bind.
   */
  @NonNull
  public final View leftSmallIcon;

  @NonNull
  public final TextView marchInNum;

  @NonNull
  public final View tlTypeIcon;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView yeName;

  private OrderDetailCrmTopLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView clientNameStr, @NonNull TextView countOutNum, @NonNull TextView leaseNum,
      @NonNull View leftSmallIcon, @NonNull TextView marchInNum, @NonNull View tlTypeIcon,
      @NonNull TextView userName, @NonNull TextView yeName) {
    this.rootView = rootView;
    this.clientNameStr = clientNameStr;
    this.countOutNum = countOutNum;
    this.leaseNum = leaseNum;
    this.leftSmallIcon = leftSmallIcon;
    this.marchInNum = marchInNum;
    this.tlTypeIcon = tlTypeIcon;
    this.userName = userName;
    this.yeName = yeName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root gets no container-derived layout parameters. Attach the result
   * yourself, or use the three-argument overload.
   */
  @NonNull
  public static OrderDetailCrmTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailCrmTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached by hand afterwards. As a result inflate returns
    // the layout's root rather than the parent, and bind searches the right tree.
    View root = inflater.inflate(R.layout.order_detail__crm_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailCrmTopLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its id.
    int id;
    // Labelled block: any null lookup breaks out with id still set to that lookup's id. For
    // example, with yeName absent and the other seven present, the throw below reports
    // R.id.yeName.
    missingId: {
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

      id = R.id.leaseNum;
      TextView leaseNum = ViewBindings.findChildViewById(rootView, id);
      if (leaseNum == null) {
        break missingId;
      }

      id = R.id.leftSmallIcon;
      View leftSmallIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftSmallIcon == null) {
        break missingId;
      }

      id = R.id.marchInNum;
      TextView marchInNum = ViewBindings.findChildViewById(rootView, id);
      if (marchInNum == null) {
        break missingId;
      }

      id = R.id.tlTypeIcon;
      View tlTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (tlTypeIcon == null) {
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

      return new OrderDetailCrmTopLayoutBinding((LinearLayoutCompat) rootView, clientNameStr,
          countOutNum, leaseNum, leftSmallIcon, marchInNum, tlTypeIcon, userName, yeName);
    }
    // Converts the numeric id into its full resource name for the message. The
    // NullPointerException then reaches the caller of bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
