/*
 * Gives typed access to the views of the activity_choose_device layout. inflate inflates the
 * layout and calls bind, or bind can be called directly on an inflated root. bind wraps the top
 * bar in its own binding and looks up three RecyclerViews and a submit TextView. It creates the
 * instance only if all of them exist, and otherwise throws, naming the first missing ID.
 */
package com.lorrirex.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.contract.R;

public final class ActivityChooseDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTopBarBinding chooseDeviceTop;

  /**
   * list1, list2 and list3 are looked up independently; if any one of them is absent, the whole
   * bind fails rather than producing a partial binding.
   */
  @NonNull
  public final RecyclerView list1;

  @NonNull
  public final RecyclerView list2;

  @NonNull
  public final RecyclerView list3;

  @NonNull
  public final TextView submit;

  private ActivityChooseDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTopBarBinding chooseDeviceTop, @NonNull RecyclerView list1,
      @NonNull RecyclerView list2, @NonNull RecyclerView list3, @NonNull TextView submit) {
    this.rootView = rootView;
    this.chooseDeviceTop = chooseDeviceTop;
    this.list1 = list1;
    this.list2 = list2;
    this.list3 = list3;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the parent only provides layout params, and addView
    // below runs only for attachToParent true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_choose_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseDeviceBinding bind(@NonNull View rootView) {
    // id is updated before every search, so a failed check leaves it equal to the ID of the
    // missing view, for example R.id.list2 if only that list is absent.
    int id;
    missingId: {
      id = R.id.chooseDeviceTop;
      View chooseDeviceTop = ViewBindings.findChildViewById(rootView, id);
      if (chooseDeviceTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_chooseDeviceTop = BaseTopBarBinding.bind(chooseDeviceTop);

      id = R.id.list1;
      RecyclerView list1 = ViewBindings.findChildViewById(rootView, id);
      if (list1 == null) {
        break missingId;
      }

      id = R.id.list2;
      RecyclerView list2 = ViewBindings.findChildViewById(rootView, id);
      if (list2 == null) {
        break missingId;
      }

      id = R.id.list3;
      RecyclerView list3 = ViewBindings.findChildViewById(rootView, id);
      if (list3 == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // Runs only after all five checks pass, because every failure breaks out before this return.
      return new ActivityChooseDeviceBinding((LinearLayout) rootView, binding_chooseDeviceTop,
          list1, list2, list3, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
