/*
 * Gives typed access to the views of the activity_claim_choose_contract_layout resource so callers
 * can reach them without repeated id lookups. Both inflate overloads build the view tree and pass
 * it to bind, which looks up eight required children by id. It wraps the included top bar in its
 * own BaseTopBarBinding and builds the instance through the private constructor. If any lookup
 * finds nothing, bind throws instead of returning, so an instance exists only once every looked-up
 * view was found. The layout's root must be a LinearLayoutCompat because bind casts it.
 */
package com.lorrirex.outinstore.databinding;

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
import com.lorrirex.outinstore.R;

public final class ActivityClaimChooseContractLayoutBinding implements ViewBinding {
  /**
   * This is kept private and exposed through getRoot. It is the same object that was handed to
   * bind, cast rather than copied.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This holds the binding of the included top bar, not a plain view, so the bar's own children
   * are reached through this object's fields.
   */
  @NonNull
  public final BaseTopBarBinding btbTitle;

  @NonNull
  public final LinearLayoutCompat hintLayout1;

  @NonNull
  public final LinearLayoutCompat hintLayout2;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RefreshRecyclerView refreshRecyclerView;

  @NonNull
  public final TextView showContent;

  @NonNull
  public final TextView showHintText1;

  @NonNull
  public final TextView tvTip;

  private ActivityClaimChooseContractLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTopBarBinding btbTitle, @NonNull LinearLayoutCompat hintLayout1,
      @NonNull LinearLayoutCompat hintLayout2, @NonNull ImageView ivClear,
      @NonNull RefreshRecyclerView refreshRecyclerView, @NonNull TextView showContent,
      @NonNull TextView showHintText1, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btbTitle = btbTitle;
    this.hintLayout1 = hintLayout1;
    this.hintLayout2 = hintLayout2;
    this.ivClear = ivClear;
    this.refreshRecyclerView = refreshRecyclerView;
    this.showContent = showContent;
    this.showHintText1 = showHintText1;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClaimChooseContractLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This passes a null parent and no attach, so the root's layout_* attributes get no container
    // to produce layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClaimChooseContractLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The parent only supplies layout
    // params, and attaching is done by hand below, so the value passed to bind is the inflated
    // layout rather than the parent.
    View root = inflater.inflate(R.layout.activity_claim_choose_contract_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClaimChooseContractLayoutBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a break it still holds the id of the view that was
    // not found.
    int id;
    // This is a labeled block. The success path returns from inside it, so the code after it runs
    // only when a lookup breaks out on a missing view.
    missingId: {
      id = R.id.btbTitle;
      View btbTitle = ViewBindings.findChildViewById(rootView, id);
      if (btbTitle == null) {
        break missingId;
      }
      // The include's root view is turned into its nested binding right away, before the remaining
      // lookups run.
      BaseTopBarBinding binding_btbTitle = BaseTopBarBinding.bind(btbTitle);

      id = R.id.hintLayout1;
      LinearLayoutCompat hintLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (hintLayout1 == null) {
        break missingId;
      }

      id = R.id.hintLayout2;
      LinearLayoutCompat hintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (hintLayout2 == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.refreshRecyclerView;
      RefreshRecyclerView refreshRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (refreshRecyclerView == null) {
        break missingId;
      }

      id = R.id.showContent;
      TextView showContent = ViewBindings.findChildViewById(rootView, id);
      if (showContent == null) {
        break missingId;
      }

      id = R.id.showHintText1;
      TextView showHintText1 = ViewBindings.findChildViewById(rootView, id);
      if (showHintText1 == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat; any other root type fails
      // here with ClassCastException.
      return new ActivityClaimChooseContractLayoutBinding((LinearLayoutCompat) rootView,
          binding_btbTitle, hintLayout1, hintLayout2, ivClear, refreshRecyclerView, showContent,
          showHintText1, tvTip);
    }
    // Example: if hintLayout2 is absent, id still holds R.id.hintLayout2, getResourceName gives a
    // name of the form package:id/hintLayout2, and the message ends with it. Lookups run in field
    // order, so only the first missing view is reported. This local String does not clash with the
    // label of the same name, because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
