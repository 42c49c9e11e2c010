/*
 * Binds the layout_road_map resource, a LinearLayoutCompat root holding a 2D MapView, as a
 * ViewBinding. The inflate overloads inflate the layout and pass the root to bind, which finds the
 * map by the search_map id. If that child is absent, bind throws a NullPointerException carrying
 * the id's resource name.
 */
package com.lorrirex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps2d.MapView;
import com.lorrirex.common.R;

/**
 * 描述:地图
 */

@SuppressWarnings("all")
public final class LayoutRoadMapBinding implements ViewBinding {

  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MapView searchMap;

  private LayoutRoadMapBinding(@NonNull LinearLayoutCompat rootView, @NonNull MapView searchMap) {
    this.rootView = rootView;
    this.searchMap = searchMap;
  }

  @NonNull
  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoadMapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoadMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_road_map, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoadMapBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    // search_map is the only lookup, so any break from this block leaves id set to it and the
    // throw below names search_map.
    missingId: {
      id = R.id.search_map;
      MapView searchMap = ViewBindings.findChildViewById(rootView, id);
      if (searchMap == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat, even when
      // search_map was found.
      return new LayoutRoadMapBinding((LinearLayoutCompat) rootView, searchMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
