/*
 * Holds direct references to the views of the item_device_child_list layout, so a device row can
 * be filled without repeated view lookups. Both inflate overloads build the view tree and pass its
 * root to bind. Bind finds each required child by ID and builds the holder, and callers with an
 * already inflated view can call bind directly. Every field is set once in the constructor and
 * never changes. A missing child, or a root that is not a LinearLayoutCompat, makes bind throw
 * instead of returning a partly filled holder.
 */
package com.belsara.exitfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsara.exitfield.R;

public final class ItemDeviceChildListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView deviceCode;

  @NonNull
  public final TextView jcDan;

  @NonNull
  public final TextView jcTime;

  /**
   * Not found by ID: bind assigns the root view itself here, so llBg and getRoot() return the same
   * object.
   */
  @NonNull
  public final LinearLayoutCompat llBg;

  @NonNull
  public final TextView tvJm;

  @NonNull
  public final View vSplit;

  @NonNull
  public final TextView wxz;

  @NonNull
  public final TextView zcCodeText;

  @NonNull
  public final TextView zpTime;

  private ItemDeviceChildListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView deviceCode, @NonNull TextView jcDan, @NonNull TextView jcTime,
      @NonNull LinearLayoutCompat llBg, @NonNull TextView tvJm, @NonNull View vSplit,
      @NonNull TextView wxz, @NonNull TextView zcCodeText, @NonNull TextView zpTime) {
    this.rootView = rootView;
    this.deviceCode = deviceCode;
    this.jcDan = jcDan;
    this.jcTime = jcTime;
    this.llBg = llBg;
    this.tvJm = tvJm;
    this.vSplit = vSplit;
    this.wxz = wxz;
    this.zcCodeText = zcCodeText;
    this.zpTime = zpTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceChildListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the returned root has no parent and gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so parent here only supplies layout params and the add
    // happens below; with attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_device_child_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceChildListBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // Each step stores its ID in id before searching. After a break, id therefore names exactly
    // the view that was missing. Checks run in field order and stop at the first miss.
    missingId: {
      id = R.id.deviceCode;
      TextView deviceCode = ViewBindings.findChildViewById(rootView, id);
      if (deviceCode == null) {
        break missingId;
      }

      id = R.id.jcDan;
      TextView jcDan = ViewBindings.findChildViewById(rootView, id);
      if (jcDan == null) {
        break missingId;
      }

      id = R.id.jcTime;
      TextView jcTime = ViewBindings.findChildViewById(rootView, id);
      if (jcTime == null) {
        break missingId;
      }

      // The layout root is this container, so it is cast rather than looked up; a root of another
      // type throws ClassCastException here, before tvJm and the later views are checked.
      LinearLayoutCompat llBg = (LinearLayoutCompat) rootView;

      id = R.id.tvJm;
      TextView tvJm = ViewBindings.findChildViewById(rootView, id);
      if (tvJm == null) {
        break missingId;
      }

      id = R.id.vSplit;
      View vSplit = ViewBindings.findChildViewById(rootView, id);
      if (vSplit == null) {
        break missingId;
      }

      id = R.id.wxz;
      TextView wxz = ViewBindings.findChildViewById(rootView, id);
      if (wxz == null) {
        break missingId;
      }

      id = R.id.zcCodeText;
      TextView zcCodeText = ViewBindings.findChildViewById(rootView, id);
      if (zcCodeText == null) {
        break missingId;
      }

      id = R.id.zpTime;
      TextView zpTime = ViewBindings.findChildViewById(rootView, id);
      if (zpTime == null) {
        break missingId;
      }

      return new ItemDeviceChildListBinding((LinearLayoutCompat) rootView, deviceCode, jcDan,
          jcTime, llBg, tvJm, vSplit, wxz, zcCodeText, zpTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
