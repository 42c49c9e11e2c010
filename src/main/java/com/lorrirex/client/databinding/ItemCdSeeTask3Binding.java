/*
 * Binds an inflated item_cd_see_task_3 layout, exposing its FrameLayout root, a LinearLayoutCompat
 * named resultLayout and six TextViews as final fields. inflate creates the view tree and
 * delegates to bind, which checks seven IDs one after another and stops at the first one not found
 * beneath the root. Only when all seven resolve does it construct the binding, so holders can read
 * any field without a null check. getRoot returns the same FrameLayout that was bound.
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

/**
 * View binding for the item_cd_see_task_3 layout.
 */
public final class ItemCdSeeTask3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView leftTimeTit;

  @NonNull
  public final LinearLayoutCompat resultLayout;

  @NonNull
  public final TextView seeDateText;

  @NonNull
  public final TextView seeResultText;

  @NonNull
  public final TextView seeTimeText;

  @NonNull
  public final TextView seeTypeText;

  @NonNull
  public final TextView yeName;

  private ItemCdSeeTask3Binding(@NonNull FrameLayout rootView, @NonNull TextView leftTimeTit,
      @NonNull LinearLayoutCompat resultLayout, @NonNull TextView seeDateText,
      @NonNull TextView seeResultText, @NonNull TextView seeTimeText,
      @NonNull TextView seeTypeText, @NonNull TextView yeName) {
    this.rootView = rootView;
    this.leftTimeTit = leftTimeTit;
    this.resultLayout = resultLayout;
    this.seeDateText = seeDateText;
    this.seeResultText = seeResultText;
    this.seeTimeText = seeTimeText;
    this.seeTypeText = seeTypeText;
    this.yeName = yeName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCdSeeTask3Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the root is left detached until someone
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCdSeeTask3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cd_see_task_3, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCdSeeTask3Binding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.leftTimeTit;
      TextView leftTimeTit = ViewBindings.findChildViewById(rootView, id);
      if (leftTimeTit == null) {
        break missingId;
      }

      id = R.id.resultLayout;
      // findChildViewById is generic, so its result is cast to LinearLayoutCompat at this
      // assignment; a view with this ID of another type throws ClassCastException instead of
      // taking the missing-ID path.
      LinearLayoutCompat resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.seeDateText;
      TextView seeDateText = ViewBindings.findChildViewById(rootView, id);
      if (seeDateText == null) {
        break missingId;
      }

      id = R.id.seeResultText;
      TextView seeResultText = ViewBindings.findChildViewById(rootView, id);
      if (seeResultText == null) {
        break missingId;
      }

      id = R.id.seeTimeText;
      TextView seeTimeText = ViewBindings.findChildViewById(rootView, id);
      if (seeTimeText == null) {
        break missingId;
      }

      id = R.id.seeTypeText;
      TextView seeTypeText = ViewBindings.findChildViewById(rootView, id);
      if (seeTypeText == null) {
        break missingId;
      }

      id = R.id.yeName;
      TextView yeName = ViewBindings.findChildViewById(rootView, id);
      if (yeName == null) {
        break missingId;
      }

      // The cast needs the layout root to be a FrameLayout, matching getRoot's return type.
      return new ItemCdSeeTask3Binding((FrameLayout) rootView, leftTimeTit, resultLayout,
          seeDateText, seeResultText, seeTimeText, seeTypeText, yeName);
    }
    // id still holds whichever of the seven IDs failed, so the message names exactly one view even
    // if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
