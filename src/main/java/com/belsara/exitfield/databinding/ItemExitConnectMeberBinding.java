/*
 * Binds the item_exit_connect_meber layout, whose root is a LinearLayoutCompat, to three
 * TextViews: sqIDNum, sqName and sqPhone. The inflate overloads inflate the layout and call bind,
 * which checks all three children in order and throws on the first one that is missing.
 */
package com.belsara.exitfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsara.exitfield.R;

public final class ItemExitConnectMeberBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView sqIDNum;

  @NonNull
  public final TextView sqName;

  @NonNull
  public final TextView sqPhone;

  /**
   * Private; bind passes in only views it has already found.
   */
  private ItemExitConnectMeberBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView sqIDNum, @NonNull TextView sqName, @NonNull TextView sqPhone) {
    this.rootView = rootView;
    this.sqIDNum = sqIDNum;
    this.sqName = sqName;
    this.sqPhone = sqPhone;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExitConnectMeberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes produce no LayoutParams until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExitConnectMeberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the item root. The parent, when given, is still
    // used to build LayoutParams, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_exit_connect_meber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExitConnectMeberBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labelled block lets any failed lookup jump to the error path, with id still holding the
    // ID that was being searched for.
    missingId: {
      id = R.id.sqIDNum;
      TextView sqIDNum = ViewBindings.findChildViewById(rootView, id);
      if (sqIDNum == null) {
        break missingId;
      }

      id = R.id.sqName;
      TextView sqName = ViewBindings.findChildViewById(rootView, id);
      // Example: if sqIDNum exists but sqName does not, the block ends here and sqPhone is never
      // checked.
      if (sqName == null) {
        break missingId;
      }

      id = R.id.sqPhone;
      TextView sqPhone = ViewBindings.findChildViewById(rootView, id);
      if (sqPhone == null) {
        break missingId;
      }

      // The root cast is checked last; a root that is not a LinearLayoutCompat throws
      // ClassCastException even when all three children exist.
      return new ItemExitConnectMeberBinding((LinearLayoutCompat) rootView, sqIDNum, sqName,
          sqPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
