/*
 * Holds seven child views of head_no_contract_detail_layout as final fields: two CommonItemView
 * widgets from the common module and five TextViews. The inflate overloads funnel into bind, which
 * resolves each id in field order and reaches the private constructor only once all seven are
 * found, so a returned binding never has a null field. The five TextView ids are the same ones
 * HeadNoContractDateLayoutBinding declares, but each binding resolves them under its own root, so
 * the two never share views.
 */
package com.lorrirex.exitandentry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.exitandentry.R;

/**
 * A view binding class for the view referenced by the {@code head_no_contract_detail_layout.xml}
 * layout file.
 *
 * <p>This class provides immediate access to all child views that have an {@code id}.
 */
public final class HeadNoContractDetailLayoutBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the view bind received, after the cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonItemView civRemarkNo;

  @NonNull
  public final CommonItemView civTimeNo;

  @NonNull
  public final TextView tvContractHeadCode;

  @NonNull
  public final TextView tvContractHeadName;

  @NonNull
  public final TextView tvContractHeadSign;

  @NonNull
  public final TextView tvContractHeadSignType;

  @NonNull
  public final TextView tvYqTip;

  private HeadNoContractDetailLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonItemView civRemarkNo, @NonNull CommonItemView civTimeNo,
      @NonNull TextView tvContractHeadCode, @NonNull TextView tvContractHeadName,
      @NonNull TextView tvContractHeadSign, @NonNull TextView tvContractHeadSignType,
      @NonNull TextView tvYqTip) {
    this.rootView = rootView;
    this.civRemarkNo = civRemarkNo;
    this.civTimeNo = civTimeNo;
    this.tvContractHeadCode = tvContractHeadCode;
    this.tvContractHeadName = tvContractHeadName;
    this.tvContractHeadSign = tvContractHeadSign;
    this.tvContractHeadSignType = tvContractHeadSignType;
    this.tvYqTip = tvYqTip;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadNoContractDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadNoContractDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent contributes only layout params; the addView below attaches
    // once when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.head_no_contract_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadNoContractDetailLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.civRemarkNo;
      // The result type is fixed by a cast at this assignment, so a view of another type under
      // civRemarkNo throws ClassCastException rather than the missing-view exception.
      CommonItemView civRemarkNo = ViewBindings.findChildViewById(rootView, id);
      if (civRemarkNo == null) {
        break missingId;
      }

      id = R.id.civTimeNo;
      CommonItemView civTimeNo = ViewBindings.findChildViewById(rootView, id);
      if (civTimeNo == null) {
        break missingId;
      }

      id = R.id.tvContractHeadCode;
      TextView tvContractHeadCode = ViewBindings.findChildViewById(rootView, id);
      if (tvContractHeadCode == null) {
        break missingId;
      }

      id = R.id.tvContractHeadName;
      TextView tvContractHeadName = ViewBindings.findChildViewById(rootView, id);
      if (tvContractHeadName == null) {
        break missingId;
      }

      id = R.id.tvContractHeadSign;
      TextView tvContractHeadSign = ViewBindings.findChildViewById(rootView, id);
      if (tvContractHeadSign == null) {
        break missingId;
      }

      id = R.id.tvContractHeadSignType;
      TextView tvContractHeadSignType = ViewBindings.findChildViewById(rootView, id);
      if (tvContractHeadSignType == null) {
        break missingId;
      }

      // Last check; since lookups stop at the first absent id, a layout missing both civTimeNo and
      // tvYqTip reports only civTimeNo.
      id = R.id.tvYqTip;
      TextView tvYqTip = ViewBindings.findChildViewById(rootView, id);
      if (tvYqTip == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat requires the layout's top element to be that type.
      return new HeadNoContractDetailLayoutBinding((LinearLayoutCompat) rootView, civRemarkNo,
          civTimeNo, tvContractHeadCode, tvContractHeadName, tvContractHeadSign,
          tvContractHeadSignType, tvYqTip);
    }
    // id still holds the failing lookup, and getResourceName renders it as package:id/name so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
