/*
 * Wraps R.layout.project_ysqk_head_layout, exposing its three text views dqQk, ssPrice and
 * zdAllPrice plus the LinearLayoutCompat root. inflate feeds the inflated root to bind, which
 * returns a binding only if all three are found.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.client.R;

public final class ProjectYsqkHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView dqQk;

  @NonNull
  public final TextView ssPrice;

  @NonNull
  public final TextView zdAllPrice;

  private ProjectYsqkHeadLayoutBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView dqQk,
      @NonNull TextView ssPrice, @NonNull TextView zdAllPrice) {
    this.rootView = rootView;
    this.dqQk = dqQk;
    this.ssPrice = ssPrice;
    this.zdAllPrice = zdAllPrice;
  }

  /**
   * Returns the same root the inflate overloads produced, typed as its concrete
   * LinearLayoutCompat.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectYsqkHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectYsqkHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.project_ysqk_head_layout, parent, false);
    // The manual addView throws on a null parent, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectYsqkHeadLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its id.
    int id;
    // Lookups go dqQk, ssPrice, zdAllPrice. If ssPrice is absent, zdAllPrice is never searched and
    // the error names ssPrice.
    missingId: {
      id = R.id.dqQk;
      TextView dqQk = ViewBindings.findChildViewById(rootView, id);
      if (dqQk == null) {
        break missingId;
      }

      id = R.id.ssPrice;
      TextView ssPrice = ViewBindings.findChildViewById(rootView, id);
      if (ssPrice == null) {
        break missingId;
      }

      id = R.id.zdAllPrice;
      TextView zdAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (zdAllPrice == null) {
        break missingId;
      }

      return new ProjectYsqkHeadLayoutBinding((LinearLayoutCompat) rootView, dqQk, ssPrice,
          zdAllPrice);
    }
    // Uses the resource name, not the raw integer, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
