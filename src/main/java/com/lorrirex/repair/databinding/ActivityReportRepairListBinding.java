/*
 * Gives typed access to the repair report list screen. It holds a search view, an included top bar
 * and a SmartRefreshLayout, together with a RecyclerView. It also holds three RelativeLayouts for
 * date, people and status, their three TextViews, and the toTop image. The inflate overloads pass
 * the inflated root to bind. bind looks up every view once, in a fixed order, and throws a
 * NullPointerException naming the first id it cannot find. Field set, lookup order and ids match
 * ActivityRepairListBinding; only the layout inflated here differs.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.BaseSearchView;
import com.lorrirex.repair.R;

public final class ActivityReportRepairListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseSearchView bsvSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the top bar's own binding rather than its view, so its children are reached through this
   * field.
   */
  @NonNull
  public final BaseTopBarBinding reportTop;

  @NonNull
  public final RelativeLayout selectDateBtn;

  @NonNull
  public final RelativeLayout selectPeopleBtn;

  @NonNull
  public final RelativeLayout selectStatusBtn;

  /**
   * Comes from the id text_people; textStatus and textTime likewise come from text_status and
   * text_time.
   */
  @NonNull
  public final TextView textPeople;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final ImageView toTop;

  private ActivityReportRepairListBinding(@NonNull LinearLayout rootView,
      @NonNull BaseSearchView bsvSearch, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull BaseTopBarBinding reportTop,
      @NonNull RelativeLayout selectDateBtn, @NonNull RelativeLayout selectPeopleBtn,
      @NonNull RelativeLayout selectStatusBtn, @NonNull TextView textPeople,
      @NonNull TextView textStatus, @NonNull TextView textTime, @NonNull ImageView toTop) {
    this.rootView = rootView;
    this.bsvSearch = bsvSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.reportTop = reportTop;
    this.selectDateBtn = selectDateBtn;
    this.selectPeopleBtn = selectPeopleBtn;
    this.selectStatusBtn = selectStatusBtn;
    this.textPeople = textPeople;
    this.textStatus = textStatus;
    this.textTime = textTime;
    this.toTop = toTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportRepairListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is unattached and has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportRepairListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The parent only shapes layout params, and attaching
    // is done by hand below, so attachToParent true with a null parent fails with
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_report_repair_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportRepairListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The id is set before each search, so a break leaves the failed id in place. If refreshLayout
    // and text_time are both absent, the search stops at refreshLayout.
    missingId: {
      id = R.id.bsvSearch;
      BaseSearchView bsvSearch = ViewBindings.findChildViewById(rootView, id);
      if (bsvSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.reportTop;
      View reportTop = ViewBindings.findChildViewById(rootView, id);
      if (reportTop == null) {
        break missingId;
      }
      // The included top bar is bound by its own binding class, which can throw on its own if that
      // layout lacks a view it requires.
      BaseTopBarBinding reportTopBinding = BaseTopBarBinding.bind(reportTop);

      id = R.id.selectDateBtn;
      RelativeLayout selectDateBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectDateBtn == null) {
        break missingId;
      }

      id = R.id.selectPeopleBtn;
      RelativeLayout selectPeopleBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectPeopleBtn == null) {
        break missingId;
      }

      id = R.id.selectStatusBtn;
      RelativeLayout selectStatusBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectStatusBtn == null) {
        break missingId;
      }

      // The lookup uses the snake_case id text_people; changing that id in the layout makes this
      // step fail and report text_people.
      id = R.id.text_people;
      TextView textPeople = ViewBindings.findChildViewById(rootView, id);
      if (textPeople == null) {
        break missingId;
      }

      id = R.id.text_status;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.toTop;
      ImageView toTop = ViewBindings.findChildViewById(rootView, id);
      if (toTop == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast requires the root to be a
      // LinearLayout.
      return new ActivityReportRepairListBinding((LinearLayout) rootView, bsvSearch, recyclerView,
          refreshLayout, reportTopBinding, selectDateBtn, selectPeopleBtn, selectStatusBtn,
          textPeople, textStatus, textTime, toTop);
    }
    // The full package:type/entry resource name goes into the message, so it identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
