/*
 * Binds the activity_consuming_info layout, whose root is a RelativeLayout, to one final field per
 * required child view: TextViews, an EditText, two RecyclerViews, several LinearLayoutCompat rows,
 * a PartStateView and the included top bar wrapped by BaseTopBarBinding. The inflate overloads
 * inflate the layout without attaching it through the inflater and pass the root to bind. bind
 * looks the children up one by one in a fixed order and either returns a complete instance or
 * throws, naming the first id it could not find. No state is kept beyond the fields set once in
 * the constructor.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.repair.R;
import com.lorrirex.repair.view.PartStateView;

/**
 * Implements ViewBinding, so code that only knows the interface can still reach the root through
 * getRoot.
 */
public final class ActivityConsumingInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backFor;

  @NonNull
  public final TextView bz1;

  @NonNull
  public final EditText bz2;

  @NonNull
  public final BaseTopBarBinding consumingInfoTop;

  @NonNull
  public final RecyclerView fileList;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final LinearLayoutCompat llBz1;

  @NonNull
  public final LinearLayoutCompat llBz2;

  @NonNull
  public final TextView lookStory;

  @NonNull
  public final TextView out;

  @NonNull
  public final TextView people;

  @NonNull
  public final PartStateView psvView;

  @NonNull
  public final TextView reBack;

  @NonNull
  public final LinearLayoutCompat rl2;

  @NonNull
  public final LinearLayoutCompat rl3;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvTime;

  private ActivityConsumingInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView backFor,
      @NonNull TextView bz1, @NonNull EditText bz2, @NonNull BaseTopBarBinding consumingInfoTop,
      @NonNull RecyclerView fileList, @NonNull RecyclerView list,
      @NonNull LinearLayoutCompat ll1, @NonNull LinearLayoutCompat llBz1,
      @NonNull LinearLayoutCompat llBz2, @NonNull TextView lookStory, @NonNull TextView out,
      @NonNull TextView people, @NonNull PartStateView psvView, @NonNull TextView reBack,
      @NonNull LinearLayoutCompat rl2, @NonNull LinearLayoutCompat rl3, @NonNull TextView time,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5, @NonNull TextView tvTime) {
    // Plain assignments with no checks of their own; bind, the only caller, has already ensured
    // each argument is non-null.
    this.rootView = rootView;
    this.backFor = backFor;
    this.bz1 = bz1;
    this.bz2 = bz2;
    this.consumingInfoTop = consumingInfoTop;
    this.fileList = fileList;
    this.list = list;
    this.ll1 = ll1;
    this.llBz1 = llBz1;
    this.llBz2 = llBz2;
    this.lookStory = lookStory;
    this.out = out;
    this.people = people;
    this.psvView = psvView;
    this.reBack = reBack;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.time = time;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsumingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout root are not resolved against any
    // container; the three-argument form with a parent resolves them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsumingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root itself, which is what bind expects;
    // parent only provides layout parameters.
    View root = inflater.inflate(R.layout.activity_consuming_info, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsumingInfoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported.
    int id;
    // Any failed lookup uses break to jump past the return to the error code below; the block
    // cannot finish normally because it ends in a return, so the code after it runs only on
    // failure.
    missingId: {
      id = R.id.backFor;
      TextView backFor = ViewBindings.findChildViewById(rootView, id);
      if (backFor == null) {
        break missingId;
      }

      id = R.id.bz1;
      TextView bz1 = ViewBindings.findChildViewById(rootView, id);
      if (bz1 == null) {
        break missingId;
      }

      id = R.id.bz2;
      // findChildViewById is generic, so a view with this id that is not an EditText fails with
      // ClassCastException on this assignment instead of yielding null.
      EditText bz2 = ViewBindings.findChildViewById(rootView, id);
      if (bz2 == null) {
        break missingId;
      }

      id = R.id.consumingInfoTop;
      // The include is fetched as a plain View because only its binding is stored;
      // BaseTopBarBinding.bind then checks the top bar's own children, and its exception passes
      // straight out of this method.
      View consumingInfoTop = ViewBindings.findChildViewById(rootView, id);
      if (consumingInfoTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_consumingInfoTop = BaseTopBarBinding.bind(consumingInfoTop);

      id = R.id.fileList;
      RecyclerView fileList = ViewBindings.findChildViewById(rootView, id);
      if (fileList == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayoutCompat ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.llBz1;
      LinearLayoutCompat llBz1 = ViewBindings.findChildViewById(rootView, id);
      if (llBz1 == null) {
        break missingId;
      }

      id = R.id.llBz2;
      LinearLayoutCompat llBz2 = ViewBindings.findChildViewById(rootView, id);
      if (llBz2 == null) {
        break missingId;
      }

      id = R.id.lookStory;
      TextView lookStory = ViewBindings.findChildViewById(rootView, id);
      if (lookStory == null) {
        break missingId;
      }

      id = R.id.out;
      TextView out = ViewBindings.findChildViewById(rootView, id);
      if (out == null) {
        break missingId;
      }

      id = R.id.people;
      TextView people = ViewBindings.findChildViewById(rootView, id);
      if (people == null) {
        break missingId;
      }

      id = R.id.psvView;
      PartStateView psvView = ViewBindings.findChildViewById(rootView, id);
      if (psvView == null) {
        break missingId;
      }

      id = R.id.reBack;
      TextView reBack = ViewBindings.findChildViewById(rootView, id);
      if (reBack == null) {
        break missingId;
      }

      id = R.id.rl2;
      LinearLayoutCompat rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl3;
      LinearLayoutCompat rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; many neighbours share a type (the
      // TextViews tv1 to tv5, for example), so a swap would still compile but wire the wrong
      // views.
      return new ActivityConsumingInfoBinding((RelativeLayout) rootView, backFor, bz1, bz2,
          binding_consumingInfoTop, fileList, list, ll1, llBz1, llBz2, lookStory, out, people,
          psvView, reBack, rl2, rl3, time, tv1, tv2, tv3, tv4, tv5, tvTime);
    }
    // For example, if every view up to llBz1 is found but llBz2 is absent, id still holds
    // R.id.llBz2 here, and the message ends with a resource name of the form package:id/llBz2.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on failure, so callers never receive an instance with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
