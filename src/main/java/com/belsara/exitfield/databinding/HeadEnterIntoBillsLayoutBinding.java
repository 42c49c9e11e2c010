/*
 * Binds the head_enter_into_bills_layout layout, whose one required child is the TextView zyText
 * under a LinearLayoutCompat root. Both inflate overloads end in bind, which either returns a
 * binding holding zyText or throws naming the missing id.
 */
package com.belsara.exitfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsara.exitfield.R;

public final class HeadEnterIntoBillsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView zyText;

  private HeadEnterIntoBillsLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView zyText) {
    this.rootView = rootView;
    this.zyText = zyText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadEnterIntoBillsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the layout_
    // attributes on the XML root are not applied to the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadEnterIntoBillsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.head_enter_into_bills_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadEnterIntoBillsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.zyText;
      // findChildViewById returns null when no view with this id exists under rootView; the break
      // then skips the return and reaches the throw below.
      TextView zyText = ViewBindings.findChildViewById(rootView, id);
      if (zyText == null) {
        break missingId;
      }

      return new HeadEnterIntoBillsLayoutBinding((LinearLayoutCompat) rootView, zyText);
    }
    // getResourceName returns the id in package:type/entry form, so the message names the view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
