/*
 * Inflates dialog_sh_bh_layout, or binds a view that is already inflated, and exposes its
 * LinearLayoutCompat root with five required children: an EditText, a RecyclerView and three
 * TextViews. Every instance comes from bind, which searches for the children in a fixed order and
 * throws on the first one it cannot find. The fields are final, so the binding keeps pointing at
 * the same views for its lifetime.
 */
package com.lorrirex.exitandentry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.exitandentry.R;

public final class DialogShBhLayoutBinding implements ViewBinding {
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootView;

  @NonNull
  public final EditText etInfo;

  @NonNull
  public final RecyclerView imList;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView reSetting;

  @NonNull
  public final TextView send;

  private DialogShBhLayoutBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView,
      @NonNull EditText etInfo, @NonNull RecyclerView imList, @NonNull TextView name,
      @NonNull TextView reSetting, @NonNull TextView send) {
    this.rootView = rootView;
    this.etInfo = etInfo;
    this.imList = imList;
    this.name = name;
    this.reSetting = reSetting;
    this.send = send;
  }

  @Override
  @NonNull
  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShBhLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add getRoot() somewhere
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShBhLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A non-null parent only shapes the layout params, and an
    // attachToParent of true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_sh_bh_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShBhLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id is set before each of the five lookups, in the order etInfo, imList, name, reSetting,
    // send. On a break it holds the id of the view that was not found.
    missingId: {
      id = R.id.etInfo;
      EditText etInfo = ViewBindings.findChildViewById(rootView, id);
      if (etInfo == null) {
        break missingId;
      }

      id = R.id.imList;
      RecyclerView imList = ViewBindings.findChildViewById(rootView, id);
      if (imList == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.reSetting;
      TextView reSetting = ViewBindings.findChildViewById(rootView, id);
      if (reSetting == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root and throws ClassCastException otherwise. It is
      // reached only after all five lookups succeed.
      return new DialogShBhLayoutBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView,
          etInfo, imList, name, reSetting, send);
    }
    // The int id is converted to its resource name, so the message reads, for example, Missing
    // required view with ID: package:id/imList when the RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
