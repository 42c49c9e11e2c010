/*
 * Binds the exit-apply success layout, R.layout.activity_exit_apply_success, to four required
 * children: a FrameLayout, two TextViews and a nested BaseTopBarBinding for the included top bar.
 * inflate creates the view tree and passes it to bind, which finds each child in a fixed order and
 * builds the instance through the private constructor. A missing child makes bind throw a
 * NullPointerException naming the first absent id.
 */
package com.belsara.exitfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.belsara.exitfield.R;

public final class ActivityExitApplySuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout botLayoutOne;

  /**
   * A nested binding for the top bar, built by BaseTopBarBinding.bind inside bind, not a raw View.
   */
  @NonNull
  public final BaseTopBarBinding exitApplySuccessTop;

  @NonNull
  public final TextView nextBut;

  @NonNull
  public final TextView tvSecond;

  private ActivityExitApplySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout botLayoutOne, @NonNull BaseTopBarBinding exitApplySuccessTop,
      @NonNull TextView nextBut, @NonNull TextView tvSecond) {
    this.rootView = rootView;
    this.botLayoutOne = botLayoutOne;
    this.exitApplySuccessTop = exitApplySuccessTop;
    this.nextBut = nextBut;
    this.tvSecond = tvSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitApplySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exit_apply_success, parent, false);
    // A true attachToParent requires a non-null parent. The root is added before bind runs, so it
    // stays attached even when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitApplySuccessBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.botLayoutOne;
      FrameLayout botLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (botLayoutOne == null) {
        break missingId;
      }

      id = R.id.exitApplySuccessTop;
      // Only the bar's root view is looked up here; the sub-binding is created from it on the next
      // line, before nextBut and tvSecond are searched.
      View exitApplySuccessTop = ViewBindings.findChildViewById(rootView, id);
      if (exitApplySuccessTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_exitApplySuccessTop = BaseTopBarBinding.bind(exitApplySuccessTop);

      id = R.id.nextBut;
      TextView nextBut = ViewBindings.findChildViewById(rootView, id);
      if (nextBut == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The ConstraintLayout cast can still throw if
      // the layout's top-level element is another type.
      return new ActivityExitApplySuccessBinding((ConstraintLayout) rootView, botLayoutOne,
          binding_exitApplySuccessTop, nextBut, tvSecond);
    }
    // id holds the last id tried, so if nextBut and tvSecond are both absent, the message names
    // nextBut.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
