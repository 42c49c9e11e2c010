/*
 * Binds the views of the activity_change_url layout to typed fields. The inflate overloads inflate
 * the layout without attaching it, add it to the parent only when asked, then hand the root to
 * bind. bind looks up each required child by id in a fixed order. The included top bar is wrapped
 * in its own BaseTopBarBinding. The first id that cannot be found ends the search with a
 * NullPointerException that names that id.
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

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.tgzlos.R;

public final class ActivityChangeUrlBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Nested binding for an included layout rather than a plain View, so its own children are
   * reached through it.
   */
  @NonNull
  public final BaseTopBarBinding changeUrlTop;

  @NonNull
  public final TextView tvDev;

  @NonNull
  public final TextView tvH5Test;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvReleaseBefore;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final TextView tvUrl;

  private ActivityChangeUrlBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTopBarBinding changeUrlTop, @NonNull TextView tvDev, @NonNull TextView tvH5Test,
      @NonNull TextView tvRelease, @NonNull TextView tvReleaseBefore, @NonNull TextView tvTest,
      @NonNull TextView tvUrl) {
    this.rootView = rootView;
    this.changeUrlTop = changeUrlTop;
    this.tvDev = tvDev;
    this.tvH5Test = tvH5Test;
    this.tvRelease = tvRelease;
    this.tvReleaseBefore = tvReleaseBefore;
    this.tvTest = tvTest;
    this.tvUrl = tvUrl;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeUrlBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params are resolved; attaching is done separately
    // with addView so that bind always receives the inflated layout root.
    View root = inflater.inflate(R.layout.activity_change_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeUrlBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; a break leaves the labelled block with id still set
    // to the missing view, which the message below uses.
    int id;
    missingId: {
      id = R.id.changeUrlTop;
      View changeUrlTop = ViewBindings.findChildViewById(rootView, id);
      if (changeUrlTop == null) {
        break missingId;
      }
      // The found view is passed to BaseTopBarBinding.bind, which checks the include's own
      // children and can throw in the same way.
      BaseTopBarBinding binding_changeUrlTop = BaseTopBarBinding.bind(changeUrlTop);

      id = R.id.tvDev;
      TextView tvDev = ViewBindings.findChildViewById(rootView, id);
      if (tvDev == null) {
        break missingId;
      }

      id = R.id.tvH5Test;
      TextView tvH5Test = ViewBindings.findChildViewById(rootView, id);
      if (tvH5Test == null) {
        break missingId;
      }

      id = R.id.tvRelease;
      TextView tvRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvRelease == null) {
        break missingId;
      }

      id = R.id.tvReleaseBefore;
      TextView tvReleaseBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseBefore == null) {
        break missingId;
      }

      id = R.id.tvTest;
      TextView tvTest = ViewBindings.findChildViewById(rootView, id);
      if (tvTest == null) {
        break missingId;
      }

      id = R.id.tvUrl;
      TextView tvUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast requires the layout root to be a
      // LinearLayoutCompat, otherwise it throws ClassCastException.
      return new ActivityChangeUrlBinding((LinearLayoutCompat) rootView, binding_changeUrlTop,
          tvDev, tvH5Test, tvRelease, tvReleaseBefore, tvTest, tvUrl);
    }
    // getResourceName turns the numeric id into its readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
