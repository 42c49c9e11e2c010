/*
 * Gives typed access to the activity_choose_house_people layout, whose root is a RelativeLayout.
 * The holder exposes three text views (affirmBut, cancelBut, choose), a bottom LinearLayoutCompat,
 * a search view, a nested top-bar binding, an IndexableLayout and an inner RelativeLayout. inflate
 * creates the view tree and passes its root to bind. bind resolves the eight children by ID in a
 * fixed order and builds the holder only when every one is found. Otherwise it throws with the
 * name of the first missing ID.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.BaseSearchView;
import com.lorrirex.repair.R;

import me.yokeyword.indexablerv.IndexableLayout;

public final class ActivityChooseHousePeopleBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the cast in bind, so getRoot can return it without a further
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView affirmBut;

  @NonNull
  public final LinearLayoutCompat botLayout;

  @NonNull
  public final BaseSearchView bsvSearch;

  @NonNull
  public final TextView cancelBut;

  @NonNull
  public final TextView choose;

  @NonNull
  public final BaseTopBarBinding chooseHousePeopleTop;

  @NonNull
  public final IndexableLayout indexLayout;

  /**
   * Found among the root's descendants by findChildViewById, so it is a separate view from
   * rootView even though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rl;

  private ActivityChooseHousePeopleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView affirmBut, @NonNull LinearLayoutCompat botLayout,
      @NonNull BaseSearchView bsvSearch, @NonNull TextView cancelBut, @NonNull TextView choose,
      @NonNull BaseTopBarBinding chooseHousePeopleTop, @NonNull IndexableLayout indexLayout,
      @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.affirmBut = affirmBut;
    this.botLayout = botLayout;
    this.bsvSearch = bsvSearch;
    this.cancelBut = cancelBut;
    this.choose = choose;
    this.chooseHousePeopleTop = chooseHousePeopleTop;
    this.indexLayout = indexLayout;
    this.rl = rl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseHousePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root has no parent layout parameters and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseHousePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false, so attaching happens in the addView below. That call requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_choose_house_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseHousePeopleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The eight lookups follow the field order. For example, if botLayout is absent, id stays
      // R.id.botLayout and the six later lookups never run.
      id = R.id.affirmBut;
      TextView affirmBut = ViewBindings.findChildViewById(rootView, id);
      if (affirmBut == null) {
        break missingId;
      }

      id = R.id.botLayout;
      LinearLayoutCompat botLayout = ViewBindings.findChildViewById(rootView, id);
      if (botLayout == null) {
        break missingId;
      }

      id = R.id.bsvSearch;
      BaseSearchView bsvSearch = ViewBindings.findChildViewById(rootView, id);
      if (bsvSearch == null) {
        break missingId;
      }

      id = R.id.cancelBut;
      TextView cancelBut = ViewBindings.findChildViewById(rootView, id);
      if (cancelBut == null) {
        break missingId;
      }

      id = R.id.choose;
      TextView choose = ViewBindings.findChildViewById(rootView, id);
      if (choose == null) {
        break missingId;
      }

      id = R.id.chooseHousePeopleTop;
      View chooseHousePeopleTop = ViewBindings.findChildViewById(rootView, id);
      if (chooseHousePeopleTop == null) {
        break missingId;
      }
      // The top bar is first found as a plain View and null-checked, and only then wrapped in its
      // own binding.
      BaseTopBarBinding binding_chooseHousePeopleTop = BaseTopBarBinding.bind(chooseHousePeopleTop);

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

      // The root is cast to RelativeLayout only after all children resolved. Any other root class
      // fails here with ClassCastException.
      return new ActivityChooseHousePeopleBinding((RelativeLayout) rootView, affirmBut, botLayout,
          bsvSearch, cancelBut, choose, binding_chooseHousePeopleTop, indexLayout, rl);
    }
    // The name comes from the id left by the failed lookup, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
