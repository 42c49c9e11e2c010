/*
 * Binds the activity_in_store_list layout, whose root is a LinearLayoutCompat, to two typed
 * fields: a nested binding over the included top bar and a RefreshRecyclerView. Both inflate
 * overloads end in bind. bind looks up the top bar first and the list second, then builds the
 * instance, and the first id not found is reported in a NullPointerException.
 */
package com.belsara.exitfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.belsara.exitfield.R;

public final class ActivityInStoreListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseTopBarBinding exInStore1Top;

  @NonNull
  public final RefreshRecyclerView rvInStoreList1;

  private ActivityInStoreListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTopBarBinding exInStore1Top, @NonNull RefreshRecyclerView rvInStoreList1) {
    this.rootView = rootView;
    this.exInStore1Top = exInStore1Top;
    this.rvInStoreList1 = rvInStoreList1;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params, and the root is attached by hand afterwards, so bind
    // always gets the layout root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_in_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInStoreListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id at the failing value, so the throw names exInStore1Top whenever the top
    // bar is absent, even if the list is missing too.
    missingId: {
      id = R.id.exInStore1Top;
      View exInStore1Top = ViewBindings.findChildViewById(rootView, id);
      if (exInStore1Top == null) {
        break missingId;
      }
      BaseTopBarBinding binding_exInStore1Top = BaseTopBarBinding.bind(exInStore1Top);

      id = R.id.rvInStoreList1;
      RefreshRecyclerView rvInStoreList1 = ViewBindings.findChildViewById(rootView, id);
      if (rvInStoreList1 == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayoutCompat, the root type that getRoot exposes.
      return new ActivityInStoreListBinding((LinearLayoutCompat) rootView, binding_exInStore1Top,
          rvInStoreList1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
