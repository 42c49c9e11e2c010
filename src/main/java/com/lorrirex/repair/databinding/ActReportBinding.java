/*
 * Wraps the act_report tree in typed fields: three text views, a RefreshRecyclerView, an image
 * view and two included layouts held as their own bindings. Both inflate overloads end in bind,
 * which resolves each child by id in a fixed order. The binding is built only when every child is
 * present. The included layouts are found as plain views and passed to BaseTopBarBinding.bind and
 * SearchReportLayoutBinding.bind, so their inner views are reached through those objects.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.lorrirex.repair.R;

public final class ActReportBinding implements ViewBinding {
  @NonNull private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView chP;

  @NonNull
  public final TextView chS;

  @NonNull
  public final TextView chT;

  @NonNull
  public final RefreshRecyclerView list;

  /**
   * Nested binding for the included top bar; its child views are reached through this object, not
   * as fields of this class.
   */
  @NonNull
  public final BaseTopBarBinding reportTop;

  @NonNull
  public final SearchReportLayoutBinding searchLayout;

  @NonNull
  public final ImageView toTop;

  private ActReportBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView chP,
      @NonNull TextView chS, @NonNull TextView chT, @NonNull RefreshRecyclerView list,
      @NonNull BaseTopBarBinding reportTop, @NonNull SearchReportLayoutBinding searchLayout,
      @NonNull ImageView toTop) {
    this.rootView = rootView;
    this.chP = chP;
    this.chS = chS;
    this.chT = chT;
    this.list = list;
    this.reportTop = reportTop;
    this.searchLayout = searchLayout;
    this.toTop = toTop;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. Attaching happens only through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActReportBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.chP;
      TextView chP = ViewBindings.findChildViewById(rootView, id);
      if (chP == null) {
        break missingId;
      }

      id = R.id.chS;
      TextView chS = ViewBindings.findChildViewById(rootView, id);
      if (chS == null) {
        break missingId;
      }

      id = R.id.chT;
      TextView chT = ViewBindings.findChildViewById(rootView, id);
      if (chT == null) {
        break missingId;
      }

      id = R.id.list;
      RefreshRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.reportTop;
      View reportTop = ViewBindings.findChildViewById(rootView, id);
      if (reportTop == null) {
        break missingId;
      }
      // Runs before the searchLayout and toTop lookups, so any exception it raises ends bind
      // before those are tried.
      BaseTopBarBinding binding_reportTop = BaseTopBarBinding.bind(reportTop);

      id = R.id.searchLayout;
      View searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }
      SearchReportLayoutBinding binding_searchLayout = SearchReportLayoutBinding.bind(searchLayout);

      id = R.id.toTop;
      ImageView toTop = ViewBindings.findChildViewById(rootView, id);
      if (toTop == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat comes after all lookups, so a root of another type fails
      // here with ClassCastException.
      return new ActReportBinding((LinearLayoutCompat) rootView, chP, chS, chT, list,
          binding_reportTop, binding_searchLayout, toTop);
    }
    // Only one id is ever reported. If chP and list are both absent, the block stops at chP and
    // the message names chP alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
