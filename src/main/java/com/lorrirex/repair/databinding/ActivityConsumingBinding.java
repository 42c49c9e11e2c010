/*
 * Holds typed references to the views of the activity_consuming layout, so callers read fields
 * instead of looking views up by id. Both inflate overloads inflate the layout and hand its root
 * to bind. bind can also be given a view inflated elsewhere. It finds each required child, wraps
 * the included top bar in a BaseTopBarBinding and builds the instance. A missing child makes bind
 * throw instead of returning a partly filled object, so every field is non-null once an instance
 * exists.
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

import com.google.android.material.tabs.TabLayout;
import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.viewUtil.NoScrollViewPager;
import com.lorrirex.common.widget.BaseSearchView;
import com.lorrirex.repair.R;

public final class ActivityConsumingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseSearchView bsvSearch;

  @NonNull
  public final TextView chooseStore;

  @NonNull
  public final BaseTopBarBinding consumingTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager vp;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument.
   */
  private ActivityConsumingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseSearchView bsvSearch, @NonNull TextView chooseStore,
      @NonNull BaseTopBarBinding consumingTop, @NonNull TabLayout tabLayout,
      @NonNull NoScrollViewPager vp) {
    this.rootView = rootView;
    this.bsvSearch = bsvSearch;
    this.chooseStore = chooseStore;
    this.consumingTop = consumingTop;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsumingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsumingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on: the inflater gets false so bind always receives the
    // layout's own root rather than the parent, and parent still supplies the layout parameters
    // for that root.
    View root = inflater.inflate(R.layout.activity_consuming, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsumingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.bsvSearch;
      BaseSearchView bsvSearch = ViewBindings.findChildViewById(rootView, id);
      if (bsvSearch == null) {
        break missingId;
      }

      id = R.id.chooseStore;
      TextView chooseStore = ViewBindings.findChildViewById(rootView, id);
      if (chooseStore == null) {
        break missingId;
      }

      id = R.id.consumingTop;
      View consumingTop = ViewBindings.findChildViewById(rootView, id);
      if (consumingTop == null) {
        break missingId;
      }
      // The include is found as a plain View and wrapped in its own binding, whose bind checks the
      // top bar's children and can throw in turn.
      BaseTopBarBinding binding_consumingTop = BaseTopBarBinding.bind(consumingTop);

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp;
      NoScrollViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new ActivityConsumingBinding((LinearLayoutCompat) rootView, bsvSearch, chooseStore,
          binding_consumingTop, tabLayout, vp);
    }
    // id still holds the last id tried, which is the missing one, and its resource name is what
    // the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
