/*
 * Inflates the R.layout.activity_for_rent_look layout, or wraps a view tree already built from it,
 * and exposes its LinearLayoutCompat root plus three required descendants as final fields. Both
 * inflate overloads end in bind, which looks each view up by id and either builds the object or
 * throws, so a returned instance never has a null field. The top bar is held as its own
 * BaseTopBarBinding rather than as a raw view.
 */
package com.lorrirex.exitandentry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.exitandentry.R;

import me.yokeyword.indexablerv.IndexableLayout;

public final class ActivityForRentLookBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseTopBarBinding bstRent;

  @NonNull
  public final CommonItemView civChooseCode;

  @NonNull
  public final IndexableLayout indexLayout;

  private ActivityForRentLookBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTopBarBinding bstRent, @NonNull CommonItemView civChooseCode,
      @NonNull IndexableLayout indexLayout) {
    this.rootView = rootView;
    this.bstRent = bstRent;
    this.civChooseCode = civChooseCode;
    this.indexLayout = indexLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForRentLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForRentLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout parameters without
    // attaching; attaching happens below only when asked, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_for_rent_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForRentLookBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a break out of this block leaves id naming the
    // first view not found, checked in the order bstRent, civChooseCode, indexLayout.
    missingId: {
      id = R.id.bstRent;
      View bstRent = ViewBindings.findChildViewById(rootView, id);
      if (bstRent == null) {
        break missingId;
      }
      BaseTopBarBinding binding_bstRent = BaseTopBarBinding.bind(bstRent);

      id = R.id.civChooseCode;
      CommonItemView civChooseCode = ViewBindings.findChildViewById(rootView, id);
      if (civChooseCode == null) {
        break missingId;
      }

      id = R.id.indexLayout;
      IndexableLayout indexLayout = ViewBindings.findChildViewById(rootView, id);
      if (indexLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayoutCompat.
      return new ActivityForRentLookBinding((LinearLayoutCompat) rootView, binding_bstRent,
          civChooseCode, indexLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
