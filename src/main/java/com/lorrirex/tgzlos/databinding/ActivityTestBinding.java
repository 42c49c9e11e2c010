/*
 * Binds the activity_test layout: a CommonItemView, the ImageSelectLayout and the CTableLayout
 * that TestActivity configures. inflate inflates without attaching, adds to the parent on request,
 * and calls bind. bind finds the three children in order and throws a NullPointerException naming
 * the first missing one.
 */
package com.lorrirex.tgzlos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.viewUtil.xtablelayout.CTableLayout;
import com.lorrirex.common.widget.image.ImageSelectLayout;
import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.tgzlos.R;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonItemView civItem;

  /**
   * TestActivity configures this picker through getViewBinding().islLayout.
   */
  @NonNull
  public final ImageSelectLayout islLayout;

  /**
   * TestActivity installs its table adapters on this view.
   */
  @NonNull
  public final CTableLayout mainTable;

  private ActivityTestBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonItemView civItem, @NonNull ImageSelectLayout islLayout,
      @NonNull CTableLayout mainTable) {
    this.rootView = rootView;
    this.civItem = civItem;
    this.islLayout = islLayout;
    this.mainTable = mainTable;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params during inflation; attachment happens
    // through addView.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips construction and leaves id at the view that was not found.
    missingId: {
      id = R.id.civItem;
      CommonItemView civItem = ViewBindings.findChildViewById(rootView, id);
      if (civItem == null) {
        break missingId;
      }

      id = R.id.islLayout;
      ImageSelectLayout islLayout = ViewBindings.findChildViewById(rootView, id);
      if (islLayout == null) {
        break missingId;
      }

      // Layout id main_table maps to the field mainTable.
      id = R.id.main_table;
      CTableLayout mainTable = ViewBindings.findChildViewById(rootView, id);
      if (mainTable == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat.
      return new ActivityTestBinding((LinearLayoutCompat) rootView, civItem, islLayout, mainTable);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
