/*
 * Binds the item_work_beanck_son resource, a small row made of an image and two text views. The
 * inflate overloads inflate it, attach it only when asked, and delegate to bind. bind requires all
 * three children and either returns a complete binding or throws naming the missing id. Because
 * the constructor is private, every instance comes from bind with non-null fields.
 */
package com.lorrirex.tgzlos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.tgzlos.R;

public final class ItemWorkBeanckSonBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView iconSmall;

  @NonNull
  public final TextView redNum;

  @NonNull
  public final TextView tmText;

  private ItemWorkBeanckSonBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView iconSmall, @NonNull TextView redNum, @NonNull TextView tmText) {
    this.rootView = rootView;
    this.iconSmall = iconSmall;
    this.redNum = redNum;
    this.tmText = tmText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkBeanckSonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkBeanckSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the row root itself, which is what bind expects to
    // receive.
    View root = inflater.inflate(R.layout.item_work_beanck_son, parent, false);
    if (attachToParent) {
      // A null parent here throws when attaching is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkBeanckSonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks iconSmall, then redNum, then tmText; the first one absent is the one reported.
    missingId: {
      id = R.id.iconSmall;
      ImageView iconSmall = ViewBindings.findChildViewById(rootView, id);
      if (iconSmall == null) {
        break missingId;
      }

      id = R.id.redNum;
      TextView redNum = ViewBindings.findChildViewById(rootView, id);
      if (redNum == null) {
        break missingId;
      }

      id = R.id.tmText;
      TextView tmText = ViewBindings.findChildViewById(rootView, id);
      if (tmText == null) {
        break missingId;
      }

      // All three children were found. The cast requires a LinearLayoutCompat root.
      return new ItemWorkBeanckSonBinding((LinearLayoutCompat) rootView, iconSmall, redNum, tmText);
    }
    // getResourceName converts the stored id into its qualified name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
