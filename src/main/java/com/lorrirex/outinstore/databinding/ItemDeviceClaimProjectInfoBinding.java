/*
 * Binds item_device_claim_project_info, a LinearLayoutCompat root with four CommonItemView rows:
 * civClaimReason, civProject, civProjectAmount and civStore. inflate builds the tree and passes it
 * to bind. bind confirms each row by id before constructing the instance. When any row is missing,
 * bind throws instead of returning a partly filled object, so the fields can be used without null
 * checks.
 */
package com.lorrirex.outinstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.outinstore.R;

public final class ItemDeviceClaimProjectInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonItemView civClaimReason;

  @NonNull
  public final CommonItemView civProject;

  @NonNull
  public final CommonItemView civProjectAmount;

  @NonNull
  public final CommonItemView civStore;

  private ItemDeviceClaimProjectInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonItemView civClaimReason, @NonNull CommonItemView civProject,
      @NonNull CommonItemView civProjectAmount, @NonNull CommonItemView civStore) {
    this.rootView = rootView;
    this.civClaimReason = civClaimReason;
    this.civProject = civProject;
    this.civProjectAmount = civProjectAmount;
    this.civStore = civStore;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceClaimProjectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceClaimProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_device_claim_project_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceClaimProjectInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The rows are searched in the order civClaimReason, civProject, civProjectAmount, civStore,
    // and the first miss ends the search with id pointing at it.
    missingId: {
      id = R.id.civClaimReason;
      CommonItemView civClaimReason = ViewBindings.findChildViewById(rootView, id);
      if (civClaimReason == null) {
        break missingId;
      }

      id = R.id.civProject;
      CommonItemView civProject = ViewBindings.findChildViewById(rootView, id);
      if (civProject == null) {
        break missingId;
      }

      id = R.id.civProjectAmount;
      CommonItemView civProjectAmount = ViewBindings.findChildViewById(rootView, id);
      if (civProjectAmount == null) {
        break missingId;
      }

      id = R.id.civStore;
      CommonItemView civStore = ViewBindings.findChildViewById(rootView, id);
      if (civStore == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; the four rows have all
      // passed their null checks by this point.
      return new ItemDeviceClaimProjectInfoBinding((LinearLayoutCompat) rootView, civClaimReason,
          civProject, civProjectAmount, civStore);
    }
    // getResourceName turns the numeric id into the resource's full name for the message. For
    // example, a missing civStore makes the message name the civStore id rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
