/*
 * Binds the activity_choose_meet_device layout, a ConstraintLayout root, to typed fields. These
 * are a RefreshRecyclerView, a TextView, a FrameLayout and an included top bar exposed as its own
 * BaseTopBarBinding. Both inflate overloads end in bind. bind resolves the four children in order
 * and builds the binding only after all are found and the top bar has been bound in turn.
 */
package com.lorrirex.exitandentry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.lorrirex.exitandentry.R;

public final class ActivityChooseMeetDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RefreshRecyclerView RvView;

  @NonNull
  public final TextView addBut;

  @NonNull
  public final FrameLayout botLayout;

  /**
   * Holds a nested binding rather than a view, built from the view found under R.id.csmeetTop.
   */
  @NonNull
  public final BaseTopBarBinding csmeetTop;

  private ActivityChooseMeetDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RefreshRecyclerView RvView, @NonNull TextView addBut,
      @NonNull FrameLayout botLayout, @NonNull BaseTopBarBinding csmeetTop) {
    this.rootView = rootView;
    this.RvView = RvView;
    this.addBut = addBut;
    this.botLayout = botLayout;
    this.csmeetTop = csmeetTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseMeetDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseMeetDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching by addView keeps parent's layout parameters on the root.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_choose_meet_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseMeetDeviceBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break reports the first absent view. With RvView and
    // addBut present but botLayout missing, the message names R.id.botLayout and csmeetTop is
    // never searched.
    missingId: {
      id = R.id.RvView;
      RefreshRecyclerView RvView = ViewBindings.findChildViewById(rootView, id);
      if (RvView == null) {
        break missingId;
      }

      id = R.id.addBut;
      TextView addBut = ViewBindings.findChildViewById(rootView, id);
      if (addBut == null) {
        break missingId;
      }

      id = R.id.botLayout;
      FrameLayout botLayout = ViewBindings.findChildViewById(rootView, id);
      if (botLayout == null) {
        break missingId;
      }

      id = R.id.csmeetTop;
      View csmeetTop = ViewBindings.findChildViewById(rootView, id);
      if (csmeetTop == null) {
        break missingId;
      }
      // The included view is handed to BaseTopBarBinding.bind. Anything that call throws
      // propagates unchanged, outside this block's missing-id message.
      BaseTopBarBinding binding_csmeetTop = BaseTopBarBinding.bind(csmeetTop);

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityChooseMeetDeviceBinding((ConstraintLayout) rootView, RvView, addBut,
          botLayout, binding_csmeetTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
