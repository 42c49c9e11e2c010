/*
 * Gives typed access to the views of the activity_choose_device_info layout. inflate inflates the
 * layout and passes the root to bind, and bind also accepts a root that is already inflated. bind
 * resolves nine required views in a fixed order and wraps only the top bar in a nested binding. It
 * returns a fully filled instance or throws, naming the first view it could not find.
 */
package com.lorrirex.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.contract.R;

public final class ActivityChooseDeviceInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to RelativeLayout, so any other root type
   * raises ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final BaseTopBarBinding chooseDeviceInfoTop;

  @NonNull
  public final TextView deviceAllNum;

  @NonNull
  public final ImageView im;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout noData;

  @NonNull
  public final TextView submit;

  /**
   * The field name is the camel-case form of the layout ID: R.id.tv_no becomes tvNo, so renaming
   * the ID in the layout changes the name callers use.
   */
  @NonNull
  public final TextView tvNo;

  private ActivityChooseDeviceInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView add,
      @NonNull BaseTopBarBinding chooseDeviceInfoTop, @NonNull TextView deviceAllNum,
      @NonNull ImageView im, @NonNull RecyclerView list, @NonNull LinearLayout ll,
      @NonNull RelativeLayout noData, @NonNull TextView submit, @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.add = add;
    this.chooseDeviceInfoTop = chooseDeviceInfoTop;
    this.deviceAllNum = deviceAllNum;
    this.im = im;
    this.list = list;
    this.ll = ll;
    this.noData = noData;
    this.submit = submit;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches automatically; the parent supplies layout params, and the view is
    // added manually below only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_choose_device_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseDeviceInfoBinding bind(@NonNull View rootView) {
    // Setting id before each lookup keeps it pointing at the view being searched, so a break
    // reports exactly that view; if tv_no is absent, the message names tv_no.
    int id;
    missingId: {
      id = R.id.add;
      TextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.chooseDeviceInfoTop;
      View chooseDeviceInfoTop = ViewBindings.findChildViewById(rootView, id);
      if (chooseDeviceInfoTop == null) {
        break missingId;
      }
      // Binding the top bar resolves its own children and may throw before the remaining views
      // here are checked.
      BaseTopBarBinding binding_chooseDeviceInfoTop = BaseTopBarBinding.bind(chooseDeviceInfoTop);

      id = R.id.deviceAllNum;
      TextView deviceAllNum = ViewBindings.findChildViewById(rootView, id);
      if (deviceAllNum == null) {
        break missingId;
      }

      id = R.id.im;
      ImageView im = ViewBindings.findChildViewById(rootView, id);
      if (im == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.noData;
      RelativeLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      // Reached only when all nine views were found; a break from any earlier check skips this
      // return.
      return new ActivityChooseDeviceInfoBinding((RelativeLayout) rootView, add,
          binding_chooseDeviceInfoTop, deviceAllNum, im, list, ll, noData, submit, tvNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
