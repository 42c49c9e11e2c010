/*
 * Holds typed references to the views of the activity_service_of_project layout, so callers don't
 * repeat id lookups. A caller either calls inflate, which builds the layout from resources and
 * hands the root to bind, or calls bind directly on a root it already has. bind resolves all eight
 * child views and wraps the two included layouts in their own binding classes. It either returns a
 * complete instance or throws, naming the first id it could not find, so it never returns with a
 * looked-up view absent.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.lorrirex.repair.R;

public final class ActivityServiceOfProjectBinding implements ViewBinding {
  /**
   * The layout root, cast in bind. It is kept private and handed out only through getRoot, which
   * returns it as LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RelativeLayout chooseState;

  @NonNull
  public final RelativeLayout chooseTime;

  @NonNull
  public final RefreshRecyclerView list;

  /**
   * Binding for the included search layout, built from the view found under R.id.searchLayout
   * rather than that raw view itself.
   */
  @NonNull
  public final SearchServiceLayoutBinding searchLayout;

  /**
   * Binding for the included top bar, built from the view found under R.id.serviceOfProjectTop.
   */
  @NonNull
  public final BaseTopBarBinding serviceOfProjectTop;

  /**
   * Looked up by R.id.text_state; the field name is that id in camel case.
   */
  @NonNull
  public final TextView textState;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final ImageView toTop;

  /**
   * Private, so instances come only from bind after every required view has been found.
   */
  private ActivityServiceOfProjectBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RelativeLayout chooseState, @NonNull RelativeLayout chooseTime,
      @NonNull RefreshRecyclerView list, @NonNull SearchServiceLayoutBinding searchLayout,
      @NonNull BaseTopBarBinding serviceOfProjectTop, @NonNull TextView textState,
      @NonNull TextView textTime, @NonNull ImageView toTop) {
    this.rootView = rootView;
    this.chooseState = chooseState;
    this.chooseTime = chooseTime;
    this.list = list;
    this.searchLayout = searchLayout;
    this.serviceOfProjectTop = serviceOfProjectTop;
    this.textState = textState;
    this.textTime = textTime;
    this.toTop = toTop;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceOfProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and without layout params generated
    // by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceOfProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be generated for that container. attachToRoot
    // stays false so the inflater returns the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.activity_service_of_project, parent, false);
    // Attaching is done by hand here; parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceOfProjectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores its id before the lookup so the error path can name the absent view. For
      // example, if chooseState exists but chooseTime does not, id still holds R.id.chooseTime
      // when the break fires. findChildViewById searches below rootView, not rootView itself.
      id = R.id.chooseState;
      RelativeLayout chooseState = ViewBindings.findChildViewById(rootView, id);
      if (chooseState == null) {
        break missingId;
      }

      id = R.id.chooseTime;
      RelativeLayout chooseTime = ViewBindings.findChildViewById(rootView, id);
      if (chooseTime == null) {
        break missingId;
      }

      id = R.id.list;
      RefreshRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      View searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }
      // The included layout's root is passed to its own binding class, which resolves that
      // layout's children.
      SearchServiceLayoutBinding binding_searchLayout = SearchServiceLayoutBinding.bind(searchLayout);

      id = R.id.serviceOfProjectTop;
      View serviceOfProjectTop = ViewBindings.findChildViewById(rootView, id);
      if (serviceOfProjectTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_serviceOfProjectTop = BaseTopBarBinding.bind(serviceOfProjectTop);

      id = R.id.text_state;
      TextView textState = ViewBindings.findChildViewById(rootView, id);
      if (textState == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.toTop;
      ImageView toTop = ViewBindings.findChildViewById(rootView, id);
      if (toTop == null) {
        break missingId;
      }

      // This cast requires the layout root to be a LinearLayoutCompat; any other root type fails
      // here with a ClassCastException.
      return new ActivityServiceOfProjectBinding((LinearLayoutCompat) rootView, chooseState,
          chooseTime, list, binding_searchLayout, binding_serviceOfProjectTop, textState, textTime,
          toTop);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
