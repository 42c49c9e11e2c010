/*
 * Binds the change_title3 layout. The inflate methods build the view tree from
 * R.layout.change_title3 and pass its root to bind. bind looks up twenty-one required children by
 * id and hands them, with the root, to the private constructor. The lookups run in the order they
 * appear in bind, and the first one that returns null stops the search and raises a
 * NullPointerException naming that id. The binding object only holds references; the views and
 * their state belong to the inflated tree.
 */
package com.lorrirex.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.contract.R;

public final class ChangeTitle3Binding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is typed RelativeLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field below is set once by the constructor from a lookup in bind that
   * succeeded, so none is null in a constructed binding.
   */
  @NonNull
  public final TextView day;

  @NonNull
  public final EditText etBl;

  @NonNull
  public final EditText etTcDay;

  @NonNull
  public final EditText etZqDay;

  @NonNull
  public final EditText etZqDay1;

  @NonNull
  public final LinearLayout llBl;

  @NonNull
  public final TextView rl3Bg1;

  @NonNull
  public final TextView rl3Bg2;

  @NonNull
  public final TextView rl3Bg3;

  @NonNull
  public final TextView rl3Day;

  @NonNull
  public final RelativeLayout rl3Rl1;

  @NonNull
  public final RelativeLayout rl3Rl2;

  @NonNull
  public final LinearLayout rl3Rl3;

  @NonNull
  public final TextView rl3T1;

  @NonNull
  public final TextView rl3Zl1;

  @NonNull
  public final TextView rl3Zl2;

  @NonNull
  public final RelativeLayout rlTs;

  @NonNull
  public final TextView zq;

  @NonNull
  public final TextView zqType1;

  @NonNull
  public final TextView zqType2;

  @NonNull
  public final TextView zqType3;

  /**
   * Private, so instances come only from bind, which has already checked every argument. The
   * constructor stores the references without checking them again.
   */
  private ChangeTitle3Binding(@NonNull RelativeLayout rootView, @NonNull TextView day,
      @NonNull EditText etBl, @NonNull EditText etTcDay, @NonNull EditText etZqDay,
      @NonNull EditText etZqDay1, @NonNull LinearLayout llBl, @NonNull TextView rl3Bg1,
      @NonNull TextView rl3Bg2, @NonNull TextView rl3Bg3, @NonNull TextView rl3Day,
      @NonNull RelativeLayout rl3Rl1, @NonNull RelativeLayout rl3Rl2, @NonNull LinearLayout rl3Rl3,
      @NonNull TextView rl3T1, @NonNull TextView rl3Zl1, @NonNull TextView rl3Zl2,
      @NonNull RelativeLayout rlTs, @NonNull TextView zq, @NonNull TextView zqType1,
      @NonNull TextView zqType2, @NonNull TextView zqType3) {
    this.rootView = rootView;
    this.day = day;
    this.etBl = etBl;
    this.etTcDay = etTcDay;
    this.etZqDay = etZqDay;
    this.etZqDay1 = etZqDay1;
    this.llBl = llBl;
    this.rl3Bg1 = rl3Bg1;
    this.rl3Bg2 = rl3Bg2;
    this.rl3Bg3 = rl3Bg3;
    this.rl3Day = rl3Day;
    this.rl3Rl1 = rl3Rl1;
    this.rl3Rl2 = rl3Rl2;
    this.rl3Rl3 = rl3Rl3;
    this.rl3T1 = rl3T1;
    this.rl3Zl1 = rl3Zl1;
    this.rl3Zl2 = rl3Zl2;
    this.rlTs = rlTs;
    this.zq = zq;
    this.zqType1 = zqType1;
    this.zqType2 = zqType2;
    this.zqType3 = zqType3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that was passed to bind, typed as RelativeLayout rather than View.
    return rootView;
  }

  @NonNull
  public static ChangeTitle3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeTitle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call, so the inflater returns the layout's own root
    // instead of the parent while still taking layout params from parent. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.change_title3, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing child id throws only after the root is already in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ChangeTitle3Binding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id of the view that was
    // missing.
    int id;
    // Labeled block: a failed lookup breaks out to the error path after the block, and only full
    // success reaches the return inside.
    missingId: {
      id = R.id.day;
      // findChildViewById searches below the root and returns null when no child has the id.
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.etBl;
      EditText etBl = ViewBindings.findChildViewById(rootView, id);
      if (etBl == null) {
        break missingId;
      }

      id = R.id.etTcDay;
      EditText etTcDay = ViewBindings.findChildViewById(rootView, id);
      if (etTcDay == null) {
        break missingId;
      }

      id = R.id.etZqDay;
      EditText etZqDay = ViewBindings.findChildViewById(rootView, id);
      if (etZqDay == null) {
        break missingId;
      }

      id = R.id.etZqDay1;
      EditText etZqDay1 = ViewBindings.findChildViewById(rootView, id);
      if (etZqDay1 == null) {
        break missingId;
      }

      id = R.id.llBl;
      LinearLayout llBl = ViewBindings.findChildViewById(rootView, id);
      if (llBl == null) {
        break missingId;
      }

      id = R.id.rl3_bg1;
      TextView rl3Bg1 = ViewBindings.findChildViewById(rootView, id);
      if (rl3Bg1 == null) {
        break missingId;
      }

      id = R.id.rl3_bg2;
      TextView rl3Bg2 = ViewBindings.findChildViewById(rootView, id);
      if (rl3Bg2 == null) {
        break missingId;
      }

      id = R.id.rl3_bg3;
      TextView rl3Bg3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3Bg3 == null) {
        break missingId;
      }

      id = R.id.rl3_day;
      TextView rl3Day = ViewBindings.findChildViewById(rootView, id);
      if (rl3Day == null) {
        break missingId;
      }

      id = R.id.rl3_rl1;
      RelativeLayout rl3Rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl3Rl1 == null) {
        break missingId;
      }

      id = R.id.rl3_rl2;
      RelativeLayout rl3Rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl3Rl2 == null) {
        break missingId;
      }

      id = R.id.rl3_rl3;
      LinearLayout rl3Rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3Rl3 == null) {
        break missingId;
      }

      id = R.id.rl3_t1;
      TextView rl3T1 = ViewBindings.findChildViewById(rootView, id);
      if (rl3T1 == null) {
        break missingId;
      }

      id = R.id.rl3_zl1;
      TextView rl3Zl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl3Zl1 == null) {
        break missingId;
      }

      id = R.id.rl3_zl2;
      TextView rl3Zl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl3Zl2 == null) {
        break missingId;
      }

      id = R.id.rlTs;
      RelativeLayout rlTs = ViewBindings.findChildViewById(rootView, id);
      if (rlTs == null) {
        break missingId;
      }

      id = R.id.zq;
      TextView zq = ViewBindings.findChildViewById(rootView, id);
      if (zq == null) {
        break missingId;
      }

      id = R.id.zqType1;
      TextView zqType1 = ViewBindings.findChildViewById(rootView, id);
      if (zqType1 == null) {
        break missingId;
      }

      id = R.id.zqType2;
      TextView zqType2 = ViewBindings.findChildViewById(rootView, id);
      if (zqType2 == null) {
        break missingId;
      }

      id = R.id.zqType3;
      TextView zqType3 = ViewBindings.findChildViewById(rootView, id);
      if (zqType3 == null) {
        break missingId;
      }

      // The cast runs only after all twenty-one lookups succeed. A root that is not a
      // RelativeLayout throws ClassCastException here instead of the missing-view error.
      return new ChangeTitle3Binding((RelativeLayout) rootView, day, etBl, etTcDay, etZqDay,
          etZqDay1, llBl, rl3Bg1, rl3Bg2, rl3Bg3, rl3Day, rl3Rl1, rl3Rl2, rl3Rl3, rl3T1, rl3Zl1,
          rl3Zl2, rlTs, zq, zqType1, zqType2, zqType3);
    }
    // Example: if etTcDay is absent, id still holds R.id.etTcDay. getResourceName yields its full
    // package:type/entry name, and that name follows the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
