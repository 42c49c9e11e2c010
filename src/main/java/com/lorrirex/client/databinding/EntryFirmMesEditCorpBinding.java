/*
 * Binds the entry_firm_mes_edit_corp tree to typed references for contractName, contractPhone and
 * the removeCorp FrameLayout. Both inflate overloads pass the new tree to bind. bind checks the
 * three ids in order and either builds the binding or throws a NullPointerException for the first
 * id with no view.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.client.R;

public final class EntryFirmMesEditCorpBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView contractName;

  @NonNull
  public final TextView contractPhone;

  @NonNull
  public final FrameLayout removeCorp;

  private EntryFirmMesEditCorpBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView contractName, @NonNull TextView contractPhone,
      @NonNull FrameLayout removeCorp) {
    this.rootView = rootView;
    this.contractName = contractName;
    this.contractPhone = contractPhone;
    this.removeCorp = removeCorp;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static EntryFirmMesEditCorpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntryFirmMesEditCorpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; parent, if given, only supplies the root's layout params. A true
    // attachToParent with a null parent fails at the addView call below.
    View root = inflater.inflate(R.layout.entry_firm_mes_edit_corp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntryFirmMesEditCorpBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report that view's id.
    int id;
    // For example, a tree with contractName but no contractPhone leaves the block with id =
    // R.id.contractPhone, and removeCorp is not searched.
    missingId: {
      id = R.id.contractName;
      TextView contractName = ViewBindings.findChildViewById(rootView, id);
      if (contractName == null) {
        break missingId;
      }

      id = R.id.contractPhone;
      TextView contractPhone = ViewBindings.findChildViewById(rootView, id);
      if (contractPhone == null) {
        break missingId;
      }

      id = R.id.removeCorp;
      FrameLayout removeCorp = ViewBindings.findChildViewById(rootView, id);
      if (removeCorp == null) {
        break missingId;
      }

      // All three found; the cast throws ClassCastException unless the root is a
      // LinearLayoutCompat.
      return new EntryFirmMesEditCorpBinding((LinearLayoutCompat) rootView, contractName,
          contractPhone, removeCorp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
