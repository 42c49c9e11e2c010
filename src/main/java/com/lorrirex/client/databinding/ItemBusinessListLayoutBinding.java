/*
 * Gives typed access to the item_business_list_layout layout: six TextViews and one untyped view,
 * tlTypeIcon, below a LinearLayoutCompat root. inflate builds the view tree, optionally attaches
 * it and passes it to bind, and bind can also wrap a tree inflated elsewhere. bind checks seven
 * ids in a fixed order and constructs the binding only after all of them resolve, so callers can
 * use every field without null checks. A missing child aborts binding with an exception whose
 * message carries that child's resource name.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.client.R;

public final class ItemBusinessListLayoutBinding implements ViewBinding {
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootView;

  @NonNull
  public final TextView bIdText;

  @NonNull
  public final TextView businessTypeText;

  @NonNull
  public final TextView clientName;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView nameSiteText;

  /**
   * Declared as plain View, so any view class with this id satisfies bind; callers needing a
   * subtype must cast it themselves.
   */
  @NonNull
  public final View tlTypeIcon;

  @NonNull
  public final TextView yeName;

  private ItemBusinessListLayoutBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView,
      @NonNull TextView bIdText, @NonNull TextView businessTypeText, @NonNull TextView clientName,
      @NonNull TextView dateText, @NonNull TextView nameSiteText, @NonNull View tlTypeIcon,
      @NonNull TextView yeName) {
    this.rootView = rootView;
    this.bIdText = bIdText;
    this.businessTypeText = businessTypeText;
    this.clientName = clientName;
    this.dateText = dateText;
    this.nameSiteText = nameSiteText;
    this.tlTypeIcon = tlTypeIcon;
    this.yeName = yeName;
  }

  @Override
  @NonNull
  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attachment happens through addView below. If
    // attachToParent is true and parent is null, that call throws NullPointerException.
    View root = inflater.inflate(R.layout.item_business_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessListLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.bIdText;
      TextView bIdText = ViewBindings.findChildViewById(rootView, id);
      if (bIdText == null) {
        break missingId;
      }

      id = R.id.businessTypeText;
      TextView businessTypeText = ViewBindings.findChildViewById(rootView, id);
      if (businessTypeText == null) {
        break missingId;
      }

      id = R.id.clientName;
      TextView clientName = ViewBindings.findChildViewById(rootView, id);
      if (clientName == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.nameSiteText;
      TextView nameSiteText = ViewBindings.findChildViewById(rootView, id);
      if (nameSiteText == null) {
        break missingId;
      }

      id = R.id.tlTypeIcon;
      // No cast narrower than View happens here, so this lookup fails only when the id is absent
      // from rootView's descendants.
      View tlTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (tlTypeIcon == null) {
        break missingId;
      }

      id = R.id.yeName;
      TextView yeName = ViewBindings.findChildViewById(rootView, id);
      if (yeName == null) {
        break missingId;
      }

      // The seven arguments follow the lookup order above; the root cast requires a
      // LinearLayoutCompat.
      return new ItemBusinessListLayoutBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView,
          bIdText, businessTypeText, clientName, dateText, nameSiteText, tlTypeIcon, yeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
