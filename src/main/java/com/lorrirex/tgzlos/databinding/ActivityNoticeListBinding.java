/*
 * Binds the activity_notice_list layout: a back icon, a check box, a top bar container, a
 * RefreshRecyclerView and three text views. The inflate overloads inflate unattached, attach on
 * request, and pass the root to bind. bind checks each child in order, and the first absent one is
 * reported in a NullPointerException. On success it builds a binding whose getRoot returns the
 * LinearLayoutCompat root.
 */
package com.lorrirex.tgzlos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.lorrirex.tgzlos.R;

public final class ActivityNoticeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final CheckBox cb;

  /**
   * A plain FrameLayout found by id, not a nested binding, so its contents are reached through the
   * view itself.
   */
  @NonNull
  public final FrameLayout gztTopBar;

  /**
   * Custom list view from the common module; bind gets it by id like the standard widgets.
   */
  @NonNull
  public final RefreshRecyclerView rrvNotice;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvMsgTitle;

  @NonNull
  public final TextView tvReadAll;

  private ActivityNoticeListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView backView, @NonNull CheckBox cb, @NonNull FrameLayout gztTopBar,
      @NonNull RefreshRecyclerView rrvNotice, @NonNull TextView tvAll,
      @NonNull TextView tvMsgTitle, @NonNull TextView tvReadAll) {
    this.rootView = rootView;
    this.backView = backView;
    this.cb = cb;
    this.gztTopBar = gztTopBar;
    this.rrvNotice = rrvNotice;
    this.tvAll = tvAll;
    this.tvMsgTitle = tvMsgTitle;
    this.tvReadAll = tvReadAll;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload; the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_notice_list, parent, false);
    // addView runs only when attaching was requested, and it uses the parent that was also used
    // for inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeListBinding bind(@NonNull View rootView) {
    int id;
    // Each step updates id before searching, so a break leaves the id of the missing view for the
    // error below.
    missingId: {
      id = R.id.backView;
      ImageView backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.gztTopBar;
      FrameLayout gztTopBar = ViewBindings.findChildViewById(rootView, id);
      if (gztTopBar == null) {
        break missingId;
      }

      // The list is required like every other child; a layout without it fails here rather than
      // later when it is used.
      id = R.id.rrvNotice;
      RefreshRecyclerView rrvNotice = ViewBindings.findChildViewById(rootView, id);
      if (rrvNotice == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvMsgTitle;
      TextView tvMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTitle == null) {
        break missingId;
      }

      id = R.id.tvReadAll;
      TextView tvReadAll = ViewBindings.findChildViewById(rootView, id);
      if (tvReadAll == null) {
        break missingId;
      }

      // Built only after all seven children are found; the root must be a LinearLayoutCompat or
      // the cast throws.
      return new ActivityNoticeListBinding((LinearLayoutCompat) rootView, backView, cb, gztTopBar,
          rrvNotice, tvAll, tvMsgTitle, tvReadAll);
    }
    // Looks up the readable resource name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
