/*
 * Holds the twelve required children of an inflated item_firm_change_layout, with a
 * ConstraintLayout as the root. inflate creates the tree and hands it to bind, and bind can also
 * be called on an existing tree. bind resolves every child in a fixed order and calls the private
 * constructor only once all of them are found; otherwise it throws, naming the first missing one.
 * The binding only keeps references. It configures nothing, not even the list view.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.client.R;

public final class ItemFirmChangeLayoutBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so a layout whose root is another class
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View botLine;

  /**
   * Found but not set up. The binding gives it no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView happenDataList;

  @NonNull
  public final TextView happenDateText;

  @NonNull
  public final View leftTopIcon;

  @NonNull
  public final LinearLayoutCompat rightTwoLayout;

  @NonNull
  public final TextView seeBut;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView stateUserText;

  @NonNull
  public final LinearLayoutCompat topRightLayout;

  @NonNull
  public final TextView topTit;

  @NonNull
  public final TextView useTimeText;

  @NonNull
  public final TextView zxTimeText;

  /**
   * Private: only bind, after its null checks, can create an instance.
   */
  private ItemFirmChangeLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View botLine,
      @NonNull RecyclerView happenDataList, @NonNull TextView happenDateText,
      @NonNull View leftTopIcon, @NonNull LinearLayoutCompat rightTwoLayout,
      @NonNull TextView seeBut, @NonNull TextView stateText, @NonNull TextView stateUserText,
      @NonNull LinearLayoutCompat topRightLayout, @NonNull TextView topTit,
      @NonNull TextView useTimeText, @NonNull TextView zxTimeText) {
    this.rootView = rootView;
    this.botLine = botLine;
    this.happenDataList = happenDataList;
    this.happenDateText = happenDateText;
    this.leftTopIcon = leftTopIcon;
    this.rightTwoLayout = rightTwoLayout;
    this.seeBut = seeBut;
    this.stateText = stateText;
    this.stateUserText = stateUserText;
    this.topRightLayout = topRightLayout;
    this.topTit = topTit;
    this.useTimeText = useTimeText;
    this.zxTimeText = zxTimeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFirmChangeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes without LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFirmChangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only supplies LayoutParams and root is the
    // layout's own root view.
    View root = inflater.inflate(R.layout.item_firm_change_layout, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding. If a child is missing, the view stays in parent while bind
    // throws.
    return bind(root);
  }

  @NonNull
  public static ItemFirmChangeLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Each step records id before searching and breaks out on null, so code after the block sees
    // the id that failed. For example, if leftTopIcon and topTit were both missing, leftTopIcon is
    // reported because it is looked up fourth.
    missingId: {
      id = R.id.botLine;
      View botLine = ViewBindings.findChildViewById(rootView, id);
      if (botLine == null) {
        break missingId;
      }

      id = R.id.happenDataList;
      // The result is cast to the declared type, so a view with this id that is not a RecyclerView
      // throws ClassCastException rather than being treated as missing.
      RecyclerView happenDataList = ViewBindings.findChildViewById(rootView, id);
      if (happenDataList == null) {
        break missingId;
      }

      id = R.id.happenDateText;
      TextView happenDateText = ViewBindings.findChildViewById(rootView, id);
      if (happenDateText == null) {
        break missingId;
      }

      id = R.id.leftTopIcon;
      View leftTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftTopIcon == null) {
        break missingId;
      }

      id = R.id.rightTwoLayout;
      LinearLayoutCompat rightTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightTwoLayout == null) {
        break missingId;
      }

      id = R.id.seeBut;
      TextView seeBut = ViewBindings.findChildViewById(rootView, id);
      if (seeBut == null) {
        break missingId;
      }

      id = R.id.stateText;
      TextView stateText = ViewBindings.findChildViewById(rootView, id);
      if (stateText == null) {
        break missingId;
      }

      id = R.id.stateUserText;
      TextView stateUserText = ViewBindings.findChildViewById(rootView, id);
      if (stateUserText == null) {
        break missingId;
      }

      id = R.id.topRightLayout;
      LinearLayoutCompat topRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (topRightLayout == null) {
        break missingId;
      }

      id = R.id.topTit;
      TextView topTit = ViewBindings.findChildViewById(rootView, id);
      if (topTit == null) {
        break missingId;
      }

      id = R.id.useTimeText;
      TextView useTimeText = ViewBindings.findChildViewById(rootView, id);
      if (useTimeText == null) {
        break missingId;
      }

      id = R.id.zxTimeText;
      TextView zxTimeText = ViewBindings.findChildViewById(rootView, id);
      if (zxTimeText == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new ItemFirmChangeLayoutBinding((ConstraintLayout) rootView, botLine, happenDataList,
          happenDateText, leftTopIcon, rightTwoLayout, seeBut, stateText, stateUserText,
          topRightLayout, topTit, useTimeText, zxTimeText);
    }
    // Converts the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
