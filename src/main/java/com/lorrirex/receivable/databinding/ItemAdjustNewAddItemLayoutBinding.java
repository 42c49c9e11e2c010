/*
 * Gives typed access to the views of R.layout.item_adjust_new_add_item_layout so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind finds twenty-two child views by id and reuses the root itself as conCompBillItemAll.
 * Only then does it call the private constructor. If any lookup comes back null, bind throws
 * instead of returning, so a returned binding has every view field set to a view that was found.
 */
package com.lorrirex.receivable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.receivable.R;

/**
 * The private constructor is called only from bind, and every field is final and set once there,
 * so callers obtain instances only through bind or inflate.
 */
public final class ItemAdjustNewAddItemLayoutBinding implements ViewBinding {
  /**
   * Held as ConstraintLayout so getRoot can return that type; bind casts the inflated root to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView childCheck;

  /**
   * Never searched for by id: bind assigns the root view itself here, so this field and rootView
   * refer to the same object.
   */
  @NonNull
  public final ConstraintLayout conCompBillItemAll;

  @NonNull
  public final EditText evProjectName10;

  @NonNull
  public final EditText evProjectName11;

  @NonNull
  public final EditText evProjectName12;

  @NonNull
  public final EditText evProjectName9;

  @NonNull
  public final TextView tvProjectName10;

  @NonNull
  public final TextView tvProjectName11;

  @NonNull
  public final TextView tvProjectName12;

  @NonNull
  public final TextView tvProjectName2;

  @NonNull
  public final TextView tvProjectName5;

  @NonNull
  public final TextView tvProjectName7;

  @NonNull
  public final TextView tvProjectName8;

  @NonNull
  public final TextView tvProjectName9;

  @NonNull
  public final TextView tvTitle10;

  @NonNull
  public final TextView tvTitle11;

  @NonNull
  public final TextView tvTitle12;

  @NonNull
  public final TextView tvTitle14;

  @NonNull
  public final TextView tvTitle15;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle7;

  @NonNull
  public final TextView tvTitle9;

  /**
   * Typed as plain View, so bind accepts any view class for view_child, and callers need a cast to
   * use subclass methods.
   */
  @NonNull
  public final View viewChild;

