/*
 * Binds the create screen layout, which holds a top bar, a footer container and a next button
 * view. The inflate overloads inflate R.layout.activity_exit_eta_create and pass the root to bind,
 * which finds the three required children. It returns a binding only when all of them exist and
 * otherwise throws, naming the first missing ID.
 */
package com.belsara.exitfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.belsara.exitfield.R;

public final class ActivityExitEtaCreateBinding implements ViewBinding {
  /**
   * This layout's root is a ConstraintLayout, unlike the other bindings here, so getRoot returns
   * that type and bind casts to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTopBarBinding blcTop;

  @NonNull
  public final LinearLayoutCompat pdfFoot;

  @NonNull
  public final TextView tvNext;

  private ActivityExitEtaCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTopBarBinding blcTop, @NonNull LinearLayoutCompat pdfFoot,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.blcTop = blcTop;
    this.pdfFoot = pdfFoot;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitEtaCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitEtaCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exit_eta_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitEtaCreateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.blcTop;
      View blcTop = ViewBindings.findChildViewById(rootView, id);
      if (blcTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_blcTop = BaseTopBarBinding.bind(blcTop);

      id = R.id.pdfFoot;
      LinearLayoutCompat pdfFoot = ViewBindings.findChildViewById(rootView, id);
      if (pdfFoot == null) {
        break missingId;
      }

      // The resource ID is written in snake case while the field is camel case. A missing view
      // would therefore be reported as tv_next, not tvNext.
      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded. A root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new ActivityExitEtaCreateBinding((ConstraintLayout) rootView, binding_blcTop, pdfFoot,
          tvNext);
    }
    // The ID left in id is the one whose lookup failed. Its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
