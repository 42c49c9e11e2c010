/*
 * Binds the activity_choose_shop layout, exposing its root plus five required children: two text
 * views, a linear layout, an included top bar and a refreshable list. inflate creates the tree and
 * delegates to bind. bind checks each id in order and stops with an exception at the first absent
 * view.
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
import com.lorrirex.contract.R;

public final class ActivityChooseShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView affirmBut;

  @NonNull
  public final LinearLayoutCompat botLayout;

  @NonNull
  public final TextView cancelBut;

  @NonNull
  public final BaseTopBarBinding chooseShopTop;

  @NonNull
  public final RefreshRecyclerView searchContractLayout;

  /**
   * Only bind calls this constructor, after every argument has passed its null check.
   */
  private ActivityChooseShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView affirmBut, @NonNull LinearLayoutCompat botLayout,
      @NonNull TextView cancelBut, @NonNull BaseTopBarBinding chooseShopTop,
      @NonNull RefreshRecyclerView searchContractLayout) {
    this.rootView = rootView;
    this.affirmBut = affirmBut;
    this.botLayout = botLayout;
    this.cancelBut = cancelBut;
    this.chooseShopTop = chooseShopTop;
    this.searchContractLayout = searchContractLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is not passed to the inflater, which uses parent only for layout parameters.
   * The root is added by addView afterwards, which needs parent to be non-null.
   */
  @NonNull
  public static ActivityChooseShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_choose_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseShopBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the error path with id still set to
    // the lookup that failed.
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

      id = R.id.chooseShopTop;
      View chooseShopTop = ViewBindings.findChildViewById(rootView, id);
      if (chooseShopTop == null) {
        break missingId;
      }
      // Stores a BaseTopBarBinding built over the included view rather than the view itself.
      BaseTopBarBinding binding_chooseShopTop = BaseTopBarBinding.bind(chooseShopTop);

      id = R.id.searchContractLayout;
      RefreshRecyclerView searchContractLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchContractLayout == null) {
        break missingId;
      }

      return new ActivityChooseShopBinding((ConstraintLayout) rootView, affirmBut, botLayout,
          cancelBut, binding_chooseShopTop, searchContractLayout);
    }
    // Example: if only searchContractLayout is absent, the four earlier lookups succeed, id ends
    // as R.id.searchContractLayout, and the message gives that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
