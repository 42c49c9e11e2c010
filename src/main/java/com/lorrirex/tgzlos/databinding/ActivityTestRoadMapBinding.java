/*
 * Binds the activity_test_road_map layout: a LinearLayoutCompat root holding a RoadMapView and an
 * included top bar. inflate builds the view tree and hands it to bind. bind looks up both children
 * in a fixed order, wraps the top bar with BaseTopBarBinding.bind and returns the instance. If a
 * child is absent, bind throws a NullPointerException that names the first id it could not find.
 */
package com.lorrirex.tgzlos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.map.RoadMapView;
import com.lorrirex.tgzlos.R;

/**
 * A view Binding object can inflate xml layout R.layout.activity_test_road_map
 *
 */
public final class ActivityTestRoadMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The map view is stored as found, with no wrapper binding around it.
   */
  @NonNull
  public final RoadMapView roadMap;

  /**
   * This holds the binding built from the roadMapTop view rather than the raw view.
   */
  @NonNull
  public final BaseTopBarBinding roadMapTop;

  private ActivityTestRoadMapBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RoadMapView roadMap, @NonNull BaseTopBarBinding roadMapTop) {
    this.rootView = rootView;
    this.roadMap = roadMap;
    this.roadMapTop = roadMapTop;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestRoadMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestRoadMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; attachToParent decides
    // separately whether the root is added, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_test_road_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestRoadMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which error is reported. If both children are missing, id still
      // holds R.id.roadMap at the break, so the message names roadMap.
      id = R.id.roadMap;
      // findChildViewById is generic, so the result is cast to RoadMapView on assignment; a
      // different view type under that id throws ClassCastException.
      RoadMapView roadMap = ViewBindings.findChildViewById(rootView, id);
      if (roadMap == null) {
        break missingId;
      }

      id = R.id.roadMapTop;
      View roadMapTop = ViewBindings.findChildViewById(rootView, id);
      if (roadMapTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_roadMapTop = BaseTopBarBinding.bind(roadMapTop);

      return new ActivityTestRoadMapBinding((LinearLayoutCompat) rootView, roadMap,
          binding_roadMapTop);
    }
    // getResourceName gives the full "package:id/entry" form of the failing id, and that string is
    // added to the message; the local variable shares the block label's name without conflict,
    // because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
