/*
 * Wraps the activity_look_store layout in a typed holder of six child references: a PieChart, a
 * nested top-bar binding, two RecyclerViews and two TextViews. inflate builds the view tree and
 * passes its root to bind, which finds each child in field order and only then calls the private
 * constructor. Every field therefore holds a view that bind has already checked, and a missing
 * view stops construction with an exception rather than leaving a field null.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.repair.R;

public final class ActivityLookStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PieChart chart;

  /**
   * Holds a second binding built over the included top bar, not the bar's View, so the bar's
   * children are reached through this object.
   */
  @NonNull
  public final BaseTopBarBinding lookStoreTop;

  @NonNull
  public final RecyclerView rvEquipment;

  @NonNull
  public final RecyclerView rvTip;

  @NonNull
  public final TextView tvAllRote;

  @NonNull
  public final TextView tvChoose;

  private ActivityLookStoreBinding(@NonNull LinearLayoutCompat rootView, @NonNull PieChart chart,
      @NonNull BaseTopBarBinding lookStoreTop, @NonNull RecyclerView rvEquipment,
      @NonNull RecyclerView rvTip, @NonNull TextView tvAllRote, @NonNull TextView tvChoose) {
    this.rootView = rootView;
    this.chart = chart;
    this.lookStoreTop = lookStoreTop;
    this.rvEquipment = rvEquipment;
    this.rvTip = rvTip;
    this.tvAllRote = tvAllRote;
    this.tvChoose = tvChoose;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind always gets this layout's root rather than parent; parent
    // is passed only so the inflater can build layout params for the root. With attachToParent
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_look_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookStoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a null result breaks out with id naming that view;
    // if chart is found but lookStoreTop is absent, the exception reports lookStoreTop and the
    // later lookups never run.
    missingId: {
      id = R.id.chart;
      PieChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.lookStoreTop;
      View lookStoreTop = ViewBindings.findChildViewById(rootView, id);
      if (lookStoreTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_lookStoreTop = BaseTopBarBinding.bind(lookStoreTop);

      id = R.id.rvEquipment;
      RecyclerView rvEquipment = ViewBindings.findChildViewById(rootView, id);
      if (rvEquipment == null) {
        break missingId;
      }

      id = R.id.rvTip;
      RecyclerView rvTip = ViewBindings.findChildViewById(rootView, id);
      if (rvTip == null) {
        break missingId;
      }

      id = R.id.tvAllRote;
      TextView tvAllRote = ViewBindings.findChildViewById(rootView, id);
      if (tvAllRote == null) {
        break missingId;
      }

      id = R.id.tvChoose;
      TextView tvChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose == null) {
        break missingId;
      }

      return new ActivityLookStoreBinding((LinearLayoutCompat) rootView, chart,
          binding_lookStoreTop, rvEquipment, rvTip, tvAllRote, tvChoose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
