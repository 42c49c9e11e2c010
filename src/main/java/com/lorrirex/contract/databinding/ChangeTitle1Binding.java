/*
 * Binds the change_title1 layout, whose outer element is a RelativeLayout, to typed fields for two
 * text views and an edit field. The root itself is also exposed as a field. inflate builds the
 * tree and calls bind. bind checks each child and throws naming the first one that is missing.
 */
package com.lorrirex.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.contract.R;

public final class ChangeTitle1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chooseNum;

  @NonNull
  public final EditText etContractNum;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final TextView t1;

  /**
   * Called only from bind; rootView and ll receive the same object.
   */
  private ChangeTitle1Binding(@NonNull RelativeLayout rootView, @NonNull TextView chooseNum,
      @NonNull EditText etContractNum, @NonNull RelativeLayout ll, @NonNull TextView t1) {
    this.rootView = rootView;
    this.chooseNum = chooseNum;
    this.etContractNum = etContractNum;
    this.ll = ll;
    this.t1 = t1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeTitle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeTitle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and addView below attaches it, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.change_title1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeTitle1Binding bind(@NonNull View rootView) {
    int id;
    // A break exits to the throw with id still set to the ID that failed; a full success returns
    // inside the block.
    missingId: {
      id = R.id.chooseNum;
      TextView chooseNum = ViewBindings.findChildViewById(rootView, id);
      if (chooseNum == null) {
        break missingId;
      }

      id = R.id.etContractNum;
      EditText etContractNum = ViewBindings.findChildViewById(rootView, id);
      if (etContractNum == null) {
        break missingId;
      }

      // The root view itself is the "ll" layout.
      RelativeLayout ll = (RelativeLayout) rootView;

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      return new ChangeTitle1Binding((RelativeLayout) rootView, chooseNum, etContractNum, ll, t1);
    }
    // Reached only after a failed lookup of chooseNum, etContractNum or t1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
