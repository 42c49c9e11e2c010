/*
 * Wraps the views of one inflated activity_choose_lessee layout. inflate creates the layout and
 * passes its root to bind, which looks up each required child by id and fails on the first one
 * absent, so every field of a built instance is non-null.
 */
package com.belsara.exitfield.databinding;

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

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.belsara.exitfield.R;

/**
 * Holds the views of R.layout.activity_choose_lessee: the top bar, the lessee list and the cancel / confirm buttons.
 */
public final class ActivityChooseLesseeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseTopBarBinding exChooseLesseeTop;

  @NonNull
  public final RecyclerView rvLessee;

  @NonNull
  public final TextView cancelBut;

  @NonNull
  public final TextView commitBut;

  /**
   * Private, so instances come only from bind, after all four views were found.
   */
  private ActivityChooseLesseeBinding(@NonNull LinearLayoutCompat rootView, @NonNull BaseTopBarBinding exChooseLesseeTop, @NonNull RecyclerView rvLessee, @NonNull TextView cancelBut, @NonNull TextView commitBut) {
    this.rootView = rootView;
    this.exChooseLesseeTop = exChooseLesseeTop;
    this.rvLessee = rvLessee;
    this.cancelBut = cancelBut;
    this.commitBut = commitBut;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseLesseeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseLesseeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply the root's layout params. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_choose_lessee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseLesseeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view; a layout without
    // rvLessee breaks with id still R.id.rvLessee.
    missingId: {
      id = R.id.exChooseLesseeTop;
      View exChooseLesseeTop = ViewBindings.findChildViewById(rootView, id);
      if (exChooseLesseeTop == null) {
        break missingId;
      }
      // The top bar is an include, so its view goes to the top bar's own binding class and the
      // field keeps that binding.
      BaseTopBarBinding binding_exChooseLesseeTop = BaseTopBarBinding.bind(exChooseLesseeTop);

      id = R.id.rvLessee;
      RecyclerView rvLessee = ViewBindings.findChildViewById(rootView, id);
      if (rvLessee == null) {
        break missingId;
      }

      id = R.id.cancelBut;
      TextView cancelBut = ViewBindings.findChildViewById(rootView, id);
      if (cancelBut == null) {
        break missingId;
      }

      id = R.id.commitBut;
      TextView commitBut = ViewBindings.findChildViewById(rootView, id);
      if (commitBut == null) {
        break missingId;
      }

      return new ActivityChooseLesseeBinding((LinearLayoutCompat) rootView, binding_exChooseLesseeTop, rvLessee, cancelBut, commitBut);
    }
    // getResourceName turns the int id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
