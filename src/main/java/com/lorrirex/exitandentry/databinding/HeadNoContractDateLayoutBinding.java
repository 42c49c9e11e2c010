/*
 * Collects sixteen child views of head_no_contract_date_layout into final fields of one object:
 * twelve TextViews plus one EditText, one ImageView, a plain View and a nested LinearLayoutCompat.
 * inflate builds the tree and hands it to bind, which looks the views up one by one in a fixed
 * order and only constructs the binding when all sixteen were found. A layout change that drops or
 * renames one of these ids makes bind throw instead of leaving a null field.
 */
package com.lorrirex.exitandentry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.exitandentry.R;

/**
 * A view binding class for the view referenced by the {@code head_no_contract_date_layout.xml}
 * layout file.
 *
 * <p>This class provides immediate access to all child views that have an {@code id}.
 */
public final class HeadNoContractDateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View botLine;

  @NonNull
  public final TextView businessPeopleCheck;

  @NonNull
  public final EditText bzEdit;

  @NonNull
  public final TextView bzNumText;

  @NonNull
  public final TextView dateLeftText;

  @NonNull
  public final TextView htPeopleName;

  @NonNull
  public final ImageView ivHeadRight;

  @NonNull
  public final LinearLayoutCompat notBackYyLayout;

  @NonNull
  public final TextView topTit;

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

  @NonNull
  public final TextView yqDayNumText;

  @NonNull
  public final TextView zsLeftText;

  /**
   * Private so the only path in is bind, which guarantees every argument was found non-null;
   * adding a view to the layout means adding a parameter here, a field above and a lookup in bind.
   */
  private HeadNoContractDateLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View botLine, @NonNull TextView businessPeopleCheck, @NonNull EditText bzEdit,
      @NonNull TextView bzNumText, @NonNull TextView dateLeftText, @NonNull TextView htPeopleName,
      @NonNull ImageView ivHeadRight, @NonNull LinearLayoutCompat notBackYyLayout,
      @NonNull TextView topTit, @NonNull TextView tvContractHeadCode,
      @NonNull TextView tvContractHeadName, @NonNull TextView tvContractHeadSign,
      @NonNull TextView tvContractHeadSignType, @NonNull TextView tvYqTip,
      @NonNull TextView yqDayNumText, @NonNull TextView zsLeftText) {
    this.rootView = rootView;
    this.botLine = botLine;
    this.businessPeopleCheck = businessPeopleCheck;
    this.bzEdit = bzEdit;
    this.bzNumText = bzNumText;
    this.dateLeftText = dateLeftText;
    this.htPeopleName = htPeopleName;
    this.ivHeadRight = ivHeadRight;
    this.notBackYyLayout = notBackYyLayout;
    this.topTit = topTit;
    this.tvContractHeadCode = tvContractHeadCode;
    this.tvContractHeadName = tvContractHeadName;
    this.tvContractHeadSign = tvContractHeadSign;
    this.tvContractHeadSignType = tvContractHeadSignType;
    this.tvYqTip = tvYqTip;
    this.yqDayNumText = yqDayNumText;
    this.zsLeftText = zsLeftText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadNoContractDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadNoContractDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so parent only lends layout params and the
    // single addView below does the attaching; with attachToParent true a non-null parent is
    // required.
    View root = inflater.inflate(R.layout.head_no_contract_date_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadNoContractDateLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.botLine;
      // botLine is typed plain View, so any view type under that id satisfies the lookup; only
      // absence fails.
      View botLine = ViewBindings.findChildViewById(rootView, id);
      if (botLine == null) {
        break missingId;
      }

      id = R.id.businessPeopleCheck;
      TextView businessPeopleCheck = ViewBindings.findChildViewById(rootView, id);
      if (businessPeopleCheck == null) {
        break missingId;
      }

      id = R.id.bzEdit;
      // findChildViewById is generic, so the EditText type is enforced by a cast at this
      // assignment: a view of another type under bzEdit throws ClassCastException here instead of
      // taking the missing-view path.
      EditText bzEdit = ViewBindings.findChildViewById(rootView, id);
      if (bzEdit == null) {
        break missingId;
      }

      id = R.id.bzNumText;
      TextView bzNumText = ViewBindings.findChildViewById(rootView, id);
      if (bzNumText == null) {
        break missingId;
      }

      id = R.id.dateLeftText;
      TextView dateLeftText = ViewBindings.findChildViewById(rootView, id);
      if (dateLeftText == null) {
        break missingId;
      }

      id = R.id.htPeopleName;
      TextView htPeopleName = ViewBindings.findChildViewById(rootView, id);
      if (htPeopleName == null) {
        break missingId;
      }

      id = R.id.ivHeadRight;
      ImageView ivHeadRight = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadRight == null) {
        break missingId;
      }

      id = R.id.notBackYyLayout;
      // findChildViewById searches all descendants of rootView but not rootView itself, so ids
      // nested at any depth resolve, including this nested layout.
      LinearLayoutCompat notBackYyLayout = ViewBindings.findChildViewById(rootView, id);
      if (notBackYyLayout == null) {
        break missingId;
      }

      id = R.id.topTit;
      TextView topTit = ViewBindings.findChildViewById(rootView, id);
      if (topTit == null) {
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

      id = R.id.tvYqTip;
      TextView tvYqTip = ViewBindings.findChildViewById(rootView, id);
      if (tvYqTip == null) {
        break missingId;
      }

      id = R.id.yqDayNumText;
      TextView yqDayNumText = ViewBindings.findChildViewById(rootView, id);
      if (yqDayNumText == null) {
        break missingId;
      }

      // Last lookup; checks run in field order, so if both bzEdit and zsLeftText were absent, the
      // exception names bzEdit and zsLeftText is never looked up.
      id = R.id.zsLeftText;
      TextView zsLeftText = ViewBindings.findChildViewById(rootView, id);
      if (zsLeftText == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayoutCompat; otherwise
      // ClassCastException is thrown even though every child was found.
      return new HeadNoContractDateLayoutBinding((LinearLayoutCompat) rootView, botLine,
          businessPeopleCheck, bzEdit, bzNumText, dateLeftText, htPeopleName, ivHeadRight,
          notBackYyLayout, topTit, tvContractHeadCode, tvContractHeadName, tvContractHeadSign,
          tvContractHeadSignType, tvYqTip, yqDayNumText, zsLeftText);
    }
    // Reached only through a break, with id still holding the lookup that failed; getResourceName
    // renders it as a full name like package:id/topTit for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
