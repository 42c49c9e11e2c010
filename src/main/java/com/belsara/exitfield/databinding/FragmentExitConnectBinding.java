/*
 * Binds the views of the fragment_exit_connect layout to typed fields, so callers can reach them
 * without their own findViewById calls. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated root to bind, and both inflate paths end in bind.
 * bind looks up each required child ID in a fixed order and builds the object only once all of
 * them are found, so an instance never exists with a missing view. The layout's root has to be a
 * NestedScrollView, because bind casts to that type.
 */
package com.belsara.exitfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsara.exitfield.R;

/**
 * Holds one final reference per bound view and keeps no other state, so the object does not change
 * after construction.
 */
public final class FragmentExitConnectBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a NestedScrollView rather than a
   * plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView deviceList;

  @NonNull
  public final FrameLayout fqeVisaBut;

  @NonNull
  public final LinearLayoutCompat hasClaim;

  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final LinearLayoutCompat ll2;

  @NonNull
  public final LinearLayoutCompat ll3;

  @NonNull
  public final LinearLayoutCompat llResult1;

  @NonNull
  public final LinearLayoutCompat llResult3;

  @NonNull
  public final LinearLayoutCompat llResult4;

  @NonNull
  public final LinearLayoutCompat llResult5;

  @NonNull
  public final LinearLayoutCompat llResultDzq;

  @NonNull
  public final RecyclerView rvDX;

  @NonNull
  public final RecyclerView rvDX2;

  @NonNull
  public final RecyclerView rvJCD;

  @NonNull
  public final RecyclerView rvZZY;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView tip2;

  @NonNull
  public final TextView tip3;

  @NonNull
  public final TextView tip4;

  @NonNull
  public final TextView tvDDel;

  @NonNull
  public final TextView tvDDel1;

  @NonNull
  public final TextView tvDDel2;

  @NonNull
  public final TextView tvDEdit;

  @NonNull
  public final TextView tvDEdit1;

  @NonNull
  public final TextView tvDEdit2;

  @NonNull
  public final TextView tvDZQSp;

  @NonNull
  public final TextView tvDZQState;

  @NonNull
  public final TextView tvDoDzq;

  /**
   * Private, so bind is the only way to create an instance. The argument order must match the call
   * at the end of bind, and many parameters share a type, so swapping two of the same type would
   * compile but bind the wrong views.
   */
  private FragmentExitConnectBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView deviceList, @NonNull FrameLayout fqeVisaBut,
      @NonNull LinearLayoutCompat hasClaim, @NonNull LinearLayoutCompat ll1,
      @NonNull LinearLayoutCompat ll2, @NonNull LinearLayoutCompat ll3,
      @NonNull LinearLayoutCompat llResult1, @NonNull LinearLayoutCompat llResult3,
      @NonNull LinearLayoutCompat llResult4, @NonNull LinearLayoutCompat llResult5,
      @NonNull LinearLayoutCompat llResultDzq, @NonNull RecyclerView rvDX,
      @NonNull RecyclerView rvDX2, @NonNull RecyclerView rvJCD, @NonNull RecyclerView rvZZY,
      @NonNull TextView tip1, @NonNull TextView tip2, @NonNull TextView tip3, @NonNull TextView tip4,
      @NonNull TextView tvDDel, @NonNull TextView tvDDel1, @NonNull TextView tvDDel2,
      @NonNull TextView tvDEdit, @NonNull TextView tvDEdit1, @NonNull TextView tvDEdit2,
      @NonNull TextView tvDZQSp, @NonNull TextView tvDZQState, @NonNull TextView tvDoDzq) {
    this.rootView = rootView;
    this.deviceList = deviceList;
    this.fqeVisaBut = fqeVisaBut;
    this.hasClaim = hasClaim;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llResult1 = llResult1;
    this.llResult3 = llResult3;
    this.llResult4 = llResult4;
    this.llResult5 = llResult5;
    this.llResultDzq = llResultDzq;
    this.rvDX = rvDX;
    this.rvDX2 = rvDX2;
    this.rvJCD = rvJCD;
    this.rvZZY = rvZZY;
    this.tip1 = tip1;
    this.tip2 = tip2;
    this.tip3 = tip3;
    this.tip4 = tip4;
    this.tvDDel = tvDDel;
    this.tvDDel1 = tvDDel1;
    this.tvDDel2 = tvDDel2;
    this.tvDEdit = tvDEdit;
    this.tvDEdit1 = tvDEdit1;
    this.tvDEdit2 = tvDEdit2;
    this.tvDZQSp = tvDZQSp;
    this.tvDZQState = tvDZQState;
    this.tvDoDzq = tvDoDzq;
  }

  /**
   * Satisfies ViewBinding, and the narrower return type saves callers a cast when they need the
   * scroll container itself.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * For when no parent is known: nothing is attached, and the root is inflated without a parent to
   * take layout parameters from.
   */
  @NonNull
  public static FragmentExitConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the root is added with parent.addView;
   * with false the parent may be null.
   */
  @NonNull
  public static FragmentExitConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is always left off here and done by hand below, so this call returns the layout
    // root and not the parent.
    View root = inflater.inflate(R.layout.fragment_exit_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish here, so a layout missing a required view fails in bind; when
    // attachToParent was true, the root is already in the parent at that point.
    return bind(root);
  }

  @NonNull
  public static FragmentExitConnectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Each failed lookup breaks out to the error code after this block, while the success path
    // returns from inside it and never reaches that code.
    missingId: {
      // id is set before every lookup so that, on a break, it still names the view that could not
      // be found.
      id = R.id.deviceList;
      // findChildViewById searches below rootView and returns null when no view has the ID. A view
      // with this ID but of another type would throw ClassCastException at this assignment.
      RecyclerView deviceList = ViewBindings.findChildViewById(rootView, id);
      if (deviceList == null) {
        break missingId;
      }

      id = R.id.fqeVisaBut;
      FrameLayout fqeVisaBut = ViewBindings.findChildViewById(rootView, id);
      if (fqeVisaBut == null) {
        break missingId;
      }

      id = R.id.hasClaim;
      LinearLayoutCompat hasClaim = ViewBindings.findChildViewById(rootView, id);
      if (hasClaim == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayoutCompat ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayoutCompat ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayoutCompat ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      // The resource is named ll_result1 while the field is llResult1, so search the layout by the
      // resource name when renaming either.
      id = R.id.ll_result1;
      LinearLayoutCompat llResult1 = ViewBindings.findChildViewById(rootView, id);
      if (llResult1 == null) {
        break missingId;
      }

      id = R.id.llResult3;
      LinearLayoutCompat llResult3 = ViewBindings.findChildViewById(rootView, id);
      if (llResult3 == null) {
        break missingId;
      }

      id = R.id.llResult4;
      LinearLayoutCompat llResult4 = ViewBindings.findChildViewById(rootView, id);
      if (llResult4 == null) {
        break missingId;
      }

      id = R.id.llResult5;
      LinearLayoutCompat llResult5 = ViewBindings.findChildViewById(rootView, id);
      if (llResult5 == null) {
        break missingId;
      }

      id = R.id.llResultDzq;
      LinearLayoutCompat llResultDzq = ViewBindings.findChildViewById(rootView, id);
      if (llResultDzq == null) {
        break missingId;
      }

      id = R.id.rvDX;
      RecyclerView rvDX = ViewBindings.findChildViewById(rootView, id);
      if (rvDX == null) {
        break missingId;
      }

      id = R.id.rvDX2;
      RecyclerView rvDX2 = ViewBindings.findChildViewById(rootView, id);
      if (rvDX2 == null) {
        break missingId;
      }

      id = R.id.rvJCD;
      RecyclerView rvJCD = ViewBindings.findChildViewById(rootView, id);
      if (rvJCD == null) {
        break missingId;
      }

      id = R.id.rvZZY;
      RecyclerView rvZZY = ViewBindings.findChildViewById(rootView, id);
      if (rvZZY == null) {
        break missingId;
      }

      id = R.id.tip1;
      TextView tip1 = ViewBindings.findChildViewById(rootView, id);
      if (tip1 == null) {
        break missingId;
      }

      id = R.id.tip2;
      TextView tip2 = ViewBindings.findChildViewById(rootView, id);
      if (tip2 == null) {
        break missingId;
      }

      id = R.id.tip3;
      TextView tip3 = ViewBindings.findChildViewById(rootView, id);
      if (tip3 == null) {
        break missingId;
      }

      id = R.id.tip4;
      TextView tip4 = ViewBindings.findChildViewById(rootView, id);
      if (tip4 == null) {
        break missingId;
      }

      id = R.id.tvDDel;
      TextView tvDDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDDel == null) {
        break missingId;
      }

      id = R.id.tvDDel1;
      TextView tvDDel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDDel1 == null) {
        break missingId;
      }

      id = R.id.tvDDel2;
      TextView tvDDel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDDel2 == null) {
        break missingId;
      }

      id = R.id.tvDEdit;
      TextView tvDEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvDEdit == null) {
        break missingId;
      }

      id = R.id.tvDEdit1;
      TextView tvDEdit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDEdit1 == null) {
        break missingId;
      }

      id = R.id.tvDEdit2;
      TextView tvDEdit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDEdit2 == null) {
        break missingId;
      }

      id = R.id.tvDZQSp;
      TextView tvDZQSp = ViewBindings.findChildViewById(rootView, id);
      if (tvDZQSp == null) {
        break missingId;
      }

      id = R.id.tvDZQState;
      TextView tvDZQState = ViewBindings.findChildViewById(rootView, id);
      if (tvDZQState == null) {
        break missingId;
      }

      id = R.id.tvDoDzq;
      TextView tvDoDzq = ViewBindings.findChildViewById(rootView, id);
      if (tvDoDzq == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a NestedScrollView.
      return new FragmentExitConnectBinding((NestedScrollView) rootView, deviceList, fqeVisaBut,
          hasClaim, ll1, ll2, ll3, llResult1, llResult3, llResult4, llResult5, llResultDzq, rvDX,
          rvDX2, rvJCD, rvZZY, tip1, tip2, tip3, tip4, tvDDel, tvDDel1, tvDDel2, tvDEdit, tvDEdit1,
          tvDEdit2, tvDZQSp, tvDZQState, tvDoDzq);
    }
    // Turns the numeric ID into its resource name for the message. getResourceName returns
    // package:type/entry, so with tip3 missing, id is R.id.tip3 here and the name ends in id/tip3.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named, even if several are absent, because later views are
    // never looked up after a break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
