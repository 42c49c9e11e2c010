/*
 * Gives typed access to the five required views of the dialog_trained_degree layout, including a
 * CommonItemView from the common widget package. Either inflate method builds the tree and passes
 * the root to bind. bind looks up civTrainedDegree, etDegreeRemark, tvCancel, tvSure and tvTitleM
 * in that order, leaving the block with the id of the first one absent. Only when all are found
 * does the private constructor store them in the public final fields.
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

import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.repair.R;

public final class DialogTrainedDegreeBinding implements ViewBinding {
  /**
   * Outer view returned by getRoot; bind requires it to be a LinearLayoutCompat and casts to it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonItemView civTrainedDegree;

  @NonNull
  public final EditText etDegreeRemark;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitleM;

  private DialogTrainedDegreeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonItemView civTrainedDegree, @NonNull EditText etDegreeRemark,
      @NonNull TextView tvCancel, @NonNull TextView tvSure, @NonNull TextView tvTitleM) {
    this.rootView = rootView;
    this.civTrainedDegree = civTrainedDegree;
    this.etDegreeRemark = etDegreeRemark;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitleM = tvTitleM;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTrainedDegreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrainedDegreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only shapes layout parameters; attaching
    // happens below and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_trained_degree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrainedDegreeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.civTrainedDegree;
      // The generic lookup result is cast to CommonItemView on assignment; a view with this id of
      // another class fails with ClassCastException before the null check.
      CommonItemView civTrainedDegree = ViewBindings.findChildViewById(rootView, id);
      if (civTrainedDegree == null) {
        break missingId;
      }

      id = R.id.etDegreeRemark;
      EditText etDegreeRemark = ViewBindings.findChildViewById(rootView, id);
      if (etDegreeRemark == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTitleM;
      TextView tvTitleM = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleM == null) {
        // Example: a layout missing only tvTitleM passes the four earlier checks and breaks here
        // with id equal to R.id.tvTitleM.
        break missingId;
      }

      return new DialogTrainedDegreeBinding((LinearLayoutCompat) rootView, civTrainedDegree,
          etDegreeRemark, tvCancel, tvSure, tvTitleM);
    }
    // Reports just the first missing view, by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
