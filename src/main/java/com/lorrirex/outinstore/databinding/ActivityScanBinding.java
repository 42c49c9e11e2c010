/*
 * Holds typed references to the views of the activity_scan layout, whose root is a RelativeLayout
 * rather than the LinearLayoutCompat used by the other bindings here. It exposes a ZXingView from
 * the bingoogolapple qrcode library together with text, image and LinearLayout children, and bind
 * checks each of them by ID before the private constructor runs.
 */
package com.lorrirex.outinstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.lorrirex.outinstore.R;

public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView finish;

  @NonNull
  public final ImageView imLight;

  @NonNull
  public final LinearLayout light;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final TextView select;

  /**
   * The scanner widget comes from an external library; the binding only holds the reference and
   * does not start or stop it.
   */
  @NonNull
  public final ZXingView zxingview;

  private ActivityScanBinding(@NonNull RelativeLayout rootView, @NonNull TextView finish,
      @NonNull ImageView imLight, @NonNull LinearLayout light, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llUpdate, @NonNull TextView select, @NonNull ZXingView zxingview) {
    this.rootView = rootView;
    this.finish = finish;
    this.imLight = imLight;
    this.light = light;
    this.llBottom = llBottom;
    this.llUpdate = llUpdate;
    this.select = select;
    this.zxingview = zxingview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to the parent only on request, so the returned root is always
    // the layout's RelativeLayout and never the parent; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the failure below can name the missing view.
    int id;
    // A failed lookup breaks to the throw with id set to the ID that was missing.
    missingId: {
      id = R.id.finish;
      TextView finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.imLight;
      ImageView imLight = ViewBindings.findChildViewById(rootView, id);
      if (imLight == null) {
        break missingId;
      }

      id = R.id.light;
      LinearLayout light = ViewBindings.findChildViewById(rootView, id);
      if (light == null) {
        break missingId;
      }

      // The resource IDs here use underscores, such as ll_bottom, while the fields are camelCase,
      // so renaming an ID in the layout also means changing it here.
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_update;
      LinearLayout llUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llUpdate == null) {
        break missingId;
      }

      id = R.id.select;
      TextView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.zxingview;
      ZXingView zxingview = ViewBindings.findChildViewById(rootView, id);
      if (zxingview == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type fails here with a
      // ClassCastException.
      return new ActivityScanBinding((RelativeLayout) rootView, finish, imLight, light, llBottom,
          llUpdate, select, zxingview);
    }
    // getResourceName turns the failing id into its full resource name; for example, a missing
    // zxingview reports that view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
