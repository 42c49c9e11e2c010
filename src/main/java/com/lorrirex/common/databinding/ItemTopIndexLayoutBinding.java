/*
 * Binds the item_top_index_layout layout, rooted in a ConstraintLayout, to two TextView fields,
 * botText and topNum, and two plain View fields, leftLine and rightLine. inflate creates the tree
 * and passes it to bind, which resolves the four children by id and only then casts the root and
 * builds the binding. A missing child stops the process with a NullPointerException naming it.
 */
package com.lorrirex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.R;

public final class ItemTopIndexLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView botText;

  @NonNull
  public final View leftLine;

  @NonNull
  public final View rightLine;

  @NonNull
  public final TextView topNum;

  private ItemTopIndexLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView botText,
      @NonNull View leftLine, @NonNull View rightLine, @NonNull TextView topNum) {
    this.rootView = rootView;
    this.botText = botText;
    this.leftLine = leftLine;
    this.rightLine = rightLine;
    this.topNum = topNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopIndexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, gives layout params only. Attach stays false so the layout root is
    // returned, and attaching happens below.
    View root = inflater.inflate(R.layout.item_top_index_layout, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopIndexLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are checked in the order botText, leftLine, rightLine, topNum. If leftLine and
    // topNum are both absent, the error names leftLine because it is reached first.
    missingId: {
      id = R.id.botText;
      TextView botText = ViewBindings.findChildViewById(rootView, id);
      if (botText == null) {
        break missingId;
      }

      id = R.id.leftLine;
      View leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.rightLine;
      View rightLine = ViewBindings.findChildViewById(rootView, id);
      if (rightLine == null) {
        break missingId;
      }

      id = R.id.topNum;
      TextView topNum = ViewBindings.findChildViewById(rootView, id);
      if (topNum == null) {
        break missingId;
      }

      return new ItemTopIndexLayoutBinding((ConstraintLayout) rootView, botText, leftLine,
          rightLine, topNum);
    }
    // Maps the id left by the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
