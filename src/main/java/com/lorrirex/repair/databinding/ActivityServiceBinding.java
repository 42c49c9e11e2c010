/*
 * Gives typed access to the views of the activity_service layout. Its root is a
 * LinearLayoutCompat, and two included layouts are kept as nested bindings: one for search and one
 * for the top bar. Either inflate overload builds the tree and calls bind. bind looks up every
 * required view in a fixed order and then builds the binding, or throws naming the first id it
 * could not find.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.lorrirex.repair.R;

public final class ActivityServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView choosePeople;

  @NonNull
  public final TextView chooseState;

  @NonNull
  public final TextView chooseTime;

  @NonNull
  public final RefreshRecyclerView list;

  /**
   * Nested binding: the included search layout's views are reached through it, and
   * SearchServiceLayoutBinding.bind checked them during this class's bind.
   */
  @NonNull
  public final SearchServiceLayoutBinding searchLayout;

  @NonNull
  public final BaseTopBarBinding serviceOfProjectTop;

  @NonNull
  public final ImageView toTop;

  private ActivityServiceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView choosePeople, @NonNull TextView chooseState, @NonNull TextView chooseTime,
      @NonNull RefreshRecyclerView list, @NonNull SearchServiceLayoutBinding searchLayout,
      @NonNull BaseTopBarBinding serviceOfProjectTop, @NonNull ImageView toTop) {
    this.rootView = rootView;
    this.choosePeople = choosePeople;
    this.chooseState = chooseState;
    this.chooseTime = chooseTime;
    this.list = list;
    this.searchLayout = searchLayout;
    this.serviceOfProjectTop = serviceOfProjectTop;
    this.toTop = toTop;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand below keeps the return value the inflated root rather than the parent;
    // passing parent still gives the root matching layout params, and it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first miss with id still set to it; for example, if choosePeople and
    // chooseState exist but chooseTime does not, id is R.id.chooseTime when the block exits, and
    // the message names it.
    missingId: {
      id = R.id.choosePeople;
      TextView choosePeople = ViewBindings.findChildViewById(rootView, id);
      if (choosePeople == null) {
        break missingId;
      }

      id = R.id.chooseState;
      TextView chooseState = ViewBindings.findChildViewById(rootView, id);
      if (chooseState == null) {
        break missingId;
      }

      id = R.id.chooseTime;
      TextView chooseTime = ViewBindings.findChildViewById(rootView, id);
      if (chooseTime == null) {
        break missingId;
      }

      id = R.id.list;
      RefreshRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      // Looked up as a plain View because the include is bound separately; a missing child inside
      // it makes SearchServiceLayoutBinding.bind throw rather than this method.
      View searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }
      SearchServiceLayoutBinding binding_searchLayout = SearchServiceLayoutBinding.bind(searchLayout);

      id = R.id.serviceOfProjectTop;
      View serviceOfProjectTop = ViewBindings.findChildViewById(rootView, id);
      if (serviceOfProjectTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_serviceOfProjectTop = BaseTopBarBinding.bind(serviceOfProjectTop);

      id = R.id.toTop;
      ImageView toTop = ViewBindings.findChildViewById(rootView, id);
      if (toTop == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast requires the layout's root to be a
      // LinearLayoutCompat.
      return new ActivityServiceBinding((LinearLayoutCompat) rootView, choosePeople, chooseState,
          chooseTime, list, binding_searchLayout, binding_serviceOfProjectTop, toTop);
    }
    // Converts the numeric id into its full resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
