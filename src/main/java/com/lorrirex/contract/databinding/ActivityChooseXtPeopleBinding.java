/*
 * Exposes the activity_choose_xt_people layout as typed fields: a RelativeLayout root, three text
 * views, a linear layout, an IndexableLayout, a nested RelativeLayout and two included layouts,
 * each wrapped in its own binding. inflate builds the tree and passes its root to bind. bind
 * resolves all eight children by id in order and throws a NullPointerException naming the first id
 * it does not find. Because of that check, every field of a returned binding is non-null.
 */
package com.lorrirex.contract.databinding;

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
import com.lorrirex.common.databinding.PyHeadSearchLayoutBinding;
import com.lorrirex.contract.R;

import me.yokeyword.indexablerv.IndexableLayout;

public final class ActivityChooseXtPeopleBinding implements ViewBinding {
  /**
   * Declared as RelativeLayout, so bind casts its argument to that type and getRoot returns it
   * without a further cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView affirmBut;

  @NonNull
  public final LinearLayoutCompat botLayout;

  @NonNull
  public final TextView cancelBut;

  @NonNull
  public final TextView choose;

  @NonNull
  public final BaseTopBarBinding chooseXtPeopleTop;

  @NonNull
  public final IndexableLayout indexLayout;

  @NonNull
  public final RelativeLayout rl;

  /**
   * A binding over the included search layout, not the raw view. It is built by
   * PyHeadSearchLayoutBinding.bind during bind.
   */
  @NonNull
  public final PyHeadSearchLayoutBinding searchLayout;

  private ActivityChooseXtPeopleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView affirmBut, @NonNull LinearLayoutCompat botLayout,
      @NonNull TextView cancelBut, @NonNull TextView choose,
      @NonNull BaseTopBarBinding chooseXtPeopleTop, @NonNull IndexableLayout indexLayout,
      @NonNull RelativeLayout rl, @NonNull PyHeadSearchLayoutBinding searchLayout) {
    this.rootView = rootView;
    this.affirmBut = affirmBut;
    this.botLayout = botLayout;
    this.cancelBut = cancelBut;
    this.choose = choose;
    this.chooseXtPeopleTop = chooseXtPeopleTop;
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
  public static ActivityChooseXtPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout parameters only. When attachToParent is true the root is added with
   * addView, so parent must then be non-null.
   */
  @NonNull
  public static ActivityChooseXtPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_choose_xt_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseXtPeopleBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that comes back null breaks here to the shared error path, and id still holds
    // the id just tried.
    missingId: {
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

      id = R.id.chooseXtPeopleTop;
      View chooseXtPeopleTop = ViewBindings.findChildViewById(rootView, id);
      if (chooseXtPeopleTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_chooseXtPeopleTop = BaseTopBarBinding.bind(chooseXtPeopleTop);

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
      // Like the top bar, the search layout is an include: it is found as a View and wrapped in
      // its own binding.
      PyHeadSearchLayoutBinding binding_searchLayout = PyHeadSearchLayoutBinding.bind(searchLayout);

      return new ActivityChooseXtPeopleBinding((RelativeLayout) rootView, affirmBut, botLayout,
          cancelBut, choose, binding_chooseXtPeopleTop, indexLayout, rl, binding_searchLayout);
    }
    // Example: if the first seven lookups succeed but searchLayout is absent, id equals
    // R.id.searchLayout and the exception message gives its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
