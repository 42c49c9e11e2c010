/*
 * Binds the activity_main layout: a bottom tab area, a center bottom button, a fragment-style
 * FrameLayout container, a TabButtonGroup and a text view. inflate always inflates unattached,
 * optionally adds the root to the given parent, and delegates to bind. bind resolves the five
 * children in declaration order. It throws a NullPointerException naming the first missing id, and
 * the binding is never partly built.
 */
package com.lorrirex.tgzlos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.custom.TabButtonGroup;
import com.lorrirex.tgzlos.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both this and centerBotBut are ConstraintLayouts nested inside the ConstraintLayout root.
   */
  @NonNull
  public final ConstraintLayout botTab;

  @NonNull
  public final ConstraintLayout centerBotBut;

  @NonNull
  public final FrameLayout mainF;

  /**
   * Custom view type from the common module; the lookup below returns it already typed.
   */
  @NonNull
  public final TabButtonGroup tabGroup;

  @NonNull
  public final TextView tvUnDo;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout botTab, @NonNull ConstraintLayout centerBotBut,
      @NonNull FrameLayout mainF, @NonNull TabButtonGroup tabGroup, @NonNull TextView tvUnDo) {
    this.rootView = rootView;
    this.botTab = botTab;
    this.centerBotBut = centerBotBut;
    this.mainF = mainF;
    this.tabGroup = tabGroup;
    this.tvUnDo = tvUnDo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with null parent and false, so nothing is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater resolve layout params, while attaching is left to addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block, skipping construction and reaching the throw
    // with id still set.
    missingId: {
      id = R.id.botTab;
      ConstraintLayout botTab = ViewBindings.findChildViewById(rootView, id);
      if (botTab == null) {
        break missingId;
      }

      id = R.id.centerBotBut;
      ConstraintLayout centerBotBut = ViewBindings.findChildViewById(rootView, id);
      if (centerBotBut == null) {
        break missingId;
      }

      id = R.id.mainF;
      FrameLayout mainF = ViewBindings.findChildViewById(rootView, id);
      if (mainF == null) {
        break missingId;
      }

      // Layout id tab_group corresponds to the field name tabGroup.
      id = R.id.tab_group;
      TabButtonGroup tabGroup = ViewBindings.findChildViewById(rootView, id);
      if (tabGroup == null) {
        break missingId;
      }

      id = R.id.tvUnDo;
      TextView tvUnDo = ViewBindings.findChildViewById(rootView, id);
      if (tvUnDo == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, botTab, centerBotBut, mainF,
          tabGroup, tvUnDo);
    }
    // The exception text carries the resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
