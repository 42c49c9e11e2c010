/*
 * Gives typed access to the views of the activity_overhaul_step1 layout: a FrameLayout, eleven
 * CommonItemView rows, a NestedScrollView, a TextView named submit, a RecyclerView and an included
 * top bar, all under a LinearLayoutCompat root. inflate builds the tree and delegates to bind.
 * bind looks up sixteen ids one after another and constructs the object only if each one is
 * present. The included top bar is exposed as its own BaseTopBarBinding, made by binding the found
 * view, rather than as a plain View, so callers reach its children through overhaulStep1Top.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.repair.R;

/**
 * Every public field is final and set once in the private constructor, and bind is the only place
 * that calls that constructor.
 */
public final class ActivityOverhaulStep1Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout botFrame;

  /**
   * Each of the eleven CommonItemView fields is looked up on its own, so adding or removing one of
   * these rows in the layout means matching edits to the field list, the constructor and bind.
   */
  @NonNull
  public final CommonItemView civCheckMainPerson;

  @NonNull
  public final CommonItemView civCheckPersonXz;

  @NonNull
  public final CommonItemView civDevParams;

  @NonNull
  public final CommonItemView civDeviceCode;

  @NonNull
  public final CommonItemView civInStoreTime;

  @NonNull
  public final CommonItemView civName;

  @NonNull
  public final CommonItemView civOverHaulCode;

  @NonNull
  public final CommonItemView civOverHaulStartTime;

  @NonNull
  public final CommonItemView civOverhaulHours;

  @NonNull
  public final CommonItemView civThisHours;

  @NonNull
  public final CommonItemView civWaitingTime;

  @NonNull
  public final NestedScrollView crScroll;

  /**
   * Holds the result of BaseTopBarBinding.bind applied to the view found under
   * R.id.overhaulStep1Top, not that view itself.
   */
  @NonNull
  public final BaseTopBarBinding overhaulStep1Top;

  @NonNull
  public final TextView submit;

  @NonNull
  public final RecyclerView topList;

  /**
   * Takes its arguments in the same order bind resolves them; because many parameters share the
   * CommonItemView type, swapping two of them would still compile and would silently attach a
   * field to the wrong row.
   */
  private ActivityOverhaulStep1Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout botFrame, @NonNull CommonItemView civCheckMainPerson,
      @NonNull CommonItemView civCheckPersonXz, @NonNull CommonItemView civDevParams,
      @NonNull CommonItemView civDeviceCode, @NonNull CommonItemView civInStoreTime,
      @NonNull CommonItemView civName, @NonNull CommonItemView civOverHaulCode,
      @NonNull CommonItemView civOverHaulStartTime, @NonNull CommonItemView civOverhaulHours,
      @NonNull CommonItemView civThisHours, @NonNull CommonItemView civWaitingTime,
      @NonNull NestedScrollView crScroll, @NonNull BaseTopBarBinding overhaulStep1Top,
      @NonNull TextView submit, @NonNull RecyclerView topList) {
    this.rootView = rootView;
    this.botFrame = botFrame;
    this.civCheckMainPerson = civCheckMainPerson;
    this.civCheckPersonXz = civCheckPersonXz;
    this.civDevParams = civDevParams;
    this.civDeviceCode = civDeviceCode;
    this.civInStoreTime = civInStoreTime;
    this.civName = civName;
    this.civOverHaulCode = civOverHaulCode;
    this.civOverHaulStartTime = civOverHaulStartTime;
    this.civOverhaulHours = civOverhaulHours;
    this.civThisHours = civThisHours;
    this.civWaitingTime = civWaitingTime;
    this.crScroll = crScroll;
    this.overhaulStep1Top = overhaulStep1Top;
    this.submit = submit;
    this.topList = topList;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOverhaulStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOverhaulStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached, so the value passed to bind is the layout root itself; any
    // attaching happens only after inflation.
    View root = inflater.inflate(R.layout.activity_overhaul_step1, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first failure, so a layout missing both civName and submit reports only
   * civName, since civName is checked first.
   */
  @NonNull
  public static ActivityOverhaulStep1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.botFrame;
      FrameLayout botFrame = ViewBindings.findChildViewById(rootView, id);
      if (botFrame == null) {
        break missingId;
      }

      id = R.id.civCheckMainPerson;
      CommonItemView civCheckMainPerson = ViewBindings.findChildViewById(rootView, id);
      if (civCheckMainPerson == null) {
        break missingId;
      }

      id = R.id.civCheckPersonXz;
      CommonItemView civCheckPersonXz = ViewBindings.findChildViewById(rootView, id);
      if (civCheckPersonXz == null) {
        break missingId;
      }

      id = R.id.civDevParams;
      CommonItemView civDevParams = ViewBindings.findChildViewById(rootView, id);
      if (civDevParams == null) {
        break missingId;
      }

      id = R.id.civDeviceCode;
      CommonItemView civDeviceCode = ViewBindings.findChildViewById(rootView, id);
      if (civDeviceCode == null) {
        break missingId;
      }

      id = R.id.civInStoreTime;
      CommonItemView civInStoreTime = ViewBindings.findChildViewById(rootView, id);
      if (civInStoreTime == null) {
        break missingId;
      }

      id = R.id.civName;
      CommonItemView civName = ViewBindings.findChildViewById(rootView, id);
      if (civName == null) {
        break missingId;
      }

      id = R.id.civOverHaulCode;
      CommonItemView civOverHaulCode = ViewBindings.findChildViewById(rootView, id);
      if (civOverHaulCode == null) {
        break missingId;
      }

      id = R.id.civOverHaulStartTime;
      CommonItemView civOverHaulStartTime = ViewBindings.findChildViewById(rootView, id);
      if (civOverHaulStartTime == null) {
        break missingId;
      }

      id = R.id.civOverhaulHours;
      CommonItemView civOverhaulHours = ViewBindings.findChildViewById(rootView, id);
      if (civOverhaulHours == null) {
        break missingId;
      }

      id = R.id.civThisHours;
      CommonItemView civThisHours = ViewBindings.findChildViewById(rootView, id);
      if (civThisHours == null) {
        break missingId;
      }

      id = R.id.civWaitingTime;
      CommonItemView civWaitingTime = ViewBindings.findChildViewById(rootView, id);
      if (civWaitingTime == null) {
        break missingId;
      }

      id = R.id.crScroll;
      NestedScrollView crScroll = ViewBindings.findChildViewById(rootView, id);
      if (crScroll == null) {
        break missingId;
      }

      id = R.id.overhaulStep1Top;
      // The include is fetched as a plain View and wrapped afterwards; the null check only covers
      // the included view itself, while anything missing inside it is left to
      // BaseTopBarBinding.bind, whose exceptions pass straight out of this method.
      View overhaulStep1Top = ViewBindings.findChildViewById(rootView, id);
      if (overhaulStep1Top == null) {
        break missingId;
      }
      // This runs before submit and topList are checked, so an error from the nested bind surfaces
      // ahead of a later missing id.
      BaseTopBarBinding binding_overhaulStep1Top = BaseTopBarBinding.bind(overhaulStep1Top);

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.topList;
      RecyclerView topList = ViewBindings.findChildViewById(rootView, id);
      if (topList == null) {
        break missingId;
      }

      return new ActivityOverhaulStep1Binding((LinearLayoutCompat) rootView, botFrame,
          civCheckMainPerson, civCheckPersonXz, civDevParams, civDeviceCode, civInStoreTime, civName,
          civOverHaulCode, civOverHaulStartTime, civOverhaulHours, civThisHours, civWaitingTime,
          crScroll, binding_overhaulStep1Top, submit, topList);
    }
    // getResourceName turns the int left in id into the resource's full name for the message; a
    // missing civWaitingTime, for instance, leaves id equal to R.id.civWaitingTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
