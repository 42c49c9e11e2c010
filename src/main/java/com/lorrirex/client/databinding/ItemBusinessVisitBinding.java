/*
 * Gives typed access to the views of the item_business_visit layout: the two LinearLayoutCompat
 * groups llResult and llsjType, and the TextViews sjType, visitResult, visitStartTime, visitTime
 * and visitType. Control runs from either inflate overload into bind, which checks each view in
 * field order and builds the binding only when all seven are present. If one is absent, bind
 * throws a NullPointerException whose message carries the resource name of the missing id. The
 * root is kept private and is exposed only through getRoot, typed as LinearLayoutCompat.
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

public final class ItemBusinessVisitBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llResult;

  @NonNull
  public final LinearLayoutCompat llsjType;

  @NonNull
  public final TextView sjType;

  @NonNull
  public final TextView visitResult;

  @NonNull
  public final TextView visitStartTime;

  @NonNull
  public final TextView visitTime;

  @NonNull
  public final TextView visitType;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private ItemBusinessVisitBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llResult, @NonNull LinearLayoutCompat llsjType,
      @NonNull TextView sjType, @NonNull TextView visitResult, @NonNull TextView visitStartTime,
      @NonNull TextView visitTime, @NonNull TextView visitType) {
    this.rootView = rootView;
    this.llResult = llResult;
    this.llsjType = llsjType;
    this.sjType = sjType;
    this.visitResult = visitResult;
    this.visitStartTime = visitStartTime;
    this.visitTime = visitTime;
    this.visitType = visitType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no parent: the root is inflated without parent layout
    // parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attachment happens through addView
    // below, so a true attachToParent with a null parent fails on that call.
    View root = inflater.inflate(R.layout.item_business_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessVisitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code below, while
    // success returns from inside the block, so the lines after it run only when a view is
    // missing.
    missingId: {
      id = R.id.llResult;
      LinearLayoutCompat llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.llsjType;
      LinearLayoutCompat llsjType = ViewBindings.findChildViewById(rootView, id);
      if (llsjType == null) {
        break missingId;
      }

      id = R.id.sjType;
      TextView sjType = ViewBindings.findChildViewById(rootView, id);
      if (sjType == null) {
        break missingId;
      }

      id = R.id.visitResult;
      TextView visitResult = ViewBindings.findChildViewById(rootView, id);
      if (visitResult == null) {
        break missingId;
      }

      id = R.id.visitStartTime;
      TextView visitStartTime = ViewBindings.findChildViewById(rootView, id);
      if (visitStartTime == null) {
        break missingId;
      }

      id = R.id.visitTime;
      TextView visitTime = ViewBindings.findChildViewById(rootView, id);
      if (visitTime == null) {
        break missingId;
      }

      id = R.id.visitType;
      TextView visitType = ViewBindings.findChildViewById(rootView, id);
      if (visitType == null) {
        break missingId;
      }

      // The cast needs the item root to be a LinearLayoutCompat; a different root type fails here
      // with ClassCastException rather than with the missing-view message.
      return new ItemBusinessVisitBinding((LinearLayoutCompat) rootView, llResult, llsjType, sjType,
          visitResult, visitStartTime, visitTime, visitType);
    }
    // getResourceName turns the numeric id left by the failed step into a readable package, type
    // and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
