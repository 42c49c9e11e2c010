/*
 * Binds the views of the c_project_detail_top_layout resource to typed fields. The two inflate
 * overloads inflate the layout and hand the result to bind. bind looks up five child views by id
 * and wraps them, with the LinearLayoutCompat root, in one object with final fields. The root must
 * be a LinearLayoutCompat and each of the five ids must be found beneath it, or bind throws before
 * any object is built. Callers read the views through the public fields and the root through
 * getRoot.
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

import com.lorrirex.client.R;

public final class CProjectDetailTopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView clientNumText;

  @NonNull
  public final TextView jzTypeText;

  /**
   * Typed as plain View, so bind accepts any view class carrying this id.
   */
  @NonNull
  public final View map;

  @NonNull
  public final TextView siteName;

  @NonNull
  public final TextView siteText;

  private CProjectDetailTopLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView clientNumText, @NonNull TextView jzTypeText, @NonNull View map,
      @NonNull TextView siteName, @NonNull TextView siteText) {
    this.rootView = rootView;
    this.clientNumText = clientNumText;
    this.jzTypeText = jzTypeText;
    this.map = map;
    this.siteName = siteName;
    this.siteText = siteText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CProjectDetailTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CProjectDetailTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is left to the next step. With
    // attachToParent true the parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.c_project_detail_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CProjectDetailTopLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.clientNumText;
      TextView clientNumText = ViewBindings.findChildViewById(rootView, id);
      if (clientNumText == null) {
        break missingId;
      }

      id = R.id.jzTypeText;
      TextView jzTypeText = ViewBindings.findChildViewById(rootView, id);
      if (jzTypeText == null) {
        break missingId;
      }

      id = R.id.map;
      View map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.siteName;
      TextView siteName = ViewBindings.findChildViewById(rootView, id);
      if (siteName == null) {
        break missingId;
      }

      id = R.id.siteText;
      TextView siteText = ViewBindings.findChildViewById(rootView, id);
      if (siteText == null) {
        break missingId;
      }

      return new CProjectDetailTopLayoutBinding((LinearLayoutCompat) rootView, clientNumText,
          jzTypeText, map, siteName, siteText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
