/*
 * Binds the dialog_argment layout: a LinearLayoutCompat root with four TextView children, cancel,
 * sure, tvArgment and tvCTitle. inflate builds the tree and calls bind. bind finds the four
 * children in that order and constructs the binding only when all are present. Otherwise it throws
 * NullPointerException with the resource name of the first missing id.
 */
package com.lorrirex.tgzlos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.tgzlos.R;

/**
 * A view Binding object can inflate xml layout R.layout.dialog_argment
 *
 */
public final class DialogArgmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * All four children are typed as TextView, so whatever views the layout places under these ids
   * must be TextView or a subclass.
   */
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView tvArgment;

  @NonNull
  public final TextView tvCTitle;

  private DialogArgmentBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView cancel,
      @NonNull TextView sure, @NonNull TextView tvArgment, @NonNull TextView tvCTitle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.sure = sure;
    this.tvArgment = tvArgment;
    this.tvCTitle = tvCTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogArgmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and nothing is attached, so the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogArgmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; because attachToRoot is false, the root is added
    // by hand below when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_argment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogArgmentBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in a fixed order, and each sets id before searching. If only tvCTitle
    // is missing, the first three succeed, id becomes R.id.tvCTitle, and the break reports that
    // name.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.tvArgment;
      TextView tvArgment = ViewBindings.findChildViewById(rootView, id);
      if (tvArgment == null) {
        break missingId;
      }

      id = R.id.tvCTitle;
      TextView tvCTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCTitle == null) {
        break missingId;
      }

      // All four lookups have succeeded here; the cast requires the layout's root to be a
      // LinearLayoutCompat.
      return new DialogArgmentBinding((LinearLayoutCompat) rootView, cancel, sure, tvArgment,
          tvCTitle);
    }
    // This resolves the id left by the failing lookup to its full resource name and throws, so no
    // partly filled binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
