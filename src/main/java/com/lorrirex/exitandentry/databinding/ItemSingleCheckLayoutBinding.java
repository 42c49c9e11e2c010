/*
 * Holds typed references to the children of the item_single_check_layout layout under a
 * LinearLayoutCompat root: a plain View, a RadioGroup, a TextView and two RadioButtons. inflate
 * inflates the layout unattached, optionally adds it to a parent, and passes it to bind. bind
 * finds all five children by id in declaration order and builds the holder only if every lookup
 * succeeds, otherwise throwing with the first missing id's resource name.
 */
package com.lorrirex.exitandentry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.exitandentry.R;

public final class ItemSingleCheckLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View botLine;

  /**
   * Looked up before the two RadioButtons; which buttons sit inside this group is decided by the
   * layout, not here.
   */
  @NonNull
  public final RadioGroup checkGroup;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final RadioButton ycUnCheck;

  @NonNull
  public final RadioButton zcCheck;

  private ItemSingleCheckLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View botLine, @NonNull RadioGroup checkGroup, @NonNull TextView leftText,
      @NonNull RadioButton ycUnCheck, @NonNull RadioButton zcCheck) {
    this.rootView = rootView;
    this.botLine = botLine;
    this.checkGroup = checkGroup;
    this.leftText = leftText;
    this.ycUnCheck = ycUnCheck;
    this.zcCheck = zcCheck;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleCheckLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleCheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so attaching is left to the next step, where attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_single_check_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleCheckLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view.
    int id;
    // id is set before each lookup, so after a break it names the missing view; if checkGroup and
    // zcCheck are both absent, checkGroup is reported.
    missingId: {
      id = R.id.botLine;
      View botLine = ViewBindings.findChildViewById(rootView, id);
      if (botLine == null) {
        break missingId;
      }

      id = R.id.checkGroup;
      RadioGroup checkGroup = ViewBindings.findChildViewById(rootView, id);
      if (checkGroup == null) {
        break missingId;
      }

      id = R.id.leftText;
      TextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.ycUnCheck;
      RadioButton ycUnCheck = ViewBindings.findChildViewById(rootView, id);
      if (ycUnCheck == null) {
        break missingId;
      }

      id = R.id.zcCheck;
      RadioButton zcCheck = ViewBindings.findChildViewById(rootView, id);
      if (zcCheck == null) {
        break missingId;
      }

      // Each of the five references is non-null here, and the root must be a LinearLayoutCompat
      // for the cast.
      return new ItemSingleCheckLayoutBinding((LinearLayoutCompat) rootView, botLine, checkGroup,
          leftText, ycUnCheck, zcCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
