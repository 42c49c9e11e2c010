/*
 * Turns the layout_repair_state layout into typed view references: inflate builds the tree and
 * bind keeps the RelativeLayout root twice, as rootView and as stateBg, plus one required TextView
 * found by id. Only that TextView can be reported missing.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.repair.R;

public final class LayoutRepairStateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout stateBg;

  @NonNull
  public final TextView stateText;

  private LayoutRepairStateBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout stateBg, @NonNull TextView stateText) {
    this.rootView = rootView;
    this.stateBg = stateBg;
    this.stateText = stateText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRepairStateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRepairStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_repair_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRepairStateBinding bind(@NonNull View rootView) {
    int id;
    // The cast below runs before any lookup, so a root that is not a RelativeLayout throws
    // ClassCastException before the id is checked.
    missingId: {
      // The root view itself serves as the state background.
      RelativeLayout stateBg = (RelativeLayout) rootView;

      // The resource id is state_text while the field is stateText; the error message uses the
      // resource name.
      id = R.id.state_text;
      TextView stateText = ViewBindings.findChildViewById(rootView, id);
      if (stateText == null) {
        break missingId;
      }

      // stateBg and getRoot return the same object, so changes through either affect the root.
      return new LayoutRepairStateBinding((RelativeLayout) rootView, stateBg, stateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
