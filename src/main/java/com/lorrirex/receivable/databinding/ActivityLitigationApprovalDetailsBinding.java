/*
 * Binds the activity_litigation_approval_details layout into fourteen typed child references and
 * its LinearLayoutCompat root. inflate inflates the layout, optionally attaches it to a parent,
 * and passes the root to bind. bind resolves each child by ID in the same order as the fields,
 * wraps the included top bar in a BaseTopBarBinding, and calls the private constructor only when
 * all children were found. A missing child ends the process with a NullPointerException naming the
 * first absent ID.
 */
package com.lorrirex.receivable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.ApprovalProgressView;
import com.lorrirex.common.widget.BaseApprovalLayout;
import com.lorrirex.receivable.R;

public final class ActivityLitigationApprovalDetailsBinding implements ViewBinding {
  /**
   * Private; it is the same object bind received, cast to LinearLayoutCompat, and getRoot returns
   * it unchanged.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat basBg;

  /**
   * Declared with the concrete ApprovalProgressView type, so the view under this ID must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ApprovalProgressView bsvAppr;

  @NonNull
  public final BaseApprovalLayout bsvApprBottom;

  @NonNull
  public final ImageView ivApprovalIcon;

  /**
   * A nested binding for the included top bar. Unlike the other fields it is not itself a View,
   * and its root is found under R.id.litApprovalDetailsTop.
   */
  @NonNull
  public final BaseTopBarBinding litApprovalDetailsTop;

  @NonNull
  public final TextView tvCsPeople;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvKehu;

  @NonNull
  public final TextView tvManger;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvQsMoney;

  @NonNull
  public final TextView tvSpRight;

  @NonNull
  public final TextView tvSsTime;

  @NonNull
  public final TextView tvStateName;

  /**
   * Reached only from bind, after all fourteen lookups have succeeded.
   */
  private ActivityLitigationApprovalDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat basBg, @NonNull ApprovalProgressView bsvAppr,
      @NonNull BaseApprovalLayout bsvApprBottom, @NonNull ImageView ivApprovalIcon,
      @NonNull BaseTopBarBinding litApprovalDetailsTop, @NonNull TextView tvCsPeople,
      @NonNull TextView tvInfo, @NonNull TextView tvKehu, @NonNull TextView tvManger,
      @NonNull TextView tvProjectName, @NonNull TextView tvQsMoney, @NonNull TextView tvSpRight,
      @NonNull TextView tvSsTime, @NonNull TextView tvStateName) {
    this.rootView = rootView;
    this.basBg = basBg;
    this.bsvAppr = bsvAppr;
    this.bsvApprBottom = bsvApprBottom;
    this.ivApprovalIcon = ivApprovalIcon;
    this.litApprovalDetailsTop = litApprovalDetailsTop;
    this.tvCsPeople = tvCsPeople;
    this.tvInfo = tvInfo;
    this.tvKehu = tvKehu;
    this.tvManger = tvManger;
    this.tvProjectName = tvProjectName;
    this.tvQsMoney = tvQsMoney;
    this.tvSpRight = tvSpRight;
    this.tvSsTime = tvSsTime;
    this.tvStateName = tvStateName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLitigationApprovalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLitigationApprovalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the returned view is the layout root that bind needs, while a
    // non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.activity_litigation_approval_details, parent, false);
    // parent must not be null here when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLitigationApprovalDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each null check breaks out of this block with id set to the ID just searched; the return
    // inside is reached only when no check breaks.
    missingId: {
      id = R.id.basBg;
      // findChildViewById looks only below rootView, so a root that is not a ViewGroup fails at
      // this first ID.
      LinearLayoutCompat basBg = ViewBindings.findChildViewById(rootView, id);
      if (basBg == null) {
        break missingId;
      }

      id = R.id.bsvAppr;
      ApprovalProgressView bsvAppr = ViewBindings.findChildViewById(rootView, id);
      if (bsvAppr == null) {
        break missingId;
      }

      id = R.id.bsvApprBottom;
      BaseApprovalLayout bsvApprBottom = ViewBindings.findChildViewById(rootView, id);
      if (bsvApprBottom == null) {
        break missingId;
      }

      id = R.id.ivApprovalIcon;
      ImageView ivApprovalIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivApprovalIcon == null) {
        break missingId;
      }

      id = R.id.litApprovalDetailsTop;
      // Found as a plain View first, since only the include's root is needed to build the nested
      // binding on the next line.
      View litApprovalDetailsTop = ViewBindings.findChildViewById(rootView, id);
      if (litApprovalDetailsTop == null) {
        break missingId;
      }
      // Runs in the middle of the sequence, after four lookups have succeeded and before any of
      // the text views are checked.
      BaseTopBarBinding binding_litApprovalDetailsTop = BaseTopBarBinding.bind(litApprovalDetailsTop);

      id = R.id.tvCsPeople;
      TextView tvCsPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvCsPeople == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvKehu;
      TextView tvKehu = ViewBindings.findChildViewById(rootView, id);
      if (tvKehu == null) {
        break missingId;
      }

      id = R.id.tvManger;
      TextView tvManger = ViewBindings.findChildViewById(rootView, id);
      if (tvManger == null) {
        break missingId;
      }

      id = R.id.tvProjectName;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tvQsMoney;
      TextView tvQsMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvQsMoney == null) {
        break missingId;
      }

      id = R.id.tvSpRight;
      TextView tvSpRight = ViewBindings.findChildViewById(rootView, id);
      if (tvSpRight == null) {
        break missingId;
      }

      id = R.id.tvSsTime;
      TextView tvSsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSsTime == null) {
        break missingId;
      }

      id = R.id.tvStateName;
      TextView tvStateName = ViewBindings.findChildViewById(rootView, id);
      if (tvStateName == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayoutCompat.
      return new ActivityLitigationApprovalDetailsBinding((LinearLayoutCompat) rootView, basBg,
          bsvAppr, bsvApprBottom, ivApprovalIcon, binding_litApprovalDetailsTop, tvCsPeople, tvInfo,
          tvKehu, tvManger, tvProjectName, tvQsMoney, tvSpRight, tvSsTime, tvStateName);
    }
    // For example, if tvQsMoney is absent, the checks through tvProjectName pass, id is
    // R.id.tvQsMoney at the break, and the message carries that ID's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
