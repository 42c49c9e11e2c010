/*
 * Wraps the inflated receivable list screen and holds direct references to its list, its
 * select-all checkbox and that checkbox's container, the top bar, the bottom bar and two action
 * text views. The inflate methods build the view tree from the layout and hand its root to bind.
 * bind resolves each child by resource id and builds an instance only when all of them are found.
 * Each reference is final and set once in the private constructor, so callers read fields instead
 * of searching the tree again.
 */
package com.lorrirex.receivable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.lorrirex.receivable.R;

/**
 * The constructor is private, so instances come only from bind, after each looked-up view has
 * passed its null check.
 */
public final class ActivityReceivableListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RefreshRecyclerView RvView;

  @NonNull
  public final CheckBox allCheck;

  @NonNull
  public final RelativeLayout allRlCheck;

  /**
   * A nested binding for the included top bar; the bar's own children are reached through it, not
   * through this class.
   */
  @NonNull
  public final BaseTopBarBinding blcTop;

  @NonNull
  public final LinearLayoutCompat botLayout;

  /**
   * Not a separate view: bind assigns the root itself, so clientLayout and getRoot() return one
   * object.
   */
  @NonNull
  public final ConstraintLayout clientLayout;

  @NonNull
  public final TextView commitBut;

  @NonNull
  public final TextView fastBut;

  private ActivityReceivableListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RefreshRecyclerView RvView, @NonNull CheckBox allCheck,
      @NonNull RelativeLayout allRlCheck, @NonNull BaseTopBarBinding blcTop,
      @NonNull LinearLayoutCompat botLayout, @NonNull ConstraintLayout clientLayout,
      @NonNull TextView commitBut, @NonNull TextView fastBut) {
    this.rootView = rootView;
    this.RvView = RvView;
    this.allCheck = allCheck;
    this.allRlCheck = allRlCheck;
    this.blcTop = blcTop;
    this.botLayout = botLayout;
    this.clientLayout = clientLayout;
    this.commitBut = commitBut;
    this.fastBut = fastBut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceivableListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no container layout params and the caller
    // must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceivableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. Attaching is done by
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_receivable_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceivableListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource id.
    int id;
    // id is reassigned before each lookup, so after a break it holds the first id whose view was
    // not found.
    missingId: {
      id = R.id.RvView;
      RefreshRecyclerView RvView = ViewBindings.findChildViewById(rootView, id);
      if (RvView == null) {
        break missingId;
      }

      id = R.id.allCheck;
      CheckBox allCheck = ViewBindings.findChildViewById(rootView, id);
      if (allCheck == null) {
        break missingId;
      }

      id = R.id.allRlCheck;
      RelativeLayout allRlCheck = ViewBindings.findChildViewById(rootView, id);
      if (allRlCheck == null) {
        break missingId;
      }

      id = R.id.blcTop;
      View blcTop = ViewBindings.findChildViewById(rootView, id);
      if (blcTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_blcTop = BaseTopBarBinding.bind(blcTop);

      id = R.id.botLayout;
      LinearLayoutCompat botLayout = ViewBindings.findChildViewById(rootView, id);
      if (botLayout == null) {
        break missingId;
      }

      // No lookup here; a root of any class other than ConstraintLayout throws ClassCastException
      // at this cast.
      ConstraintLayout clientLayout = (ConstraintLayout) rootView;

      id = R.id.commitBut;
      TextView commitBut = ViewBindings.findChildViewById(rootView, id);
      if (commitBut == null) {
        break missingId;
      }

      id = R.id.fastBut;
      TextView fastBut = ViewBindings.findChildViewById(rootView, id);
      if (fastBut == null) {
        break missingId;
      }

      return new ActivityReceivableListBinding((ConstraintLayout) rootView, RvView, allCheck,
          allRlCheck, binding_blcTop, botLayout, clientLayout, commitBut, fastBut);
    }
    // getResourceName turns the numeric id into package:id/entry form, so the message names the
    // view, such as one ending in id/fastBut.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
