/*
 * Wraps an inflated layout whose root is a LinearLayoutCompat and exposes its four required
 * children as typed fields: a BaseSearchView, an IndexableLayout, and two included layouts that
 * are held as their own bindings. Both inflate overloads lead into bind. bind finds each child
 * under the root in a fixed order. It then builds the instance through the private constructor, or
 * throws a NullPointerException naming the first ID it could not find. Once built, an instance's
 * fields never change.
 */
package com.lorrirex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.R;
import com.lorrirex.common.widget.BaseSearchView;

import me.yokeyword.indexablerv.IndexableLayout;

public final class ActivityApprovalChoosePeopleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds the included bottom bar as its nested binding rather than as a View. Its getRoot gives
   * the included view, and its own fields give that layout's children.
   */
  @NonNull
  public final BottomBaseBtLayoutBinding bottomLayout;

  @NonNull
  public final BaseSearchView bsvSearch;

  @NonNull
  public final BaseTopBarBinding btbTitle;

  @NonNull
  public final IndexableLayout indexLayout;

  private ActivityApprovalChoosePeopleLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BottomBaseBtLayoutBinding bottomLayout, @NonNull BaseSearchView bsvSearch,
      @NonNull BaseTopBarBinding btbTitle, @NonNull IndexableLayout indexLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.bsvSearch = bsvSearch;
    this.btbTitle = btbTitle;
    this.indexLayout = indexLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApprovalChoosePeopleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no LayoutParams from a container and
    // nothing is attached, so the caller places the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApprovalChoosePeopleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. parent is passed only so the inflater can build LayoutParams
    // for the root, and attaching is done by addView below. As a result the returned root is
    // always the inflated view itself, not the parent.
    View root = inflater.inflate(R.layout.activity_approval_choose_people_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApprovalChoosePeopleLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bottomLayout;
      View bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }
      BottomBaseBtLayoutBinding bottomLayoutBinding = BottomBaseBtLayoutBinding.bind(bottomLayout);

      id = R.id.bsvSearch;
      BaseSearchView bsvSearch = ViewBindings.findChildViewById(rootView, id);
      if (bsvSearch == null) {
        break missingId;
      }

      id = R.id.btbTitle;
      View btbTitle = ViewBindings.findChildViewById(rootView, id);
      if (btbTitle == null) {
        break missingId;
      }
      BaseTopBarBinding btbTitleBinding = BaseTopBarBinding.bind(btbTitle);

      id = R.id.indexLayout;
      IndexableLayout indexLayout = ViewBindings.findChildViewById(rootView, id);
      if (indexLayout == null) {
        break missingId;
      }

      return new ActivityApprovalChoosePeopleLayoutBinding((LinearLayoutCompat) rootView,
          bottomLayoutBinding, bsvSearch, btbTitleBinding, indexLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
