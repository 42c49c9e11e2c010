/*
 * Wraps the item_device_list_info layout in typed fields: a LinearLayoutCompat root with 19
 * required children, all TextView except four nested LinearLayoutCompat containers. inflate builds
 * the tree and hands its root to bind. bind looks up each child by id in field order and returns a
 * binding holding all of them, or throws naming the first id it did not find. Unlike
 * ItemDeviceInfoBinding, no child here is an EditText.
 */
package com.lorrirex.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.contract.R;

/**
 * Fields are public final and set once in the constructor, so a binding keeps pointing at the tree
 * it was bound to.
 */
public final class ItemDeviceListInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView chooseData;

  @NonNull
  public final TextView endDay;

  @NonNull
  public final LinearLayoutCompat llHate;

  @NonNull
  public final LinearLayoutCompat llJc;

  @NonNull
  public final LinearLayoutCompat llJj;

  @NonNull
  public final LinearLayoutCompat llTc;

  @NonNull
  public final TextView m1;

  @NonNull
  public final TextView m2;

  @NonNull
  public final TextView m3;

  @NonNull
  public final TextView m4;

  @NonNull
  public final TextView m5;

  @NonNull
  public final TextView name;

  /**
   * num is a TextView here, while the field of the same name in ItemDeviceInfoBinding is an
   * EditText; each binding checks only against its own layout.
   */
  @NonNull
  public final TextView num;

  @NonNull
  public final TextView open;

  @NonNull
  public final TextView ri;

  @NonNull
  public final TextView rzj;

  @NonNull
  public final TextView subparRent;

  @NonNull
  public final TextView yue;

  @NonNull
  public final TextView yzj;

  /**
   * The constructor is private; bind is the only path in, and it calls this only after all 19
   * lookups have returned non-null views.
   */
  private ItemDeviceListInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView chooseData, @NonNull TextView endDay, @NonNull LinearLayoutCompat llHate,
      @NonNull LinearLayoutCompat llJc, @NonNull LinearLayoutCompat llJj,
      @NonNull LinearLayoutCompat llTc, @NonNull TextView m1, @NonNull TextView m2,
      @NonNull TextView m3, @NonNull TextView m4, @NonNull TextView m5, @NonNull TextView name,
      @NonNull TextView num, @NonNull TextView open, @NonNull TextView ri, @NonNull TextView rzj,
      @NonNull TextView subparRent, @NonNull TextView yue, @NonNull TextView yzj) {
    this.rootView = rootView;
    this.chooseData = chooseData;
    this.endDay = endDay;
    this.llHate = llHate;
    this.llJc = llJc;
    this.llJj = llJj;
    this.llTc = llTc;
    this.m1 = m1;
    this.m2 = m2;
    this.m3 = m3;
    this.m4 = m4;
    this.m5 = m5;
    this.name = name;
    this.num = num;
    this.open = open;
    this.ri = ri;
    this.rzj = rzj;
    this.subparRent = subparRent;
    this.yue = yue;
    this.yzj = yzj;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceListInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the LinearLayoutCompat root that bind casts, and
    // parent, if given, only sets layout params.
    View root = inflater.inflate(R.layout.item_device_list_info, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceListInfoBinding bind(@NonNull View rootView) {

    // id lives outside the labeled block so that the error path can read which lookup was running
    // when the break happened.
    int id;
    missingId: {
      id = R.id.chooseData;
      TextView chooseData = ViewBindings.findChildViewById(rootView, id);
      if (chooseData == null) {
        break missingId;
      }

      id = R.id.endDay;
      TextView endDay = ViewBindings.findChildViewById(rootView, id);
      if (endDay == null) {
        break missingId;
      }

      id = R.id.llHate;
      LinearLayoutCompat llHate = ViewBindings.findChildViewById(rootView, id);
      if (llHate == null) {
        break missingId;
      }

      id = R.id.llJc;
      LinearLayoutCompat llJc = ViewBindings.findChildViewById(rootView, id);
      if (llJc == null) {
        break missingId;
      }

      id = R.id.llJj;
      LinearLayoutCompat llJj = ViewBindings.findChildViewById(rootView, id);
      if (llJj == null) {
        break missingId;
      }

      id = R.id.llTc;
      LinearLayoutCompat llTc = ViewBindings.findChildViewById(rootView, id);
      if (llTc == null) {
        break missingId;
      }

      // m1 through m5 are checked in numeric order, so if m2 and m4 are both absent, the message
      // names m2.
      id = R.id.m1;
      TextView m1 = ViewBindings.findChildViewById(rootView, id);
      if (m1 == null) {
        break missingId;
      }

      id = R.id.m2;
      TextView m2 = ViewBindings.findChildViewById(rootView, id);
      if (m2 == null) {
        break missingId;
      }

      id = R.id.m3;
      TextView m3 = ViewBindings.findChildViewById(rootView, id);
      if (m3 == null) {
        break missingId;
      }

      id = R.id.m4;
      TextView m4 = ViewBindings.findChildViewById(rootView, id);
      if (m4 == null) {
        break missingId;
      }

      id = R.id.m5;
      TextView m5 = ViewBindings.findChildViewById(rootView, id);
      if (m5 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.open;
      TextView open = ViewBindings.findChildViewById(rootView, id);
      if (open == null) {
        break missingId;
      }

      id = R.id.ri;
      TextView ri = ViewBindings.findChildViewById(rootView, id);
      if (ri == null) {
        break missingId;
      }

      id = R.id.rzj;
      TextView rzj = ViewBindings.findChildViewById(rootView, id);
      if (rzj == null) {
        break missingId;
      }

      id = R.id.subparRent;
      TextView subparRent = ViewBindings.findChildViewById(rootView, id);
      if (subparRent == null) {
        break missingId;
      }

      id = R.id.yue;
      TextView yue = ViewBindings.findChildViewById(rootView, id);
      if (yue == null) {
        break missingId;
      }

      // This is the last lookup. If it succeeds, the block falls through to the return and the
      // error path below is never reached.
      id = R.id.yzj;
      TextView yzj = ViewBindings.findChildViewById(rootView, id);
      if (yzj == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top element of the layout is not a
      // LinearLayoutCompat.
      return new ItemDeviceListInfoBinding((LinearLayoutCompat) rootView, chooseData, endDay,
          llHate, llJc, llJj, llTc, m1, m2, m3, m4, m5, name, num, open, ri, rzj, subparRent, yue,
          yzj);
    }
    // getResourceName turns the failed numeric id into its full resource name, so the message ends
    // with the missing id, such as id/yzj.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as NullPointerException rather than a resource or inflation error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
