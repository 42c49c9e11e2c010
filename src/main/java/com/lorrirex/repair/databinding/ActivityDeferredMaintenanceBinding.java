/*
 * Binds the activity_deferred_maintenance layout: a LinearLayoutCompat root holding an included
 * top bar, an EditText and two TextViews. Inflation always goes through bind, which checks each
 * child in turn and throws with the missing id's name rather than returning an incomplete binding.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.repair.R;

public final class ActivityDeferredMaintenanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseTopBarBinding deferredMTop;

  @NonNull
  public final EditText etInputHours;

  @NonNull
  public final TextView tvChooseTime;

  @NonNull
  public final TextView tvSure;

  /**
   * Private; instances come only from bind, after all four children have been found.
   */
  private ActivityDeferredMaintenanceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTopBarBinding deferredMTop, @NonNull EditText etInputHours,
      @NonNull TextView tvChooseTime, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.deferredMTop = deferredMTop;
    this.etInputHours = etInputHours;
    this.tvChooseTime = tvChooseTime;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeferredMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeferredMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind expects; parent only
    // supplies layout parameters, and addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_deferred_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeferredMaintenanceBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported.
    int id;
    missingId: {
      // The top bar is checked first, so a layout missing both it and tvSure reports deferredMTop.
      id = R.id.deferredMTop;
      View deferredMTop = ViewBindings.findChildViewById(rootView, id);
      if (deferredMTop == null) {
        break missingId;
      }
      // The top bar becomes a BaseTopBarBinding before etInputHours is looked up; if that nested
      // bind throws, the later children are never checked.
      BaseTopBarBinding binding_deferredMTop = BaseTopBarBinding.bind(deferredMTop);

      id = R.id.etInputHours;
      // The generic lookup casts implicitly, so a non-EditText view with this id throws
      // ClassCastException instead of reaching the null check.
      EditText etInputHours = ViewBindings.findChildViewById(rootView, id);
      if (etInputHours == null) {
        break missingId;
      }

      id = R.id.tvChooseTime;
      TextView tvChooseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseTime == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new ActivityDeferredMaintenanceBinding((LinearLayoutCompat) rootView,
          binding_deferredMTop, etInputHours, tvChooseTime, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
