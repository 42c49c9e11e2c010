/*
 * Inflates the activity_entry_sport_look layout, or wraps an existing copy, and gathers its twelve
 * required children (eleven views and one nested top-bar binding) into a holder with final public
 * fields. Each inflate overload hands the inflated root to bind, which resolves the children one
 * by one and builds the holder only when all of them are present. If one is missing, bind stops
 * there and throws with that child's resource name, so no partly filled holder is ever produced.
 */
package com.lorrirex.exitandentry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.layout.CommonImageVAudioLayout;
import com.lorrirex.exitandentry.R;

public final class ActivityEntrySportLookBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView cbNumText;

  @NonNull
  public final RecyclerView checkList;

  @NonNull
  public final CommonImageVAudioLayout civALayout;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView deviceXhText;

  @NonNull
  public final TextView deviceXlhText;

  @NonNull
  public final LinearLayoutCompat djCheckLayout;

  /**
   * A nested binding wrapping the included top bar; its children are read through this object, not
   * found again from the root.
   */
  @NonNull
  public final BaseTopBarBinding entrySpotTop;

  @NonNull
  public final TextView tvRealNum;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkTip;

  @NonNull
  public final TextView zcCodeText;

  /**
   * Private, so bind is the only way to obtain an instance, and it calls this only after every
   * lookup has returned non-null.
   */
  private ActivityEntrySportLookBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView cbNumText, @NonNull RecyclerView checkList,
      @NonNull CommonImageVAudioLayout civALayout, @NonNull TextView deviceName,
      @NonNull TextView deviceXhText, @NonNull TextView deviceXlhText,
      @NonNull LinearLayoutCompat djCheckLayout, @NonNull BaseTopBarBinding entrySpotTop,
      @NonNull TextView tvRealNum, @NonNull TextView tvRemark, @NonNull TextView tvRemarkTip,
      @NonNull TextView zcCodeText) {
    this.rootView = rootView;
    this.cbNumText = cbNumText;
    this.checkList = checkList;
    this.civALayout = civALayout;
    this.deviceName = deviceName;
    this.deviceXhText = deviceXhText;
    this.deviceXlhText = deviceXlhText;
    this.djCheckLayout = djCheckLayout;
    this.entrySpotTop = entrySpotTop;
    this.tvRealNum = tvRealNum;
    this.tvRemark = tvRemark;
    this.tvRemarkTip = tvRemarkTip;
    this.zcCodeText = zcCodeText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes are not applied; callers placing the
   * view in a known container should use the overload that takes one.
   */
  @NonNull
  public static ActivityEntrySportLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates without attaching and then calls addView when attachToParent is true; a null
   * parent together with true fails with NullPointerException at that call.
   */
  @NonNull
  public static ActivityEntrySportLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_entry_sport_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each id under rootView in declaration order; the outcome is either a complete binding
   * or an exception, never null.
   */
  @NonNull
  public static ActivityEntrySportLookBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      // Updating id before every lookup means that after a break it names the child that was not
      // found; if deviceName is missing, three lookups pass and the error ends with id/deviceName.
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

      id = R.id.civALayout;
      CommonImageVAudioLayout civALayout = ViewBindings.findChildViewById(rootView, id);
      if (civALayout == null) {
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

      // Only the presence of the include's root is checked here; BaseTopBarBinding.bind then
      // builds the typed wrapper stored in entrySpotTop.
      id = R.id.entrySpotTop;
      View entrySpotTop = ViewBindings.findChildViewById(rootView, id);
      if (entrySpotTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_entrySpotTop = BaseTopBarBinding.bind(entrySpotTop);

      id = R.id.tvRealNum;
      TextView tvRealNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNum == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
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

      // Executes only after all twelve checks pass, and casts the root to LinearLayoutCompat at
      // this point, so a root of another type fails here rather than earlier.
      return new ActivityEntrySportLookBinding((LinearLayoutCompat) rootView, cbNumText, checkList,
          civALayout, deviceName, deviceXhText, deviceXlhText, djCheckLayout,
          binding_entrySpotTop, tvRealNum, tvRemark, tvRemarkTip, zcCodeText);
    }
    // Looks up the readable resource name for the id left by the failed step, so the thrown
    // message names the missing view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
