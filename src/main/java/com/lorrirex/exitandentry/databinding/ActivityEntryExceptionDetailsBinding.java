/*
 * Inflates the activity_entry_exception_details layout, or wraps an already inflated copy of it,
 * and collects its seventeen required children (sixteen views plus one nested top-bar binding)
 * into one immutable holder. Both inflate overloads end in bind, and bind is the only caller of
 * the private constructor, so any holder a caller receives has every field set. bind checks the
 * children in a fixed order and stops at the first one absent, throwing an exception that carries
 * that child's resource name instead of returning a partial holder.
 */
package com.lorrirex.exitandentry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrirex.common.databinding.BaseTopBarBinding;
import com.lorrirex.common.widget.layout.CommonImageVAudioLayout;
import com.lorrirex.common.widget.layout.CommonItemView;
import com.lorrirex.exitandentry.R;

public final class ActivityEntryExceptionDetailsBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. bind casts the view it is given to this type only after
   * every child lookup has succeeded, so a root of another class fails with ClassCastException
   * late, not at the first lookup.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView NextWhy;

  @NonNull
  public final CommonImageVAudioLayout civALayout;

  @NonNull
  public final CommonItemView civDoType;

  @NonNull
  public final CommonItemView civHk;

  @NonNull
  public final CommonItemView civIsDc;

  @NonNull
  public final EditText etIput;

  /**
   * Holds a binding for the included top bar rather than the bar view itself, so the bar's own
   * children are reached through this object.
   */
  @NonNull
  public final BaseTopBarBinding exceptionDetailsTop;

  @NonNull
  public final LinearLayoutCompat llNextWay;

  @NonNull
  public final LinearLayoutCompat llNotEntryDev;

  @NonNull
  public final LinearLayoutCompat llSub;

  @NonNull
  public final LinearLayoutCompat llTopTip;

  @NonNull
  public final TextView mainWhy;

  @NonNull
  public final RecyclerView rvDevice;

  @NonNull
  public final TextView tvExceptionTip;

  @NonNull
  public final TextView tvInputSize;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTip;

  private ActivityEntryExceptionDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView NextWhy, @NonNull CommonImageVAudioLayout civALayout,
      @NonNull CommonItemView civDoType, @NonNull CommonItemView civHk,
      @NonNull CommonItemView civIsDc, @NonNull EditText etIput,
      @NonNull BaseTopBarBinding exceptionDetailsTop, @NonNull LinearLayoutCompat llNextWay,
      @NonNull LinearLayoutCompat llNotEntryDev, @NonNull LinearLayoutCompat llSub,
      @NonNull LinearLayoutCompat llTopTip, @NonNull TextView mainWhy,
      @NonNull RecyclerView rvDevice, @NonNull TextView tvExceptionTip,
      @NonNull TextView tvInputSize, @NonNull TextView tvSub, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.NextWhy = NextWhy;
    this.civALayout = civALayout;
    this.civDoType = civDoType;
    this.civHk = civHk;
    this.civIsDc = civIsDc;
    this.etIput = etIput;
    this.exceptionDetailsTop = exceptionDetailsTop;
    this.llNextWay = llNextWay;
    this.llNotEntryDev = llNotEntryDev;
    this.llSub = llSub;
    this.llTopTip = llTopTip;
    this.mainWhy = mainWhy;
    this.rvDevice = rvDevice;
    this.tvExceptionTip = tvExceptionTip;
    this.tvInputSize = tvInputSize;
    this.tvSub = tvSub;
    this.tvTip = tvTip;
  }

  /**
   * Returns the view that was passed to bind; through either inflate overload that is the freshly
   * inflated layout root, never the parent container.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout_ attributes have nothing to be resolved against, so they
   * are not applied; use the three-argument form when the target container is known.
   */
  @NonNull
  public static ActivityEntryExceptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated detached, with the parent used only for layout params, and is
   * added afterwards by addView when asked. Passing attachToParent as true with a null parent
   * therefore throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityEntryExceptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_entry_exception_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches beneath rootView for each required id and either returns a fully populated binding or
   * throws; a caller never gets a partial one.
   */
  @NonNull
  public static ActivityEntryExceptionDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      // id is set before each lookup so that on a break it still names the view being sought. For
      // example, if civHk is absent, the first four lookups succeed, id holds the civHk id at the
      // break, and the message ends with id/civHk.
      id = R.id.NextWhy;
      TextView NextWhy = ViewBindings.findChildViewById(rootView, id);
      if (NextWhy == null) {
        break missingId;
      }

      id = R.id.civALayout;
      CommonImageVAudioLayout civALayout = ViewBindings.findChildViewById(rootView, id);
      if (civALayout == null) {
        break missingId;
      }

      id = R.id.civDoType;
      CommonItemView civDoType = ViewBindings.findChildViewById(rootView, id);
      if (civDoType == null) {
        break missingId;
      }

      id = R.id.civHk;
      CommonItemView civHk = ViewBindings.findChildViewById(rootView, id);
      if (civHk == null) {
        break missingId;
      }

      id = R.id.civIsDc;
      CommonItemView civIsDc = ViewBindings.findChildViewById(rootView, id);
      if (civIsDc == null) {
        break missingId;
      }

      id = R.id.etIput;
      EditText etIput = ViewBindings.findChildViewById(rootView, id);
      if (etIput == null) {
        break missingId;
      }

      // The include is fetched as a plain View because only its presence is checked here; typed
      // access to its children comes from wrapping it with BaseTopBarBinding.bind just below.
      id = R.id.exceptionDetailsTop;
      View exceptionDetailsTop = ViewBindings.findChildViewById(rootView, id);
      if (exceptionDetailsTop == null) {
        break missingId;
      }
      BaseTopBarBinding binding_exceptionDetailsTop = BaseTopBarBinding.bind(exceptionDetailsTop);

      id = R.id.llNextWay;
      LinearLayoutCompat llNextWay = ViewBindings.findChildViewById(rootView, id);
      if (llNextWay == null) {
        break missingId;
      }

      id = R.id.llNotEntryDev;
      LinearLayoutCompat llNotEntryDev = ViewBindings.findChildViewById(rootView, id);
      if (llNotEntryDev == null) {
        break missingId;
      }

      id = R.id.llSub;
      LinearLayoutCompat llSub = ViewBindings.findChildViewById(rootView, id);
      if (llSub == null) {
        break missingId;
      }

      id = R.id.llTopTip;
      LinearLayoutCompat llTopTip = ViewBindings.findChildViewById(rootView, id);
      if (llTopTip == null) {
        break missingId;
      }

      id = R.id.mainWhy;
      TextView mainWhy = ViewBindings.findChildViewById(rootView, id);
      if (mainWhy == null) {
        break missingId;
      }

      id = R.id.rvDevice;
      RecyclerView rvDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvDevice == null) {
        break missingId;
      }

      id = R.id.tvExceptionTip;
      TextView tvExceptionTip = ViewBindings.findChildViewById(rootView, id);
      if (tvExceptionTip == null) {
        break missingId;
      }

      id = R.id.tvInputSize;
      TextView tvInputSize = ViewBindings.findChildViewById(rootView, id);
      if (tvInputSize == null) {
        break missingId;
      }

      id = R.id.tvSub;
      TextView tvSub = ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the cast of the root happens here, after
      // every child check.
      return new ActivityEntryExceptionDetailsBinding((LinearLayoutCompat) rootView, NextWhy,
          civALayout, civDoType, civHk, civIsDc, etIput, binding_exceptionDetailsTop, llNextWay,
          llNotEntryDev, llSub, llTopTip, mainWhy, rvDevice, tvExceptionTip, tvInputSize, tvSub,
          tvTip);
    }
    // Turns the numeric id of the first missing child into its package:type/entry resource name,
    // so the message names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so callers that catch by exception type must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
