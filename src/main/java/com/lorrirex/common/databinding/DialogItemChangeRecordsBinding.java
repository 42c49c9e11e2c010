/*
 * Binds one row of a change-records list in a dialog. The row's LinearLayoutCompat root holds
 * three text views and a plain view named vEnd. inflate creates the row and calls bind, and bind
 * also accepts an existing row view. bind checks the four IDs in a fixed order and throws
 * NullPointerException naming the first missing one. Otherwise it returns a holder whose public
 * fields are final.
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

public final class DialogItemChangeRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvChangeTime;

  @NonNull
  public final TextView tvGoRecords;

  @NonNull
  public final TextView tvSendName;

  /**
   * Typed only as View, so any view class can carry this ID, but it is still required and checked
   * like the text views.
   */
  @NonNull
  public final View vEnd;

  private DialogItemChangeRecordsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvChangeTime, @NonNull TextView tvGoRecords, @NonNull TextView tvSendName,
      @NonNull View vEnd) {
    this.rootView = rootView;
    this.tvChangeTime = tvChangeTime;
    this.tvGoRecords = tvGoRecords;
    this.tvSendName = tvSendName;
    this.vEnd = vEnd;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemChangeRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemChangeRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps control of attaching here. parent still lends layout
    // parameters, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_item_change_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemChangeRecordsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    // Lookup order is tvChangeTime, tvGoRecords, tvSendName, vEnd. For a row missing tvGoRecords
    // and vEnd, the message names tvGoRecords.
    missingId: {
      id = R.id.tvChangeTime;
      TextView tvChangeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeTime == null) {
        break missingId;
      }

      id = R.id.tvGoRecords;
      TextView tvGoRecords = ViewBindings.findChildViewById(rootView, id);
      if (tvGoRecords == null) {
        break missingId;
      }

      id = R.id.tvSendName;
      TextView tvSendName = ViewBindings.findChildViewById(rootView, id);
      if (tvSendName == null) {
        break missingId;
      }

      // A plain View local means this lookup cannot fail on type, only on absence.
      id = R.id.vEnd;
      View vEnd = ViewBindings.findChildViewById(rootView, id);
      if (vEnd == null) {
        break missingId;
      }

      return new DialogItemChangeRecordsBinding((LinearLayoutCompat) rootView, tvChangeTime,
          tvGoRecords, tvSendName, vEnd);
    }
    // The message carries the full resource name of whichever ID id held when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
