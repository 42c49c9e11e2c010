/*
 * Binds a screen layout rooted at a ConstraintLayout to seventeen child views and one nested
 * top-bar binding. inflate builds the tree and calls bind, which finds each child by ID in a fixed
 * order and throws on the first one that is absent, so a binding exists only when every reference
 * is non-null. The top bar is found as a plain View and then wrapped in BaseTopBarBinding in the
 * middle of that sequence.
 */
package com.lorrirex.exitandentry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.exitandentry.R;

public final class ActivityEiDeviceExamineBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout botLayout;

  @NonNull
  public final TextView botTSmText;

  @NonNull
  public final RecyclerView botUploadImgGrid;

  @NonNull
  public final TextView cbNumText;

  @NonNull
  public final RecyclerView checkList;

  @NonNull
  public final TextView commitBut;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView deviceXhText;

  @NonNull
  public final TextView deviceXlhText;

  @NonNull
  public final LinearLayoutCompat djCheckLayout;

  /**
   * A binding rather than a View: the included top bar's children are reached through this nested
   * object.
   */
  @NonNull
  public final BaseTopBarBinding eiDeTop;

  @NonNull
  public final LinearLayoutCompat lldb;

  @NonNull
  public final RecyclerView ltGrid;

  @NonNull
  public final LinearLayoutCompat ltLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final EditText timeHourEdit;

  @NonNull
  public final TextView zcCodeText;

  @NonNull
  public final TextView zmSmText;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private ActivityEiDeviceExamineBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout botLayout, @NonNull TextView botTSmText,
      @NonNull RecyclerView botUploadImgGrid, @NonNull TextView cbNumText,
      @NonNull RecyclerView checkList, @NonNull TextView commitBut, @NonNull TextView deviceName,
      @NonNull TextView deviceXhText, @NonNull TextView deviceXlhText,
      @NonNull LinearLayoutCompat djCheckLayout, @NonNull BaseTopBarBinding eiDeTop,
      @NonNull LinearLayoutCompat lldb, @NonNull RecyclerView ltGrid,
      @NonNull LinearLayoutCompat ltLayout, @NonNull NestedScrollView scrollView,
      @NonNull EditText timeHourEdit, @NonNull TextView zcCodeText, @NonNull TextView zmSmText) {
    this.rootView = rootView;
    this.botLayout = botLayout;
    this.botTSmText = botTSmText;
    this.botUploadImgGrid = botUploadImgGrid;
    this.cbNumText = cbNumText;
    this.checkList = checkList;
    this.commitBut = commitBut;
    this.deviceName = deviceName;
    this.deviceXhText = deviceXhText;
    this.deviceXlhText = deviceXlhText;
    this.djCheckLayout = djCheckLayout;
    this.eiDeTop = eiDeTop;
    this.lldb = lldb;
    this.ltGrid = ltGrid;
    this.ltLayout = ltLayout;
    this.scrollView = scrollView;
    this.timeHourEdit = timeHourEdit;
    this.zcCodeText = zcCodeText;
    this.zmSmText = zmSmText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEiDeviceExamineBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root's XML layout params are not
    // applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEiDeviceExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the layout root, which bind needs.
    // Adding to the parent is done separately, and passing true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_ei_device_examine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEiDeviceExamineBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so on break it names exactly the child that failed.
    missingId: {
      id = R.id.botLayout;
      // findChildViewById returns the view typed as the local variable, so a view with this ID but
      // another class fails with ClassCastException at this assignment.
      FrameLayout botLayout = ViewBindings.findChildViewById(rootView, id);
      if (botLayout == null) {
        break missingId;
      }

      id = R.id.botTSmText;
      TextView botTSmText = ViewBindings.findChildViewById(rootView, id);
      if (botTSmText == null) {
        break missingId;
      }

      id = R.id.botUploadImgGrid;
      RecyclerView botUploadImgGrid = ViewBindings.findChildViewById(rootView, id);
      if (botUploadImgGrid == null) {
        break missingId;
      }

      id = R.id.cbNumText;
      TextView cbNumText = ViewBindings.findChildViewById(rootView, id);
      if (cbNumText == null) {
        break missingId;
      }

      id = R.id.checkList;
      RecyclerView checkList = ViewBindings.findChildViewById(rootView, id);
      if (checkList == null) {
        break missingId;
      }

      id = R.id.commitBut;
      TextView commitBut = ViewBindings.findChildViewById(rootView, id);
      if (commitBut == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.deviceXhText;
      TextView deviceXhText = ViewBindings.findChildViewById(rootView, id);
      if (deviceXhText == null) {
        break missingId;
      }

      id = R.id.deviceXlhText;
      TextView deviceXlhText = ViewBindings.findChildViewById(rootView, id);
      if (deviceXlhText == null) {
        break missingId;
      }

      id = R.id.djCheckLayout;
      LinearLayoutCompat djCheckLayout = ViewBindings.findChildViewById(rootView, id);
      if (djCheckLayout == null) {
        break missingId;
      }

      id = R.id.eiDeTop;
      // Found as a plain View because only the included layout's root is needed, so its class is
      // not checked here.
      View eiDeTop = ViewBindings.findChildViewById(rootView, id);
      if (eiDeTop == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding at this point, before the lookups below,
      // so the check order is top bar first, then lldb onward.
      BaseTopBarBinding binding_eiDeTop = BaseTopBarBinding.bind(eiDeTop);

      id = R.id.lldb;
      LinearLayoutCompat lldb = ViewBindings.findChildViewById(rootView, id);
      if (lldb == null) {
        break missingId;
      }

      id = R.id.ltGrid;
      RecyclerView ltGrid = ViewBindings.findChildViewById(rootView, id);
      if (ltGrid == null) {
        break missingId;
      }

      id = R.id.ltLayout;
      LinearLayoutCompat ltLayout = ViewBindings.findChildViewById(rootView, id);
      if (ltLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // Looked up by ID like the rest; findChildViewById searches below the root's children, so
      // nesting depth does not matter.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.timeHourEdit;
      EditText timeHourEdit = ViewBindings.findChildViewById(rootView, id);
      if (timeHourEdit == null) {
        break missingId;
      }

      id = R.id.zcCodeText;
      TextView zcCodeText = ViewBindings.findChildViewById(rootView, id);
      if (zcCodeText == null) {
        break missingId;
      }

      id = R.id.zmSmText;
      TextView zmSmText = ViewBindings.findChildViewById(rootView, id);
      if (zmSmText == null) {
        break missingId;
      }

      // Every argument here is non-null by construction, and the cast needs the layout root to be
      // a ConstraintLayout.
      return new ActivityEiDeviceExamineBinding((ConstraintLayout) rootView, botLayout, botTSmText,
          botUploadImgGrid, cbNumText, checkList, commitBut, deviceName, deviceXhText,
          deviceXlhText, djCheckLayout, binding_eiDeTop, lldb, ltGrid, ltLayout, scrollView,
          timeHourEdit, zcCodeText, zmSmText);
    }
    // Reached only through a break; the resource name of the last assigned id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
