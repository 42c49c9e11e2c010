/*
 * Gives typed access to the views of the dialog_sk_layout_1 layout, either by inflating that
 * layout through inflate or by wrapping an existing tree through bind. Both paths end in bind.
 * bind looks up ten required children by id and builds an instance only if every one is found;
 * otherwise it throws, naming the first id it could not find. The instance keeps final references
 * to the root and those children, so callers read views from its fields instead of searching the
 * tree again.
 */
package com.lorrirex.receivable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.receivable.R;

public final class DialogSkLayout1Binding implements ViewBinding {
  /**
   * Private and typed as LinearLayoutCompat, and returned by getRoot. The layout's root must be
   * that class, because bind casts to it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView affirmBut;

  @NonNull
  public final ConstraintLayout clTopTitle;

  @NonNull
  public final FrameLayout dialogClose;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final TextView resetBut;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvDeptName;

  @NonNull
  public final TextView tvManagerName;

  @NonNull
  public final TextView tvProjectName;

  /**
   * Only bind calls this constructor, after every lookup has succeeded. That is why each field can
   * carry NonNull.
   */
  private DialogSkLayout1Binding(@NonNull LinearLayoutCompat rootView, @NonNull TextView affirmBut,
      @NonNull ConstraintLayout clTopTitle, @NonNull FrameLayout dialogClose,
      @NonNull LinearLayoutCompat llBottom, @NonNull TextView resetBut,
      @NonNull ScrollView scrollView, @NonNull TextView tvClientName, @NonNull TextView tvDeptName,
      @NonNull TextView tvManagerName, @NonNull TextView tvProjectName) {
    this.rootView = rootView;
    this.affirmBut = affirmBut;
    this.clTopTitle = clTopTitle;
    this.dialogClose = dialogClose;
    this.llBottom = llBottom;
    this.resetBut = resetBut;
    this.scrollView = scrollView;
    this.tvClientName = tvClientName;
    this.tvDeptName = tvDeptName;
    this.tvManagerName = tvManagerName;
    this.tvProjectName = tvProjectName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent. The inflater then has no container to build layout params from the root's
   * layout_ attributes, so whatever later adds the returned root decides its sizing.
   */
  @NonNull
  public static DialogSkLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSkLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always left to the step below, so root is always the inflated view itself and never the
    // parent, which is what inflate returns when it attaches.
    View root = inflater.inflate(R.layout.dialog_sk_layout_1, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a tree inflated elsewhere, as long as its root is this layout's
   * LinearLayoutCompat.
   */
  @NonNull
  public static DialogSkLayout1Binding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out with its id.
    int id;
    // A failed lookup leaves this labelled block with id still holding that lookup's id. For
    // example, if tvDeptName is absent, affirmBut through tvClientName are found and the error
    // names tvDeptName, even when tvProjectName is also missing.
    missingId: {
      id = R.id.affirmBut;
      TextView affirmBut = ViewBindings.findChildViewById(rootView, id);
      if (affirmBut == null) {
        break missingId;
      }

      id = R.id.cl_top_title;
      ConstraintLayout clTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTopTitle == null) {
        break missingId;
      }

      id = R.id.dialogClose;
      FrameLayout dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.resetBut;
      TextView resetBut = ViewBindings.findChildViewById(rootView, id);
      if (resetBut == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvClientName;
      TextView tvClientName = ViewBindings.findChildViewById(rootView, id);
      if (tvClientName == null) {
        break missingId;
      }

      id = R.id.tvDeptName;
      TextView tvDeptName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeptName == null) {
        break missingId;
      }

      id = R.id.tvManagerName;
      TextView tvManagerName = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerName == null) {
        break missingId;
      }

      id = R.id.tvProjectName;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views.
      return new DialogSkLayout1Binding((LinearLayoutCompat) rootView, affirmBut, clTopTitle,
          dialogClose, llBottom, resetBut, scrollView, tvClientName, tvDeptName, tvManagerName,
          tvProjectName);
    }
    // getResourceName turns the int id into a name of the form package:type/entry, so the message
    // shows the view's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
