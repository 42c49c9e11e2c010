/*
 * Gives typed access to the views of the activity_choose_device1 layout: a search view, a nested
 * top-bar binding, a refreshable device list and a submit text view. Both inflate overloads build
 * the layout and hand its root to bind. bind looks up each child by ID and either builds the
 * holder or throws, naming the first ID it could not find. The fields are final, so a holder
 * cannot be re-pointed at other views once built.
 */
package com.lorrirex.repair.databinding;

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
import com.lorrirex.common.widget.BaseSearchView;
import com.lorrirex.repair.R;

public final class ActivityChooseDevice1Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseSearchView bsvSearch;

  @NonNull
  public final BaseTopBarBinding chooseDeviceTop;

  @NonNull
  public final RefreshRecyclerView deviceList;

  @NonNull
  public final TextView submit;

  private ActivityChooseDevice1Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseSearchView bsvSearch, @NonNull BaseTopBarBinding chooseDeviceTop,
      @NonNull RefreshRecyclerView deviceList, @NonNull TextView submit) {
    this.rootView = rootView;
    this.bsvSearch = bsvSearch;
    this.chooseDeviceTop = chooseDeviceTop;
    this.deviceList = deviceList;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseDevice1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseDevice1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the parent only supplies layout
    // parameters. Attaching happens in the explicit addView below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_choose_device1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseDevice1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup. After a break it still holds the ID that failed: if the
      // device list is absent, R.id.deviceList reaches the message below.
      id = R.id.bsvSearch;
      BaseSearchView bsvSearch = ViewBindings.findChildViewById(rootView, id);
      if (bsvSearch == null) {
        break missingId;
      }

      id = R.id.chooseDeviceTop;
      View chooseDeviceTop = ViewBindings.findChildViewById(rootView, id);
      if (chooseDeviceTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_chooseDeviceTop = BaseTopBarBinding.bind(chooseDeviceTop);

      id = R.id.deviceList;
      RefreshRecyclerView deviceList = ViewBindings.findChildViewById(rootView, id);
      if (deviceList == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The cast runs only after all four children are found. A root of another class throws
      // ClassCastException, not the missing-view error.
      return new ActivityChooseDevice1Binding((LinearLayoutCompat) rootView, bsvSearch,
          binding_chooseDeviceTop, deviceList, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
