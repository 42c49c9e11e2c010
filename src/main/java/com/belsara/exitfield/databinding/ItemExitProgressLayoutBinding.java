/*
 * Wraps the view tree of the item_exit_progress_layout resource so callers reach its thirty-one
 * child views through typed final fields instead of repeated id lookups. Both inflate overloads
 * build a fresh tree and hand its root to bind, while bind on its own wraps a tree that already
 * exists. bind looks up every id in a fixed order and calls the private constructor only after all
 * of them are found, so a binding never holds a null child. The root is a ConstraintLayout, and
 * the children are plain Views, TextViews, LinearLayoutCompat containers and two
 * RefreshRecyclerView lists.
 */
package com.belsara.exitfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.viewUtil.RefreshRecyclerView;
import com.belsara.exitfield.R;

/**
 * Only holds references: every field is final and set once, so a binding stays tied to the one
 * tree it was built from, and inflating again yields a new binding with new views.
 */
public final class ItemExitProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View botLine;

  @NonNull
  public final TextView jjName;

  @NonNull
  public final View leftTopIcon;

  @NonNull
  public final LinearLayoutCompat llExceptionConnect;

  @NonNull
  public final LinearLayoutCompat llcz;

  @NonNull
  public final LinearLayoutCompat llqs;

  @NonNull
  public final LinearLayoutCompat n2;

  @NonNull
  public final LinearLayoutCompat node1L;

  @NonNull
  public final LinearLayoutCompat node1layout;

  @NonNull
  public final RefreshRecyclerView node2Rv;

  @NonNull
  public final LinearLayoutCompat node2layout;

  @NonNull
  public final LinearLayoutCompat node3L;

  @NonNull
  public final LinearLayoutCompat node3Sp;

  @NonNull
  public final LinearLayoutCompat node3layout;

  @NonNull
  public final RefreshRecyclerView node4Rv;

  @NonNull
  public final LinearLayoutCompat node4layout;

  @NonNull
  public final LinearLayoutCompat node5layout;

  @NonNull
  public final LinearLayoutCompat node6layout;

  @NonNull
  public final TextView nodeTimez;

  @NonNull
  public final TextView seeBut;

  @NonNull
  public final LinearLayoutCompat topRightLayout;

  @NonNull
  public final TextView topTit;

  @NonNull
  public final TextView tvCrk;

  @NonNull
  public final TextView tvNode5;

  @NonNull
  public final TextView tvNode6;

  @NonNull
  public final TextView tvNodeFree;

  @NonNull
  public final TextView tvQrNum;

  @NonNull
  public final TextView tvQs;

  @NonNull
  public final TextView tvSbCz;

  @NonNull
  public final TextView tvSpMoney;

  @NonNull
  public final TextView tvWlll;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. Most arguments share a type, so a swapped pair in the call from bind would still compile
   * and silently bind the wrong views; keep both orders in step.
   */
  private ItemExitProgressLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View botLine,
      @NonNull TextView jjName, @NonNull View leftTopIcon, @NonNull LinearLayoutCompat llExceptionConnect,
      @NonNull LinearLayoutCompat llcz, @NonNull LinearLayoutCompat llqs,
      @NonNull LinearLayoutCompat n2, @NonNull LinearLayoutCompat node1L,
      @NonNull LinearLayoutCompat node1layout, @NonNull RefreshRecyclerView node2Rv,
      @NonNull LinearLayoutCompat node2layout, @NonNull LinearLayoutCompat node3L,
      @NonNull LinearLayoutCompat node3Sp, @NonNull LinearLayoutCompat node3layout,
      @NonNull RefreshRecyclerView node4Rv, @NonNull LinearLayoutCompat node4layout,
      @NonNull LinearLayoutCompat node5layout, @NonNull LinearLayoutCompat node6layout,
      @NonNull TextView nodeTimez, @NonNull TextView seeBut,
      @NonNull LinearLayoutCompat topRightLayout, @NonNull TextView topTit, @NonNull TextView tvCrk,
      @NonNull TextView tvNode5, @NonNull TextView tvNode6, @NonNull TextView tvNodeFree,
      @NonNull TextView tvQrNum, @NonNull TextView tvQs, @NonNull TextView tvSbCz,
      @NonNull TextView tvSpMoney, @NonNull TextView tvWlll) {
    this.rootView = rootView;
    this.botLine = botLine;
    this.jjName = jjName;
    this.leftTopIcon = leftTopIcon;
    this.llExceptionConnect = llExceptionConnect;
    this.llcz = llcz;
    this.llqs = llqs;
    this.n2 = n2;
    this.node1L = node1L;
    this.node1layout = node1layout;
    this.node2Rv = node2Rv;
    this.node2layout = node2layout;
    this.node3L = node3L;
    this.node3Sp = node3Sp;
    this.node3layout = node3layout;
    this.node4Rv = node4Rv;
    this.node4layout = node4layout;
    this.node5layout = node5layout;
    this.node6layout = node6layout;
    this.nodeTimez = nodeTimez;
    this.seeBut = seeBut;
    this.topRightLayout = topRightLayout;
    this.topTit = topTit;
    this.tvCrk = tvCrk;
    this.tvNode5 = tvNode5;
    this.tvNode6 = tvNode6;
    this.tvNodeFree = tvNodeFree;
    this.tvQrNum = tvQrNum;
    this.tvQs = tvQs;
    this.tvSbCz = tvSbCz;
    this.tvSpMoney = tvSpMoney;
    this.tvWlll = tvWlll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExitProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExitProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards, so the parent still
    // supplies LayoutParams while attachment follows the caller's flag. This also keeps bind
    // working on the inflated root, since the inflater returns the parent instead when it
    // attaches.
    View root = inflater.inflate(R.layout.item_exit_progress_layout, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExitProgressLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // break leaves this labeled block and skips the return, so control reaches the throw below
    // only when a lookup came back null.
    missingId: {
      id = R.id.botLine;
      View botLine = ViewBindings.findChildViewById(rootView, id);
      if (botLine == null) {
        break missingId;
      }

      id = R.id.jjName;
      TextView jjName = ViewBindings.findChildViewById(rootView, id);
      if (jjName == null) {
        break missingId;
      }

      id = R.id.leftTopIcon;
      View leftTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftTopIcon == null) {
        break missingId;
      }

      id = R.id.llExceptionConnect;
      LinearLayoutCompat llExceptionConnect = ViewBindings.findChildViewById(rootView, id);
      if (llExceptionConnect == null) {
        break missingId;
      }

      id = R.id.llcz;
      LinearLayoutCompat llcz = ViewBindings.findChildViewById(rootView, id);
      if (llcz == null) {
        break missingId;
      }

      id = R.id.llqs;
      LinearLayoutCompat llqs = ViewBindings.findChildViewById(rootView, id);
      if (llqs == null) {
        break missingId;
      }

      id = R.id.n2;
      LinearLayoutCompat n2 = ViewBindings.findChildViewById(rootView, id);
      if (n2 == null) {
        break missingId;
      }

      id = R.id.node1L;
      LinearLayoutCompat node1L = ViewBindings.findChildViewById(rootView, id);
      if (node1L == null) {
        break missingId;
      }

      id = R.id.node1layout;
      LinearLayoutCompat node1layout = ViewBindings.findChildViewById(rootView, id);
      if (node1layout == null) {
        break missingId;
      }

      id = R.id.node2Rv;
      // The result is cast to the variable's type on assignment, so a layout element of a
      // different class fails here with ClassCastException rather than with the missing-view
      // error.
      RefreshRecyclerView node2Rv = ViewBindings.findChildViewById(rootView, id);
      if (node2Rv == null) {
        break missingId;
      }

      id = R.id.node2layout;
      LinearLayoutCompat node2layout = ViewBindings.findChildViewById(rootView, id);
      if (node2layout == null) {
        break missingId;
      }

      id = R.id.node3L;
      LinearLayoutCompat node3L = ViewBindings.findChildViewById(rootView, id);
      if (node3L == null) {
        break missingId;
      }

      id = R.id.node3Sp;
      LinearLayoutCompat node3Sp = ViewBindings.findChildViewById(rootView, id);
      if (node3Sp == null) {
        break missingId;
      }

      id = R.id.node3layout;
      LinearLayoutCompat node3layout = ViewBindings.findChildViewById(rootView, id);
      if (node3layout == null) {
        break missingId;
      }

      id = R.id.node4Rv;
      RefreshRecyclerView node4Rv = ViewBindings.findChildViewById(rootView, id);
      if (node4Rv == null) {
        break missingId;
      }

      id = R.id.node4layout;
      LinearLayoutCompat node4layout = ViewBindings.findChildViewById(rootView, id);
      if (node4layout == null) {
        break missingId;
      }

      id = R.id.node5layout;
      LinearLayoutCompat node5layout = ViewBindings.findChildViewById(rootView, id);
      if (node5layout == null) {
        break missingId;
      }

      id = R.id.node6layout;
      LinearLayoutCompat node6layout = ViewBindings.findChildViewById(rootView, id);
      if (node6layout == null) {
        break missingId;
      }

      id = R.id.nodeTimez;
      TextView nodeTimez = ViewBindings.findChildViewById(rootView, id);
      if (nodeTimez == null) {
        break missingId;
      }

      id = R.id.seeBut;
      TextView seeBut = ViewBindings.findChildViewById(rootView, id);
      if (seeBut == null) {
        break missingId;
      }

      id = R.id.topRightLayout;
      LinearLayoutCompat topRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (topRightLayout == null) {
        break missingId;
      }

      id = R.id.topTit;
      TextView topTit = ViewBindings.findChildViewById(rootView, id);
      if (topTit == null) {
        break missingId;
      }

      id = R.id.tv_crk;
      TextView tvCrk = ViewBindings.findChildViewById(rootView, id);
      if (tvCrk == null) {
        break missingId;
      }

      id = R.id.tv_node5;
      TextView tvNode5 = ViewBindings.findChildViewById(rootView, id);
      if (tvNode5 == null) {
        break missingId;
      }

      id = R.id.tv_node6;
      TextView tvNode6 = ViewBindings.findChildViewById(rootView, id);
      if (tvNode6 == null) {
        break missingId;
      }

      id = R.id.tv_node_free;
      TextView tvNodeFree = ViewBindings.findChildViewById(rootView, id);
      if (tvNodeFree == null) {
        break missingId;
      }

      id = R.id.tv_qr_num;
      TextView tvQrNum = ViewBindings.findChildViewById(rootView, id);
      if (tvQrNum == null) {
        break missingId;
      }

      id = R.id.tv_qs;
      TextView tvQs = ViewBindings.findChildViewById(rootView, id);
      if (tvQs == null) {
        break missingId;
      }

      id = R.id.tv_sb_cz;
      TextView tvSbCz = ViewBindings.findChildViewById(rootView, id);
      if (tvSbCz == null) {
        break missingId;
      }

      id = R.id.tv_sp_money;
      TextView tvSpMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSpMoney == null) {
        break missingId;
      }

      id = R.id.tv_wlll;
      TextView tvWlll = ViewBindings.findChildViewById(rootView, id);
      if (tvWlll == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is handed a tree whose root is not a
      // ConstraintLayout, even when every child id is present.
      return new ItemExitProgressLayoutBinding((ConstraintLayout) rootView, botLine, jjName,
          leftTopIcon, llExceptionConnect, llcz, llqs, n2, node1L, node1layout, node2Rv,
          node2layout, node3L, node3Sp, node3layout, node4Rv, node4layout, node5layout,
          node6layout, nodeTimez, seeBut, topRightLayout, topTit, tvCrk, tvNode5, tvNode6,
          tvNodeFree, tvQrNum, tvQs, tvSbCz, tvSpMoney, tvWlll);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // tv_sp_money is reported with a name ending in :id/tv_sp_money instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout edit that drops or renames any of these ids therefore fails at bind time with that
    // name, rather than later at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
