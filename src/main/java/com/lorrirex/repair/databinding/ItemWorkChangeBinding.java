/*
 * Turns the item_work_change layout into typed view references: inflate builds the tree and bind
 * finds one EditText and two TextViews by id, keeping them with the LinearLayoutCompat root in
 * final public fields. The first child not found makes bind throw with its resource name.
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

import com.lorrirex.repair.R;

public final class ItemWorkChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etWorkHours;

  @NonNull
  public final TextView tvMangerHours;

  @NonNull
  public final TextView tvXzName;

  /**
   * Private; bind is the only caller, after all three lookups pass.
   */
  private ItemWorkChangeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etWorkHours, @NonNull TextView tvMangerHours,
      @NonNull TextView tvXzName) {
    this.rootView = rootView;
    this.etWorkHours = etWorkHours;
    this.tvMangerHours = tvMangerHours;
    this.tvXzName = tvXzName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the row is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, not the parent.
    View root = inflater.inflate(R.layout.item_work_change, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkChangeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // A break keeps id at the id that failed; with both tvMangerHours and tvXzName absent,
    // tvMangerHours is reported.
    missingId: {
      id = R.id.etWorkHours;
      // The generic lookup's result is cast to EditText at this assignment, so a view of another
      // class with this id throws ClassCastException instead of reaching the null check.
      EditText etWorkHours = ViewBindings.findChildViewById(rootView, id);
      if (etWorkHours == null) {
        break missingId;
      }

      id = R.id.tvMangerHours;
      TextView tvMangerHours = ViewBindings.findChildViewById(rootView, id);
      if (tvMangerHours == null) {
        break missingId;
      }

      id = R.id.tvXzName;
      TextView tvXzName = ViewBindings.findChildViewById(rootView, id);
      if (tvXzName == null) {
        break missingId;
      }

      // The root is cast only here; a root that is not a LinearLayoutCompat throws
      // ClassCastException.
      return new ItemWorkChangeBinding((LinearLayoutCompat) rootView, etWorkHours, tvMangerHours,
          tvXzName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
