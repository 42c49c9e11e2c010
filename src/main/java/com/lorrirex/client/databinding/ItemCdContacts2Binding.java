/*
 * Gives typed access to the three TextViews of the item_cd_contacts_2 layout (clientName,
 * clientPhone and topTit) under a LinearLayoutCompat root. Both inflate overloads inflate the
 * layout and pass its root to bind. bind looks up the three views in that order and builds the
 * binding, or throws naming the first id it could not find.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.client.R;

public final class ItemCdContacts2Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView clientName;

  @NonNull
  public final TextView clientPhone;

  @NonNull
  public final TextView topTit;

  private ItemCdContacts2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView clientName, @NonNull TextView clientPhone, @NonNull TextView topTit) {
    this.rootView = rootView;
    this.clientName = clientName;
    this.clientPhone = clientPhone;
    this.topTit = topTit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCdContacts2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCdContacts2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters but is not attached to here; addView below does that when
    // asked, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cd_contacts_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCdContacts2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Assigning id first means a failed lookup leaves it on that view; for example, a layout
      // missing clientPhone reports R.id.clientPhone, and topTit is not searched.
      id = R.id.clientName;
      TextView clientName = ViewBindings.findChildViewById(rootView, id);
      if (clientName == null) {
        break missingId;
      }

      id = R.id.clientPhone;
      TextView clientPhone = ViewBindings.findChildViewById(rootView, id);
      if (clientPhone == null) {
        break missingId;
      }

      id = R.id.topTit;
      TextView topTit = ViewBindings.findChildViewById(rootView, id);
      if (topTit == null) {
        break missingId;
      }

      return new ItemCdContacts2Binding((LinearLayoutCompat) rootView, clientName, clientPhone,
          topTit);
    }
    // The id kept from the failed step becomes a readable resource name, so the exception
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
