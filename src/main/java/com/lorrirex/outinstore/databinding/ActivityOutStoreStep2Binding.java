/*
 * Holds typed references to the views of the activity_out_store_step2 layout so callers can reach
 * them without repeated lookups. The inflate overloads build the view tree and hand its root to
 * bind. bind looks up each required child by id in a fixed order, wraps the included top bar in
 * its own binding, and passes everything to the private constructor. If any child is missing, bind
 * throws instead of returning a partly filled object. getRoot returns the same view that bind
 * received.
 */
package com.lorrirex.outinstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.image.ImageSelectLayout;
import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.outinstore.R;

public final class ActivityOutStoreStep2Binding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts its argument to LinearLayoutCompat, so a layout with a
   * different root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RelativeLayout bot;

  @NonNull
  public final TextView commit;

  @NonNull
  public final RecyclerView deviceList;

  @NonNull
  public final TextView etBh;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageSelectLayout islImage;

  /**
   * Holds a nested binding built from the included top bar view, not the view itself.
   */
  @NonNull
  public final BaseTopBarBinding outStoreTop2;

  @NonNull
  public final TextView sys;

  @NonNull
  public final TextView tZxf;

  @NonNull
  public final TextView ts;

  @NonNull
  public final CommonItemView tvShowInNumber;

  @NonNull
  public final CommonItemView tvShowInWareHouseName;

  @NonNull
  public final TextView xing;

  @NonNull
  public final TextView xing1;

  @NonNull
  public final TextView yuan;

  @NonNull
  public final TextView zhu;

  @NonNull
  public final TextView zhu1;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private ActivityOutStoreStep2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull RelativeLayout bot, @NonNull TextView commit, @NonNull RecyclerView deviceList,
      @NonNull TextView etBh, @NonNull EditText etMoney, @NonNull ImageSelectLayout islImage,
      @NonNull BaseTopBarBinding outStoreTop2, @NonNull TextView sys, @NonNull TextView tZxf,
      @NonNull TextView ts, @NonNull CommonItemView tvShowInNumber,
      @NonNull CommonItemView tvShowInWareHouseName, @NonNull TextView xing, @NonNull TextView xing1,
      @NonNull TextView yuan, @NonNull TextView zhu, @NonNull TextView zhu1) {
    this.rootView = rootView;
    this.bot = bot;
    this.commit = commit;
    this.deviceList = deviceList;
    this.etBh = etBh;
    this.etMoney = etMoney;
    this.islImage = islImage;
    this.outStoreTop2 = outStoreTop2;
    this.sys = sys;
    this.tZxf = tZxf;
    this.ts = ts;
    this.tvShowInNumber = tvShowInNumber;
    this.tvShowInWareHouseName = tvShowInWareHouseName;
    this.xing = xing;
    this.xing1 = xing1;
    this.yuan = yuan;
    this.zhu = zhu;
    this.zhu1 = zhu1;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the view is inflated without a parent and left
   * unattached.
   */
  @NonNull
  public static ActivityOutStoreStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach set to false makes inflate return the layout root itself rather than the
   * parent, which is what bind needs. The parent, when given, still supplies layout parameters,
   * and attaching is done by hand.
   */
  @NonNull
  public static ActivityOutStoreStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_out_store_step2, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child in turn and stops at the first one not found. For example, if
   * etMoney is absent, the lookups of bot, commit, deviceList and etBh succeed and id is left at
   * the etMoney id. The break then jumps past the return to the throw below.
   */
  @NonNull
  public static ActivityOutStoreStep2Binding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the id of the failing lookup is still readable after
    // the break.
    int id;
    missingId: {
      id = R.id.bot;
      RelativeLayout bot = ViewBindings.findChildViewById(rootView, id);
      if (bot == null) {
        break missingId;
      }

      id = R.id.commit;
      TextView commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.deviceList;
      RecyclerView deviceList = ViewBindings.findChildViewById(rootView, id);
      if (deviceList == null) {
        break missingId;
      }

      id = R.id.etBh;
      TextView etBh = ViewBindings.findChildViewById(rootView, id);
      if (etBh == null) {
        break missingId;
      }

      id = R.id.etMoney;
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.islImage;
      ImageSelectLayout islImage = ViewBindings.findChildViewById(rootView, id);
      if (islImage == null) {
        break missingId;
      }

      // The top bar is fetched as a plain View and then passed to BaseTopBarBinding.bind. Nothing
      // here catches an exception from that call.
      id = R.id.outStoreTop2;
      View outStoreTop2 = ViewBindings.findChildViewById(rootView, id);
      if (outStoreTop2 == null) {
        break missingId;
      }
      BaseTopBarBinding binding_outStoreTop2 = BaseTopBarBinding.bind(outStoreTop2);

      id = R.id.sys;
      TextView sys = ViewBindings.findChildViewById(rootView, id);
      if (sys == null) {
        break missingId;
      }

      id = R.id.t_zxf;
      TextView tZxf = ViewBindings.findChildViewById(rootView, id);
      if (tZxf == null) {
        break missingId;
      }

      id = R.id.ts;
      TextView ts = ViewBindings.findChildViewById(rootView, id);
      if (ts == null) {
        break missingId;
      }

      id = R.id.tvShowInNumber;
      CommonItemView tvShowInNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvShowInNumber == null) {
        break missingId;
      }

      id = R.id.tvShowInWareHouseName;
      CommonItemView tvShowInWareHouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvShowInWareHouseName == null) {
        break missingId;
      }

      id = R.id.xing;
      TextView xing = ViewBindings.findChildViewById(rootView, id);
      if (xing == null) {
        break missingId;
      }

      id = R.id.xing1;
      TextView xing1 = ViewBindings.findChildViewById(rootView, id);
      if (xing1 == null) {
        break missingId;
      }

      id = R.id.yuan;
      TextView yuan = ViewBindings.findChildViewById(rootView, id);
      if (yuan == null) {
        break missingId;
      }

      id = R.id.zhu;
      TextView zhu = ViewBindings.findChildViewById(rootView, id);
      if (zhu == null) {
        break missingId;
      }

      id = R.id.zhu1;
      TextView zhu1 = ViewBindings.findChildViewById(rootView, id);
      if (zhu1 == null) {
        break missingId;
      }

      // Reached only when all seventeen children were found.
      return new ActivityOutStoreStep2Binding((LinearLayoutCompat) rootView, bot, commit,
          deviceList, etBh, etMoney, islImage, binding_outStoreTop2, sys, tZxf, ts,
          tvShowInNumber, tvShowInWareHouseName, xing, xing1, yuan, zhu, zhu1);
    }
    // getResourceName gives the full resource name in package:type/entry form, so the message
    // names the exact view that is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
