/*
 * Holds typed references to the views of the compensation project child-list layout, whose root is
 * a ConstraintLayout: a RecyclerView named RvView, a top-bar include, a title container and a
 * count TextView. Both inflate overloads route through bind. bind looks up the four children by ID
 * and throws on the first one missing.
 */
package com.lorrirex.outinstore.databinding;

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

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.outinstore.R;

public final class ActivityCompenstateProjectChildListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView RvView;

  @NonNull
  public final BaseTopBarBinding blcTop;

  @NonNull
  public final LinearLayoutCompat llTopTitle;

  @NonNull
  public final TextView tvNum;

  private ActivityCompenstateProjectChildListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView RvView, @NonNull BaseTopBarBinding blcTop,
      @NonNull LinearLayoutCompat llTopTitle, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.RvView = RvView;
    this.blcTop = blcTop;
    this.llTopTitle = llTopTitle;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompenstateProjectChildListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so there is no attachment and no container to resolve the root's layout
    // parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompenstateProjectChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, which keeps the returned view the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.activity_compenstate_project_child_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompenstateProjectChildListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.RvView;
      RecyclerView RvView = ViewBindings.findChildViewById(rootView, id);
      if (RvView == null) {
        break missingId;
      }

      id = R.id.blcTop;
      View blcTop = ViewBindings.findChildViewById(rootView, id);
      if (blcTop == null) {
        break missingId;
      }
      // blcTop is an include; its View is wrapped in BaseTopBarBinding, and that binding, not the
      // View, is stored.
      BaseTopBarBinding binding_blcTop = BaseTopBarBinding.bind(blcTop);

      id = R.id.llTopTitle;
      LinearLayoutCompat llTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTopTitle == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Casting to ConstraintLayout assumes the layout's root is one; getRoot returns that type.
      return new ActivityCompenstateProjectChildListBinding((ConstraintLayout) rootView, RvView,
          binding_blcTop, llTopTitle, tvNum);
    }
    // Reached only through a break; the message carries the resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
