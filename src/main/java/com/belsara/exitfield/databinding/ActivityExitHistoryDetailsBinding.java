/*
 * Binds the views of the activity_exit_history_details layout to typed fields so callers need no
 * id lookups of their own. The inflate overloads build the view tree from that layout and pass its
 * root to bind. bind looks up all eighteen required children by id in a fixed order, wraps the top
 * bar child in its own BaseTopBarBinding, and only then calls the private constructor. If any id
 * is absent, the lookups stop and a NullPointerException naming that id's resource is thrown, so a
 * returned binding has every field set.
 */
package com.belsara.exitfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.BaseApprovalLayout;
import com.lorrirex.common.widget.layout.CommonItemView;
import com.belsara.exitfield.R;

public final class ActivityExitHistoryDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and handed out through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each public field is final and set once in the constructor; because bind rejects a missing
   * view before constructing, none is null on a returned binding.
   */
  @NonNull
  public final BaseApprovalLayout balApproval;

  @NonNull
  public final CommonItemView civConnectAllNum;

  @NonNull
  public final CommonItemView civConnectTime;

  @NonNull
  public final CommonItemView civDoAllNum;

  @NonNull
  public final CommonItemView civException;

  @NonNull
  public final CommonItemView civExitTime;

  @NonNull
  public final CommonItemView civHandlerAllNum;

  @NonNull
  public final CommonItemView civReviewInfo;

  @NonNull
  public final CommonItemView civReviewName;

  @NonNull
  public final CommonItemView civReviewNum;

  @NonNull
  public final CommonItemView civReviewState;

  @NonNull
  public final CommonItemView civReviewTime;

  /**
   * Holds a nested binding rather than a view: bind finds the child with this id and passes it to
   * BaseTopBarBinding.bind, so that child's parts are reached through this object.
   */
  @NonNull
  public final BaseTopBarBinding exHistoryDetailsTop;

  @NonNull
  public final LinearLayoutCompat llConnectHistory;

  @NonNull
  public final LinearLayoutCompat llDoHistory;

  @NonNull
  public final LinearLayoutCompat llNqfh;

  @NonNull
  public final RecyclerView rvConnectHistory;

  @NonNull
  public final RecyclerView rvDoHistory;

  /**
   * Private, so bind is the only way to build an instance; it stores its arguments without
   * checking them and relies on bind having verified each one first.
   */
  private ActivityExitHistoryDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseApprovalLayout balApproval, @NonNull CommonItemView civConnectAllNum,
      @NonNull CommonItemView civConnectTime, @NonNull CommonItemView civDoAllNum,
      @NonNull CommonItemView civException, @NonNull CommonItemView civExitTime,
      @NonNull CommonItemView civHandlerAllNum, @NonNull CommonItemView civReviewInfo,
      @NonNull CommonItemView civReviewName, @NonNull CommonItemView civReviewNum,
      @NonNull CommonItemView civReviewState, @NonNull CommonItemView civReviewTime,
      @NonNull BaseTopBarBinding exHistoryDetailsTop, @NonNull LinearLayoutCompat llConnectHistory,
      @NonNull LinearLayoutCompat llDoHistory, @NonNull LinearLayoutCompat llNqfh,
      @NonNull RecyclerView rvConnectHistory, @NonNull RecyclerView rvDoHistory) {
    this.rootView = rootView;
    this.balApproval = balApproval;
    this.civConnectAllNum = civConnectAllNum;
    this.civConnectTime = civConnectTime;
    this.civDoAllNum = civDoAllNum;
    this.civException = civException;
    this.civExitTime = civExitTime;
    this.civHandlerAllNum = civHandlerAllNum;
    this.civReviewInfo = civReviewInfo;
    this.civReviewName = civReviewName;
    this.civReviewNum = civReviewNum;
    this.civReviewState = civReviewState;
    this.civReviewTime = civReviewTime;
    this.exHistoryDetailsTop = exHistoryDetailsTop;
    this.llConnectHistory = llConnectHistory;
    this.llDoHistory = llDoHistory;
    this.llNqfh = llNqfh;
    this.rvConnectHistory = rvConnectHistory;
    this.rvDoHistory = rvDoHistory;
  }

  /**
   * Returns the same root instance on every call, typed as LinearLayoutCompat to match the cast in
   * bind.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container and the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityExitHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static ActivityExitHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when a parent is given, so the inflater returns the
    // layout's own root rather than the parent; the parent still supplies layout parameters, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_exit_history_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so if bind throws for a missing id, the root is already in
    // the parent.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, provided it is a LinearLayoutCompat containing every
   * required id; otherwise it throws.
   */
  @NonNull
  public static ActivityExitHistoryDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block straight to the throw below, with id
    // still holding the id that was not found; the successful path leaves only through the return.
    missingId: {
      // Lookups stop at the first miss, so only one id is reported; if civConnectTime and
      // rvDoHistory were both absent, the message would name civConnectTime because it is checked
      // first.
      id = R.id.balApproval;
      BaseApprovalLayout balApproval = ViewBindings.findChildViewById(rootView, id);
      if (balApproval == null) {
        break missingId;
      }

      id = R.id.civConnectAllNum;
      CommonItemView civConnectAllNum = ViewBindings.findChildViewById(rootView, id);
      if (civConnectAllNum == null) {
        break missingId;
      }

      id = R.id.civConnectTime;
      CommonItemView civConnectTime = ViewBindings.findChildViewById(rootView, id);
      if (civConnectTime == null) {
        break missingId;
      }

      id = R.id.civDoAllNum;
      CommonItemView civDoAllNum = ViewBindings.findChildViewById(rootView, id);
      if (civDoAllNum == null) {
        break missingId;
      }

      id = R.id.civException;
      CommonItemView civException = ViewBindings.findChildViewById(rootView, id);
      if (civException == null) {
        break missingId;
      }

      id = R.id.civExitTime;
      CommonItemView civExitTime = ViewBindings.findChildViewById(rootView, id);
      if (civExitTime == null) {
        break missingId;
      }

      id = R.id.civHandlerAllNum;
      CommonItemView civHandlerAllNum = ViewBindings.findChildViewById(rootView, id);
      if (civHandlerAllNum == null) {
        break missingId;
      }

      id = R.id.civReviewInfo;
      CommonItemView civReviewInfo = ViewBindings.findChildViewById(rootView, id);
      if (civReviewInfo == null) {
        break missingId;
      }

      id = R.id.civReviewName;
      CommonItemView civReviewName = ViewBindings.findChildViewById(rootView, id);
      if (civReviewName == null) {
        break missingId;
      }

      id = R.id.civReviewNum;
      CommonItemView civReviewNum = ViewBindings.findChildViewById(rootView, id);
      if (civReviewNum == null) {
        break missingId;
      }

      id = R.id.civReviewState;
      CommonItemView civReviewState = ViewBindings.findChildViewById(rootView, id);
      if (civReviewState == null) {
        break missingId;
      }

      id = R.id.civReviewTime;
      CommonItemView civReviewTime = ViewBindings.findChildViewById(rootView, id);
      if (civReviewTime == null) {
        break missingId;
      }

      // Taken as a plain View because only the BaseTopBarBinding built from it is kept for this
      // id.
      id = R.id.exHistoryDetailsTop;
      View exHistoryDetailsTop = ViewBindings.findChildViewById(rootView, id);
      if (exHistoryDetailsTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_exHistoryDetailsTop = BaseTopBarBinding.bind(exHistoryDetailsTop);

      id = R.id.llConnectHistory;
      LinearLayoutCompat llConnectHistory = ViewBindings.findChildViewById(rootView, id);
      if (llConnectHistory == null) {
        break missingId;
      }

      id = R.id.llDoHistory;
      LinearLayoutCompat llDoHistory = ViewBindings.findChildViewById(rootView, id);
      if (llDoHistory == null) {
        break missingId;
      }

      id = R.id.llNqfh;
      LinearLayoutCompat llNqfh = ViewBindings.findChildViewById(rootView, id);
      if (llNqfh == null) {
        break missingId;
      }

      id = R.id.rvConnectHistory;
      RecyclerView rvConnectHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvConnectHistory == null) {
        break missingId;
      }

      id = R.id.rvDoHistory;
      RecyclerView rvDoHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvDoHistory == null) {
        break missingId;
      }

      // rootView's own type is a requirement too: a root that is not a LinearLayoutCompat fails
      // this cast with ClassCastException even when every child was found.
      return new ActivityExitHistoryDetailsBinding((LinearLayoutCompat) rootView, balApproval,
          civConnectAllNum, civConnectTime, civDoAllNum, civException, civExitTime, civHandlerAllNum,
          civReviewInfo, civReviewName, civReviewNum, civReviewState, civReviewTime,
          binding_exHistoryDetailsTop, llConnectHistory, llDoHistory, llNqfh, rvConnectHistory,
          rvDoHistory);
    }
    // Turns the numeric id into its full resource name, so a missing civConnectTime yields a
    // message ending in "id/civConnectTime" rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The result of bind is marked @NonNull, so failure is signalled by throwing instead of
    // returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
