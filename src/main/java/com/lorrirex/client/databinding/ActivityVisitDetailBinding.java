/*
 * Wraps the view tree of the activity_visit_detail layout so callers can reach its children
 * through typed fields instead of repeated ID lookups. The inflate methods build the tree and pass
 * its root to bind. bind looks up every required child by ID and hands the results to the private
 * constructor, so an instance only exists once all of them were found. Two children, topLayout and
 * vdTop, are included layouts and are exposed as their own binding objects rather than plain
 * views. If any lookup fails, bind throws a NullPointerException naming the missing ID.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.client.R;
import com.lorrirex.common.databinding.BaseTopBarBinding;

/**
 * Every field is final and is set once by the constructor, so a binding keeps pointing at the same
 * views for its whole life; re-inflating the layout needs a new binding.
 */
public final class ActivityVisitDetailBinding implements ViewBinding {
  /**
   * Holds the same object that bind received, cast to LinearLayoutCompat; it is private and
   * reached only through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView actualVisitDate;

  @NonNull
  public final View bbLinex;

  @NonNull
  public final LinearLayoutCompat bfJgBzLayout;

  @NonNull
  public final LinearLayoutCompat botLayout;

  @NonNull
  public final TextView cancelBut;

  @NonNull
  public final TextView clientName;

  @NonNull
  public final LinearLayoutCompat clientNameLayout;

  @NonNull
  public final TextView commitBut;

  @NonNull
  public final TextView endReasonText;

  @NonNull
  public final TextView expectUseDate;

  @NonNull
  public final TextView expectUsePrice;

  @NonNull
  public final TextView expectUseTimeLength;

  @NonNull
  public final TextView expectUseType;

  @NonNull
  public final TextView failReasonText;

  /**
   * Only the RecyclerView itself is bound here; nothing in this class gives it an adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView imageGrid;

  @NonNull
  public final ImageView ivDetails;

  @NonNull
  public final TextView jzDsPrice;

  @NonNull
  public final LinearLayoutCompat lastBfLayout;

  @NonNull
  public final LinearLayoutCompat lastVisitResultLayout;

  @NonNull
  public final View line12;

  @NonNull
  public final LinearLayoutCompat lljx;

  @NonNull
  public final TextView nextVisitTime;

  @NonNull
  public final LinearLayoutCompat noYyLayout;

  @NonNull
  public final TextView nowVisitResult;

  @NonNull
  public final TextView nowVisitResultRemark;

  @NonNull
  public final LinearLayoutCompat otherVLayout;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final LinearLayoutCompat projectNameLayout;

  @NonNull
  public final TextView sceneText;

  /**
   * Found under the resource ID scroll_view, so the field name and the ID spelling differ; search
   * the layout for scroll_view, not scrollView.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayoutCompat sgcj;

  @NonNull
  public final LinearLayoutCompat sjFailReasonLayout;

  @NonNull
  public final TextView sjStateText;

  @NonNull
  public final LinearLayoutCompat sjVLayout1;

  @NonNull
  public final LinearLayoutCompat sjVTimeLayout;

  /**
   * Holds a nested binding built from the included view with ID topLayout, so that layout's
   * children are reached as topLayout.someField, and topLayout.getRoot() gives the included view
   * itself.
   */
  @NonNull
  public final VisitDetailTopLayoutBinding topLayout;

  @NonNull
  public final TextView topVisitDate;

  @NonNull
  public final LinearLayoutCompat vTBzLayout;

  @NonNull
  public final View vZp;

  /**
   * Same pattern as topLayout, but the nested binding type comes from the com.lorrirex.common
   * module, so its fields are defined by that module's layout.
   */
  @NonNull
  public final BaseTopBarBinding vdTop;

  @NonNull
  public final TextView visitMode;

  @NonNull
  public final TextView visitResultText;

  @NonNull
  public final TextView visitTaskRemark;

  @NonNull
  public final LinearLayoutCompat xcbfLayout;

  @NonNull
  public final View xcbfLine;

  @NonNull
  public final TextView zpText;

  @NonNull
  public final View zpTopLinex;

  @NonNull
  public final LinearLayoutCompat zzLayout;

