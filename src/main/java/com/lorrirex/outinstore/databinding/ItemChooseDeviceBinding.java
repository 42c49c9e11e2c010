/*
 * Binds the item_choose_device layout, whose root must be a plain LinearLayout, to seven final
 * fields: one ImageView and six TextViews. Both inflate overloads inflate without attaching,
 * optionally add the root to the parent, and call bind. bind looks up the ids in declaration order
 * and throws a NullPointerException with the resource name of the first id that has no view, so no
 * field of a returned binding is null.
 */
package com.lorrirex.outinstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.outinstore.R;

/**
 * Instances come only from bind through the private constructor, and the final fields keep the
 * views found at that moment.
 */
public final class ItemChooseDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btAddComProject;

  @NonNull
  public final ImageView imDelete;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  private ItemChooseDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btAddComProject, @NonNull ImageView imDelete, @NonNull TextView name,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4) {
    this.rootView = rootView;
    this.btAddComProject = btAddComProject;
    this.imDelete = imDelete;
    this.name = name;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  /**
   * Returns the root as LinearLayout, the type bind cast it to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached root that the caller must add somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the item root itself. The optional addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_choose_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btAddComProject;
      TextView btAddComProject = ViewBindings.findChildViewById(rootView, id);
      if (btAddComProject == null) {
        break missingId;
      }

      id = R.id.imDelete;
      // imDelete must be an ImageView; another view class under this id throws ClassCastException
      // here instead of being treated as missing.
      ImageView imDelete = ViewBindings.findChildViewById(rootView, id);
      if (imDelete == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemChooseDeviceBinding((LinearLayout) rootView, btAddComProject, imDelete, name,
          tv1, tv2, tv3, tv4);
    }
    // Reports only where the block broke out. For example, if tv2 and tv4 are both absent, tv2 is
    // named and tv4 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
