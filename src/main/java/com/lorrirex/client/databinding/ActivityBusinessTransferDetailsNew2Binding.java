/*
 * Wraps the activity_business_transfer_details_new_2 layout in an immutable holder with twelve
 * required views, among them a CoordinatorScrollview and a title LinearLayoutCompat, plus a nested
 * top-bar binding. Both inflate methods create the view and hand it to bind. bind resolves
 * thirteen ids in a fixed order and throws on the first one absent, naming it. Callers get either
 * a fully populated holder or an exception, never a partly filled one.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.lorrirex.client.R;
import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.viewUtil.NoScrollViewPager;
import com.lorrirex.common.widget.BaseApprovalStateTopView;
import com.lorrirex.common.widget.CoordinatorScrollview;
import com.lorrirex.common.widget.layout.CommonItemView;

public final class ActivityBusinessTransferDetailsNew2Binding implements ViewBinding {
  /**
   * Top-level view returned by getRoot. It must be a LinearLayoutCompat, because bind casts to
   * that class when it constructs the holder.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseApprovalStateTopView bstView;

  @NonNull
  public final CommonItemView civAsName;

  @NonNull
  public final CommonItemView civCode;

  @NonNull
  public final CommonItemView civHzName;

  @NonNull
  public final CommonItemView civHzTime;

  @NonNull
  public final CommonItemView civInName;

  /**
   * The field type is the class CoordinatorScrollview, spelled with a lowercase v, while the field
   * and id use coordinatorScrollView.
   */
  @NonNull
  public final CoordinatorScrollview coordinatorScrollView;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final LinearLayoutCompat titleLinerLayout;

  /**
   * A nested binding for the included bar, not a View. Its inner views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final BaseTopBarBinding topBDT;

  @NonNull
  public final TextView tvLookAll;

  @NonNull
  public final NoScrollViewPager vp;

  private ActivityBusinessTransferDetailsNew2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseApprovalStateTopView bstView, @NonNull CommonItemView civAsName,
      @NonNull CommonItemView civCode, @NonNull CommonItemView civHzName,
      @NonNull CommonItemView civHzTime, @NonNull CommonItemView civInName,
      @NonNull CoordinatorScrollview coordinatorScrollView, @NonNull LinearLayoutCompat llBottom,
      @NonNull SlidingTabLayout tabLayout, @NonNull LinearLayoutCompat titleLinerLayout,
      @NonNull BaseTopBarBinding topBDT, @NonNull TextView tvLookAll, @NonNull NoScrollViewPager vp) {
    this.rootView = rootView;
    this.bstView = bstView;
    this.civAsName = civAsName;
    this.civCode = civCode;
    this.civHzName = civHzName;
    this.civHzTime = civHzTime;
    this.civInName = civInName;
    this.coordinatorScrollView = coordinatorScrollView;
    this.llBottom = llBottom;
    this.tabLayout = tabLayout;
    this.titleLinerLayout = titleLinerLayout;
    this.topBDT = topBDT;
    this.tvLookAll = tvLookAll;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and no attaching. The root's
   * layout_ attributes are then not resolved against any parent.
   */
  @NonNull
  public static ActivityBusinessTransferDetailsNew2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessTransferDetailsNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root rather than the parent. The parent, when
    // given, is used only to build layout params.
    View root = inflater.inflate(R.layout.activity_business_transfer_details_new_2, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // Attaching happens before bind, so bind runs on a root that already has its parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessTransferDetailsNew2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Before each lookup, id is set to the id about to be searched. A break therefore leaves id
    // naming exactly the view that was not found, and later ids are never checked.
    missingId: {
      id = R.id.bstView;
      BaseApprovalStateTopView bstView = ViewBindings.findChildViewById(rootView, id);
      if (bstView == null) {
        break missingId;
      }

      id = R.id.civAsName;
      CommonItemView civAsName = ViewBindings.findChildViewById(rootView, id);
      if (civAsName == null) {
        break missingId;
      }

      id = R.id.civCode;
      CommonItemView civCode = ViewBindings.findChildViewById(rootView, id);
      if (civCode == null) {
        break missingId;
      }

      id = R.id.civHzName;
      CommonItemView civHzName = ViewBindings.findChildViewById(rootView, id);
      if (civHzName == null) {
        break missingId;
      }

      id = R.id.civHzTime;
      CommonItemView civHzTime = ViewBindings.findChildViewById(rootView, id);
      if (civHzTime == null) {
        break missingId;
      }

      id = R.id.civInName;
      CommonItemView civInName = ViewBindings.findChildViewById(rootView, id);
      if (civInName == null) {
        break missingId;
      }

      id = R.id.coordinatorScrollView;
      CoordinatorScrollview coordinatorScrollView = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorScrollView == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleLinerLayout;
      LinearLayoutCompat titleLinerLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLinerLayout == null) {
        break missingId;
      }

      id = R.id.topBDT;
      // Found as a plain View because the bar is an included layout. BaseTopBarBinding.bind then
      // turns it into the nested binding stored in topBDT.
      View topBDT = ViewBindings.findChildViewById(rootView, id);
      if (topBDT == null) {
        break missingId;
      }
      BaseTopBarBinding binding_topBDT = BaseTopBarBinding.bind(topBDT);

      id = R.id.tvLookAll;
      TextView tvLookAll = ViewBindings.findChildViewById(rootView, id);
      if (tvLookAll == null) {
        break missingId;
      }

      id = R.id.vp;
      NoScrollViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Runs only when none of the thirteen lookups broke out. The root cast here is the only
      // place its class is checked.
      return new ActivityBusinessTransferDetailsNew2Binding((LinearLayoutCompat) rootView, bstView,
          civAsName, civCode, civHzName, civHzTime, civInName, coordinatorScrollView, llBottom,
          tabLayout, titleLinerLayout, binding_topBDT, tvLookAll, vp);
    }
    // The message carries the full resource name, so a missing titleLinerLayout yields text ending
    // in id/titleLinerLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
