/*
 * Binds the views of the dialog_assets_model_layouts resource to typed fields. inflate builds the
 * tree and passes its root to bind, which looks up nine children by id in a fixed order and stores
 * them with the root in final fields. Two of the ids are in snake case while their fields use
 * camel case, so the id searched for a field is not always the field's own name.
 */
package com.lorrirex.common.databinding;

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

import com.lorrirex.common.R;

public final class DialogAssetsModelLayoutsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView affirmBut;

  /**
   * Unlike the other controls here, which are TextViews, this one is typed as FrameLayout; bind
   * casts the lookup result to that class.
   */
  @NonNull
  public final FrameLayout dialogClose;

  @NonNull
  public final TextView resetBut;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvDeptName;

  /**
   * This field is filled from R.id.tv_end_time, so the field name differs from the id name.
   */
  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvManagerName;

  @NonNull
  public final TextView tvProjectName;

  /**
   * This field is filled from R.id.tv_strat_time, unlike most fields here, whose ids match their
   * names.
   */
  @NonNull
  public final TextView tvStratTime;

  private DialogAssetsModelLayoutsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView affirmBut, @NonNull FrameLayout dialogClose, @NonNull TextView resetBut,
      @NonNull TextView tvClientName, @NonNull TextView tvDeptName, @NonNull TextView tvEndTime,
      @NonNull TextView tvManagerName, @NonNull TextView tvProjectName,
      @NonNull TextView tvStratTime) {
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

  @NonNull
  public static DialogAssetsModelLayoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAssetsModelLayoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below, not by the inflater; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_assets_model_layouts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAssetsModelLayoutsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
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

      // If this lookup fails, the message reports the resource name tv_end_time, not tvEndTime,
      // because the message is built from the id.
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

      // This is reached only when all nine lookups succeed. The root must be a LinearLayoutCompat,
      // or the cast throws ClassCastException.
      return new DialogAssetsModelLayoutsBinding((LinearLayoutCompat) rootView, affirmBut,
          dialogClose, resetBut, tvClientName, tvDeptName, tvEndTime, tvManagerName, tvProjectName,
          tvStratTime);
    }
    // Example: with affirmBut, dialogClose and resetBut found but tvClientName absent, id is
    // R.id.tvClientName and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