  /**
   * Only assigns; all checking happens in bind. Many parameters share a type, so a swapped pair of
   * arguments would still compile and bind the wrong views, which is why the call in bind must
   * follow this exact order.
   */
  private ItemAdjustNewAddItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView childCheck, @NonNull ConstraintLayout conCompBillItemAll,
      @NonNull EditText evProjectName10, @NonNull EditText evProjectName11,
      @NonNull EditText evProjectName12, @NonNull EditText evProjectName9,
      @NonNull TextView tvProjectName10, @NonNull TextView tvProjectName11,
      @NonNull TextView tvProjectName12, @NonNull TextView tvProjectName2,
      @NonNull TextView tvProjectName5, @NonNull TextView tvProjectName7,
      @NonNull TextView tvProjectName8, @NonNull TextView tvProjectName9, @NonNull TextView tvTitle10,
      @NonNull TextView tvTitle11, @NonNull TextView tvTitle12, @NonNull TextView tvTitle14,
      @NonNull TextView tvTitle15, @NonNull TextView tvTitle4, @NonNull TextView tvTitle7,
      @NonNull TextView tvTitle9, @NonNull View viewChild) {
    this.rootView = rootView;
    this.childCheck = childCheck;
    this.conCompBillItemAll = conCompBillItemAll;
    this.evProjectName10 = evProjectName10;
    this.evProjectName11 = evProjectName11;
    this.evProjectName12 = evProjectName12;
    this.evProjectName9 = evProjectName9;
    this.tvProjectName10 = tvProjectName10;
    this.tvProjectName11 = tvProjectName11;
    this.tvProjectName12 = tvProjectName12;
    this.tvProjectName2 = tvProjectName2;
    this.tvProjectName5 = tvProjectName5;
    this.tvProjectName7 = tvProjectName7;
    this.tvProjectName8 = tvProjectName8;
    this.tvProjectName9 = tvProjectName9;
    this.tvTitle10 = tvTitle10;
    this.tvTitle11 = tvTitle11;
    this.tvTitle12 = tvTitle12;
    this.tvTitle14 = tvTitle14;
    this.tvTitle15 = tvTitle15;
    this.tvTitle4 = tvTitle4;
    this.tvTitle7 = tvTitle7;
    this.tvTitle9 = tvTitle9;
    this.viewChild = viewChild;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdjustNewAddItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the inflater has no container from which to
    // build layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdjustNewAddItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while false keeps the
    // root detached; attaching is then done once, below, and bind runs on the same root either
    // way.
    View root = inflater.inflate(R.layout.item_adjust_new_add_item_layout, parent, false);
    // A true flag needs a non-null parent; with null, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdjustNewAddItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Breaking out of this labelled block skips the return and lands on the throw below, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.childCheck;
      ImageView childCheck = ViewBindings.findChildViewById(rootView, id);
      if (childCheck == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, not with
      // the missing-view exception, and no further lookups run.
      ConstraintLayout conCompBillItemAll = (ConstraintLayout) rootView;

      id = R.id.ev_project_name_10;
      EditText evProjectName10 = ViewBindings.findChildViewById(rootView, id);
      if (evProjectName10 == null) {
        break missingId;
      }

      id = R.id.ev_project_name_11;
      EditText evProjectName11 = ViewBindings.findChildViewById(rootView, id);
      if (evProjectName11 == null) {
        break missingId;
      }

      id = R.id.ev_project_name_12;
      EditText evProjectName12 = ViewBindings.findChildViewById(rootView, id);
      if (evProjectName12 == null) {
        break missingId;
      }

      id = R.id.ev_project_name_9;
      EditText evProjectName9 = ViewBindings.findChildViewById(rootView, id);
      if (evProjectName9 == null) {
        break missingId;
      }

      id = R.id.tv_project_name_10;
      TextView tvProjectName10 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName10 == null) {
        break missingId;
      }

      id = R.id.tv_project_name_11;
      TextView tvProjectName11 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName11 == null) {
        break missingId;
      }

      id = R.id.tv_project_name_12;
      TextView tvProjectName12 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName12 == null) {
        break missingId;
      }

      id = R.id.tv_project_name_2;
      TextView tvProjectName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName2 == null) {
        break missingId;
      }

      id = R.id.tv_project_name_5;
      TextView tvProjectName5 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName5 == null) {
        break missingId;
      }

      id = R.id.tv_project_name_7;
      TextView tvProjectName7 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName7 == null) {
        break missingId;
      }

      id = R.id.tv_project_name_8;
      TextView tvProjectName8 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName8 == null) {
        break missingId;
      }

      id = R.id.tv_project_name_9;
      TextView tvProjectName9 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName9 == null) {
        break missingId;
      }

      id = R.id.tv_title_10;
      TextView tvTitle10 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle10 == null) {
        break missingId;
      }

      id = R.id.tv_title_11;
      TextView tvTitle11 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle11 == null) {
        break missingId;
      }

      id = R.id.tv_title_12;
      TextView tvTitle12 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle12 == null) {
        break missingId;
      }

      id = R.id.tv_title_14;
      TextView tvTitle14 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle14 == null) {
        break missingId;
      }

      id = R.id.tv_title_15;
      TextView tvTitle15 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle15 == null) {
        break missingId;
      }

      id = R.id.tv_title_4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_title_7;
      TextView tvTitle7 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle7 == null) {
        break missingId;
      }

      id = R.id.tv_title_9;
      TextView tvTitle9 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle9 == null) {
        break missingId;
      }

      id = R.id.view_child;
      // Last of the twenty-two lookups; execution reaches the return only when every one of them
      // found a view.
      View viewChild = ViewBindings.findChildViewById(rootView, id);
      if (viewChild == null) {
        break missingId;
      }

      // The same rootView is cast again for the private rootView field, so it and
      // conCompBillItemAll hold one object.
      return new ItemAdjustNewAddItemLayoutBinding((ConstraintLayout) rootView, childCheck,
          conCompBillItemAll, evProjectName10, evProjectName11, evProjectName12, evProjectName9,
          tvProjectName10, tvProjectName11, tvProjectName12, tvProjectName2, tvProjectName5,
          tvProjectName7, tvProjectName8, tvProjectName9, tvTitle10, tvTitle11, tvTitle12,
          tvTitle14, tvTitle15, tvTitle4, tvTitle7, tvTitle9, viewChild);
    }
    // Reached only through a break. For example, if every view up to tv_title_12 is present but
    // tv_title_14 is absent, id equals R.id.tv_title_14, and that id's package:type/entry name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch only other exception types will not
    // intercept a layout lacking a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
