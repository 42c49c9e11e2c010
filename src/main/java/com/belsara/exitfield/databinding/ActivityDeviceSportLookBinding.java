/*
 * Holds typed references to the views of the activity_device_sport_look layout, so callers need no
 * findViewById calls. Either inflate overload loads the layout and passes its root to bind. bind
 * looks up each required child by id and wraps the included top bar in its own BaseTopBarBinding.
 * It builds an instance only when every view is found; otherwise it throws, naming the first id
 * that is absent. All fields are final, so an instance keeps the same views for its whole life.
 */
package com.belsara.exitfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.belsara.exitfield.R;

public final class ActivityDeviceSportLookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView botTSmText;

  @NonNull
  public final RecyclerView botUploadImgGrid;

  @NonNull
  public final RecyclerView botUploadLtGrid;

  @NonNull
  public final BaseTopBarBinding exSpotTop;

  @NonNull
  public final LinearLayoutCompat lllt;

  private ActivityDeviceSportLookBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView botTSmText, @NonNull RecyclerView botUploadImgGrid,
      @NonNull RecyclerView botUploadLtGrid, @NonNull BaseTopBarBinding exSpotTop,
      @NonNull LinearLayoutCompat lllt) {
    this.rootView = rootView;
    this.botTSmText = botTSmText;
    this.botUploadImgGrid = botUploadImgGrid;
    this.botUploadLtGrid = botUploadLtGrid;
    this.exSpotTop = exSpotTop;
    this.lllt = lllt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceSportLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceSportLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root, because inflate with attach
    // true would return the parent instead. A non-null parent still supplies the layout params for
    // the root.
    View root = inflater.inflate(R.layout.activity_device_sport_look, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException, since
      // nothing checks parent first.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceSportLookBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so a break out of this block leaves id holding the
    // first view not found. Lookups run in the same order as the fields.
    missingId: {
      id = R.id.botTSmText;
      TextView botTSmText = ViewBindings.findChildViewById(rootView, id);
      if (botTSmText == null) {
        break missingId;
      }

      id = R.id.botUploadImgGrid;
      RecyclerView botUploadImgGrid = ViewBindings.findChildViewById(rootView, id);
      if (botUploadImgGrid == null) {
        break missingId;
      }

      id = R.id.botUploadLtGrid;
      RecyclerView botUploadLtGrid = ViewBindings.findChildViewById(rootView, id);
      if (botUploadLtGrid == null) {
        break missingId;
      }

      id = R.id.exSpotTop;
      View exSpotTop = ViewBindings.findChildViewById(rootView, id);
      if (exSpotTop == null) {
        break missingId;
      }
      // exSpotTop is an included layout, so its root View is bound again into a nested binding,
      // and callers reach its children through that binding.
      BaseTopBarBinding binding_exSpotTop = BaseTopBarBinding.bind(exSpotTop);

      id = R.id.lllt;
      LinearLayoutCompat lllt = ViewBindings.findChildViewById(rootView, id);
      if (lllt == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityDeviceSportLookBinding((ConstraintLayout) rootView, botTSmText,
          botUploadImgGrid, botUploadLtGrid, binding_exSpotTop, lllt);
    }
    // Reached only through a break. The numeric id is turned into its full resource name, such as
    // com.belsara.exitfield:id/lllt, for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
