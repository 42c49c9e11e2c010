/*
 * Binds the activity_exit_add_claim layout, a LinearLayoutCompat root with eight required
 * children, to public final fields. The inflate overloads create the tree and defer to bind, which
 * checks the included top bar first and then the remaining views in field order. Any child it
 * cannot find stops the process with an exception naming that child's id. Several ids here are
 * snake_case in the layout but camelCase as fields.
 */
package com.belsara.exitfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.belsara.exitfield.R;

public final class ActivityExitAddClaimBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot as a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Nested binding for the included top bar, built from its root view in bind.
   */
  @NonNull
  public final BaseTopBarBinding exitAddClaimTop;

  @NonNull
  public final FrameLayout flAddClaim;

  @NonNull
  public final LinearLayoutCompat llAdd;

  @NonNull
  public final RelativeLayout rlResult;

  @NonNull
  public final RecyclerView rvClaim;

  /**
   * Comes from the layout id tv_1; the underscore is dropped in the field name, so search the XML
   * for tv_1, not tv1.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvSubSp;

  @NonNull
  public final TextView tvTotalN;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private ActivityExitAddClaimBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTopBarBinding exitAddClaimTop, @NonNull FrameLayout flAddClaim,
      @NonNull LinearLayoutCompat llAdd, @NonNull RelativeLayout rlResult,
      @NonNull RecyclerView rvClaim, @NonNull TextView tv1, @NonNull TextView tvSubSp,
      @NonNull TextView tvTotalN) {
    this.rootView = rootView;
    this.exitAddClaimTop = exitAddClaimTop;
    this.flAddClaim = flAddClaim;
    this.llAdd = llAdd;
    this.rlResult = rlResult;
    this.rvClaim = rvClaim;
    this.tv1 = tv1;
    this.tvSubSp = tvSubSp;
    this.tvTotalN = tvTotalN;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitAddClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and added by hand only when attachToParent is true, which then
   * needs a non-null parent.
   */
  @NonNull
  public static ActivityExitAddClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exit_add_claim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitAddClaimBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id, which is then reported.
    int id;
    // The top bar is checked first, so a layout missing both it and rvClaim reports
    // R.id.exitAddClaimTop.
    missingId: {
      id = R.id.exitAddClaimTop;
      View exitAddClaimTop = ViewBindings.findChildViewById(rootView, id);
      if (exitAddClaimTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_exitAddClaimTop = BaseTopBarBinding.bind(exitAddClaimTop);

      id = R.id.flAddClaim;
      FrameLayout flAddClaim = ViewBindings.findChildViewById(rootView, id);
      if (flAddClaim == null) {
        break missingId;
      }

      // The resource ids from here on are snake_case, e.g. ll_add feeds the llAdd field. A rename
      // in the XML must match these R.id references.
      id = R.id.ll_add;
      LinearLayoutCompat llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.rl_result;
      RelativeLayout rlResult = ViewBindings.findChildViewById(rootView, id);
      if (rlResult == null) {
        break missingId;
      }

      id = R.id.rvClaim;
      RecyclerView rvClaim = ViewBindings.findChildViewById(rootView, id);
      if (rvClaim == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_sub_sp;
      TextView tvSubSp = ViewBindings.findChildViewById(rootView, id);
      if (tvSubSp == null) {
        break missingId;
      }

      id = R.id.tv_total_n;
      TextView tvTotalN = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalN == null) {
        break missingId;
      }

      // Every lookup passed. The root cast throws ClassCastException if the layout's outer element
      // is not a LinearLayoutCompat.
      return new ActivityExitAddClaimBinding((LinearLayoutCompat) rootView, binding_exitAddClaimTop,
          flAddClaim, llAdd, rlResult, rvClaim, tv1, tvSubSp, tvTotalN);
    }
    // Gives the readable package:id/entry name of the failing id, e.g. one ending in id/rl_result,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
