/*
 * Binds the change_title2 layout, whose outer element is a RelativeLayout, to typed fields for one
 * ImageView and six TextViews. inflate creates the tree and passes it to bind. bind can also be
 * given an existing tree. It finds each required child in a fixed order and builds the binding
 * only when all are present. Otherwise it throws with the resource name of the first missing ID.
 */
package com.lorrirex.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.contract.R;

public final class ChangeTitle2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Apart from addImg, the fields use camelCase names while the layout IDs they come from use
   * underscores, such as rl2_name for rl2Name.
   */
  @NonNull
  public final ImageView addImg;

  @NonNull
  public final TextView rl2Name;

  @NonNull
  public final TextView rl2Name2;

  @NonNull
  public final TextView rl2Sc;

  @NonNull
  public final TextView rl2T1;

  @NonNull
  public final TextView rl2Time;

  @NonNull
  public final TextView rl2Type;

  /**
   * Private constructor; bind passes in views it has already null-checked, so the public fields
   * are never null.
   */
  private ChangeTitle2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView addImg,
      @NonNull TextView rl2Name, @NonNull TextView rl2Name2, @NonNull TextView rl2Sc,
      @NonNull TextView rl2T1, @NonNull TextView rl2Time, @NonNull TextView rl2Type) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.rl2Name = rl2Name;
    this.rl2Name2 = rl2Name2;
    this.rl2Sc = rl2Sc;
    this.rl2T1 = rl2T1;
    this.rl2Time = rl2Time;
    this.rl2Type = rl2Type;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeTitle2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given layout params by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that attaching stays under attachToParent's control below.
    View root = inflater.inflate(R.layout.change_title2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeTitle2Binding bind(@NonNull View rootView) {
    // Always holds the ID being looked up, so the throw below can name the one that failed.
    int id;
    missingId: {
      id = R.id.addImg;
      ImageView addImg = ViewBindings.findChildViewById(rootView, id);
      if (addImg == null) {
        break missingId;
      }

      // The lookup uses the underscore ID from the layout; renaming that ID in the XML changes
      // both this constant and the field name.
      id = R.id.rl2_name;
      TextView rl2Name = ViewBindings.findChildViewById(rootView, id);
      if (rl2Name == null) {
        break missingId;
      }

      id = R.id.rl2_name2;
      TextView rl2Name2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2Name2 == null) {
        break missingId;
      }

      id = R.id.rl2_sc;
      TextView rl2Sc = ViewBindings.findChildViewById(rootView, id);
      if (rl2Sc == null) {
        break missingId;
      }

      id = R.id.rl2_t1;
      TextView rl2T1 = ViewBindings.findChildViewById(rootView, id);
      if (rl2T1 == null) {
        break missingId;
      }

      id = R.id.rl2_time;
      TextView rl2Time = ViewBindings.findChildViewById(rootView, id);
      if (rl2Time == null) {
        break missingId;
      }

      id = R.id.rl2_type;
      TextView rl2Type = ViewBindings.findChildViewById(rootView, id);
      if (rl2Type == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; the cast requires the layout's outer element to
      // be a RelativeLayout.
      return new ChangeTitle2Binding((RelativeLayout) rootView, addImg, rl2Name, rl2Name2, rl2Sc,
          rl2T1, rl2Time, rl2Type);
    }
    // For example, if rl2_time is the first missing ID, its resource name appears in the message
    // and rl2_type is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
