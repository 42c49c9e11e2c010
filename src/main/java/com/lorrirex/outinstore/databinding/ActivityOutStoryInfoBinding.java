/*
 * Gives typed access to the views of the activity_out_story_info layout, whose root is a
 * RelativeLayout. inflate builds the tree and passes its root to bind. bind resolves eleven
 * children by id, wraps the included top bar view in a BaseTopBarBinding, and only then calls the
 * private constructor. A missing child makes bind throw an exception that names that child, so no
 * partly filled instance is returned.
 */
package com.lorrirex.outinstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.outinstore.R;

public final class ActivityOutStoryInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView deviceList;

  /**
   * Typed as TextView here, while ActivityOutStoreStep2Binding types its etMoney as EditText. Each
   * binding matches the view type in its own layout.
   */
  @NonNull
  public final TextView etMoney;

  /**
   * A second RecyclerView beside deviceList. The two are looked up independently, and either one
   * missing aborts bind.
   */
  @NonNull
  public final RecyclerView imList;

  @NonNull
  public final BaseTopBarBinding outStoreTop2;

  @NonNull
  public final TextView tZxf;

  @NonNull
  public final TextView ts;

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
   * Only bind calls this constructor, so every argument has already been checked for null.
   */
  private ActivityOutStoryInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView deviceList, @NonNull TextView etMoney, @NonNull RecyclerView imList,
      @NonNull BaseTopBarBinding outStoreTop2, @NonNull TextView tZxf, @NonNull TextView ts,
      @NonNull TextView xing, @NonNull TextView xing1, @NonNull TextView yuan, @NonNull TextView zhu,
      @NonNull TextView zhu1) {
    this.rootView = rootView;
    this.deviceList = deviceList;
    this.etMoney = etMoney;
    this.imList = imList;
    this.outStoreTop2 = outStoreTop2;
    this.tZxf = tZxf;
    this.ts = ts;
    this.xing = xing;
    this.xing1 = xing1;
    this.yuan = yuan;
    this.zhu = zhu;
    this.zhu1 = zhu1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutStoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached so the returned view is its own root. When attachToParent is
   * true, the root is added to parent afterwards, and parent must then not be null.
   */
  @NonNull
  public static ActivityOutStoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_out_story_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up children in declaration order. The first null result breaks out of the labelled block
   * with id still holding that child's id, which skips the return.
   */
  @NonNull
  public static ActivityOutStoryInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.deviceList;
      RecyclerView deviceList = ViewBindings.findChildViewById(rootView, id);
      if (deviceList == null) {
        break missingId;
      }

      id = R.id.etMoney;
      TextView etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.imList;
      RecyclerView imList = ViewBindings.findChildViewById(rootView, id);
      if (imList == null) {
        break missingId;
      }

      id = R.id.outStoreTop2;
      // Fetched as a plain View because the result is wrapped by BaseTopBarBinding.bind rather
      // than stored directly.
      View outStoreTop2 = ViewBindings.findChildViewById(rootView, id);
      if (outStoreTop2 == null) {
        break missingId;
      }
      BaseTopBarBinding binding_outStoreTop2 = BaseTopBarBinding.bind(outStoreTop2);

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

      // The root is cast to RelativeLayout, so bind fails with a ClassCastException if given a
      // root of another type.
      return new ActivityOutStoryInfoBinding((RelativeLayout) rootView, deviceList, etMoney, imList,
          binding_outStoreTop2, tZxf, ts, xing, xing1, yuan, zhu, zhu1);
    }
    // Converts the numeric id into its resource name so the exception message identifies the
    // absent view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