  private ActivityVisitDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView actualVisitDate, @NonNull View bbLinex,
      @NonNull LinearLayoutCompat bfJgBzLayout, @NonNull LinearLayoutCompat botLayout,
      @NonNull TextView cancelBut, @NonNull TextView clientName,
      @NonNull LinearLayoutCompat clientNameLayout, @NonNull TextView commitBut,
      @NonNull TextView endReasonText, @NonNull TextView expectUseDate,
      @NonNull TextView expectUsePrice, @NonNull TextView expectUseTimeLength,
      @NonNull TextView expectUseType, @NonNull TextView failReasonText,
      @NonNull RecyclerView imageGrid, @NonNull ImageView ivDetails, @NonNull TextView jzDsPrice,
      @NonNull LinearLayoutCompat lastBfLayout, @NonNull LinearLayoutCompat lastVisitResultLayout,
      @NonNull View line12, @NonNull LinearLayoutCompat lljx, @NonNull TextView nextVisitTime,
      @NonNull LinearLayoutCompat noYyLayout, @NonNull TextView nowVisitResult,
      @NonNull TextView nowVisitResultRemark, @NonNull LinearLayoutCompat otherVLayout,
      @NonNull TextView projectName, @NonNull LinearLayoutCompat projectNameLayout,
      @NonNull TextView sceneText, @NonNull ScrollView scrollView,
      @NonNull LinearLayoutCompat sgcj, @NonNull LinearLayoutCompat sjFailReasonLayout,
      @NonNull TextView sjStateText, @NonNull LinearLayoutCompat sjVLayout1,
      @NonNull LinearLayoutCompat sjVTimeLayout, @NonNull VisitDetailTopLayoutBinding topLayout,
      @NonNull TextView topVisitDate, @NonNull LinearLayoutCompat vTBzLayout, @NonNull View vZp,
      @NonNull BaseTopBarBinding vdTop, @NonNull TextView visitMode,
      @NonNull TextView visitResultText, @NonNull TextView visitTaskRemark,
      @NonNull LinearLayoutCompat xcbfLayout, @NonNull View xcbfLine, @NonNull TextView zpText,
      @NonNull View zpTopLinex, @NonNull LinearLayoutCompat zzLayout) {
    this.rootView = rootView;
    this.actualVisitDate = actualVisitDate;
    this.bbLinex = bbLinex;
    this.bfJgBzLayout = bfJgBzLayout;
    this.botLayout = botLayout;
    this.cancelBut = cancelBut;
    this.clientName = clientName;
    this.clientNameLayout = clientNameLayout;
    this.commitBut = commitBut;
    this.endReasonText = endReasonText;
    this.expectUseDate = expectUseDate;
    this.expectUsePrice = expectUsePrice;
    this.expectUseTimeLength = expectUseTimeLength;
    this.expectUseType = expectUseType;
    this.failReasonText = failReasonText;
    this.imageGrid = imageGrid;
    this.ivDetails = ivDetails;
    this.jzDsPrice = jzDsPrice;
    this.lastBfLayout = lastBfLayout;
    this.lastVisitResultLayout = lastVisitResultLayout;
    this.line12 = line12;
    this.lljx = lljx;
    this.nextVisitTime = nextVisitTime;
    this.noYyLayout = noYyLayout;
    this.nowVisitResult = nowVisitResult;
    this.nowVisitResultRemark = nowVisitResultRemark;
    this.otherVLayout = otherVLayout;
    this.projectName = projectName;
    this.projectNameLayout = projectNameLayout;
    this.sceneText = sceneText;
    this.scrollView = scrollView;
    this.sgcj = sgcj;
    this.sjFailReasonLayout = sjFailReasonLayout;
    this.sjStateText = sjStateText;
    this.sjVLayout1 = sjVLayout1;
    this.sjVTimeLayout = sjVTimeLayout;
    this.topLayout = topLayout;
    this.topVisitDate = topVisitDate;
    this.vTBzLayout = vTBzLayout;
    this.vZp = vZp;
    this.vdTop = vdTop;
    this.visitMode = visitMode;
    this.visitResultText = visitResultText;
    this.visitTaskRemark = visitTaskRemark;
    this.xcbfLayout = xcbfLayout;
    this.xcbfLine = xcbfLine;
    this.zpText = zpText;
    this.zpTopLinex = zpTopLinex;
    this.zzLayout = zzLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the view that was passed to bind; an activity would typically hand this to
    // setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityVisitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must add or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that fit it, but attachment is
    // always false here; attaching is done by hand below so that bind always receives the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_visit_detail, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any child missing from the inflated tree makes this throw, even though the root may already
    // have been added to the parent above.
    return bind(root);
  }

  @NonNull
  public static ActivityVisitDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed.
    int id;
    // Success leaves this block only through the return at its end; the only way to reach the code
    // after the block is a break from a failed lookup, so the throw below never runs for a
    // complete layout.
    missingId: {
      // Each lookup assigns id first and then searches; keeping that order is what lets the error
      // message name the right view, so a new child must follow the same pattern.
      id = R.id.actualVisitDate;
      // findChildViewById searches the views below rootView and skips rootView itself; its generic
      // result is cast to the declared type, so a view of another class under this ID fails with a
      // ClassCastException rather than the missing-ID error.
      TextView actualVisitDate = ViewBindings.findChildViewById(rootView, id);
      if (actualVisitDate == null) {
        break missingId;
      }

      id = R.id.bbLinex;
      View bbLinex = ViewBindings.findChildViewById(rootView, id);
      if (bbLinex == null) {
        break missingId;
      }

      id = R.id.bfJgBzLayout;
      LinearLayoutCompat bfJgBzLayout = ViewBindings.findChildViewById(rootView, id);
      if (bfJgBzLayout == null) {
        break missingId;
      }

      id = R.id.botLayout;
      LinearLayoutCompat botLayout = ViewBindings.findChildViewById(rootView, id);
      if (botLayout == null) {
        break missingId;
      }

      id = R.id.cancelBut;
      TextView cancelBut = ViewBindings.findChildViewById(rootView, id);
      if (cancelBut == null) {
        break missingId;
      }

      id = R.id.clientName;
      TextView clientName = ViewBindings.findChildViewById(rootView, id);
      if (clientName == null) {
        break missingId;
      }

      id = R.id.clientNameLayout;
      LinearLayoutCompat clientNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (clientNameLayout == null) {
        break missingId;
      }

      id = R.id.commitBut;
      TextView commitBut = ViewBindings.findChildViewById(rootView, id);
      if (commitBut == null) {
        break missingId;
      }

      id = R.id.endReasonText;
      TextView endReasonText = ViewBindings.findChildViewById(rootView, id);
      if (endReasonText == null) {
        break missingId;
      }

      id = R.id.expectUseDate;
      TextView expectUseDate = ViewBindings.findChildViewById(rootView, id);
      if (expectUseDate == null) {
        break missingId;
      }

      id = R.id.expectUsePrice;
      TextView expectUsePrice = ViewBindings.findChildViewById(rootView, id);
      if (expectUsePrice == null) {
        break missingId;
      }

      id = R.id.expectUseTimeLength;
      TextView expectUseTimeLength = ViewBindings.findChildViewById(rootView, id);
      if (expectUseTimeLength == null) {
        break missingId;
      }

      id = R.id.expectUseType;
      TextView expectUseType = ViewBindings.findChildViewById(rootView, id);
      if (expectUseType == null) {
        break missingId;
      }

      id = R.id.failReasonText;
      TextView failReasonText = ViewBindings.findChildViewById(rootView, id);
      if (failReasonText == null) {
        break missingId;
      }

      id = R.id.imageGrid;
      RecyclerView imageGrid = ViewBindings.findChildViewById(rootView, id);
      if (imageGrid == null) {
        break missingId;
      }

      id = R.id.ivDetails;
      ImageView ivDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivDetails == null) {
        break missingId;
      }

      id = R.id.jzDsPrice;
      TextView jzDsPrice = ViewBindings.findChildViewById(rootView, id);
      if (jzDsPrice == null) {
        break missingId;
      }

      id = R.id.lastBfLayout;
      LinearLayoutCompat lastBfLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastBfLayout == null) {
        break missingId;
      }

      id = R.id.lastVisitResultLayout;
      LinearLayoutCompat lastVisitResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastVisitResultLayout == null) {
        break missingId;
      }

      id = R.id.line12;
      View line12 = ViewBindings.findChildViewById(rootView, id);
      if (line12 == null) {
        break missingId;
      }

      id = R.id.lljx;
      LinearLayoutCompat lljx = ViewBindings.findChildViewById(rootView, id);
      if (lljx == null) {
        break missingId;
      }

      id = R.id.nextVisitTime;
      TextView nextVisitTime = ViewBindings.findChildViewById(rootView, id);
      if (nextVisitTime == null) {
        break missingId;
      }

      id = R.id.noYyLayout;
      LinearLayoutCompat noYyLayout = ViewBindings.findChildViewById(rootView, id);
      if (noYyLayout == null) {
        break missingId;
      }

      id = R.id.nowVisitResult;
      TextView nowVisitResult = ViewBindings.findChildViewById(rootView, id);
      if (nowVisitResult == null) {
        break missingId;
      }

      id = R.id.nowVisitResultRemark;
      TextView nowVisitResultRemark = ViewBindings.findChildViewById(rootView, id);
      if (nowVisitResultRemark == null) {
        break missingId;
      }

      id = R.id.otherVLayout;
      LinearLayoutCompat otherVLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherVLayout == null) {
        break missingId;
      }

      id = R.id.projectName;
      TextView projectName = ViewBindings.findChildViewById(rootView, id);
      if (projectName == null) {
        break missingId;
      }

      id = R.id.projectNameLayout;
      LinearLayoutCompat projectNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (projectNameLayout == null) {
        break missingId;
      }

      id = R.id.sceneText;
      TextView sceneText = ViewBindings.findChildViewById(rootView, id);
      if (sceneText == null) {
        break missingId;
      }

      // The resource ID is scroll_view while the local and field are named scrollView.
      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sgcj;
      LinearLayoutCompat sgcj = ViewBindings.findChildViewById(rootView, id);
      if (sgcj == null) {
        break missingId;
      }

      id = R.id.sjFailReasonLayout;
      LinearLayoutCompat sjFailReasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (sjFailReasonLayout == null) {
        break missingId;
      }

      id = R.id.sjStateText;
      TextView sjStateText = ViewBindings.findChildViewById(rootView, id);
      if (sjStateText == null) {
        break missingId;
      }

      id = R.id.sjVLayout1;
      LinearLayoutCompat sjVLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (sjVLayout1 == null) {
        break missingId;
      }

      id = R.id.sjVTimeLayout;
      LinearLayoutCompat sjVTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (sjVTimeLayout == null) {
        break missingId;
      }

      id = R.id.topLayout;
      // Looked up as a plain View because it is the root of an included layout; the typed wrapper
      // is built on the next step.
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // The included view is handed to that layout's own bind, so its children are resolved inside
      // the nested binding rather than here.
      VisitDetailTopLayoutBinding binding_topLayout = VisitDetailTopLayoutBinding.bind(topLayout);

      id = R.id.topVisitDate;
      TextView topVisitDate = ViewBindings.findChildViewById(rootView, id);
      if (topVisitDate == null) {
        break missingId;
      }

      id = R.id.vTBzLayout;
      LinearLayoutCompat vTBzLayout = ViewBindings.findChildViewById(rootView, id);
      if (vTBzLayout == null) {
        break missingId;
      }

      id = R.id.vZp;
      View vZp = ViewBindings.findChildViewById(rootView, id);
      if (vZp == null) {
        break missingId;
      }

      id = R.id.vdTop;
      // Also an included layout, found as a plain View and wrapped next.
      View vdTop = ViewBindings.findChildViewById(rootView, id);
      if (vdTop == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups run, so a missing child inside
      // the top bar surfaces from BaseTopBarBinding.bind before any later view here is checked.
      BaseTopBarBinding binding_vdTop = BaseTopBarBinding.bind(vdTop);

      id = R.id.visitMode;
      TextView visitMode = ViewBindings.findChildViewById(rootView, id);
      if (visitMode == null) {
        break missingId;
      }

      id = R.id.visitResultText;
      TextView visitResultText = ViewBindings.findChildViewById(rootView, id);
      if (visitResultText == null) {
        break missingId;
      }

      id = R.id.visitTaskRemark;
      TextView visitTaskRemark = ViewBindings.findChildViewById(rootView, id);
      if (visitTaskRemark == null) {
        break missingId;
      }

      id = R.id.xcbfLayout;
      LinearLayoutCompat xcbfLayout = ViewBindings.findChildViewById(rootView, id);
      if (xcbfLayout == null) {
        break missingId;
      }

      id = R.id.xcbfLine;
      View xcbfLine = ViewBindings.findChildViewById(rootView, id);
      if (xcbfLine == null) {
        break missingId;
      }

      id = R.id.zpText;
      TextView zpText = ViewBindings.findChildViewById(rootView, id);
      if (zpText == null) {
        break missingId;
      }

      id = R.id.zpTopLinex;
      View zpTopLinex = ViewBindings.findChildViewById(rootView, id);
      if (zpTopLinex == null) {
        break missingId;
      }

      id = R.id.zzLayout;
      LinearLayoutCompat zzLayout = ViewBindings.findChildViewById(rootView, id);
      if (zzLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat; a layout whose root is of another class would fail
      // here with a ClassCastException after all children were found.
      return new ActivityVisitDetailBinding((LinearLayoutCompat) rootView, actualVisitDate, bbLinex,
          bfJgBzLayout, botLayout, cancelBut, clientName, clientNameLayout, commitBut,
          endReasonText, expectUseDate, expectUsePrice, expectUseTimeLength, expectUseType,
          failReasonText, imageGrid, ivDetails, jzDsPrice, lastBfLayout, lastVisitResultLayout,
          line12, lljx, nextVisitTime, noYyLayout, nowVisitResult, nowVisitResultRemark,
          otherVLayout, projectName, projectNameLayout, sceneText, scrollView, sgcj,
          sjFailReasonLayout, sjStateText, sjVLayout1, sjVTimeLayout, binding_topLayout,
          topVisitDate, vTBzLayout, vZp, binding_vdTop, visitMode, visitResultText, visitTaskRemark,
          xcbfLayout, xcbfLine, zpText, zpTopLinex, zzLayout);
    }
    // Turns the numeric ID into its readable resource name in the form package:type/entry; for
    // example, if the cancelBut lookup broke out, id holds R.id.cancelBut and the name ends in
    // id/cancelBut.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never get a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
