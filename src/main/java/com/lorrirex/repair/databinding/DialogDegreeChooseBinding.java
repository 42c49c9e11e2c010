/*
 * Binds dialog_degree_choose, a RecyclerView and two text views under a LinearLayoutCompat root.
 * inflate builds the tree and forwards its root to bind. bind looks up the three children in order
 * and returns them together, or throws naming the first one it could not find.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.repair.R;

public final class DialogDegreeChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A plain androidx RecyclerView, unlike the RefreshRecyclerView used by the activity bindings.
   */
  @NonNull
  public final RecyclerView rvDegree;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitleM;

  private DialogDegreeChooseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvDegree, @NonNull TextView tvCancel, @NonNull TextView tvTitleM) {
    this.rootView = rootView;
    this.rvDegree = rvDegree;
    this.tvCancel = tvCancel;
    this.tvTitleM = tvTitleM;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDegreeChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to generate layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDegreeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given; attaching happens separately below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_degree_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDegreeChooseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order here decides which id is reported when several are missing: rvDegree first, then
      // tvCancel, then tvTitleM.
      id = R.id.rvDegree;
      RecyclerView rvDegree = ViewBindings.findChildViewById(rootView, id);
      if (rvDegree == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvTitleM;
      TextView tvTitleM = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleM == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast to succeed.
      return new DialogDegreeChooseBinding((LinearLayoutCompat) rootView, rvDegree, tvCancel,
          tvTitleM);
    }
    // id still holds the lookup that broke out, so its resource name identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
