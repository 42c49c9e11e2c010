/*
 * Binds the views of the activity_exit_result_up layout to typed fields: item views, image
 * selection layouts, a radio group and two radio buttons, text views, linear layouts and a top
 * bar. The inflate overloads build the tree from that layout and pass its root to bind. bind looks
 * up all twenty-six required children by id in a fixed order, wraps the top bar child in a
 * BaseTopBarBinding, and only then calls the private constructor. A missing id ends the lookups
 * and throws a NullPointerException naming that id's resource, so a returned binding never holds a
 * null field. Several field names differ from their resource ids, which matters when matching code
 * to the layout.
 */
package com.belsara.exitfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.image.ImageSelectLayout;
import com.lorrirex.common.widget.layout.CommonItemView;
import com.belsara.exitfield.R;

public final class ActivityExitResultUpBinding implements ViewBinding {
  /**
   * Private root of the inflated tree, returned by getRoot as the ViewBinding contract needs.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * All public fields are final and assigned once by the constructor; bind checks each one for
   * null before constructing.
   */
  @NonNull
  public final FrameLayout botLayoutOne;

  @NonNull
  public final RadioGroup checkGroup;

  @NonNull
  public final CommonItemView civClaimPeople;

  @NonNull
  public final CommonItemView civInputP;

  @NonNull
  public final CommonItemView civInputPhone;

  @NonNull
  public final CommonItemView civP;

  @NonNull
  public final CommonItemView civPhone;

  @NonNull
  public final CommonItemView civSign;

  /**
   * A nested binding rather than a view; the top bar's parts are reached through it, not through a
   * field here.
   */
  @NonNull
  public final BaseTopBarBinding exitResultUpTop;

  @NonNull
  public final ImageSelectLayout islImage;

  @NonNull
  public final ImageSelectLayout islType2;

  /**
   * Backed by R.id.islType2_2, not by an id with this exact name; islType2 and islType22 are two
   * distinct views, each looked up by its own id.
   */
  @NonNull
  public final ImageSelectLayout islType22;

  @NonNull
  public final ImageSelectLayout islType3;

  @NonNull
  public final LinearLayoutCompat llSpLayoutLook;

  /**
   * Backed by R.id.ll_type; llType2 and llType3 likewise come from ll_type2 and ll_type3, so a
   * search of the layout must use the underscored names.
   */
  @NonNull
  public final LinearLayoutCompat llType;

  @NonNull
  public final LinearLayoutCompat llType2;

  @NonNull
  public final LinearLayoutCompat llType3;

  /**
   * Matches R.id.llspLayout exactly and is a separate view from llSpLayoutLook, which has its own
   * id.
   */
  @NonNull
  public final LinearLayoutCompat llspLayout;

  /**
   * Looked up from the root by its own id like every other field, independently of checkGroup.
   */
  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbOk;

  @NonNull
  public final TextView tvResultTip;

  /**
   * Matches R.id.tvSubReuslt exactly; renaming the field alone would leave the id, and the lookup
   * in bind, unchanged.
   */
  @NonNull
  public final TextView tvSubReuslt;

  @NonNull
  public final TextView tvType1Size;

  @NonNull
  public final TextView tvType2DSize;

  @NonNull
  public final TextView tvType2MessageSize;

  @NonNull
  public final TextView tvType3MessageSize;

