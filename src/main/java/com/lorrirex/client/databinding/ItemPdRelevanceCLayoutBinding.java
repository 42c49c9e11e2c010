/*
 * Binds the item_pd_relevance_c_layout view tree: a FrameLayout root and four TextViews exposed as
 * final fields. inflate creates the tree and delegates to bind. bind finds cNameText, jcNum,
 * yeName and zzNum in that order and throws on the first absent one, so the private constructor
 * only ever receives non-null views.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.client.R;

public final class ItemPdRelevanceCLayoutBinding implements ViewBinding {
  /**
   * Private, and reached through getRoot, whose return type is narrowed to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cNameText;

  @NonNull
  public final TextView jcNum;

  @NonNull
  public final TextView yeName;

  @NonNull
  public final TextView zzNum;

  private ItemPdRelevanceCLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView cNameText, @NonNull TextView jcNum, @NonNull TextView yeName,
      @NonNull TextView zzNum) {
    this.rootView = rootView;
    this.cNameText = cNameText;
    this.jcNum = jcNum;
    this.yeName = yeName;
    this.zzNum = zzNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdRelevanceCLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdRelevanceCLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied afterwards by addView, not by the inflater; when it is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_pd_relevance_c_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdRelevanceCLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cNameText;
      // findChildViewById is generic, so a view with this id that is not a TextView fails here
      // with ClassCastException rather than with the missing-view message.
      TextView cNameText = ViewBindings.findChildViewById(rootView, id);
      if (cNameText == null) {
        break missingId;
      }

      id = R.id.jcNum;
      TextView jcNum = ViewBindings.findChildViewById(rootView, id);
      if (jcNum == null) {
        break missingId;
      }

      id = R.id.yeName;
      TextView yeName = ViewBindings.findChildViewById(rootView, id);
      if (yeName == null) {
        break missingId;
      }

      id = R.id.zzNum;
      TextView zzNum = ViewBindings.findChildViewById(rootView, id);
      if (zzNum == null) {
        break missingId;
      }

      // The cast to FrameLayout fails if the layout's root is a different type.
      return new ItemPdRelevanceCLayoutBinding((FrameLayout) rootView, cNameText, jcNum, yeName,
          zzNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
