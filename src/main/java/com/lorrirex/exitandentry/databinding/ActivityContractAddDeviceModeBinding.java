/*
 * Binds the activity_contract_add_device_mode layout, a ConstraintLayout root, to typed fields.
 * These are a RefreshRecyclerView, a TextView, a FrameLayout and an included top bar exposed as a
 * BaseTopBarBinding. Both inflate overloads end in bind. bind resolves the four children in order
 * and builds the binding only after all are found and the top bar has been bound.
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

public final class ActivityContractAddDeviceModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RefreshRecyclerView RvView;

  @NonNull
  public final TextView addBut;

  @NonNull
  public final FrameLayout botLayout;

  /**
   * Holds a nested binding built from the view found under R.id.cadmTop, not the view itself.
   */
  @NonNull
  public final BaseTopBarBinding cadmTop;

  private ActivityContractAddDeviceModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RefreshRecyclerView RvView, @NonNull TextView addBut,
      @NonNull FrameLayout botLayout, @NonNull BaseTopBarBinding cadmTop) {
    this.rootView = rootView;
    this.RvView = RvView;
    this.addBut = addBut;
    this.botLayout = botLayout;
    this.cadmTop = cadmTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractAddDeviceModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractAddDeviceModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with false and added by addView only on request, so parent supplies
    // layout parameters either way. Attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_contract_add_device_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractAddDeviceModeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break names the first absent view. With RvView missing,
    // the break happens at once with id on R.id.RvView, and none of the other three are looked up.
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

      id = R.id.cadmTop;
      View cadmTop = ViewBindings.findChildViewById(rootView, id);
      if (cadmTop == null) {
        break missingId;
      }
      // The top bar is the last lookup. BaseTopBarBinding.bind runs only after the other three
      // views exist, and anything it throws propagates unchanged.
      BaseTopBarBinding binding_cadmTop = BaseTopBarBinding.bind(cadmTop);

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityContractAddDeviceModeBinding((ConstraintLayout) rootView, RvView, addBut,
          botLayout, binding_cadmTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
