/*
 * Provides typed, non-null references to the fourteen child views of the
 * activity_new_cash_give_back_to_view layout, whose root is a ConstraintLayout. inflate creates
 * the layout and hands its root to bind, and bind can also be called on an existing root. bind
 * looks up each ID in a fixed order and wraps blcTop in a nested BaseTopBarBinding. It then either
 * returns a fully populated binding or throws NullPointerException naming the first ID it could
 * not find.
 */
package com.lorrirex.outinstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.outinstore.R;

public final class ActivityNewCashGiveBackToViewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; since bind casts to ConstraintLayout, binding succeeds only for
   * a root of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The top bar is held as a nested binding, so its own child views are reached through it rather
   * than through a raw View.
   */
  @NonNull
  public final BaseTopBarBinding blcTop;

  @NonNull
  public final LinearLayoutCompat botLayout;

  @NonNull
  public final TextView cancelBut;

  @NonNull
  public final RecyclerView checkImgGrid;

  @NonNull
  public final TextView commitBut;

  @NonNull
  public final NestedScrollView crScroll;

  @NonNull
  public final EditText evProjectName4;

  @NonNull
  public final TextView tvProjectName2;

  @NonNull
  public final TextView tvProjectName3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public final TextView tvTitle7;

  /**
   * Declared as a plain View, so bind accepts any view type for this ID, and callers need a cast
   * to use anything beyond View methods.
   */
  @NonNull
  public final View view0;

  /**
   * Private so that only bind can create instances, and then only after all fourteen lookups have
   * returned non-null views.
   */
  private ActivityNewCashGiveBackToViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTopBarBinding blcTop, @NonNull LinearLayoutCompat botLayout,
      @NonNull TextView cancelBut, @NonNull RecyclerView checkImgGrid, @NonNull TextView commitBut,
      @NonNull NestedScrollView crScroll, @NonNull EditText evProjectName4,
      @NonNull TextView tvProjectName2, @NonNull TextView tvProjectName3, @NonNull TextView tvTitle4,
      @NonNull TextView tvTitle5, @NonNull TextView tvTitle6, @NonNull TextView tvTitle7,
      @NonNull View view0) {
    this.rootView = rootView;
    this.blcTop = blcTop;
    this.botLayout = botLayout;
    this.cancelBut = cancelBut;
    this.checkImgGrid = checkImgGrid;
    this.commitBut = commitBut;
    this.crScroll = crScroll;
    this.evProjectName4 = evProjectName4;
    this.tvProjectName2 = tvProjectName2;
    this.tvProjectName3 = tvProjectName3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitle7 = tvTitle7;
    this.view0 = view0;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the root's layout_* attributes are ignored and the view is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityNewCashGiveBackToViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCashGiveBackToViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false so the returned view is the layout root that bind expects, not
    // the parent; the parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_new_cash_give_back_to_view, parent, false);
    // When attachToParent is true the parent must be non-null, because it is used directly for
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView for each required ID in turn and stops at the first that yields null; the
   * order of the checks decides which ID is reported when several are missing.
   */
  @NonNull
  public static ActivityNewCashGiveBackToViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any null check skips the return and lands on the exception below, with id left
    // at the ID that failed.
    missingId: {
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

      id = R.id.cancelBut;
      TextView cancelBut = ViewBindings.findChildViewById(rootView, id);
      if (cancelBut == null) {
        break missingId;
      }

      id = R.id.checkImgGrid;
      RecyclerView checkImgGrid = ViewBindings.findChildViewById(rootView, id);
      if (checkImgGrid == null) {
        break missingId;
      }

      id = R.id.commitBut;
      TextView commitBut = ViewBindings.findChildViewById(rootView, id);
      if (commitBut == null) {
        break missingId;
      }

      id = R.id.crScroll;
      NestedScrollView crScroll = ViewBindings.findChildViewById(rootView, id);
      if (crScroll == null) {
        break missingId;
      }

      // Field names are the camel-case form of the underscore resource IDs, so ev_project_name_4
      // becomes evProjectName4. A missing view is reported by its resource name, not its field
      // name.
      id = R.id.ev_project_name_4;
      EditText evProjectName4 = ViewBindings.findChildViewById(rootView, id);
      if (evProjectName4 == null) {
        break missingId;
      }

      id = R.id.tv_project_name_2;
      TextView tvProjectName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName2 == null) {
        break missingId;
      }

      id = R.id.tv_project_name_3;
      TextView tvProjectName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName3 == null) {
        break missingId;
      }

      id = R.id.tv_title_4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_title_5;
      TextView tvTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle5 == null) {
        break missingId;
      }

      id = R.id.tv_title_6;
      TextView tvTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle6 == null) {
        break missingId;
      }

      id = R.id.tv_title_7;
      TextView tvTitle7 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle7 == null) {
        break missingId;
      }

      id = R.id.view_0;
      View view0 = ViewBindings.findChildViewById(rootView, id);
      if (view0 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even though every child
      // lookup has already succeeded.
      return new ActivityNewCashGiveBackToViewBinding((ConstraintLayout) rootView,
          binding_blcTop, botLayout, cancelBut, checkImgGrid, commitBut, crScroll, evProjectName4,
          tvProjectName2, tvProjectName3, tvTitle4, tvTitle5, tvTitle6, tvTitle7, view0);
    }
    // Example: if view_0 is the only view absent, all earlier checks pass and id equals
    // R.id.view_0 at this point, so the message ends with a name of the form package:id/view_0.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
