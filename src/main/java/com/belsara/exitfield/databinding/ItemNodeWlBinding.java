/*
 * Binds the item_node_wl layout: a LinearLayoutCompat root holding the ImageView call and the
 * TextViews tvCad, tvCph and tvSj. bind checks all four children in a fixed order and builds the
 * instance only when each one is found. The inflate methods add no checks of their own; they
 * inflate and then bind.
 */
package com.belsara.exitfield.databinding;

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

import com.belsara.exitfield.R;

public final class ItemNodeWlBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the narrowed LinearLayoutCompat type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView call;

  @NonNull
  public final TextView tvCad;

  @NonNull
  public final TextView tvCph;

  @NonNull
  public final TextView tvSj;

  private ItemNodeWlBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView call,
      @NonNull TextView tvCad, @NonNull TextView tvCph, @NonNull TextView tvSj) {
    this.rootView = rootView;
    this.call = call;
    this.tvCad = tvCad;
    this.tvCph = tvCph;
    this.tvSj = tvSj;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNodeWlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNodeWlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; attachToParent true with a null parent
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_node_wl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNodeWlBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // call, an ImageView, is looked up first; if it is absent the block ends at once with id set
    // to R.id.call, and none of the three text views is searched.
    missingId: {
      id = R.id.call;
      ImageView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.tvCad;
      TextView tvCad = ViewBindings.findChildViewById(rootView, id);
      if (tvCad == null) {
        break missingId;
      }

      id = R.id.tvCph;
      TextView tvCph = ViewBindings.findChildViewById(rootView, id);
      if (tvCph == null) {
        break missingId;
      }

      id = R.id.tvSj;
      TextView tvSj = ViewBindings.findChildViewById(rootView, id);
      if (tvSj == null) {
        break missingId;
      }

      // All four children exist at this point; the cast still throws ClassCastException for a root
      // other than LinearLayoutCompat.
      return new ItemNodeWlBinding((LinearLayoutCompat) rootView, call, tvCad, tvCph, tvSj);
    }
    // Resolves the saved id to its "package:id/entry" name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
