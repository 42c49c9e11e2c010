/*
 * Gives typed access to the activity_choose_temporary_parts layout: a RelativeLayout named add, a
 * nested top-bar binding, a RecyclerView and a submit text view under a LinearLayoutCompat root.
 * inflate creates the view tree and hands its root to bind. bind finds each child by ID and
 * returns an immutable holder, or throws naming the first ID it could not find.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.repair.R;

public final class ActivityChooseTemporaryPartsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RelativeLayout add;

  /**
   * The top bar is looked up by R.id.choosePjTop in this layout as well, and is held as its own
   * binding.
   */
  @NonNull
  public final BaseTopBarBinding choosePjTop;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView submit;

  private ActivityChooseTemporaryPartsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RelativeLayout add, @NonNull BaseTopBarBinding choosePjTop,
      @NonNull RecyclerView list, @NonNull TextView submit) {
    this.rootView = rootView;
    this.add = add;
    this.choosePjTop = choosePjTop;
    this.list = list;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseTemporaryPartsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseTemporaryPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters. Attaching is done by
    // the addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_choose_temporary_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseTemporaryPartsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookups run add, top bar, list, submit. The first null breaks out, so if list and
      // submit are both missing the message names list.
      id = R.id.add;
      RelativeLayout add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.choosePjTop;
      View choosePjTop = ViewBindings.findChildViewById(rootView, id);
      if (choosePjTop == null) {
        break missingId;
      }
      // The nested binding is created only after the top-bar view was found.
      BaseTopBarBinding binding_choosePjTop = BaseTopBarBinding.bind(choosePjTop);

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

      // The cast to LinearLayoutCompat runs after all four lookups succeed. Another root class
      // throws ClassCastException.
      return new ActivityChooseTemporaryPartsBinding((LinearLayoutCompat) rootView, add,
          binding_choosePjTop, list, submit);
    }
    // Turns the id left by the failed lookup into a readable resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
