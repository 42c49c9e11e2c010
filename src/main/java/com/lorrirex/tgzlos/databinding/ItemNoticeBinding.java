/*
 * Gives typed access to the four required TextViews of the item_notice layout under a
 * LinearLayoutCompat root. Both inflate methods inflate the layout and pass it to bind; bind can
 * also take a row view that is already inflated. bind resolves each TextView by id in order and
 * builds the binding only if all are found, otherwise it throws naming the first one missing.
 */
package com.lorrirex.tgzlos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.tgzlos.R;

public final class ItemNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvMsgTi;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvNoticeTime;

  @NonNull
  public final TextView tvSetRead;

  /**
   * Private; bind creates instances only after all four TextViews have been found.
   */
  private ItemNoticeBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView tvMsgTi,
      @NonNull TextView tvNoticeContent, @NonNull TextView tvNoticeTime,
      @NonNull TextView tvSetRead) {
    this.rootView = rootView;
    this.tvMsgTi = tvMsgTi;
    this.tvNoticeContent = tvNoticeContent;
    this.tvNoticeTime = tvNoticeTime;
    this.tvSetRead = tvSetRead;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent layout params; a caller that has a parent container can use
   * the three-argument form so the row gets that parent's layout params.
   */
  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the layout resource. Binds all views to member variables.
   */
  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the new row's root; attaching, when requested,
    // is done separately.
    View root = inflater.inflate(R.layout.item_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first null lookup and throws NullPointerException; a root that is not a
   * LinearLayoutCompat fails the cast with ClassCastException.
   */
  @NonNull
  public static ItemNoticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvMsgTi;
      TextView tvMsgTi = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTi == null) {
        break missingId;
      }

      id = R.id.tvNoticeContent;
      TextView tvNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeContent == null) {
        break missingId;
      }

      id = R.id.tvNoticeTime;
      TextView tvNoticeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTime == null) {
        break missingId;
      }

      id = R.id.tvSetRead;
      TextView tvSetRead = ViewBindings.findChildViewById(rootView, id);
      if (tvSetRead == null) {
        break missingId;
      }

      // Only reached once tvMsgTi, tvNoticeContent, tvNoticeTime and tvSetRead are all non-null.
      return new ItemNoticeBinding((LinearLayoutCompat) rootView, tvMsgTi, tvNoticeContent,
          tvNoticeTime, tvSetRead);
    }
    // Example: if tvSetRead is absent, the first three lookups pass, id holds R.id.tvSetRead, and
    // that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
