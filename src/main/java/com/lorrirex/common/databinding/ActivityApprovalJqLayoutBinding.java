/*
 * Binds a layout rooted in a LinearLayoutCompat to six typed fields: a Button, two CommonItemView
 * rows, an EditText, a CommonImageVAudioLayout and a TextView, none of them included layouts.
 * inflate always creates the view tree detached and then hands it to bind. bind resolves every
 * field from the root's descendants before the private constructor runs. A caller therefore gets
 * either a binding whose fields are all non-null or an exception, never a partly filled instance.
 */
package com.lorrirex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.R;
import com.lorrirex.common.widget.layout.CommonImageVAudioLayout;
import com.lorrirex.common.widget.layout.CommonItemView;

public final class ActivityApprovalJqLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final CommonItemView commonItemDescTitle;

  @NonNull
  public final CommonItemView commonSelectJqPeople;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final CommonImageVAudioLayout imageVAudioLayout;

  @NonNull
  public final TextView name;

  private ActivityApprovalJqLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button btCommit, @NonNull CommonItemView commonItemDescTitle,
      @NonNull CommonItemView commonSelectJqPeople, @NonNull EditText etInput,
      @NonNull CommonImageVAudioLayout imageVAudioLayout, @NonNull TextView name) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.commonItemDescTitle = commonItemDescTitle;
    this.commonSelectJqPeople = commonSelectJqPeople;
    this.etInput = etInput;
    this.imageVAudioLayout = imageVAudioLayout;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApprovalJqLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApprovalJqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_approval_jq_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApprovalJqLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btCommit;
      // findChildViewById searches the root's children and their subtrees, not the root itself. It
      // returns null when rootView is not a ViewGroup, in which case this first lookup ends the
      // block. The generic return is checked only at this assignment, so a view of another class
      // under the same ID throws ClassCastException here.
      Button btCommit = ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.commonItemDescTitle;
      CommonItemView commonItemDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonItemDescTitle == null) {
        break missingId;
      }

      // Lookup order decides what the error names. If both commonSelectJqPeople and name are
      // absent, the block breaks here with id set to R.id.commonSelectJqPeople, and name is never
      // searched.
      id = R.id.commonSelectJqPeople;
      CommonItemView commonSelectJqPeople = ViewBindings.findChildViewById(rootView, id);
      if (commonSelectJqPeople == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.imageVAudioLayout;
      CommonImageVAudioLayout imageVAudioLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageVAudioLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast is reached only after all six lookups succeed; a root that is not a
      // LinearLayoutCompat throws ClassCastException.
      return new ActivityApprovalJqLayoutBinding((LinearLayoutCompat) rootView, btCommit,
          commonItemDescTitle, commonSelectJqPeople, etInput, imageVAudioLayout, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
