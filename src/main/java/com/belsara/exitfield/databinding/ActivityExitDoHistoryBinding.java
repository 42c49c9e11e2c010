/*
 * Binds the history screen layout, which holds a top bar, a connect-history container, a device
 * list and four text views. A caller either inflates R.layout.activity_exit_do_history through an
 * inflate overload or passes an already inflated root to bind. bind checks the seven required IDs
 * one by one, wraps the included top bar in its own binding, and constructs the object only when
 * every lookup succeeded. The fields are then fixed, non-null references into the tree returned by
 * getRoot.
 */
package com.belsara.exitfield.databinding;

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
import com.belsara.exitfield.R;

public final class ActivityExitDoHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A nested binding for the included top bar, not a view. Its own fields give access to the bar's
   * children.
   */
  @NonNull
  public final BaseTopBarBinding exDoHistoryTop;

  @NonNull
  public final LinearLayoutCompat llConnectHistory;

  @NonNull
  public final RecyclerView rvDevice;

  @NonNull
  public final TextView tvConnectDevice;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvWl;

  @NonNull
  public final TextView tvZxF;

  /**
   * Only bind calls this constructor, after checking every argument. Four parameters are
   * TextViews, so swapping two of them in the call from bind would compile and silently point
   * fields at the wrong views.
   */
  private ActivityExitDoHistoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTopBarBinding exDoHistoryTop, @NonNull LinearLayoutCompat llConnectHistory,
      @NonNull RecyclerView rvDevice, @NonNull TextView tvConnectDevice,
      @NonNull TextView tvStoreName, @NonNull TextView tvWl, @NonNull TextView tvZxF) {
    this.rootView = rootView;
    this.exDoHistoryTop = exDoHistoryTop;
    this.llConnectHistory = llConnectHistory;
    this.rvDevice = rvDevice;
    this.tvConnectDevice = tvConnectDevice;
    this.tvStoreName = tvStoreName;
    this.tvWl = tvWl;
    this.tvZxF = tvZxF;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitDoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitDoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's own root. The optional attach
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_exit_do_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitDoHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any missing view breaks out of this block with id set to that view's ID, and the search
    // stops there. So when several views are absent, only the first in this order is reported.
    missingId: {
      id = R.id.exDoHistoryTop;
      View exDoHistoryTop = ViewBindings.findChildViewById(rootView, id);
      if (exDoHistoryTop == null) {
        break missingId;
      }
      // Wraps the top bar's view as soon as it is found, before the remaining six lookups.
      BaseTopBarBinding binding_exDoHistoryTop = BaseTopBarBinding.bind(exDoHistoryTop);

      id = R.id.llConnectHistory;
      LinearLayoutCompat llConnectHistory = ViewBindings.findChildViewById(rootView, id);
      if (llConnectHistory == null) {
        break missingId;
      }

      id = R.id.rvDevice;
      RecyclerView rvDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvDevice == null) {
        break missingId;
      }

      id = R.id.tvConnectDevice;
      TextView tvConnectDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectDevice == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tvWl;
      TextView tvWl = ViewBindings.findChildViewById(rootView, id);
      if (tvWl == null) {
        break missingId;
      }

      id = R.id.tvZxF;
      TextView tvZxF = ViewBindings.findChildViewById(rootView, id);
      if (tvZxF == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeeded. The cast requires the root to be a
      // LinearLayoutCompat.
      return new ActivityExitDoHistoryBinding((LinearLayoutCompat) rootView, binding_exDoHistoryTop,
          llConnectHistory, rvDevice, tvConnectDevice, tvStoreName, tvWl, tvZxF);
    }
    // Converts the failed ID into a readable resource name so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
