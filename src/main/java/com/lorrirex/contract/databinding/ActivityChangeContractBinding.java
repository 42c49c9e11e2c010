/*
 * Holds typed references to the views of the activity_change_contract layout, so callers do not
 * repeat findViewById lookups. A caller either calls inflate, which inflates the layout and hands
 * its root to bind, or calls bind on a root it already has. bind checks the required children in a
 * fixed order and wraps the top bar and the six sections rl1 to rl6 in their own binding objects.
 * It builds the instance only when every view is found; otherwise it throws, naming the first
 * missing ID.
 */
package com.lorrirex.contract.databinding;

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
import com.lorrirex.contract.R;

public final class ActivityChangeContractBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to RelativeLayout, so a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseTopBarBinding changeContractTop;

  @NonNull
  public final RelativeLayout rl;

  /**
   * rl1 to rl6 are nested binding objects rather than plain views, so a section's own children are
   * reached through that object's fields.
   */
  @NonNull
  public final ChangeTitle1Binding rl1;

  @NonNull
  public final ChangeTitle2Binding rl2;

  @NonNull
  public final ChangeTitle3Binding rl3;

  @NonNull
  public final ChangeTitle4Binding rl4;

  @NonNull
  public final ChangeTitle5Binding rl5;

  @NonNull
  public final ChangeTitle6Binding rl6;

  @NonNull
  public final TextView submit;

  private ActivityChangeContractBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseTopBarBinding changeContractTop, @NonNull RelativeLayout rl,
      @NonNull ChangeTitle1Binding rl1, @NonNull ChangeTitle2Binding rl2,
      @NonNull ChangeTitle3Binding rl3, @NonNull ChangeTitle4Binding rl4,
      @NonNull ChangeTitle5Binding rl5, @NonNull ChangeTitle6Binding rl6,
      @NonNull TextView submit) {
    this.rootView = rootView;
    this.changeContractTop = changeContractTop;
    this.rl = rl;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rl5 = rl5;
    this.rl6 = rl6;
    this.submit = submit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but it is still given the parent so the root gets
    // matching layout params; the add happens below only when asked. Passing true with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_change_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeContractBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a break leaves it holding the ID that was not found; if rl3
    // is absent, id equals R.id.rl3 and the exception names it.
    int id;
    missingId: {
      id = R.id.changeContractTop;
      View changeContractTop = ViewBindings.findChildViewById(rootView, id);
      if (changeContractTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_changeContractTop = BaseTopBarBinding.bind(changeContractTop);

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl1;
      View rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }
      ChangeTitle1Binding binding_rl1 = ChangeTitle1Binding.bind(rl1);

      id = R.id.rl2;
      View rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }
      ChangeTitle2Binding binding_rl2 = ChangeTitle2Binding.bind(rl2);

      id = R.id.rl3;
      View rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }
      ChangeTitle3Binding binding_rl3 = ChangeTitle3Binding.bind(rl3);

      id = R.id.rl4;
      View rl4 = ViewBindings.findChildViewById(rootView, id);
      if (rl4 == null) {
        break missingId;
      }
      ChangeTitle4Binding binding_rl4 = ChangeTitle4Binding.bind(rl4);

      id = R.id.rl5;
      View rl5 = ViewBindings.findChildViewById(rootView, id);
      if (rl5 == null) {
        break missingId;
      }
      ChangeTitle5Binding binding_rl5 = ChangeTitle5Binding.bind(rl5);

      id = R.id.rl6;
      View rl6 = ViewBindings.findChildViewById(rootView, id);
      if (rl6 == null) {
        break missingId;
      }
      ChangeTitle6Binding binding_rl6 = ChangeTitle6Binding.bind(rl6);

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; this return leaves the method, so the code
      // after the block runs only after a break.
      return new ActivityChangeContractBinding((RelativeLayout) rootView, binding_changeContractTop,
          rl, binding_rl1, binding_rl2, binding_rl3, binding_rl4, binding_rl5, binding_rl6, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