  /**
   * Private; bind calls it only after every argument has been found, so nothing is checked again
   * here.
   */
  private ActivityExitResultUpBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout botLayoutOne, @NonNull RadioGroup checkGroup,
      @NonNull CommonItemView civClaimPeople, @NonNull CommonItemView civInputP,
      @NonNull CommonItemView civInputPhone, @NonNull CommonItemView civP,
      @NonNull CommonItemView civPhone, @NonNull CommonItemView civSign,
      @NonNull BaseTopBarBinding exitResultUpTop, @NonNull ImageSelectLayout islImage,
      @NonNull ImageSelectLayout islType2, @NonNull ImageSelectLayout islType22,
      @NonNull ImageSelectLayout islType3, @NonNull LinearLayoutCompat llSpLayoutLook,
      @NonNull LinearLayoutCompat llType, @NonNull LinearLayoutCompat llType2,
      @NonNull LinearLayoutCompat llType3, @NonNull LinearLayoutCompat llspLayout,
      @NonNull RadioButton rbNo, @NonNull RadioButton rbOk, @NonNull TextView tvResultTip,
      @NonNull TextView tvSubReuslt, @NonNull TextView tvType1Size, @NonNull TextView tvType2DSize,
      @NonNull TextView tvType2MessageSize, @NonNull TextView tvType3MessageSize) {
    this.rootView = rootView;
    this.botLayoutOne = botLayoutOne;
    this.checkGroup = checkGroup;
    this.civClaimPeople = civClaimPeople;
    this.civInputP = civInputP;
    this.civInputPhone = civInputPhone;
    this.civP = civP;
    this.civPhone = civPhone;
    this.civSign = civSign;
    this.exitResultUpTop = exitResultUpTop;
    this.islImage = islImage;
    this.islType2 = islType2;
    this.islType22 = islType22;
    this.islType3 = islType3;
    this.llSpLayoutLook = llSpLayoutLook;
    this.llType = llType;
    this.llType2 = llType2;
    this.llType3 = llType3;
    this.llspLayout = llspLayout;
    this.rbNo = rbNo;
    this.rbOk = rbOk;
    this.tvResultTip = tvResultTip;
    this.tvSubReuslt = tvSubReuslt;
    this.tvType1Size = tvType1Size;
    this.tvType2DSize = tvType2DSize;
    this.tvType2MessageSize = tvType2MessageSize;
    this.tvType3MessageSize = tvType3MessageSize;
  }

  /**
   * Returns the root held since construction, typed as LinearLayoutCompat to match the cast in
   * bind.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no container
   * layout parameters.
   */
  @NonNull
  public static ActivityExitResultUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because addView is called on it.
   */
  @NonNull
  public static ActivityExitResultUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself rather than the parent;
    // the parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.activity_exit_result_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before binding, so if bind throws, it remains in the parent.
    return bind(root);
  }

  /**
   * Usable directly on an existing view, as long as it is a LinearLayoutCompat holding every
   * required id.
   */
  @NonNull
  public static ActivityExitResultUpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any check jumps past the return to the throw below, with id holding the id that
    // was not found.
    missingId: {
      // The order of lookups decides which id is reported: if rbNo and tvResultTip were both
      // absent, the message would name rbNo because it is checked first.
      id = R.id.botLayoutOne;
      FrameLayout botLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (botLayoutOne == null) {
        break missingId;
      }

      id = R.id.checkGroup;
      RadioGroup checkGroup = ViewBindings.findChildViewById(rootView, id);
      if (checkGroup == null) {
        break missingId;
      }

      id = R.id.civClaimPeople;
      CommonItemView civClaimPeople = ViewBindings.findChildViewById(rootView, id);
      if (civClaimPeople == null) {
        break missingId;
      }

      id = R.id.civInputP;
      CommonItemView civInputP = ViewBindings.findChildViewById(rootView, id);
      if (civInputP == null) {
        break missingId;
      }

      id = R.id.civInputPhone;
      CommonItemView civInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (civInputPhone == null) {
        break missingId;
      }

      id = R.id.civP;
      CommonItemView civP = ViewBindings.findChildViewById(rootView, id);
      if (civP == null) {
        break missingId;
      }

      id = R.id.civPhone;
      CommonItemView civPhone = ViewBindings.findChildViewById(rootView, id);
      if (civPhone == null) {
        break missingId;
      }

      id = R.id.civSign;
      CommonItemView civSign = ViewBindings.findChildViewById(rootView, id);
      if (civSign == null) {
        break missingId;
      }

      // Taken as a plain View because only the BaseTopBarBinding built from it is stored for this
      // id.
      id = R.id.exitResultUpTop;
      View exitResultUpTop = ViewBindings.findChildViewById(rootView, id);
      if (exitResultUpTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_exitResultUpTop = BaseTopBarBinding.bind(exitResultUpTop);

      id = R.id.islImage;
      ImageSelectLayout islImage = ViewBindings.findChildViewById(rootView, id);
      if (islImage == null) {
        break missingId;
      }

      id = R.id.islType2;
      ImageSelectLayout islType2 = ViewBindings.findChildViewById(rootView, id);
      if (islType2 == null) {
        break missingId;
      }

      // The underscored id feeds the field islType22, so the id and the field name differ.
      id = R.id.islType2_2;
      ImageSelectLayout islType22 = ViewBindings.findChildViewById(rootView, id);
      if (islType22 == null) {
        break missingId;
      }

      id = R.id.islType3;
      ImageSelectLayout islType3 = ViewBindings.findChildViewById(rootView, id);
      if (islType3 == null) {
        break missingId;
      }

      id = R.id.llSpLayoutLook;
      LinearLayoutCompat llSpLayoutLook = ViewBindings.findChildViewById(rootView, id);
      if (llSpLayoutLook == null) {
        break missingId;
      }

      // Underscored id ll_type is stored in the field llType; the next two lookups follow the same
      // pattern.
      id = R.id.ll_type;
      LinearLayoutCompat llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.ll_type2;
      LinearLayoutCompat llType2 = ViewBindings.findChildViewById(rootView, id);
      if (llType2 == null) {
        break missingId;
      }

      id = R.id.ll_type3;
      LinearLayoutCompat llType3 = ViewBindings.findChildViewById(rootView, id);
      if (llType3 == null) {
        break missingId;
      }

      id = R.id.llspLayout;
      LinearLayoutCompat llspLayout = ViewBindings.findChildViewById(rootView, id);
      if (llspLayout == null) {
        break missingId;
      }

      id = R.id.rbNo;
      RadioButton rbNo = ViewBindings.findChildViewById(rootView, id);
      if (rbNo == null) {
        break missingId;
      }

      id = R.id.rbOk;
      RadioButton rbOk = ViewBindings.findChildViewById(rootView, id);
      if (rbOk == null) {
        break missingId;
      }

      id = R.id.tvResultTip;
      TextView tvResultTip = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTip == null) {
        break missingId;
      }

      id = R.id.tvSubReuslt;
      TextView tvSubReuslt = ViewBindings.findChildViewById(rootView, id);
      if (tvSubReuslt == null) {
        break missingId;
      }

      id = R.id.tvType1Size;
      TextView tvType1Size = ViewBindings.findChildViewById(rootView, id);
      if (tvType1Size == null) {
        break missingId;
      }

      id = R.id.tvType2DSize;
      TextView tvType2DSize = ViewBindings.findChildViewById(rootView, id);
      if (tvType2DSize == null) {
        break missingId;
      }

      id = R.id.tvType2MessageSize;
      TextView tvType2MessageSize = ViewBindings.findChildViewById(rootView, id);
      if (tvType2MessageSize == null) {
        break missingId;
      }

      id = R.id.tvType3MessageSize;
      TextView tvType3MessageSize = ViewBindings.findChildViewById(rootView, id);
      if (tvType3MessageSize == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat fails this cast with ClassCastException, even
      // after all twenty-six lookups succeed.
      return new ActivityExitResultUpBinding((LinearLayoutCompat) rootView, botLayoutOne, checkGroup,
          civClaimPeople, civInputP, civInputPhone, civP, civPhone, civSign,
          binding_exitResultUpTop, islImage, islType2, islType22, islType3, llSpLayoutLook, llType,
          llType2, llType3, llspLayout, rbNo, rbOk, tvResultTip, tvSubReuslt, tvType1Size,
          tvType2DSize, tvType2MessageSize, tvType3MessageSize);
    }
    // Resolves the id to its full resource name, so a missing tvType1Size gives a message ending
    // in "id/tvType1Size" instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind's result is @NonNull, so a missing view ends in this exception rather than a null
    // return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
