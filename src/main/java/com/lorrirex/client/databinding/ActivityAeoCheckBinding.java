/*
 * Gives typed access to the views of the activity_aeo_check layout, so callers use fields instead
 * of looking up ids. Each inflate overload builds the view tree and passes its root to bind. bind
 * finds each required child by id in a fixed order and wraps the aeoTop include in a
 * BaseTopBarBinding. Only then does it call the private constructor, and a missing child stops the
 * build with a NullPointerException naming its id. Every field is final and set once, so an
 * instance stays tied to the one view tree it was built from.
 */
package com.lorrirex.client.databinding;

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

import com.lorrirex.client.R;
import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.layout.CommonItemView;

public final class ActivityAeoCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseTopBarBinding aeoTop;

  @NonNull
  public final ImageView firmPapersImg;

  @NonNull
  public final LinearLayoutCompat llBtLayout;

  @NonNull
  public final CommonItemView newAddress;

  @NonNull
  public final CommonItemView newCheckResult;

  @NonNull
  public final CommonItemView newCode;

  @NonNull
  public final CommonItemView newName;

  @NonNull
  public final CommonItemView newTime;

  @NonNull
  public final CommonItemView oldAddress;

  @NonNull
  public final CommonItemView oldCode;

  @NonNull
  public final LinearLayoutCompat oldLayout;

  @NonNull
  public final CommonItemView oldName;

  @NonNull
  public final CommonItemView oldTime;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNoTip;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final LinearLayoutCompat upLayout;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * was found.
   */
  private ActivityAeoCheckBinding(@NonNull LinearLayoutCompat rootView, @NonNull BaseTopBarBinding aeoTop,
      @NonNull ImageView firmPapersImg, @NonNull LinearLayoutCompat llBtLayout,
      @NonNull CommonItemView newAddress, @NonNull CommonItemView newCheckResult,
      @NonNull CommonItemView newCode, @NonNull CommonItemView newName,
      @NonNull CommonItemView newTime, @NonNull CommonItemView oldAddress,
      @NonNull CommonItemView oldCode, @NonNull LinearLayoutCompat oldLayout,
      @NonNull CommonItemView oldName, @NonNull CommonItemView oldTime, @NonNull TextView tvCancel,
      @NonNull TextView tvNoTip, @NonNull TextView tvSure, @NonNull LinearLayoutCompat upLayout) {
    this.rootView = rootView;
    this.aeoTop = aeoTop;
    this.firmPapersImg = firmPapersImg;
    this.llBtLayout = llBtLayout;
    this.newAddress = newAddress;
    this.newCheckResult = newCheckResult;
    this.newCode = newCode;
    this.newName = newName;
    this.newTime = newTime;
    this.oldAddress = oldAddress;
    this.oldCode = oldCode;
    this.oldLayout = oldLayout;
    this.oldName = oldName;
    this.oldTime = oldTime;
    this.tvCancel = tvCancel;
    this.tvNoTip = tvNoTip;
    this.tvSure = tvSure;
    this.upLayout = upLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAeoCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAeoCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can build layout params for the root from it, but the
    // root is not attached here; attaching, when asked, happens in the next step.
    View root = inflater.inflate(R.layout.activity_aeo_check, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, and addView keeps the
      // layout params made during inflation.
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as any view handed to bind directly.
    return bind(root);
  }

  @NonNull
  public static ActivityAeoCheckBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that was not found;
      // the lookups run in field order, so if both aeoTop and firmPapersImg were absent the
      // message would name aeoTop.
      id = R.id.aeoTop;
      View aeoTop = ViewBindings.findChildViewById(rootView, id);
      if (aeoTop == null) {
        break missingId;
      }
      // The include is found as a plain View, then wrapped here, before any later id is checked.
      BaseTopBarBinding binding_aeoTop = BaseTopBarBinding.bind(aeoTop);

      id = R.id.firmPapersImg;
      ImageView firmPapersImg = ViewBindings.findChildViewById(rootView, id);
      if (firmPapersImg == null) {
        break missingId;
      }

      id = R.id.llBtLayout;
      LinearLayoutCompat llBtLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBtLayout == null) {
        break missingId;
      }

      id = R.id.newAddress;
      CommonItemView newAddress = ViewBindings.findChildViewById(rootView, id);
      if (newAddress == null) {
        break missingId;
      }

      id = R.id.newCheckResult;
      CommonItemView newCheckResult = ViewBindings.findChildViewById(rootView, id);
      if (newCheckResult == null) {
        break missingId;
      }

      id = R.id.newCode;
      CommonItemView newCode = ViewBindings.findChildViewById(rootView, id);
      if (newCode == null) {
        break missingId;
      }

      id = R.id.newName;
      CommonItemView newName = ViewBindings.findChildViewById(rootView, id);
      if (newName == null) {
        break missingId;
      }

      id = R.id.newTime;
      CommonItemView newTime = ViewBindings.findChildViewById(rootView, id);
      if (newTime == null) {
        break missingId;
      }

      id = R.id.oldAddress;
      CommonItemView oldAddress = ViewBindings.findChildViewById(rootView, id);
      if (oldAddress == null) {
        break missingId;
      }

      id = R.id.oldCode;
      CommonItemView oldCode = ViewBindings.findChildViewById(rootView, id);
      if (oldCode == null) {
        break missingId;
      }

      id = R.id.oldLayout;
      LinearLayoutCompat oldLayout = ViewBindings.findChildViewById(rootView, id);
      if (oldLayout == null) {
        break missingId;
      }

      id = R.id.oldName;
      CommonItemView oldName = ViewBindings.findChildViewById(rootView, id);
      if (oldName == null) {
        break missingId;
      }

      id = R.id.oldTime;
      CommonItemView oldTime = ViewBindings.findChildViewById(rootView, id);
      if (oldTime == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvNoTip;
      TextView tvNoTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTip == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.upLayout;
      LinearLayoutCompat upLayout = ViewBindings.findChildViewById(rootView, id);
      if (upLayout == null) {
        break missingId;
      }

      // Reached only when all 17 lookups succeed, so no partly filled binding is ever returned.
      return new ActivityAeoCheckBinding((LinearLayoutCompat) rootView, binding_aeoTop,
          firmPapersImg, llBtLayout, newAddress, newCheckResult, newCode, newName, newTime,
          oldAddress, oldCode, oldLayout, oldName, oldTime, tvCancel, tvNoTip, tvSure, upLayout);
    }
    // getResourceName turns the int id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
