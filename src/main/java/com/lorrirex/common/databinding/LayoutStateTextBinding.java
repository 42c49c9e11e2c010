/*
 * Binds the layout_state_text resource, a ConstraintLayout root holding a state text view and a
 * background view, as a ViewBinding. Inflation ends in bind, which finds tvShowState and then
 * viewBg. It builds the binding only if both are found; the first one missing is named in a
 * NullPointerException.
 */
package com.lorrirex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.R;

@SuppressWarnings("all")
public final class LayoutStateTextBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvShowState;

  /**
   * Typed as plain View, so any view class carrying the viewBg id is accepted.
   */
  @NonNull
  public final View viewBg;

  private LayoutStateTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvShowState,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.tvShowState = tvShowState;
    this.viewBg = viewBg;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStateTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStateTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; attachment, if requested, is done by addView below.
    View root = inflater.inflate(R.layout.layout_state_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStateTextBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    // For example, if tvShowState exists but viewBg does not, the break exits here with id equal
    // to R.id.viewBg, and the message ends with id/viewBg.
    missingId: {
      id = R.id.tvShowState;
      // The id is camel case, tvShowState, and must match the layout's id exactly for the lookup
      // to succeed.
      TextView tvShowState = ViewBindings.findChildViewById(rootView, id);
      if (tvShowState == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Both children are non-null here; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new LayoutStateTextBinding((ConstraintLayout) rootView, tvShowState, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
