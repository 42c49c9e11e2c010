/*
 * Binds the dialog_sx_js_layouts layout, which has a LinearLayoutCompat root and nine required
 * children. inflate creates the tree and then calls bind, which can also be used directly on a
 * tree built elsewhere. bind looks up each child by id in a fixed order and builds the binding
 * only if all are found. The first absent one produces an exception with its resource name, so a
 * layout edit that drops or renames an id shows up as soon as this class binds.
 */
package com.lorrirex.receivable.databinding;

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

import com.lorrirex.receivable.R;

public final class DialogSxJsLayoutsBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat to match the cast in bind; returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView affirmBut;

  @NonNull
  public final FrameLayout dialogClose;

  @NonNull
  public final TextView resetBut;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvDeptName;

  /**
   * tvEndTime and tvStratTime are looked up by the ids tv_end_time and tv_strat_time, so renaming
   * either id in the layout makes bind throw.
   */
  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvManagerName;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvStratTime;

  /**
   * Private, so every instance comes through bind with each reference already checked.
   */
  private DialogSxJsLayoutsBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView affirmBut,
      @NonNull FrameLayout dialogClose, @NonNull TextView resetBut, @NonNull TextView tvClientName,
      @NonNull TextView tvDeptName, @NonNull TextView tvEndTime, @NonNull TextView tvManagerName,
      @NonNull TextView tvProjectName, @NonNull TextView tvStratTime) {
    this.rootView = rootView;
    this.affirmBut = affirmBut;
    this.dialogClose = dialogClose;
    this.resetBut = resetBut;
    this.tvClientName = tvClientName;
    this.tvDeptName = tvDeptName;
    this.tvEndTime = tvEndTime;
    this.tvManagerName = tvManagerName;
    this.tvProjectName = tvProjectName;
    this.tvStratTime = tvStratTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates detached. With a null parent, no layout params are built, so whoever adds the root to
   * a container supplies them.
   */
  @NonNull
  public static DialogSxJsLayoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSxJsLayoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. The returned view is therefore
    // the layout root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.dialog_sx_js_layouts, parent, false);
    // This path calls addView on parent, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSxJsLayoutsBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out with its id.
    int id;
    // Each failed lookup breaks out with id set to that child. For example, if tvClientName is
    // absent, affirmBut, dialogClose and resetBut have been found and the error names
    // tvClientName.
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

      id = R.id.resetBut;
      TextView resetBut = ViewBindings.findChildViewById(rootView, id);
      if (resetBut == null) {
        break missingId;
      }

      id = R.id.tvClientName;
      TextView tvClientName = ViewBindings.findChildViewById(rootView, id);
      if (tvClientName == null) {
        break missingId;
      }

      id = R.id.tvDeptName;
      TextView tvDeptName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeptName == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvManagerName;
      TextView tvManagerName = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerName == null) {
        break missingId;
      }

      id = R.id.tvProjectName;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_strat_time;
      TextView tvStratTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStratTime == null) {
        break missingId;
      }

      // Only reached after all nine lookups returned views.
      return new DialogSxJsLayoutsBinding((LinearLayoutCompat) rootView, affirmBut, dialogClose,
          resetBut, tvClientName, tvDeptName, tvEndTime, tvManagerName, tvProjectName, tvStratTime);
    }
    // The int id becomes a package:type/entry name so the message shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
