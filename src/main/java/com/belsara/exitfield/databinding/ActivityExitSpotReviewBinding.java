/*
 * Wraps the activity_exit_spot_review layout in an object that holds typed references to its named
 * views, so callers use fields instead of repeated id lookups. A caller either inflates the layout
 * through one of the two inflate overloads, which both end in bind, or passes an already inflated
 * tree straight to bind. bind looks up each view by id in a fixed order and wraps the included top
 * bar in its own nested binding. Only when every lookup succeeds does it call the private
 * constructor. The first id that is not found stops it with a NullPointerException that names that
 * id.
 */
package com.belsara.exitfield.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.layout.CommonImageVAudioLayout;
import com.lorrirex.common.widget.layout.CommonItemView;
import com.belsara.exitfield.R;

/**
 * Instances come only from bind, so each public field is set once to a view that was found and is
 * never reassigned.
 */
public final class ActivityExitSpotReviewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as the layout's
   * ConstraintLayout root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout botLayout;

  @NonNull
  public final RecyclerView checkList;

  @NonNull
  public final CommonImageVAudioLayout civALayout;

  @NonNull
  public final CommonItemView civLastHours;

  @NonNull
  public final CommonItemView civThisHours;

  @NonNull
  public final TextView commitBut;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView deviceXhText;

  @NonNull
  public final TextView deviceXlhText;

  @NonNull
  public final EditText etRemark;

  /**
   * Holds the nested binding built over the included top bar view, not the view itself, so the
   * bar's own children are reached through this object.
   */
  @NonNull
  public final BaseTopBarBinding exSpotCheckTop;

  @NonNull
  public final LinearLayoutCompat llHasSp;

  @NonNull
  public final LinearLayoutCompat llTcTime;

  @NonNull
  public final RecyclerView rvSp;

  @NonNull
  public final TextView tvEntryCode;

  @NonNull
  public final TextView tvRemarkTip;

  @NonNull
  public final TextView zcCodeText;

  /**
   * Takes the views in the same order bind looks them up; bind returns before reaching this call
   * on any miss, so no argument is null here.
   */
  private ActivityExitSpotReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout botLayout, @NonNull RecyclerView checkList,
      @NonNull CommonImageVAudioLayout civALayout, @NonNull CommonItemView civLastHours,
      @NonNull CommonItemView civThisHours, @NonNull TextView commitBut,
      @NonNull TextView deviceName, @NonNull TextView deviceXhText,
      @NonNull TextView deviceXlhText, @NonNull EditText etRemark,
      @NonNull BaseTopBarBinding exSpotCheckTop, @NonNull LinearLayoutCompat llHasSp,
      @NonNull LinearLayoutCompat llTcTime, @NonNull RecyclerView rvSp, @NonNull TextView tvEntryCode,
      @NonNull TextView tvRemarkTip, @NonNull TextView zcCodeText) {
    this.rootView = rootView;
    this.botLayout = botLayout;
    this.checkList = checkList;
    this.civALayout = civALayout;
    this.civLastHours = civLastHours;
    this.civThisHours = civThisHours;
    this.commitBut = commitBut;
    this.deviceName = deviceName;
    this.deviceXhText = deviceXhText;
    this.deviceXlhText = deviceXlhText;
    this.etRemark = etRemark;
    this.exSpotCheckTop = exSpotCheckTop;
    this.llHasSp = llHasSp;
    this.llTcTime = llTcTime;
    this.rvSp = rvSp;
    this.tvEntryCode = tvEntryCode;
    this.tvRemarkTip = tvRemarkTip;
    this.zcCodeText = zcCodeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent layout params and stays detached until
   * the caller places it somewhere.
   */
  @NonNull
  public static ActivityExitSpotReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitSpotReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent while
    // still returning the layout's own root; with attach true it would return parent, and bind
    // would receive the wrong view.
    View root = inflater.inflate(R.layout.activity_exit_spot_review, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Requires rootView to be this layout's ConstraintLayout root, since the result casts it;
   * ViewBindings.findChildViewById searches rootView's children and their subtrees, not rootView
   * itself.
   */
  @NonNull
  public static ActivityExitSpotReviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so control falls
    // to the throw below with id still holding the id that failed; the label and the String local
    // below may share a name because Java keeps labels and variables in separate namespaces.
    missingId: {
      // Lookups run in this order, so when several views are absent the exception names the first
      // one; with both checkList and rvSp gone it reports checkList.
      id = R.id.botLayout;
      FrameLayout botLayout = ViewBindings.findChildViewById(rootView, id);
      if (botLayout == null) {
        break missingId;
      }

      id = R.id.checkList;
      RecyclerView checkList = ViewBindings.findChildViewById(rootView, id);
      if (checkList == null) {
        break missingId;
      }

      id = R.id.civALayout;
      CommonImageVAudioLayout civALayout = ViewBindings.findChildViewById(rootView, id);
      if (civALayout == null) {
        break missingId;
      }

      id = R.id.civLastHours;
      CommonItemView civLastHours = ViewBindings.findChildViewById(rootView, id);
      if (civLastHours == null) {
        break missingId;
      }

      id = R.id.civThisHours;
      CommonItemView civThisHours = ViewBindings.findChildViewById(rootView, id);
      if (civThisHours == null) {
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

      id = R.id.etRemark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.exSpotCheckTop;
      View exSpotCheckTop = ViewBindings.findChildViewById(rootView, id);
      if (exSpotCheckTop == null) {
        break missingId;
      }
      // The include is first checked as a plain View and then wrapped; the constructor receives
      // the nested binding, not the view.
      BaseTopBarBinding binding_exSpotCheckTop = BaseTopBarBinding.bind(exSpotCheckTop);

      id = R.id.llHasSp;
      LinearLayoutCompat llHasSp = ViewBindings.findChildViewById(rootView, id);
      if (llHasSp == null) {
        break missingId;
      }

      id = R.id.llTcTime;
      LinearLayoutCompat llTcTime = ViewBindings.findChildViewById(rootView, id);
      if (llTcTime == null) {
        break missingId;
      }

      id = R.id.rvSp;
      RecyclerView rvSp = ViewBindings.findChildViewById(rootView, id);
      if (rvSp == null) {
        break missingId;
      }

      id = R.id.tvEntryCode;
      TextView tvEntryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryCode == null) {
        break missingId;
      }

      id = R.id.tvRemarkTip;
      TextView tvRemarkTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkTip == null) {
        break missingId;
      }

      id = R.id.zcCodeText;
      TextView zcCodeText = ViewBindings.findChildViewById(rootView, id);
      if (zcCodeText == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityExitSpotReviewBinding((ConstraintLayout) rootView, botLayout, checkList,
          civALayout, civLastHours, civThisHours, commitBut, deviceName, deviceXhText, deviceXlhText,
          etRemark, binding_exSpotCheckTop, llHasSp, llTcTime, rvSp, tvEntryCode, tvRemarkTip,
          zcCodeText);
    }
    // getResourceName gives the full package:type/entry form, so a missing checkList is reported
    // under a name ending in id/checkList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
