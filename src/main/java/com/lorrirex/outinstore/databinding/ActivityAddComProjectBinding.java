/*
 * Binds the views of the activity_add_com_project resource to typed, final fields, including a
 * nested BaseTopBarBinding for the top bar. Both inflate overloads inflate the tree and pass it to
 * bind, which checks the five required children in a fixed order and throws naming the first one
 * absent. The top bar is found as a plain View and wrapped in its own binding before the remaining
 * lookups run. A returned binding has every field set, and getRoot gives back the outer
 * LinearLayoutCompat.
 */
package com.lorrirex.outinstore.databinding;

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

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.outinstore.R;

public final class ActivityAddComProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final BaseTopBarBinding addComProjectTop;

  @NonNull
  public final TextView deviceNum;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView submit;

  private ActivityAddComProjectBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView add,
      @NonNull BaseTopBarBinding addComProjectTop, @NonNull TextView deviceNum,
      @NonNull RecyclerView list, @NonNull TextView submit) {
    this.rootView = rootView;
    this.add = add;
    this.addComProjectTop = addComProjectTop;
    this.deviceNum = deviceNum;
    this.list = list;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddComProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddComProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout parameters here; adding happens in the next step,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_com_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddComProjectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so the exception after the block names exactly the view
    // that was missing; add is checked first, so it is reported ahead of any later missing view.
    missingId: {
      id = R.id.add;
      TextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.addComProjectTop;
      // The top bar is looked up as a plain View and then passed to BaseTopBarBinding.bind, which
      // performs its own lookups inside that subtree and can throw before deviceNum, list and
      // submit are checked.
      View addComProjectTop = ViewBindings.findChildViewById(rootView, id);
      if (addComProjectTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_addComProjectTop = BaseTopBarBinding.bind(addComProjectTop);

      id = R.id.deviceNum;
      TextView deviceNum = ViewBindings.findChildViewById(rootView, id);
      if (deviceNum == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast; otherwise ClassCastException is
      // thrown instead of the missing-view error.
      return new ActivityAddComProjectBinding((LinearLayoutCompat) rootView, add,
          binding_addComProjectTop, deviceNum, list, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
