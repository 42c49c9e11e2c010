/*
 * Gives typed access to the activity_choose_gz layout: a nested top-bar binding, a RecyclerView
 * and a submit text view. inflate builds the layout and passes its root to bind, which resolves
 * each child by ID. bind returns an immutable holder, or throws if any child is absent.
 */
package com.lorrirex.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.repair.R;

public final class ActivityChooseGzBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseTopBarBinding chooseGzTop;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView submit;

  private ActivityChooseGzBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTopBarBinding chooseGzTop, @NonNull RecyclerView list,
      @NonNull TextView submit) {
    this.rootView = rootView;
    this.chooseGzTop = chooseGzTop;
    this.list = list;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseGzBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseGzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false applies the parent's layout parameters but leaves
    // attaching to the addView call below.
    View root = inflater.inflate(R.layout.activity_choose_gz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseGzBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookups run top bar, then list, then submit. The first null breaks out, so if both
      // list and submit are absent the error names list.
      id = R.id.chooseGzTop;
      View chooseGzTop = ViewBindings.findChildViewById(rootView, id);
      if (chooseGzTop == null) {
        break missingId;
      }
      // The nested binding is built only after its view passed the null check above.
      BaseTopBarBinding binding_chooseGzTop = BaseTopBarBinding.bind(chooseGzTop);

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      return new ActivityChooseGzBinding((LinearLayoutCompat) rootView, binding_chooseGzTop, list,
          submit);
    }
    // getResourceName turns the numeric ID into a package:type/entry name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
