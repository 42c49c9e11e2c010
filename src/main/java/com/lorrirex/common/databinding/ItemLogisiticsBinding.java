/*
 * Binds the item_logisitics row, a LinearLayoutCompat with a single TextView, tvLogisticsDevName.
 * inflate creates the tree and defers to bind, which returns the binding or throws
 * NullPointerException naming that id when it is absent.
 */
package com.lorrirex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.R;

public final class ItemLogisiticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvLogisticsDevName;

  private ItemLogisiticsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvLogisticsDevName) {
    this.rootView = rootView;
    this.tvLogisticsDevName = tvLogisticsDevName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisiticsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root has no LayoutParams taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisiticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so a given parent only supplies LayoutParams, then attaches by hand when
    // asked. attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_logisitics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisiticsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.tvLogisticsDevName;
      TextView tvLogisticsDevName = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsDevName == null) {
        break missingId;
      }

      return new ItemLogisiticsBinding((LinearLayoutCompat) rootView, tvLogisticsDevName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
