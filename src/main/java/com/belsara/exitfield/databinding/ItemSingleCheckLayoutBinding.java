/*
 * Binds the item_single_check_layout resource, a LinearLayoutCompat row holding botLine, leftText,
 * the RadioGroup checkGroup and its two RadioButtons ycUnCheck and zcCheck. Both inflate overloads
 * pass through bind, which finds each child once and stores it in a final field. Reading or
 * changing the checked state is left to the caller. bind throws as soon as one required child is
 * absent.
 */
package com.belsara.exitfield.databinding;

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

import com.belsara.exitfield.R;

public final class ItemSingleCheckLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View botLine;

  /**
   * bind finds this group and the two buttons by separate lookups, so the binding does not show
   * whether the buttons are direct children of the group.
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleCheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation time; adding to it happens below.
    // Passing attachToParent true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_single_check_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleCheckLayoutBinding bind(@NonNull View rootView) {
    // Records the current lookup's id so that the code after the labeled block can name the
    // failing child. For example, a layout without zcCheck fails after the other four are found,
    // and the message names zcCheck.
    int id;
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

      // The root must be a LinearLayoutCompat; the cast throws ClassCastException for any other
      // top view type.
      return new ItemSingleCheckLayoutBinding((LinearLayoutCompat) rootView, botLine, checkGroup,
          leftText, ycUnCheck, zcCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
