/*
 * Binds the py_content_view layout, a RelativeLayout root holding two TextViews and a CheckBox, to
 * typed fields. Each inflate path ends in bind, which checks the three children in order and
 * throws on the first one absent. A returned binding therefore never holds a null view.
 */
package com.lorrirex.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.contract.R;

public final class PyContentViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bmText;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final TextView ywMes;

  private PyContentViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView bmText,
      @NonNull CheckBox check, @NonNull TextView ywMes) {
    this.rootView = rootView;
    this.bmText = bmText;
    this.check = check;
    this.ywMes = ywMes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PyContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PyContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterward only if asked, so parent still shapes
    // its layout parameters. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.py_content_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PyContentViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is bmText, check, ywMes. The labeled block exits with id set to whichever view
    // failed first, and that id's resource name becomes the exception message.
    missingId: {
      id = R.id.bmText;
      TextView bmText = ViewBindings.findChildViewById(rootView, id);
      if (bmText == null) {
        break missingId;
      }

      id = R.id.check;
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.ywMes;
      TextView ywMes = ViewBindings.findChildViewById(rootView, id);
      if (ywMes == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with a ClassCastException.
      return new PyContentViewBinding((RelativeLayout) rootView, bmText, check, ywMes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
