/*
 * Binds the item_dev_z layout under a LinearLayoutCompat root: the ImageView ivDel and six
 * TextViews (bhCodeText, tvDjState, tvEntryCode, tvSpMoneyC, wxz, zcCodeText). inflate builds the
 * tree and passes it to bind. bind resolves the seven ids in declaration order and constructs the
 * binding only after all of them succeed; otherwise it throws a NullPointerException naming the id
 * where the search stopped.
 */
package com.belsara.exitfield.databinding;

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

import com.belsara.exitfield.R;

public final class ItemDevZBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView bhCodeText;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvDjState;

  @NonNull
  public final TextView tvEntryCode;

  @NonNull
  public final TextView tvSpMoneyC;

  @NonNull
  public final TextView wxz;

  @NonNull
  public final TextView zcCodeText;

  /**
   * Six parameters are TextView, so the compiler cannot tell them apart; bind passes them in
   * declaration order, and any new view needs a matching parameter here.
   */
  private ItemDevZBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView bhCodeText,
      @NonNull ImageView ivDel, @NonNull TextView tvDjState, @NonNull TextView tvEntryCode,
      @NonNull TextView tvSpMoneyC, @NonNull TextView wxz, @NonNull TextView zcCodeText) {
    this.rootView = rootView;
    this.bhCodeText = bhCodeText;
    this.ivDel = ivDel;
    this.tvDjState = tvDjState;
    this.tvEntryCode = tvEntryCode;
    this.tvSpMoneyC = tvSpMoneyC;
    this.wxz = wxz;
    this.zcCodeText = zcCodeText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDevZBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDevZBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added to parent after inflation, which fails with a
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_dev_z, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDevZBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure message can name the missing view.
    int id;
    // Example: if wxz is missing, the lookups for bhCodeText through tvSpMoneyC succeed, id holds
    // the wxz id at the break, zcCodeText is never looked up, and the message names wxz.
    missingId: {
      id = R.id.bhCodeText;
      TextView bhCodeText = ViewBindings.findChildViewById(rootView, id);
      if (bhCodeText == null) {
        break missingId;
      }

      id = R.id.ivDel;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.tvDjState;
      TextView tvDjState = ViewBindings.findChildViewById(rootView, id);
      if (tvDjState == null) {
        break missingId;
      }

      id = R.id.tvEntryCode;
      TextView tvEntryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryCode == null) {
        break missingId;
      }

      id = R.id.tvSpMoneyC;
      TextView tvSpMoneyC = ViewBindings.findChildViewById(rootView, id);
      if (tvSpMoneyC == null) {
        break missingId;
      }

      id = R.id.wxz;
      TextView wxz = ViewBindings.findChildViewById(rootView, id);
      if (wxz == null) {
        break missingId;
      }

      id = R.id.zcCodeText;
      TextView zcCodeText = ViewBindings.findChildViewById(rootView, id);
      if (zcCodeText == null) {
        break missingId;
      }

      // Reached only after all seven lookups; the cast requires the layout root to be a
      // LinearLayoutCompat.
      return new ItemDevZBinding((LinearLayoutCompat) rootView, bhCodeText, ivDel, tvDjState,
          tvEntryCode, tvSpMoneyC, wxz, zcCodeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
