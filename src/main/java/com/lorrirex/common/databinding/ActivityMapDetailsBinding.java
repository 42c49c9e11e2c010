/*
 * Binds the activity_map_details layout, whose LinearLayoutCompat root holds a navigation bar, a
 * status strip, a back image, a title text and a MapView. Both inflate overloads end in bind. bind
 * looks up the five children in a fixed order and stops at the first absent one, turning its id
 * into a NullPointerException message. Otherwise all five and the root are kept in final fields.
 * The constructor is private, so instances come only from bind.
 */
package com.lorrirex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps2d.MapView;
import com.lorrirex.common.R;

public final class ActivityMapDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout mapSearchNav;

  @NonNull
  public final FrameLayout mapSearchStatus;

  @NonNull
  public final ImageView retMapSearch;

  @NonNull
  public final MapView searchMap;

  @NonNull
  public final TextView topTitText;

  private ActivityMapDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout mapSearchNav, @NonNull FrameLayout mapSearchStatus,
      @NonNull ImageView retMapSearch, @NonNull MapView searchMap,
      @NonNull TextView topTitText) {
    this.rootView = rootView;
    this.mapSearchNav = mapSearchNav;
    this.mapSearchStatus = mapSearchStatus;
    this.retMapSearch = retMapSearch;
    this.searchMap = searchMap;
    this.topTitText = topTitText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the layout_
    // attributes on the XML root are dropped and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_map_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapDetailsBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.mapSearchNav;
      ConstraintLayout mapSearchNav = ViewBindings.findChildViewById(rootView, id);
      if (mapSearchNav == null) {
        break missingId;
      }

      id = R.id.mapSearchStatus;
      FrameLayout mapSearchStatus = ViewBindings.findChildViewById(rootView, id);
      if (mapSearchStatus == null) {
        break missingId;
      }

      id = R.id.retMapSearch;
      ImageView retMapSearch = ViewBindings.findChildViewById(rootView, id);
      if (retMapSearch == null) {
        break missingId;
      }

      // The layout id is search_map while the field is searchMap. The lookup goes by the id, so a
      // search for the field name will not find it in the layout.
      id = R.id.search_map;
      MapView searchMap = ViewBindings.findChildViewById(rootView, id);
      if (searchMap == null) {
        break missingId;
      }

      id = R.id.topTitText;
      TextView topTitText = ViewBindings.findChildViewById(rootView, id);
      if (topTitText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat. A root of another type given to
      // bind throws ClassCastException here, after every lookup has succeeded.
      return new ActivityMapDetailsBinding((LinearLayoutCompat) rootView, mapSearchNav,
          mapSearchStatus, retMapSearch, searchMap, topTitText);
    }
    // Example: if retMapSearch is absent, id still holds R.id.retMapSearch, and the message ends
    // with the package:id/retMapSearch name that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
