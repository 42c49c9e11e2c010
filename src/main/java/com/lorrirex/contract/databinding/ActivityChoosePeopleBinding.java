/*
 * Gives typed access to the views of the activity_choose_people layout. An instance comes either
 * from inflate, which builds the view tree and passes its root to bind, or from bind called on a
 * root the caller already holds. bind resolves each child by id in a fixed order and throws on the
 * first one it cannot find, so every field of a returned binding is set. The top bar is kept as
 * its own BaseTopBarBinding rather than a plain View.
 */
package com.lorrirex.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.lorrirex.common.widget.BaseSearchView;
import com.lorrirex.contract.R;

public final class ActivityChoosePeopleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView affirmBut;

  @NonNull
  public final LinearLayoutCompat botLayout;

  @NonNull
  public final BaseSearchView bsvSearch;

  @NonNull
  public final TextView cancelBut;

  @NonNull
  public final BaseTopBarBinding choosePeopleTop;

  @NonNull
  public final RefreshRecyclerView searchContractLayout;

  private ActivityChoosePeopleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView affirmBut, @NonNull LinearLayoutCompat botLayout,
      @NonNull BaseSearchView bsvSearch, @NonNull TextView cancelBut,
      @NonNull BaseTopBarBinding choosePeopleTop,
      @NonNull RefreshRecyclerView searchContractLayout) {
    this.rootView = rootView;
    this.affirmBut = affirmBut;
    this.botLayout = botLayout;
    this.bsvSearch = bsvSearch;
    this.cancelBut = cancelBut;
    this.choosePeopleTop = choosePeopleTop;
    this.searchContractLayout = searchContractLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoosePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only so the root gets matching layout parameters.
   * Attaching is done afterwards by addView, so attachToParent set to true needs a non-null
   * parent.
   */
  @NonNull
  public static ActivityChoosePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_choose_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoosePeopleBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the single error path below. id is
    // updated before every lookup, so it always names the view that was missing.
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

      id = R.id.choosePeopleTop;
      View choosePeopleTop = ViewBindings.findChildViewById(rootView, id);
      if (choosePeopleTop == null) {
        break missingId;
      }
      // The top bar is an included layout, so it is found as a plain View and wrapped in its own
      // binding before being stored.
      BaseTopBarBinding binding_choosePeopleTop = BaseTopBarBinding.bind(choosePeopleTop);

      id = R.id.searchContractLayout;
      RefreshRecyclerView searchContractLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchContractLayout == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout, the type getRoot
      // promises.
      return new ActivityChoosePeopleBinding((ConstraintLayout) rootView, affirmBut, botLayout,
          bsvSearch, cancelBut, binding_choosePeopleTop, searchContractLayout);
    }
    // Example: with affirmBut and botLayout present but bsvSearch absent, the block breaks while
    // id equals R.id.bsvSearch, and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
