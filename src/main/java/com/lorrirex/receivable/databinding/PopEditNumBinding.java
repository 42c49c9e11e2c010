/*
 * Binds the pop_edit_num layout, a RelativeLayout root, to typed fields for its bottom bar, two
 * text buttons, an image view and three text views. inflate creates the view tree and passes its
 * root to bind. bind resolves seven children by id in field order and throws, naming the first
 * missing id. Instances carry only the view references.
 */
package com.lorrirex.receivable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.receivable.R;

public final class PopEditNumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat botLayout;

  @NonNull
  public final TextView commitBut;

  /**
   * Bound to its own id, commitButs, separate from commitBut; the two fields reference different
   * views.
   */
  @NonNull
  public final TextView commitButs;

  @NonNull
  public final ImageView ivCodeImg;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private; bind is the only caller and passes non-null views only.
   */
  private PopEditNumBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat botLayout, @NonNull TextView commitBut,
      @NonNull TextView commitButs, @NonNull ImageView ivCodeImg,
      @NonNull TextView tvCustomerName, @NonNull TextView tvProjectName,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.botLayout = botLayout;
    this.commitBut = commitBut;
    this.commitButs = commitButs;
    this.ivCodeImg = ivCodeImg;
    this.tvCustomerName = tvCustomerName;
    this.tvProjectName = tvProjectName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopEditNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopEditNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attachToParent to false here makes inflate return the layout root, which bind needs;
    // the optional attach follows and requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_edit_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopEditNumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    // The id variable is set before each lookup, so a break leaves it naming the view that was not
    // found.
    missingId: {
      id = R.id.botLayout;
      LinearLayoutCompat botLayout = ViewBindings.findChildViewById(rootView, id);
      if (botLayout == null) {
        break missingId;
      }

      id = R.id.commitBut;
      TextView commitBut = ViewBindings.findChildViewById(rootView, id);
      if (commitBut == null) {
        break missingId;
      }

      id = R.id.commitButs;
      TextView commitButs = ViewBindings.findChildViewById(rootView, id);
      if (commitButs == null) {
        break missingId;
      }

      id = R.id.iv_code_img;
      ImageView ivCodeImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCodeImg == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvProjectName;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; a root of any type other than RelativeLayout
      // makes this cast throw ClassCastException.
      return new PopEditNumBinding((RelativeLayout) rootView, botLayout, commitBut, commitButs,
          ivCodeImg, tvCustomerName, tvProjectName, tvUserName);
    }
    // For example, if every lookup up to iv_code_img succeeds but tvCustomerName fails, the
    // message carries the resource name of tvCustomerName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
