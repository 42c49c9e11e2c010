/*
 * Inflates fragment_device_spot_check, or binds a view that is already inflated, and holds a
 * NestedScrollView root with five required children plus a field that refers to the root itself.
 * Both inflate overloads end in bind. There, each child is searched by id and a missing one aborts
 * with a NullPointerException, while the root field needs no lookup. Once constructed, the
 * binding's fields never change.
 */
package com.lorrirex.exitandentry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.exitandentry.R;

public final class FragmentDeviceSpotCheckBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout botFrame;

  @NonNull
  public final RecyclerView deviceList;

  @NonNull
  public final TextView editNum;

  @NonNull
  public final EditText jfSbEdit;

  /**
   * This field is the root view cast to NestedScrollView, so it and getRoot() refer to the same
   * object.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final EditText qkEdit;

  private FragmentDeviceSpotCheckBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout botFrame, @NonNull RecyclerView deviceList, @NonNull TextView editNum,
      @NonNull EditText jfSbEdit, @NonNull NestedScrollView nestedScroll, @NonNull EditText qkEdit) {
    this.rootView = rootView;
    this.botFrame = botFrame;
    this.deviceList = deviceList;
    this.editNum = editNum;
    this.jfSbEdit = jfSbEdit;
    this.nestedScroll = nestedScroll;
    this.qkEdit = qkEdit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceSpotCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceSpotCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false for attach. A given parent only affects layout params,
    // and an attachToParent of true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_device_spot_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceSpotCheckBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id is reassigned before each searched child, in the order botFrame, deviceList, editNum,
    // jfSbEdit, qkEdit. A break leaves it naming the first absent one.
    missingId: {
      id = R.id.botFrame;
      FrameLayout botFrame = ViewBindings.findChildViewById(rootView, id);
      if (botFrame == null) {
        break missingId;
      }

      id = R.id.deviceList;
      RecyclerView deviceList = ViewBindings.findChildViewById(rootView, id);
      if (deviceList == null) {
        break missingId;
      }

      id = R.id.editNum;
      TextView editNum = ViewBindings.findChildViewById(rootView, id);
      if (editNum == null) {
        break missingId;
      }

      id = R.id.jfSbEdit;
      EditText jfSbEdit = ViewBindings.findChildViewById(rootView, id);
      if (jfSbEdit == null) {
        break missingId;
      }

      // The root is cast rather than searched, so this step never breaks out of the block and id
      // is not updated for it. The cast throws ClassCastException if the root is not a
      // NestedScrollView.
      NestedScrollView nestedScroll = (NestedScrollView) rootView;

      id = R.id.qkEdit;
      EditText qkEdit = ViewBindings.findChildViewById(rootView, id);
      if (qkEdit == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as nestedScroll.
      return new FragmentDeviceSpotCheckBinding((NestedScrollView) rootView, botFrame, deviceList,
          editNum, jfSbEdit, nestedScroll, qkEdit);
    }
    // The message uses the resource name of whichever searched child was missing. The nestedScroll
    // step can never be the cause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
