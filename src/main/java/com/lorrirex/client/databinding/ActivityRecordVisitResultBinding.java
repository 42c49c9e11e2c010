/*
 * Gives typed access to the views of the activity_record_visit_result layout under a
 * ConstraintLayout root. These include text inputs and labels, two RadioButtons and a RadioGroup,
 * a RecyclerView, a ScrollView, several plain View fields, and two nested bindings,
 * BaseTopBarBinding and RecordVisitResultWgBinding. Callers get an instance from inflate, which
 * inflates the layout and optionally adds it to a parent, or from bind on an existing root. bind
 * resolves 32 children by id in a fixed order, wraps the two included views in their own bindings,
 * and constructs the object only when none is absent; otherwise it throws with the name of the
 * first id it could not find. All fields are final and set once by the private constructor.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.client.R;
import com.lorrirex.common.databinding.BaseTopBarBinding;

public final class ActivityRecordVisitResultBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout botDLayout;

  @NonNull
  public final LinearLayoutCompat botLayout;

  @NonNull
  public final EditText bzEdit;

  @NonNull
  public final TextView cancelBut;

  /**
   * Bound as found; nothing in this class attaches an adapter to it.
   */
  @NonNull
  public final RecyclerView checkImgGrid;

  @NonNull
  public final LinearLayoutCompat clientLayout1;

  @NonNull
  public final TextView clientNameText;

  @NonNull
  public final TextView clientNameText3;

  @NonNull
  public final TextView commitBut;

  /**
   * Holds the BaseTopBarBinding built over the view with id crvTop, rather than that view.
   */
  @NonNull
  public final BaseTopBarBinding crvTop;

  @NonNull
  public final TextView detailResultCheck;

  @NonNull
  public final RadioButton hasWill;

  @NonNull
  public final LinearLayoutCompat hasWillLayout;

  /**
   * Typed as plain View, so bind accepts any view class with this id; the same holds for khLine
   * and sjLine.
   */
  @NonNull
  public final View hasWillLine;

  @NonNull
  public final LinearLayoutCompat khLayout;

  @NonNull
  public final View khLine;

  @NonNull
  public final RadioButton noWill;

  @NonNull
  public final LinearLayoutCompat noWillLayout;

  @NonNull
  public final TextView projectNameText;

  @NonNull
  public final TextView sceneCheck;

  @NonNull
  public final ScrollView scrollRvr;

  @NonNull
  public final LinearLayoutCompat sjLayout;

  @NonNull
  public final View sjLine;

  @NonNull
  public final TextView sjNameText;

  @NonNull
  public final TextView topBzText;

  @NonNull
  public final TextView tvXx;

  @NonNull
  public final TextView visitDate;

  @NonNull
  public final TextView visitFcText;

  /**
   * Looked up separately from hasWill and noWill; bind checks nothing about which buttons, if any,
   * this group contains.
   */
  @NonNull
  public final RadioGroup visitResultCheck;

  @NonNull
  public final LinearLayoutCompat visitResultCheckLayout;

  @NonNull
  public final TextView visitTime;

  /**
   * Holds the RecordVisitResultWgBinding built over the view with id wgLayout, which is the last
   * id bind looks up.
   */
  @NonNull
  public final RecordVisitResultWgBinding wgLayout;

  /**
   * Parameters follow the lookup order in bind, with the two nested bindings in place of their raw
   * views. Only bind calls this, so every field is non-null.
   */
  private ActivityRecordVisitResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout botDLayout, @NonNull LinearLayoutCompat botLayout,
      @NonNull EditText bzEdit, @NonNull TextView cancelBut,
      @NonNull RecyclerView checkImgGrid, @NonNull LinearLayoutCompat clientLayout1,
      @NonNull TextView clientNameText, @NonNull TextView clientNameText3,
      @NonNull TextView commitBut, @NonNull BaseTopBarBinding crvTop,
      @NonNull TextView detailResultCheck, @NonNull RadioButton hasWill,
      @NonNull LinearLayoutCompat hasWillLayout, @NonNull View hasWillLine,
      @NonNull LinearLayoutCompat khLayout, @NonNull View khLine, @NonNull RadioButton noWill,
      @NonNull LinearLayoutCompat noWillLayout, @NonNull TextView projectNameText,
      @NonNull TextView sceneCheck, @NonNull ScrollView scrollRvr,
      @NonNull LinearLayoutCompat sjLayout, @NonNull View sjLine, @NonNull TextView sjNameText,
      @NonNull TextView topBzText, @NonNull TextView tvXx, @NonNull TextView visitDate,
      @NonNull TextView visitFcText, @NonNull RadioGroup visitResultCheck,
      @NonNull LinearLayoutCompat visitResultCheckLayout, @NonNull TextView visitTime,
      @NonNull RecordVisitResultWgBinding wgLayout) {
    this.rootView = rootView;
    this.botDLayout = botDLayout;
    this.botLayout = botLayout;
    this.bzEdit = bzEdit;
    this.cancelBut = cancelBut;
    this.checkImgGrid = checkImgGrid;
    this.clientLayout1 = clientLayout1;
    this.clientNameText = clientNameText;
    this.clientNameText3 = clientNameText3;
    this.commitBut = commitBut;
    this.crvTop = crvTop;
    this.detailResultCheck = detailResultCheck;
    this.hasWill = hasWill;
    this.hasWillLayout = hasWillLayout;
    this.hasWillLine = hasWillLine;
    this.khLayout = khLayout;
    this.khLine = khLine;
    this.noWill = noWill;
    this.noWillLayout = noWillLayout;
    this.projectNameText = projectNameText;
    this.sceneCheck = sceneCheck;
    this.scrollRvr = scrollRvr;
    this.sjLayout = sjLayout;
    this.sjLine = sjLine;
    this.sjNameText = sjNameText;
    this.topBzText = topBzText;
    this.tvXx = tvXx;
    this.visitDate = visitDate;
    this.visitFcText = visitFcText;
    this.visitResultCheck = visitResultCheck;
    this.visitResultCheckLayout = visitResultCheckLayout;
    this.visitTime = visitTime;
    this.wgLayout = wgLayout;
  }

  /**
   * Returns the same root instance each time. For a binding from inflate with attachToParent true,
   * this is the view already added to parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, giving an unattached root with no layout params from a
   * container.
   */
  @NonNull
  public static ActivityRecordVisitResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordVisitResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root. Attaching
    // through inflate would make it return parent, which bind would then search instead of the
    // layout root.
    View root = inflater.inflate(R.layout.activity_record_visit_result, parent, false);
    // With attachToParent true, parent must be non-null, or the addView call below throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a root inflated elsewhere, as long as its tree contains all 32 ids with matching
   * view classes and the root itself is a ConstraintLayout.
   */
  @NonNull
  public static ActivityRecordVisitResultBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing breaks out with its id.
    int id;
    missingId: {
      // id is reassigned before each search, so after a break it holds exactly the constant that
      // failed. botDLayout is the first lookup, so if it is absent nothing else is checked.
      id = R.id.botDLayout;
      FrameLayout botDLayout = ViewBindings.findChildViewById(rootView, id);
      if (botDLayout == null) {
        break missingId;
      }

      id = R.id.botLayout;
      LinearLayoutCompat botLayout = ViewBindings.findChildViewById(rootView, id);
      if (botLayout == null) {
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

      // Assigning the generic result to RecyclerView inserts a cast, so a view with this id but of
      // another class throws ClassCastException instead of breaking out.
      id = R.id.checkImgGrid;
      RecyclerView checkImgGrid = ViewBindings.findChildViewById(rootView, id);
      if (checkImgGrid == null) {
        break missingId;
      }

      id = R.id.clientLayout1;
      LinearLayoutCompat clientLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (clientLayout1 == null) {
        break missingId;
      }

      id = R.id.clientNameText;
      TextView clientNameText = ViewBindings.findChildViewById(rootView, id);
      if (clientNameText == null) {
        break missingId;
      }

      id = R.id.clientNameText3;
      TextView clientNameText3 = ViewBindings.findChildViewById(rootView, id);
      if (clientNameText3 == null) {
        break missingId;
      }

      id = R.id.commitBut;
      TextView commitBut = ViewBindings.findChildViewById(rootView, id);
      if (commitBut == null) {
        break missingId;
      }

      id = R.id.crvTop;
      View crvTop = ViewBindings.findChildViewById(rootView, id);
      if (crvTop == null) {
        break missingId;
      }
      // Wrapped right after its null check. Whatever BaseTopBarBinding.bind throws leaves this
      // method before detailResultCheck and the later ids are tried, and if a later id is absent
      // this wrapper is simply dropped.
      BaseTopBarBinding binding_crvTop = BaseTopBarBinding.bind(crvTop);

      id = R.id.detailResultCheck;
      TextView detailResultCheck = ViewBindings.findChildViewById(rootView, id);
      if (detailResultCheck == null) {
        break missingId;
      }

      id = R.id.hasWill;
      RadioButton hasWill = ViewBindings.findChildViewById(rootView, id);
      if (hasWill == null) {
        break missingId;
      }

      id = R.id.hasWillLayout;
      LinearLayoutCompat hasWillLayout = ViewBindings.findChildViewById(rootView, id);
      if (hasWillLayout == null) {
        break missingId;
      }

      // There is no cast to a narrower class here, so only absence can fail this lookup.
      id = R.id.hasWillLine;
      View hasWillLine = ViewBindings.findChildViewById(rootView, id);
      if (hasWillLine == null) {
        break missingId;
      }

      id = R.id.khLayout;
      LinearLayoutCompat khLayout = ViewBindings.findChildViewById(rootView, id);
      if (khLayout == null) {
        break missingId;
      }

      id = R.id.khLine;
      View khLine = ViewBindings.findChildViewById(rootView, id);
      if (khLine == null) {
        break missingId;
      }

      id = R.id.noWill;
      RadioButton noWill = ViewBindings.findChildViewById(rootView, id);
      if (noWill == null) {
        break missingId;
      }

      id = R.id.noWillLayout;
      LinearLayoutCompat noWillLayout = ViewBindings.findChildViewById(rootView, id);
      if (noWillLayout == null) {
        break missingId;
      }

      id = R.id.projectNameText;
      TextView projectNameText = ViewBindings.findChildViewById(rootView, id);
      if (projectNameText == null) {
        break missingId;
      }

      id = R.id.sceneCheck;
      TextView sceneCheck = ViewBindings.findChildViewById(rootView, id);
      if (sceneCheck == null) {
        break missingId;
      }

      id = R.id.scrollRvr;
      ScrollView scrollRvr = ViewBindings.findChildViewById(rootView, id);
      if (scrollRvr == null) {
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

      id = R.id.visitDate;
      TextView visitDate = ViewBindings.findChildViewById(rootView, id);
      if (visitDate == null) {
        break missingId;
      }

      id = R.id.visitFcText;
      TextView visitFcText = ViewBindings.findChildViewById(rootView, id);
      if (visitFcText == null) {
        break missingId;
      }

      id = R.id.visitResultCheck;
      RadioGroup visitResultCheck = ViewBindings.findChildViewById(rootView, id);
      if (visitResultCheck == null) {
        break missingId;
      }

      id = R.id.visitResultCheckLayout;
      LinearLayoutCompat visitResultCheckLayout = ViewBindings.findChildViewById(rootView, id);
      if (visitResultCheckLayout == null) {
        break missingId;
      }

      id = R.id.visitTime;
      TextView visitTime = ViewBindings.findChildViewById(rootView, id);
      if (visitTime == null) {
        break missingId;
      }

      // This is the last lookup; reaching it means the other 31 ids were all found.
      id = R.id.wgLayout;
      View wgLayout = ViewBindings.findChildViewById(rootView, id);
      if (wgLayout == null) {
        break missingId;
      }
      // Same pattern as crvTop: the raw view is found, null-checked, then wrapped, and the field
      // keeps the wrapper.
      RecordVisitResultWgBinding binding_wgLayout = RecordVisitResultWgBinding.bind(wgLayout);

      // Runs only after all 32 lookups succeeded. The cast to ConstraintLayout throws
      // ClassCastException if the root is of another class.
      return new ActivityRecordVisitResultBinding((ConstraintLayout) rootView, botDLayout,
          botLayout, bzEdit, cancelBut, checkImgGrid, clientLayout1, clientNameText,
          clientNameText3, commitBut, binding_crvTop, detailResultCheck, hasWill, hasWillLayout,
          hasWillLine, khLayout, khLine, noWill, noWillLayout, projectNameText, sceneCheck,
          scrollRvr, sjLayout, sjLine, sjNameText, topBzText, tvXx, visitDate, visitFcText,
          visitResultCheck, visitResultCheckLayout, visitTime, binding_wgLayout);
    }
    // Reached only by a break; getResourceName turns the int held in id into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with visitDate and visitTime both absent, the message ends in id/visitDate, because
    // visitDate is checked first and the search stops there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
