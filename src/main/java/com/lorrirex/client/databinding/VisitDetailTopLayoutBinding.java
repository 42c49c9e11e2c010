/*
 * Wraps R.layout.visit_detail_top_layout: a site container, six text views, a plain view and the
 * LinearLayoutCompat root. The inflate overloads produce the root, and bind resolves the eight
 * children by id in field order. bind either returns a filled binding or throws with the name of
 * the first id it could not find. The fields are final and set once by the private constructor.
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

public final class VisitDetailTopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A container found by id like the text views, distinct from the root.
   */
  @NonNull
  public final LinearLayoutCompat siteLayout;

  @NonNull
  public final TextView siteText;

  @NonNull
  public final TextView taskTypeText;

  @NonNull
  public final TextView tlTit;

  /**
   * Plain View type; bind accepts a widget of any class under this id.
   */
  @NonNull
  public final View tlTypeIcon;

  @NonNull
  public final TextView topTitText;

  @NonNull
  public final TextView yeName;

  @NonNull
  public final TextView yjBfDateText;

  /**
   * Private: bind is the only path that supplies these references, and it checks each one for null
   * first.
   */
  private VisitDetailTopLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat siteLayout, @NonNull TextView siteText,
      @NonNull TextView taskTypeText, @NonNull TextView tlTit, @NonNull View tlTypeIcon,
      @NonNull TextView topTitText, @NonNull TextView yeName, @NonNull TextView yjBfDateText) {
    this.rootView = rootView;
    this.siteLayout = siteLayout;
    this.siteText = siteText;
    this.taskTypeText = taskTypeText;
    this.tlTit = tlTit;
    this.tlTypeIcon = tlTypeIcon;
    this.topTitText = topTitText;
    this.yeName = yeName;
    this.yjBfDateText = yjBfDateText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitDetailTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitDetailTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's layout parameters during inflation. It gains the
    // root only through the explicit addView below.
    View root = inflater.inflate(R.layout.visit_detail_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitDetailTopLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its id.
    int id;
    // Labelled block rather than nested ifs: each miss breaks out with id on the failing lookup.
    // For example, if siteText is absent, siteLayout has already been found and the error names
    // R.id.siteText.
    missingId: {
      id = R.id.siteLayout;
      LinearLayoutCompat siteLayout = ViewBindings.findChildViewById(rootView, id);
      if (siteLayout == null) {
        break missingId;
      }

      id = R.id.siteText;
      TextView siteText = ViewBindings.findChildViewById(rootView, id);
      if (siteText == null) {
        break missingId;
      }

      id = R.id.taskTypeText;
      TextView taskTypeText = ViewBindings.findChildViewById(rootView, id);
      if (taskTypeText == null) {
        break missingId;
      }

      id = R.id.tlTit;
      TextView tlTit = ViewBindings.findChildViewById(rootView, id);
      if (tlTit == null) {
        break missingId;
      }

      id = R.id.tlTypeIcon;
      View tlTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (tlTypeIcon == null) {
        break missingId;
      }

      id = R.id.topTitText;
      TextView topTitText = ViewBindings.findChildViewById(rootView, id);
      if (topTitText == null) {
        break missingId;
      }

      id = R.id.yeName;
      TextView yeName = ViewBindings.findChildViewById(rootView, id);
      if (yeName == null) {
        break missingId;
      }

      id = R.id.yjBfDateText;
      TextView yjBfDateText = ViewBindings.findChildViewById(rootView, id);
      if (yjBfDateText == null) {
        break missingId;
      }

      return new VisitDetailTopLayoutBinding((LinearLayoutCompat) rootView, siteLayout, siteText,
          taskTypeText, tlTit, tlTypeIcon, topTitText, yeName, yjBfDateText);
    }
    // Builds the message from the resource name and throws NullPointerException, which also
    // reaches callers of either inflate overload.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
