/*
 * Binds the diaog_xs_project_layout tree to typed references for five named children: four
 * TextViews and the dialogClose FrameLayout. inflate builds the tree, and bind resolves the ids in
 * order. bind returns a binding only when all five are present and throws a NullPointerException
 * for the first that is not.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.client.R;

public final class DiaogXsProjectLayoutBinding implements ViewBinding {
  /**
   * Held as LinearLayoutCompat because bind casts the root to it; getRoot returns this exact view.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView affirmBut;

  @NonNull
  public final FrameLayout dialogClose;

  @NonNull
  public final TextView jzLxCheck;

  @NonNull
  public final TextView resetBut;

  @NonNull
  public final TextView szCity;

  /**
   * Only bind calls this, after every child lookup has returned a view.
   */
  private DiaogXsProjectLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView affirmBut, @NonNull FrameLayout dialogClose, @NonNull TextView jzLxCheck,
      @NonNull TextView resetBut, @NonNull TextView szCity) {
    this.rootView = rootView;
    this.affirmBut = affirmBut;
    this.dialogClose = dialogClose;
    this.jzLxCheck = jzLxCheck;
    this.resetBut = resetBut;
    this.szCity = szCity;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaogXsProjectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaogXsProjectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; parent only shapes the root's layout params. addView below
    // performs the attach, so attachToParent = true needs a non-null parent.
    View root = inflater.inflate(R.layout.diaog_xs_project_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaogXsProjectLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report that view's id.
    int id;
    // For example, with jzLxCheck absent, id is R.id.jzLxCheck at the break, and resetBut and
    // szCity are skipped.
    missingId: {
      id = R.id.affirmBut;
      TextView affirmBut = ViewBindings.findChildViewById(rootView, id);
      if (affirmBut == null) {
        break missingId;
      }

      id = R.id.dialogClose;
      FrameLayout dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.jzLxCheck;
      TextView jzLxCheck = ViewBindings.findChildViewById(rootView, id);
      if (jzLxCheck == null) {
        break missingId;
      }

      id = R.id.resetBut;
      TextView resetBut = ViewBindings.findChildViewById(rootView, id);
      if (resetBut == null) {
        break missingId;
      }

      id = R.id.szCity;
      TextView szCity = ViewBindings.findChildViewById(rootView, id);
      if (szCity == null) {
        break missingId;
      }

      // All five found; the root cast throws ClassCastException if the root is not a
      // LinearLayoutCompat.
      return new DiaogXsProjectLayoutBinding((LinearLayoutCompat) rootView, affirmBut, dialogClose,
          jzLxCheck, resetBut, szCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
