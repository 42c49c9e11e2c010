/*
 * Binds the fragment_empty layout, a FrameLayout root with a single TextView named kbyBut. inflate
 * builds the tree and passes it to bind. bind finds that one child, or throws NullPointerException
 * naming its id.
 */
package com.lorrirex.tgzlos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.tgzlos.R;

/**
 * A view Binding object can inflate xml layout R.layout.fragment_empty
 *
 */
public final class FragmentEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the only child the binding exposes; it is non-null once bind returns.
   */
  @NonNull
  public final TextView kbyBut;

  private FragmentEmptyBinding(@NonNull FrameLayout rootView, @NonNull TextView kbyBut) {
    this.rootView = rootView;
    this.kbyBut = kbyBut;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent, so the caller attaches getRoot() and the root has no container
    // layout params until then.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because attachToRoot is false; attaching happens
    // next, and only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup, so the message after the block can name R.id.kbyBut if the
      // view is absent.
      id = R.id.kbyBut;
      TextView kbyBut = ViewBindings.findChildViewById(rootView, id);
      if (kbyBut == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentEmptyBinding((FrameLayout) rootView, kbyBut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
