/*
 * Binds the item_logistics_list layout, a LinearLayoutCompat root with three TextView children:
 * tvCardType, tvCardTypeCode and tvNameAndPhone. Inflating and binding share one path: each
 * inflate method builds the tree and passes it to bind, which fails fast if any of the three
 * children is absent. The fields are public and final, set once by the private constructor.
 */
package com.belsara.exitfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsara.exitfield.R;

public final class ItemLogisticsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvCardTypeCode;

  @NonNull
  public final TextView tvNameAndPhone;

  private ItemLogisticsListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvCardType, @NonNull TextView tvCardTypeCode,
      @NonNull TextView tvNameAndPhone) {
    this.rootView = rootView;
    this.tvCardType = tvCardType;
    this.tvCardTypeCode = tvCardTypeCode;
    this.tvNameAndPhone = tvNameAndPhone;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for that container, but
    // attachToRoot stays false; addView below does the attaching only when asked.
    View root = inflater.inflate(R.layout.item_logistics_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The three lookups run in order tvCardType, tvCardTypeCode, tvNameAndPhone; if the second is
    // missing, id holds R.id.tvCardTypeCode at the break and the third is never searched.
    missingId: {
      id = R.id.tvCardType;
      TextView tvCardType = ViewBindings.findChildViewById(rootView, id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tvCardTypeCode;
      TextView tvCardTypeCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTypeCode == null) {
        break missingId;
      }

      id = R.id.tvNameAndPhone;
      TextView tvNameAndPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAndPhone == null) {
        break missingId;
      }

      return new ItemLogisticsListBinding((LinearLayoutCompat) rootView, tvCardType, tvCardTypeCode,
          tvNameAndPhone);
    }
    // Turns the stored id into a readable resource name before throwing, so the failure shows
    // which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
