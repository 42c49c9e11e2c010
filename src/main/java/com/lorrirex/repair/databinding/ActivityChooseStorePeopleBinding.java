/*
 * Gives typed access to the activity_choose_store_people layout, whose root is a RelativeLayout.
 * The holder exposes a search view, two text views (choose and gs), an IndexableLayout, an inner
 * RelativeLayout, and two nested bindings: the top bar and a PyHeadSearchLayoutBinding. inflate
 * creates the layout and passes its root to bind. bind resolves the seven children by ID in field
 * order, wrapping the two included layouts in their own bindings. It throws if any child is
 * missing.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.databinding.PyHeadSearchLayoutBinding;
import com.lorrirex.common.widget.BaseSearchView;
import com.lorrirex.repair.R;

import me.yokeyword.indexablerv.IndexableLayout;

public final class ActivityChooseStorePeopleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseSearchView bsvSearch;

  @NonNull
  public final TextView choose;

  @NonNull
  public final BaseTopBarBinding chooseStorePeopleTop;

  @NonNull
  public final TextView gs;

  @NonNull
  public final IndexableLayout indexLayout;

  /**
   * Found among the root's descendants, so it is a separate view from rootView although both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rl;

  /**
   * The included search header is held as its own binding, so its inner views are reached through
   * this field rather than directly here.
   */
  @NonNull
  public final PyHeadSearchLayoutBinding searchLayout;

  private ActivityChooseStorePeopleBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseSearchView bsvSearch, @NonNull TextView choose,
      @NonNull BaseTopBarBinding chooseStorePeopleTop, @NonNull TextView gs,
      @NonNull IndexableLayout indexLayout, @NonNull RelativeLayout rl,
      @NonNull PyHeadSearchLayoutBinding searchLayout) {
    this.rootView = rootView;
    this.bsvSearch = bsvSearch;
    this.choose = choose;
    this.chooseStorePeopleTop = chooseStorePeopleTop;
    this.gs = gs;
    this.indexLayout = indexLayout;
    this.rl = rl;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseStorePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the root detached, with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseStorePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and attaching is done by the addView below. That call needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_choose_store_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseStorePeopleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id tracks the current lookup, so after a break it holds the ID that failed. For example, a
      // missing gs leaves R.id.gs, and indexLayout, rl and searchLayout are never searched.
      id = R.id.bsvSearch;
      BaseSearchView bsvSearch = ViewBindings.findChildViewById(rootView, id);
      if (bsvSearch == null) {
        break missingId;
      }

      id = R.id.choose;
      TextView choose = ViewBindings.findChildViewById(rootView, id);
      if (choose == null) {
        break missingId;
      }

      id = R.id.chooseStorePeopleTop;
      View chooseStorePeopleTop = ViewBindings.findChildViewById(rootView, id);
      if (chooseStorePeopleTop == null) {
        break missingId;
      }
      // The top bar is wrapped only after its plain View passed the null check above.
      BaseTopBarBinding binding_chooseStorePeopleTop = BaseTopBarBinding.bind(chooseStorePeopleTop);

      id = R.id.gs;
      TextView gs = ViewBindings.findChildViewById(rootView, id);
      if (gs == null) {
        break missingId;
      }

      id = R.id.indexLayout;
      IndexableLayout indexLayout = ViewBindings.findChildViewById(rootView, id);
      if (indexLayout == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      View searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }
      // The search header is wrapped the same way: found as a View, null-checked, then bound as a
      // nested binding.
      PyHeadSearchLayoutBinding binding_searchLayout = PyHeadSearchLayoutBinding.bind(searchLayout);

      // The RelativeLayout cast happens only after all seven children resolved. Any other root
      // class throws ClassCastException.
      return new ActivityChooseStorePeopleBinding((RelativeLayout) rootView, bsvSearch, choose,
          binding_chooseStorePeopleTop, gs, indexLayout, rl, binding_searchLayout);
    }
    // getResourceName turns the failed id into a package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
