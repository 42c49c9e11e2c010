package com.lorrirex.exitandentry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.exitandentry.R;

/**
 * A view binding class for the view referenced by the {@code item_choose_exception_dev.xml} layout
 * file.
 *
 * <p>This class provides direct access to all child views that have an {@code id}.
 */
public final class ItemChooseExceptionDevBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The identifier for this view {@code @+id/bhCodeText}.
   */
  @NonNull
  public final TextView bhCodeText;

  /**
   * The identifier for this view {@code @+id/del}.
   */
  @NonNull
  public final ImageView del;

  /**
   * The identifier for this view {@code @+id/deviceName}.
   */
  @NonNull
  public final TextView deviceName;

  /**
   * The identifier for this view {@code @+id/ivCheck}.
   */
  @NonNull
  public final ImageView ivCheck;

  /**
   * The identifier for this view {@code @+id/wxz}.
   */
  @NonNull
  public final TextView wxz;

  /**
   * The identifier for this view {@code @+id/zcCodeText}.
   */
  @NonNull
  public final TextView zcCodeText;

  /**
   * Private; bind is the only caller and passes only views it found.
   */
  private ItemChooseExceptionDevBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView bhCodeText, @NonNull ImageView del, @NonNull TextView deviceName,
      @NonNull ImageView ivCheck, @NonNull TextView wxz, @NonNull TextView zcCodeText) {
    this.rootView = rootView;
    this.bhCodeText = bhCodeText;
    this.del = del;
    this.deviceName = deviceName;
    this.ivCheck = ivCheck;
    this.wxz = wxz;
    this.zcCodeText = zcCodeText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseExceptionDevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseExceptionDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is handled separately below so bind always gets the
    // new root.
    View root = inflater.inflate(R.layout.item_choose_exception_dev, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseExceptionDevBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups follow field order, and id always holds the one being tried. The exception therefore
    // names the first missing view.
    missingId: {
      id = R.id.bhCodeText;
      TextView bhCodeText = ViewBindings.findChildViewById(rootView, id);
      if (bhCodeText == null) {
        break missingId;
      }

      id = R.id.del;
      // del and ivCheck must be ImageViews in the layout; a view of another type with these ids
      // throws ClassCastException.
      ImageView del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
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

      // Reached only after all six views were found. The root cast fails if the top-level view is
      // not a LinearLayoutCompat.
      return new ItemChooseExceptionDevBinding((LinearLayoutCompat) rootView, bhCodeText, del,
          deviceName, ivCheck, wxz, zcCodeText);
    }
    // id is the lookup that broke out, so its resource name identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
