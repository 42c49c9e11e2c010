/*
 * Binds the rent details layout to typed view fields. inflate builds the view tree and hands its
 * root to bind, which looks up the top bar, the list and the total money text beneath that root.
 * The constructor then stores them, so callers reach each view without another lookup. bind fails
 * at the first view it cannot find.
 */
package com.lorrirex.client.databinding;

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

import com.lorrirex.client.R;
import com.lorrirex.common.databinding.BaseTopBarBinding;

/**
 * Instances are made only by bind, so every public field is non-null once a binding exists.
 */
public final class ActivityRentDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseTopBarBinding cdTop;

  @NonNull
  public final RecyclerView rvRent;

  @NonNull
  public final TextView tvTotalMoney;

  private ActivityRentDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTopBarBinding cdTop, @NonNull RecyclerView rvRent,
      @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.cdTop = cdTop;
    this.rvRent = rvRent;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same root that bind received, which is the view an activity would show.
    return rootView;
  }

  @NonNull
  public static ActivityRentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens through the
    // addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_rent_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRentDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cdTop;
      View cdTop = ViewBindings.findChildViewById(rootView, id);
      if (cdTop == null) {
        break missingId;
      }
      // The top bar is wrapped in its own binding before rvRent and tvTotalMoney are looked up, so
      // that step runs even if a later id turns out to be missing.
      BaseTopBarBinding binding_cdTop = BaseTopBarBinding.bind(cdTop);

      id = R.id.rvRent;
      RecyclerView rvRent = ViewBindings.findChildViewById(rootView, id);
      if (rvRent == null) {
        break missingId;
      }

      id = R.id.tvTotalMoney;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayoutCompat; any other root type
      // throws ClassCastException here.
      return new ActivityRentDetailsBinding((LinearLayoutCompat) rootView, binding_cdTop, rvRent,
          tvTotalMoney);
    }
    // id still holds the last id tried, so if both rvRent and tvTotalMoney are absent, the message
    // names rvRent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
