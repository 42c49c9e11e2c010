/*
 * Binds dialog_pd_layout: four text views and an ImageView under a LinearLayoutCompat root.
 * inflate creates the tree and passes its root to bind. bind builds the binding only once all five
 * children are found; otherwise it throws, naming the first absent id.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.repair.R;

public final class DialogPdLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView choosePeople;

  /**
   * An ImageView here, while dialog_device_listing_sx binds the same id name as a FrameLayout, so
   * code shared by the two dialogs cannot assume one type.
   */
  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView title;

  /**
   * Private; only bind constructs instances, after all five lookups succeed.
   */
  private DialogPdLayoutBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView cancel,
      @NonNull TextView choosePeople, @NonNull ImageView dialogClose, @NonNull TextView sure,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.choosePeople = choosePeople;
    this.dialogClose = dialogClose;
    this.sure = sure;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; any attaching happens below.
    View root = inflater.inflate(R.layout.dialog_pd_layout, parent, false);
    // A null parent with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPdLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters for the error: if choosePeople and title are both missing, the message names
      // choosePeople.
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.choosePeople;
      TextView choosePeople = ViewBindings.findChildViewById(rootView, id);
      if (choosePeople == null) {
        break missingId;
      }

      id = R.id.dialogClose;
      ImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The layout root must be a LinearLayoutCompat for this cast.
      return new DialogPdLayoutBinding((LinearLayoutCompat) rootView, cancel, choosePeople,
          dialogClose, sure, title);
    }
    // Converts the failed id to its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
