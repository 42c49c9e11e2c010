/*
 * Gives typed access to the views of the activity_select_people_wmx layout, including a search
 * view, an indexable list and a nested top-bar binding. An inflate overload builds the tree and
 * passes its root to bind. bind looks up each required view in order and then either constructs
 * the binding with all of them or throws, naming the first missing id. Fields are final and set
 * once in the private constructor.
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

public final class ActivitySelectPeopleWmxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView affirm;

  @NonNull
  public final LinearLayoutCompat bot;

  @NonNull
  public final BaseSearchView bsvSearch;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView choose;

  @NonNull
  public final IndexableLayout peoList;

  @NonNull
  public final RelativeLayout rl;

  /**
   * Nested binding for the included top bar; its own views are reached through it and were checked
   * by BaseTopBarBinding.bind.
   */
  @NonNull
  public final BaseTopBarBinding selectPeopleTop;

  private ActivitySelectPeopleWmxBinding(@NonNull RelativeLayout rootView, @NonNull TextView affirm,
      @NonNull LinearLayoutCompat bot, @NonNull BaseSearchView bsvSearch, @NonNull TextView cancel,
      @NonNull TextView choose, @NonNull IndexableLayout peoList, @NonNull RelativeLayout rl,
      @NonNull BaseTopBarBinding selectPeopleTop) {
    this.rootView = rootView;
    this.affirm = affirm;
    this.bot = bot;
    this.bsvSearch = bsvSearch;
    this.cancel = cancel;
    this.choose = choose;
    this.peoList = peoList;
    this.rl = rl;
    this.selectPeopleTop = selectPeopleTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPeopleWmxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPeopleWmxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching by hand below keeps the return value
    // the inflated root, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_people_wmx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPeopleWmxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the view being searched for, so a break leaves the first missing one for the
    // error message, and views after it are not checked.
    missingId: {
      id = R.id.affirm;
      TextView affirm = ViewBindings.findChildViewById(rootView, id);
      if (affirm == null) {
        break missingId;
      }

      id = R.id.bot;
      LinearLayoutCompat bot = ViewBindings.findChildViewById(rootView, id);
      if (bot == null) {
        break missingId;
      }

      id = R.id.bsvSearch;
      BaseSearchView bsvSearch = ViewBindings.findChildViewById(rootView, id);
      if (bsvSearch == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.choose;
      TextView choose = ViewBindings.findChildViewById(rootView, id);
      if (choose == null) {
        break missingId;
      }

      id = R.id.peoList;
      // The type comes from the variable, so a view with this id but another class throws
      // ClassCastException here instead of breaking out.
      IndexableLayout peoList = ViewBindings.findChildViewById(rootView, id);
      if (peoList == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.selectPeopleTop;
      View selectPeopleTop = ViewBindings.findChildViewById(rootView, id);
      if (selectPeopleTop == null) {
        break missingId;
      }
      // May throw for a missing view inside the top bar, even after every outer view above was
      // found.
      BaseTopBarBinding binding_selectPeopleTop = BaseTopBarBinding.bind(selectPeopleTop);

      // The cast assumes the layout's root is a RelativeLayout; any other root type makes bind
      // throw ClassCastException.
      return new ActivitySelectPeopleWmxBinding((RelativeLayout) rootView, affirm, bot, bsvSearch,
          cancel, choose, peoList, rl, binding_selectPeopleTop);
    }
    // Converts the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
