/*
 * Gives typed access to the four required views of the dialog_work_change layout, among them an
 * EditText and a RecyclerView. Inflation hands the root to bind, which resolves etAllWorkHours,
 * rvWorkShow, tvCancel and tvSure in that order and constructs the binding only if every one is
 * present. Nothing here configures the RecyclerView; the binding holds only the view itself.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.repair.R;

public final class DialogWorkChangeBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the layout's outer element to be a
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etAllWorkHours;

  @NonNull
  public final RecyclerView rvWorkShow;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  private DialogWorkChangeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etAllWorkHours, @NonNull RecyclerView rvWorkShow, @NonNull TextView tvCancel,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etAllWorkHours = etAllWorkHours;
    this.rvWorkShow = rvWorkShow;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWorkChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWorkChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent can supply layout parameters; addView below attaches it when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_work_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWorkChangeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.etAllWorkHours;
      EditText etAllWorkHours = ViewBindings.findChildViewById(rootView, id);
      if (etAllWorkHours == null) {
        break missingId;
      }

      id = R.id.rvWorkShow;
      // The assignment casts the lookup result to RecyclerView, so a different view type under
      // this id throws ClassCastException.
      RecyclerView rvWorkShow = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkShow == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        // Example: with etAllWorkHours and rvWorkShow present but tvCancel absent, id is
        // R.id.tvCancel here and tvSure is never checked.
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new DialogWorkChangeBinding((LinearLayoutCompat) rootView, etAllWorkHours, rvWorkShow,
          tvCancel, tvSure);
    }
    // The resource name of the first missing id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
