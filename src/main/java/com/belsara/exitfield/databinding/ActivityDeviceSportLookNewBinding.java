/*
 * Binds the views of the activity_device_sport_look_new layout to typed, non-null fields, so
 * callers can reach them without repeated lookups. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up each required child by id in a fixed order and wraps the
 * included top bar in its own BaseTopBarBinding. Only then does it call the private constructor,
 * so an instance exists only when all fifteen children were found; otherwise bind throws before
 * anything is built. The instance holds view references and no other state.
 */
package com.belsara.exitfield.databinding;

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
import com.lorrirex.common.widget.layout.CommonItemView;
import com.belsara.exitfield.R;

public final class ActivityDeviceSportLookNewBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and exposed through getRoot with the layout's
   * LinearLayoutCompat type rather than plain View.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView checkList;

  @NonNull
  public final CommonImageVAudioLayout civALayout;

  @NonNull
  public final CommonItemView civLastHours;

  @NonNull
  public final CommonItemView civThisHours;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView deviceXhText;

  @NonNull
  public final TextView deviceXlhText;

  /**
   * Holds the nested binding for the included top bar, not its raw view, so the top bar's own
   * children are reached through this object.
   */
  @NonNull
  public final BaseTopBarBinding exSpotTop;

  @NonNull
  public final LinearLayoutCompat llHasSp;

  @NonNull
  public final LinearLayoutCompat llTcTime;

  @NonNull
  public final RecyclerView rvSp;

  @NonNull
  public final TextView tvEntryCode;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkTip;

  @NonNull
  public final TextView zcCodeText;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ActivityDeviceSportLookNewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView checkList, @NonNull CommonImageVAudioLayout civALayout,
      @NonNull CommonItemView civLastHours, @NonNull CommonItemView civThisHours,
      @NonNull TextView deviceName, @NonNull TextView deviceXhText, @NonNull TextView deviceXlhText,
      @NonNull BaseTopBarBinding exSpotTop, @NonNull LinearLayoutCompat llHasSp,
      @NonNull LinearLayoutCompat llTcTime, @NonNull RecyclerView rvSp, @NonNull TextView tvEntryCode,
      @NonNull TextView tvRemark, @NonNull TextView tvRemarkTip, @NonNull TextView zcCodeText) {
    this.rootView = rootView;
    this.checkList = checkList;
    this.civALayout = civALayout;
    this.civLastHours = civLastHours;
    this.civThisHours = civThisHours;
    this.deviceName = deviceName;
    this.deviceXhText = deviceXhText;
    this.deviceXlhText = deviceXlhText;
    this.exSpotTop = exSpotTop;
    this.llHasSp = llHasSp;
    this.llTcTime = llTcTime;
    this.rvSp = rvSp;
    this.tvEntryCode = tvEntryCode;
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
   * Inflates with no parent, so the root's layout params from the XML are not resolved against any
   * container. Use the three-argument form when the root will be placed in a known ViewGroup.
   */
  @NonNull
  public static ActivityDeviceSportLookNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceSportLookNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params. Attaching is done
    // by the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_device_sport_look_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceSportLookNewBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id, which is then reported.
    int id;
    // The labelled block lets a failed lookup jump straight to the error lines below while id
    // still holds the id that failed. For example, if checkList and civALayout are found but
    // civLastHours is not, id stays at R.id.civLastHours.
    missingId: {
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

      // Fetched as a plain View because it is only handed to BaseTopBarBinding.bind, which builds
      // the nested binding from it.
      id = R.id.exSpotTop;
      View exSpotTop = ViewBindings.findChildViewById(rootView, id);
      if (exSpotTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_exSpotTop = BaseTopBarBinding.bind(exSpotTop);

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

      // Reached only when all fifteen lookups succeeded. The cast assumes the layout root is a
      // LinearLayoutCompat and throws ClassCastException otherwise.
      return new ActivityDeviceSportLookNewBinding((LinearLayoutCompat) rootView, checkList,
          civALayout, civLastHours, civThisHours, deviceName, deviceXhText, deviceXlhText,
          binding_exSpotTop, llHasSp, llTcTime, rvSp, tvEntryCode, tvRemark, tvRemarkTip,
          zcCodeText);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message names the missing view, for example one ending in id/civLastHours.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
