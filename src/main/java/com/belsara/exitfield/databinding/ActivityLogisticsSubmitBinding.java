/*
 * Binds the activity_logistics_submit layout, which has a LinearLayoutCompat root, to typed
 * references for its four item rows, an add frame, a nested top bar binding, three RecyclerViews
 * and a submit text view. Both inflate overloads inflate detached, attach only when asked and pass
 * the root to bind. bind searches for each view by id in the order the fields are declared, and it
 * wraps the top bar view in its own binding. It either returns a fully populated instance or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.belsara.exitfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.layout.CommonItemView;
import com.belsara.exitfield.R;

/**
 * Every public field is final and set only through the private constructor, which bind calls after
 * all ten lookups succeed.
 */
public final class ActivityLogisticsSubmitBinding implements ViewBinding {
  /**
   * Returned by getRoot, typed as the layout root so callers can add it without casting.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonItemView civAllWlNum;

  @NonNull
  public final CommonItemView civFd;

  @NonNull
  public final CommonItemView civMd;

  @NonNull
  public final CommonItemView civTime;

  @NonNull
  public final FrameLayout flAddWl;

  /**
   * A nested binding over the included bar, not a View; the bar's children are reached through its
   * fields.
   */
  @NonNull
  public final BaseTopBarBinding logisticsSubTop;

  @NonNull
  public final RecyclerView rvNeedDev;

  @NonNull
  public final RecyclerView rvOneNeed;

  @NonNull
  public final RecyclerView rvWlAdd;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Argument order matches the lookup order in bind, apart from rootView first.
   */
  private ActivityLogisticsSubmitBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonItemView civAllWlNum, @NonNull CommonItemView civFd,
      @NonNull CommonItemView civMd, @NonNull CommonItemView civTime, @NonNull FrameLayout flAddWl,
      @NonNull BaseTopBarBinding logisticsSubTop, @NonNull RecyclerView rvNeedDev,
      @NonNull RecyclerView rvOneNeed, @NonNull RecyclerView rvWlAdd, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.civAllWlNum = civAllWlNum;
    this.civFd = civFd;
    this.civMd = civMd;
    this.civTime = civTime;
    this.flAddWl = flAddWl;
    this.logisticsSubTop = logisticsSubTop;
    this.rvNeedDev = rvNeedDev;
    this.rvOneNeed = rvOneNeed;
    this.rvWlAdd = rvWlAdd;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value the layout root, which bind needs;
    // attaching happens just below instead.
    View root = inflater.inflate(R.layout.activity_logistics_submit, parent, false);
    // attachToParent true with a null parent fails at addView, so callers that attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root; lookups search its descendants and never match rootView
   * itself.
   */
  @NonNull
  public static ActivityLogisticsSubmitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break here skips the return and lands at the throw, with id holding the id of the view
    // just found missing.
    missingId: {
      // Order matters for the message: if civFd and tvSubmit are both absent, only civFd is
      // reported.
      id = R.id.civAllWlNum;
      CommonItemView civAllWlNum = ViewBindings.findChildViewById(rootView, id);
      if (civAllWlNum == null) {
        break missingId;
      }

      id = R.id.civFd;
      CommonItemView civFd = ViewBindings.findChildViewById(rootView, id);
      if (civFd == null) {
        break missingId;
      }

      id = R.id.civMd;
      CommonItemView civMd = ViewBindings.findChildViewById(rootView, id);
      if (civMd == null) {
        break missingId;
      }

      id = R.id.civTime;
      CommonItemView civTime = ViewBindings.findChildViewById(rootView, id);
      if (civTime == null) {
        break missingId;
      }

      id = R.id.flAddWl;
      FrameLayout flAddWl = ViewBindings.findChildViewById(rootView, id);
      if (flAddWl == null) {
        break missingId;
      }

      id = R.id.logisticsSubTop;
      View logisticsSubTop = ViewBindings.findChildViewById(rootView, id);
      if (logisticsSubTop == null) {
        break missingId;
      }
      // Built right after the null check, so it only ever wraps a view that was found.
      BaseTopBarBinding binding_logisticsSubTop = BaseTopBarBinding.bind(logisticsSubTop);

      id = R.id.rvNeedDev;
      RecyclerView rvNeedDev = ViewBindings.findChildViewById(rootView, id);
      if (rvNeedDev == null) {
        break missingId;
      }

      id = R.id.rvOneNeed;
      RecyclerView rvOneNeed = ViewBindings.findChildViewById(rootView, id);
      if (rvOneNeed == null) {
        break missingId;
      }

      id = R.id.rvWlAdd;
      RecyclerView rvWlAdd = ViewBindings.findChildViewById(rootView, id);
      if (rvWlAdd == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast is unchecked at compile time and throws ClassCastException if rootView is not a
      // LinearLayoutCompat.
      return new ActivityLogisticsSubmitBinding((LinearLayoutCompat) rootView, civAllWlNum, civFd,
          civMd, civTime, flAddWl, binding_logisticsSubTop, rvNeedDev, rvOneNeed, rvWlAdd, tvSubmit);
    }
    // getResourceName turns the numeric id into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
