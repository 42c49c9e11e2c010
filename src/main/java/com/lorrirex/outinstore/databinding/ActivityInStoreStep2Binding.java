/*
 * Holds typed, non-null references to the views of the activity_in_store_step2 layout, so callers
 * can reach them without doing their own lookups. You get an instance in one of two ways: inflate
 * builds the layout and hands its root to bind, or you call bind directly on a root that already
 * exists. bind checks each required ID in a fixed order and throws on the first one that is
 * absent, so any instance it returns has every field set. The outStoreTop2 entry is a nested
 * BaseTopBarBinding rather than a bare view.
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

public final class ActivityInStoreStep2Binding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot; bind casts it to
   * LinearLayoutCompat, so the layout's root element must be of that type.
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
  public final RecyclerView deviceList1;

  @NonNull
  public final TextView etBh;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageSelectLayout islImage;

  @NonNull
  public final TextView num;

  /**
   * The included top bar, wrapped in its own binding, so its children are reached through this
   * object's fields rather than through a plain View.
   */
  @NonNull
  public final BaseTopBarBinding outStoreTop2;

  @NonNull
  public final TextView sys;

  @NonNull
  public final TextView tZxf;

  @NonNull
  public final TextView tes;

  @NonNull
  public final TextView tes1;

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
   * Private so that bind is the only way to build an instance, which is what ensures every
   * argument has already passed its null check.
   */
  private ActivityInStoreStep2Binding(@NonNull LinearLayoutCompat rootView, @NonNull RelativeLayout bot,
      @NonNull TextView commit, @NonNull RecyclerView deviceList, @NonNull RecyclerView deviceList1,
      @NonNull TextView etBh, @NonNull EditText etMoney, @NonNull ImageSelectLayout islImage,
      @NonNull TextView num, @NonNull BaseTopBarBinding outStoreTop2, @NonNull TextView sys,
      @NonNull TextView tZxf, @NonNull TextView tes, @NonNull TextView tes1, @NonNull TextView ts,
      @NonNull CommonItemView tvShowInNumber, @NonNull CommonItemView tvShowInWareHouseName,
      @NonNull TextView xing, @NonNull TextView xing1, @NonNull TextView yuan, @NonNull TextView zhu,
      @NonNull TextView zhu1) {
    this.rootView = rootView;
    this.bot = bot;
    this.commit = commit;
    this.deviceList = deviceList;
    this.deviceList1 = deviceList1;
    this.etBh = etBh;
    this.etMoney = etMoney;
    this.islImage = islImage;
    this.num = num;
    this.outStoreTop2 = outStoreTop2;
    this.sys = sys;
    this.tZxf = tZxf;
    this.tes = tes;
    this.tes1 = tes1;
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
   * Inflates with no parent, so LayoutInflater has nothing to build LayoutParams from and the
   * layout_* attributes on the root element are not applied.
   */
  @NonNull
  public static ActivityInStoreStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInStoreStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true LayoutInflater returns the parent
    // instead of the layout's root. That would give bind the wrong view to search and cast.
    // Passing the parent still lets it supply LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_in_store_step2, parent, false);
    // A true attachToParent needs a non-null parent, since the parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child of rootView and returns a binding holding them all. At the first
   * ID with no matching view it stops and throws instead of returning.
   */
  @NonNull
  public static ActivityInStoreStep2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labeled block and falls through to the throw below;
    // reaching the return means all views were found.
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

      id = R.id.deviceList1;
      RecyclerView deviceList1 = ViewBindings.findChildViewById(rootView, id);
      if (deviceList1 == null) {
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

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.outStoreTop2;
      View outStoreTop2 = ViewBindings.findChildViewById(rootView, id);
      if (outStoreTop2 == null) {
        break missingId;
      }
      // Runs as soon as the top bar is found, before the remaining lookups, so if a later view is
      // absent this nested binding is discarded along with the throw.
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

      id = R.id.tes;
      TextView tes = ViewBindings.findChildViewById(rootView, id);
      if (tes == null) {
        break missingId;
      }

      id = R.id.tes1;
      TextView tes1 = ViewBindings.findChildViewById(rootView, id);
      if (tes1 == null) {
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

      // Throws ClassCastException if rootView is not a LinearLayoutCompat, for example when bind
      // is handed the root of a different layout.
      return new ActivityInStoreStep2Binding((LinearLayoutCompat) rootView, bot, commit, deviceList,
          deviceList1, etBh, etMoney, islImage, num, binding_outStoreTop2, sys, tZxf, tes, tes1, ts,
          tvShowInNumber, tvShowInWareHouseName, xing, xing1, yuan, zhu, zhu1);
    }
    // Example: if commit is absent, id still equals R.id.commit here, getResourceName yields a
    // name of the form package:id/commit, and the exception message is the fixed prefix followed
    // by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
