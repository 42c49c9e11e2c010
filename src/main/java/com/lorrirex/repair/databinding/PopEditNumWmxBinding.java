/*
 * Wraps the pop_edit_num_wmx tree in typed fields: an EditText and five TextViews under a
 * RelativeLayout root. inflate builds the view tree and passes the root to bind. bind finds each
 * child by id in a fixed order and calls the private constructor only when all six exist.
 * Otherwise it throws, naming the first id it could not find.
 */
package com.lorrirex.repair.databinding;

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

import com.lorrirex.repair.R;

public final class PopEditNumWmxBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so a layout with a different top-level type cannot be
   * bound.
   */
  @NonNull private final RelativeLayout rootView;

  @NonNull
  public final TextView canNum;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView tv1;

  private PopEditNumWmxBinding(@NonNull RelativeLayout rootView, @NonNull TextView canNum,
      @NonNull TextView cancel, @NonNull EditText etNum, @NonNull TextView nameText,
      @NonNull TextView sure, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.canNum = canNum;
    this.cancel = cancel;
    this.etNum = etNum;
    this.nameText = nameText;
    this.sure = sure;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopEditNumWmxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopEditNumWmxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps attaching under this method's control. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pop_edit_num_wmx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopEditNumWmxBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.canNum;
      TextView canNum = ViewBindings.findChildViewById(rootView, id);
      if (canNum == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.etNum;
      // etNum is the only EditText among the six lookups; the other five are TextViews.
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // Built only after all six lookups returned non-null views.
      return new PopEditNumWmxBinding((RelativeLayout) rootView, canNum, cancel, etNum, nameText,
          sure, tv1);
    }
    // For example, if sure and tv1 are both absent, the lookups stop at sure, so only sure's
    // resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
