/*
 * Binds the activity_choose_stroage layout, a LinearLayoutCompat root, to typed fields. These are
 * an included top bar held as a BaseTopBarBinding, a RefreshRecyclerView and a TextView. Both
 * inflate overloads route to bind, which resolves the three children in order. It returns a
 * binding only once each is found, so the fields are never null.
 */
package com.lorrirex.exitandentry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.lorrirex.exitandentry.R;

public final class ActivityChooseStroageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseTopBarBinding chooseStroageTop;

  @NonNull
  public final RefreshRecyclerView rvChooseStorage;

  @NonNull
  public final TextView tvChooseStorageTip;

  private ActivityChooseStroageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTopBarBinding chooseStroageTop, @NonNull RefreshRecyclerView rvChooseStorage,
      @NonNull TextView tvChooseStorageTip) {
    this.rootView = rootView;
    this.chooseStroageTop = chooseStroageTop;
    this.rvChooseStorage = rvChooseStorage;
    this.tvChooseStorageTip = tvChooseStorageTip;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseStroageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseStroageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with false and added by addView only on request, so parent supplies
    // layout parameters either way. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_choose_stroage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseStroageBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup. If the top bar and list are found but
    // tvChooseStorageTip is not, the break leaves id on R.id.tvChooseStorageTip and the message
    // names it.
    missingId: {
      id = R.id.chooseStroageTop;
      View chooseStroageTop = ViewBindings.findChildViewById(rootView, id);
      if (chooseStroageTop == null) {
        break missingId;
      }
      // The top bar is looked up and bound first, so an exception from BaseTopBarBinding.bind
      // propagates before the other two views are checked.
      BaseTopBarBinding binding_chooseStroageTop = BaseTopBarBinding.bind(chooseStroageTop);

      id = R.id.rvChooseStorage;
      RefreshRecyclerView rvChooseStorage = ViewBindings.findChildViewById(rootView, id);
      if (rvChooseStorage == null) {
        break missingId;
      }

      id = R.id.tvChooseStorageTip;
      TextView tvChooseStorageTip = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseStorageTip == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat.
      return new ActivityChooseStroageBinding((LinearLayoutCompat) rootView,
          binding_chooseStroageTop, rvChooseStorage, tvChooseStorageTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
