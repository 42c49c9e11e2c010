/*
 * Gives typed references to the views of the activity_create_visit layout, resolved once and then
 * kept. The inflate overloads inflate that layout and forward the root to bind. bind checks each
 * required id in field order, wraps the included cvTop bar in a BaseTopBarBinding, and passes the
 * results to the private constructor. bind throws before any object is built if a single view is
 * absent, so every public field of a returned binding refers to a real view.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.client.R;
import com.lorrirex.common.databinding.BaseTopBarBinding;

public final class ActivityCreateVisitBinding implements ViewBinding {
  /**
   * Kept private and exposed only by getRoot(). bind's cast guarantees it is a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat botLayout;

  @NonNull
  public final FrameLayout botView;

  @NonNull
  public final EditText bzEdit;

  @NonNull
  public final TextView cancelBut;

  @NonNull
  public final TextView clientNameText;

  @NonNull
  public final TextView commitBut;

  /**
   * Stored as the top bar's own binding, so its inner views are reached through cvTop rather than
   * duplicated as fields here.
   */
  @NonNull
  public final BaseTopBarBinding cvTop;

  @NonNull
  public final LinearLayoutCompat khLayout;

  /**
   * Typed only as View, so callers get no widget-specific methods. The lookup in bind accepts any
   * view class under this id.
   */
  @NonNull
  public final View khLine;

  @NonNull
  public final TextView projectNameText;

  @NonNull
  public final ScrollView scrollV;

  @NonNull
  public final TextView siteCheck;

  @NonNull
  public final EditText siteEdit;

  @NonNull
  public final LinearLayoutCompat sjLayout;

  /**
   * Like khLine, a plain View. bind only requires that it exists, not that it is any particular
   * widget.
   */
  @NonNull
  public final View sjLine;

  @NonNull
  public final TextView sjNameText;

  @NonNull
  public final TextView topBzText;

  @NonNull
  public final TextView tvXx;

  @NonNull
  public final TextView visitFcText;

  @NonNull
  public final TextView yjVisitDate;

  /**
   * Private, so bind is the sole creator. The parameters follow the same order as the lookups and
   * are stored without further checks.
   */
  private ActivityCreateVisitBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat botLayout, @NonNull FrameLayout botView, @NonNull EditText bzEdit,
      @NonNull TextView cancelBut, @NonNull TextView clientNameText, @NonNull TextView commitBut,
      @NonNull BaseTopBarBinding cvTop, @NonNull LinearLayoutCompat khLayout,
      @NonNull View khLine, @NonNull TextView projectNameText, @NonNull ScrollView scrollV,
      @NonNull TextView siteCheck, @NonNull EditText siteEdit,
      @NonNull LinearLayoutCompat sjLayout, @NonNull View sjLine, @NonNull TextView sjNameText,
      @NonNull TextView topBzText, @NonNull TextView tvXx, @NonNull TextView visitFcText,
      @NonNull TextView yjVisitDate) {
    this.rootView = rootView;
    this.botLayout = botLayout;
    this.botView = botView;
    this.bzEdit = bzEdit;
    this.cancelBut = cancelBut;
    this.clientNameText = clientNameText;
    this.commitBut = commitBut;
    this.cvTop = cvTop;
    this.khLayout = khLayout;
    this.khLine = khLine;
    this.projectNameText = projectNameText;
    this.scrollV = scrollV;
    this.siteCheck = siteCheck;
    this.siteEdit = siteEdit;
    this.sjLayout = sjLayout;
    this.sjLine = sjLine;
    this.sjNameText = sjNameText;
    this.topBzText = topBzText;
    this.tvXx = tvXx;
    this.visitFcText = visitFcText;
    this.yjVisitDate = yjVisitDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root handed to bind; the public fields are all descendants of this view.
    return rootView;
  }

  @NonNull
  public static ActivityCreateVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout parameters are not applied against a container, and
    // the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true, the next step adds the root by hand,
    // and parent must then be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_create_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing child still throws after the root has
    // been placed in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCreateVisitBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups stop at the first null, so the error names only that one view. For example, with
    // botLayout through commitBut present but cvTop absent, id is R.id.cvTop on leaving the block,
    // and khLayout and everything after it are never searched.
    missingId: {
      id = R.id.botLayout;
      LinearLayoutCompat botLayout = ViewBindings.findChildViewById(rootView, id);
      if (botLayout == null) {
        break missingId;
      }

      id = R.id.botView;
      FrameLayout botView = ViewBindings.findChildViewById(rootView, id);
      if (botView == null) {
        break missingId;
      }

      id = R.id.bzEdit;
      EditText bzEdit = ViewBindings.findChildViewById(rootView, id);
      if (bzEdit == null) {
        break missingId;
      }

      id = R.id.cancelBut;
      TextView cancelBut = ViewBindings.findChildViewById(rootView, id);
      if (cancelBut == null) {
        break missingId;
      }

      id = R.id.clientNameText;
      TextView clientNameText = ViewBindings.findChildViewById(rootView, id);
      if (clientNameText == null) {
        break missingId;
      }

      id = R.id.commitBut;
      TextView commitBut = ViewBindings.findChildViewById(rootView, id);
      if (commitBut == null) {
        break missingId;
      }

      id = R.id.cvTop;
      // Looked up as a plain View since it is an included layout's root. It is wrapped only after
      // the null check below, so BaseTopBarBinding.bind never receives null.
      View cvTop = ViewBindings.findChildViewById(rootView, id);
      if (cvTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_cvTop = BaseTopBarBinding.bind(cvTop);

      id = R.id.khLayout;
      LinearLayoutCompat khLayout = ViewBindings.findChildViewById(rootView, id);
      if (khLayout == null) {
        break missingId;
      }

      id = R.id.khLine;
      // Fetched as View, matching the field type. No subclass is assumed for this id.
      View khLine = ViewBindings.findChildViewById(rootView, id);
      if (khLine == null) {
        break missingId;
      }

      id = R.id.projectNameText;
      TextView projectNameText = ViewBindings.findChildViewById(rootView, id);
      if (projectNameText == null) {
        break missingId;
      }

      id = R.id.scrollV;
      ScrollView scrollV = ViewBindings.findChildViewById(rootView, id);
      if (scrollV == null) {
        break missingId;
      }

      id = R.id.siteCheck;
      TextView siteCheck = ViewBindings.findChildViewById(rootView, id);
      if (siteCheck == null) {
        break missingId;
      }

      id = R.id.siteEdit;
      EditText siteEdit = ViewBindings.findChildViewById(rootView, id);
      if (siteEdit == null) {
        break missingId;
      }

      id = R.id.sjLayout;
      LinearLayoutCompat sjLayout = ViewBindings.findChildViewById(rootView, id);
      if (sjLayout == null) {
        break missingId;
      }

      id = R.id.sjLine;
      View sjLine = ViewBindings.findChildViewById(rootView, id);
      if (sjLine == null) {
        break missingId;
      }

      id = R.id.sjNameText;
      TextView sjNameText = ViewBindings.findChildViewById(rootView, id);
      if (sjNameText == null) {
        break missingId;
      }

      id = R.id.topBzText;
      TextView topBzText = ViewBindings.findChildViewById(rootView, id);
      if (topBzText == null) {
        break missingId;
      }

      id = R.id.tvXx;
      TextView tvXx = ViewBindings.findChildViewById(rootView, id);
      if (tvXx == null) {
        break missingId;
      }

      id = R.id.visitFcText;
      TextView visitFcText = ViewBindings.findChildViewById(rootView, id);
      if (visitFcText == null) {
        break missingId;
      }

      id = R.id.yjVisitDate;
      TextView yjVisitDate = ViewBindings.findChildViewById(rootView, id);
      if (yjVisitDate == null) {
        break missingId;
      }

      // Reached only after all 20 lookups find a view. The cast requires the layout's root to be a
      // ConstraintLayout, and throws ClassCastException otherwise.
      return new ActivityCreateVisitBinding((ConstraintLayout) rootView, botLayout, botView, bzEdit,
          cancelBut, clientNameText, commitBut, binding_cvTop, khLayout, khLine, projectNameText,
          scrollV, siteCheck, siteEdit, sjLayout, sjLine, sjNameText, topBzText, tvXx, visitFcText,
          yjVisitDate);
    }
    // Maps the last id assigned before the break to its full resource name for the message. An id
    // unknown to these resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException that carries the resource name, so the failing view can
    // be found in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
