/*
 * Binds the activity_firm_mes_change layout to typed view references, following the same
 * inflate-then-bind path as the approval screen's binding. inflate produces the view tree, bind
 * finds each required child by id and wraps the included top bar, and the private constructor
 * stores the results in final fields. This layout adds an editable reason field and five
 * CommonItemView rows. The first child that cannot be found makes bind throw, naming that child.
 */
package com.lorrirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.lorrirex.common.widget.layout.CommonItemView;

public final class ActivityFirmMesChangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollView Scroll;

  @NonNull
  public final FrameLayout botFrame;

  @NonNull
  public final LinearLayoutCompat botLayout;

  @NonNull
  public final TextView cancelBut;

  /**
   * Unlike the approval screen's changeReason, this one is an EditText, so callers read the
   * entered reason through getText().
   */
  @NonNull
  public final EditText changeReason;

  @NonNull
  public final CommonItemView civAddress;

  @NonNull
  public final CommonItemView civCode;

  @NonNull
  public final CommonItemView civName;

  @NonNull
  public final CommonItemView civTime;

  @NonNull
  public final CommonItemView civType;

  @NonNull
  public final TextView commitBut;

  /**
   * A nested binding for the included top bar; its views are reached through this object's fields,
   * not directly from this class.
   */
  @NonNull
  public final BaseTopBarBinding firmMesTop;

  @NonNull
  public final ImageView firmPapersImg;

  @NonNull
  public final RecyclerView gsBgImage;

  private ActivityFirmMesChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView Scroll, @NonNull FrameLayout botFrame,
      @NonNull LinearLayoutCompat botLayout, @NonNull TextView cancelBut,
      @NonNull EditText changeReason, @NonNull CommonItemView civAddress,
      @NonNull CommonItemView civCode, @NonNull CommonItemView civName,
      @NonNull CommonItemView civTime, @NonNull CommonItemView civType,
      @NonNull TextView commitBut, @NonNull BaseTopBarBinding firmMesTop,
      @NonNull ImageView firmPapersImg, @NonNull RecyclerView gsBgImage) {
    this.rootView = rootView;
    this.Scroll = Scroll;
    this.botFrame = botFrame;
    this.botLayout = botLayout;
    this.cancelBut = cancelBut;
    this.changeReason = changeReason;
    this.civAddress = civAddress;
    this.civCode = civCode;
    this.civName = civName;
    this.civTime = civTime;
    this.civType = civType;
    this.commitBut = commitBut;
    this.firmMesTop = firmMesTop;
    this.firmPapersImg = firmPapersImg;
    this.gsBgImage = gsBgImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirmMesChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no parent and its
    // XML layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirmMesChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root. A true flag would make the inflater
    // return the parent, and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.activity_firm_mes_change, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirmMesChangeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still set to that view's id; the code after the block
    // uses it to build the error message.
    missingId: {
      id = R.id.Scroll;
      ScrollView Scroll = ViewBindings.findChildViewById(rootView, id);
      if (Scroll == null) {
        break missingId;
      }

      id = R.id.botFrame;
      FrameLayout botFrame = ViewBindings.findChildViewById(rootView, id);
      if (botFrame == null) {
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

      id = R.id.changeReason;
      // The declared EditText type is enforced on assignment: a view with this id of a different
      // class throws ClassCastException, not the missing-view exception below.
      EditText changeReason = ViewBindings.findChildViewById(rootView, id);
      if (changeReason == null) {
        break missingId;
      }

      id = R.id.civAddress;
      CommonItemView civAddress = ViewBindings.findChildViewById(rootView, id);
      if (civAddress == null) {
        break missingId;
      }

      id = R.id.civCode;
      CommonItemView civCode = ViewBindings.findChildViewById(rootView, id);
      if (civCode == null) {
        break missingId;
      }

      id = R.id.civName;
      CommonItemView civName = ViewBindings.findChildViewById(rootView, id);
      if (civName == null) {
        break missingId;
      }

      id = R.id.civTime;
      CommonItemView civTime = ViewBindings.findChildViewById(rootView, id);
      if (civTime == null) {
        break missingId;
      }

      id = R.id.civType;
      CommonItemView civType = ViewBindings.findChildViewById(rootView, id);
      if (civType == null) {
        break missingId;
      }

      id = R.id.commitBut;
      TextView commitBut = ViewBindings.findChildViewById(rootView, id);
      if (commitBut == null) {
        break missingId;
      }

      id = R.id.firmMesTop;
      // Fetched as a generic View so it can be passed to BaseTopBarBinding.bind, which binds the
      // top bar's own children within it.
      View firmMesTop = ViewBindings.findChildViewById(rootView, id);
      if (firmMesTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_firmMesTop = BaseTopBarBinding.bind(firmMesTop);

      id = R.id.firmPapersImg;
      ImageView firmPapersImg = ViewBindings.findChildViewById(rootView, id);
      if (firmPapersImg == null) {
        break missingId;
      }

      id = R.id.gsBgImage;
      RecyclerView gsBgImage = ViewBindings.findChildViewById(rootView, id);
      if (gsBgImage == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout; a layout whose root is another type fails here with
      // ClassCastException.
      return new ActivityFirmMesChangeBinding((ConstraintLayout) rootView, Scroll, botFrame,
          botLayout, cancelBut, changeReason, civAddress, civCode, civName, civTime, civType,
          commitBut, binding_firmMesTop, firmPapersImg, gsBgImage);
    }
    // For a missing civTime, for example, id holds R.id.civTime, and the message ends with its
    // resource name in the form package:id/civTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
