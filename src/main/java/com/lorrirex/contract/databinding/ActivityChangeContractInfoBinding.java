/*
 * Holds typed references to the views of the activity_change_contract_info layout, for callers
 * that need direct access to them. inflate inflates the layout and passes its root to bind, and
 * bind can also be called on a root that already exists. bind resolves fourteen required children
 * in declaration order and wraps the top bar and the sections rl1 to rl6 in nested binding
 * objects. It returns only a fully populated instance; a missing view ends the lookups and raises
 * an exception that names that view's resource.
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
import com.lorrirex.common.widget.BaseApprovalLayout;
import com.lorrirex.contract.R;

public final class ActivityChangeContractInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied root to LinearLayoutCompat, so a root of another
   * type throws ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseTopBarBinding changeContractInfoTop;

  @NonNull
  public final RelativeLayout dzq;

  /**
   * A custom view type, found and cast like the others; if a view of another class has this ID,
   * the assignment throws ClassCastException.
   */
  @NonNull
  public final BaseApprovalLayout llSp;

  @NonNull
  public final LinearLayoutCompat llZf;

  @NonNull
  public final TextView reUp;

  /**
   * The sections mix two kinds of nested binding: rl1, rl4 and rl6 use ChangeTitleInfo bindings,
   * while rl2, rl3 and rl5 reuse the ChangeTitle bindings of the other contract screen.
   */
  @NonNull
  public final ChangeTitleInfo1Binding rl1;

  @NonNull
  public final ChangeTitle2Binding rl2;

  @NonNull
  public final ChangeTitle3Binding rl3;

  @NonNull
  public final ChangeTitleInfo4Binding rl4;

  @NonNull
  public final ChangeTitle5Binding rl5;

  @NonNull
  public final ChangeTitleInfo6Binding rl6;

  @NonNull
  public final LinearLayoutCompat rlBt11;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView zf;

  private ActivityChangeContractInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTopBarBinding changeContractInfoTop, @NonNull RelativeLayout dzq,
      @NonNull BaseApprovalLayout llSp, @NonNull LinearLayoutCompat llZf, @NonNull TextView reUp,
      @NonNull ChangeTitleInfo1Binding rl1, @NonNull ChangeTitle2Binding rl2,
      @NonNull ChangeTitle3Binding rl3, @NonNull ChangeTitleInfo4Binding rl4,
      @NonNull ChangeTitle5Binding rl5, @NonNull ChangeTitleInfo6Binding rl6,
      @NonNull LinearLayoutCompat rlBt11, @NonNull TextView submit, @NonNull TextView zf) {
    this.rootView = rootView;
    this.changeContractInfoTop = changeContractInfoTop;
    this.dzq = dzq;
    this.llSp = llSp;
    this.llZf = llZf;
    this.reUp = reUp;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rl5 = rl5;
    this.rl6 = rl6;
    this.rlBt11 = rlBt11;
    this.submit = submit;
    this.zf = zf;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeContractInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeContractInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, but the parent is still passed so layout params are taken
    // from it; the view is added manually only when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_change_contract_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeContractInfoBinding bind(@NonNull View rootView) {
    // Each step assigns id before searching, so when a check breaks out of the labeled block, id
    // still identifies the missing view used in the error message.
    int id;
    missingId: {
      id = R.id.changeContractInfoTop;
      View changeContractInfoTop = ViewBindings.findChildViewById(rootView, id);
      if (changeContractInfoTop == null) {
        break missingId;
      }
      // The nested bind resolves the top bar's own children and can throw for its own missing
      // views before this method checks the rest.
      BaseTopBarBinding binding_changeContractInfoTop = BaseTopBarBinding.bind(changeContractInfoTop);

      id = R.id.dzq;
      RelativeLayout dzq = ViewBindings.findChildViewById(rootView, id);
      if (dzq == null) {
        break missingId;
      }

      id = R.id.llSp;
      BaseApprovalLayout llSp = ViewBindings.findChildViewById(rootView, id);
      if (llSp == null) {
        break missingId;
      }

      id = R.id.llZf;
      LinearLayoutCompat llZf = ViewBindings.findChildViewById(rootView, id);
      if (llZf == null) {
        break missingId;
      }

      id = R.id.reUp;
      TextView reUp = ViewBindings.findChildViewById(rootView, id);
      if (reUp == null) {
        break missingId;
      }

      id = R.id.rl1;
      View rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }
      ChangeTitleInfo1Binding binding_rl1 = ChangeTitleInfo1Binding.bind(rl1);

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
      ChangeTitleInfo4Binding binding_rl4 = ChangeTitleInfo4Binding.bind(rl4);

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
      ChangeTitleInfo6Binding binding_rl6 = ChangeTitleInfo6Binding.bind(rl6);

      id = R.id.rlBt11;
      LinearLayoutCompat rlBt11 = ViewBindings.findChildViewById(rootView, id);
      if (rlBt11 == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.zf;
      TextView zf = ViewBindings.findChildViewById(rootView, id);
      if (zf == null) {
        break missingId;
      }

      // Reached only when all fourteen checks pass; any break skips this return and falls through
      // to the exception below.
      return new ActivityChangeContractInfoBinding((LinearLayoutCompat) rootView,
          binding_changeContractInfoTop, dzq, llSp, llZf, reUp, binding_rl1, binding_rl2,
          binding_rl3, binding_rl4, binding_rl5, binding_rl6, rlBt11, submit, zf);
    }
    // getResourceName yields the full package:type/entry form of the ID, which makes the message
    // readable rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
