/*
 * Binds the activity_more_instore layout to a nested top bar binding and a RecyclerView below a
 * LinearLayoutCompat root. The inflate overloads lead into bind. bind finds the top bar, wraps it,
 * then finds the list, and it either constructs the instance or throws a NullPointerException with
 * the name of the first missing id.
 */
package com.belsara.exitfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.belsara.exitfield.R;

public final class ActivityMoreInstoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseTopBarBinding inStoreTop;

  @NonNull
  public final RecyclerView rvMoreStore;

  private ActivityMoreInstoreBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTopBarBinding inStoreTop, @NonNull RecyclerView rvMoreStore) {
    this.rootView = rootView;
    this.inStoreTop = inStoreTop;
    this.rvMoreStore = rvMoreStore;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreInstoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreInstoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout root rather than parent needs attach false here; the manual addView
    // below does the attaching when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_more_instore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreInstoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break jumps past the return to the throw, so the error always names the id that was being
    // checked when a lookup failed.
    missingId: {
      id = R.id.inStoreTop;
      View inStoreTop = ViewBindings.findChildViewById(rootView, id);
      if (inStoreTop == null) {
        break missingId;
      }
      // inStoreTop is kept as this nested binding; the raw view is reachable through that
      // binding's own root.
      BaseTopBarBinding binding_inStoreTop = BaseTopBarBinding.bind(inStoreTop);

      id = R.id.rvMoreStore;
      RecyclerView rvMoreStore = ViewBindings.findChildViewById(rootView, id);
      if (rvMoreStore == null) {
        break missingId;
      }

      // Only reached when both lookups succeeded; rootView must really be a LinearLayoutCompat for
      // the cast to hold.
      return new ActivityMoreInstoreBinding((LinearLayoutCompat) rootView, binding_inStoreTop,
          rvMoreStore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
