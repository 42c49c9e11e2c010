/*
 * Binds the activity_map_search layout: a LinearLayoutCompat root with a map, a search field and
 * icon, a refreshable site list, a confirm text and the navigation bar pieces. Both inflate
 * overloads reach bind, which fetches ten children in declaration order. Each lookup sets id
 * before it runs, so when one comes back null the throw names exactly that child. The root is cast
 * and the instance built only when all ten are found, so callers get either a full binding or an
 * exception.
 */
package com.lorrirex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps2d.MapView;
import com.lorrirex.common.R;
import com.lorrirex.common.viewUtil.RefreshRecyclerView;

public final class ActivityMapSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as a plain View, so the lookup accepts any view class that carries this id.
   */
  @NonNull
  public final View mSearchIcon;

  @NonNull
  public final ConstraintLayout mapSearchNav;

  @NonNull
  public final FrameLayout mapSearchStatus;

  @NonNull
  public final ImageView retMapSearch;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final MapView searchMap;

  @NonNull
  public final EditText searchSiteEdit;

  @NonNull
  public final RefreshRecyclerView siteList;

  @NonNull
  public final TextView sureCheckSiteBut;

  @NonNull
  public final TextView topTitText;

  /**
   * Private, so the only way to get an instance is bind, which has already checked every argument
   * for null.
   */
  private ActivityMapSearchBinding(@NonNull LinearLayoutCompat rootView, @NonNull View mSearchIcon,
      @NonNull ConstraintLayout mapSearchNav, @NonNull FrameLayout mapSearchStatus,
      @NonNull ImageView retMapSearch, @NonNull ConstraintLayout searchLayout,
      @NonNull MapView searchMap, @NonNull EditText searchSiteEdit,
      @NonNull RefreshRecyclerView siteList, @NonNull TextView sureCheckSiteBut,
      @NonNull TextView topTitText) {
    this.rootView = rootView;
    this.mSearchIcon = mSearchIcon;
    this.mapSearchNav = mapSearchNav;
    this.mapSearchStatus = mapSearchStatus;
    this.retMapSearch = retMapSearch;
    this.searchLayout = searchLayout;
    this.searchMap = searchMap;
    this.searchSiteEdit = searchSiteEdit;
    this.siteList = siteList;
    this.sureCheckSiteBut = sureCheckSiteBut;
    this.topTitText = topTitText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout's own root rather than the
    // parent, which is what bind expects as rootView.
    View root = inflater.inflate(R.layout.activity_map_search, parent, false);
    if (attachToParent) {
      // Callers that pass true must also pass a parent, since this line uses it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapSearchBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.mSearchIcon;
      View mSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (mSearchIcon == null) {
        break missingId;
      }

      id = R.id.mapSearchNav;
      ConstraintLayout mapSearchNav = ViewBindings.findChildViewById(rootView, id);
      if (mapSearchNav == null) {
        break missingId;
      }

      id = R.id.mapSearchStatus;
      FrameLayout mapSearchStatus = ViewBindings.findChildViewById(rootView, id);
      if (mapSearchStatus == null) {
        break missingId;
      }

      id = R.id.retMapSearch;
      ImageView retMapSearch = ViewBindings.findChildViewById(rootView, id);
      if (retMapSearch == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // search_map and sure_check_site_but are snake-case ids behind camel-case fields, and the
      // lookups go by the id.
      id = R.id.search_map;
      MapView searchMap = ViewBindings.findChildViewById(rootView, id);
      if (searchMap == null) {
        break missingId;
      }

      id = R.id.searchSiteEdit;
      EditText searchSiteEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchSiteEdit == null) {
        break missingId;
      }

      id = R.id.siteList;
      RefreshRecyclerView siteList = ViewBindings.findChildViewById(rootView, id);
      if (siteList == null) {
        break missingId;
      }

      id = R.id.sure_check_site_but;
      TextView sureCheckSiteBut = ViewBindings.findChildViewById(rootView, id);
      if (sureCheckSiteBut == null) {
        break missingId;
      }

      id = R.id.topTitText;
      TextView topTitText = ViewBindings.findChildViewById(rootView, id);
      if (topTitText == null) {
        break missingId;
      }

      // If the layout root is not a LinearLayoutCompat, this throws ClassCastException even though
      // all ten children were found.
      return new ActivityMapSearchBinding((LinearLayoutCompat) rootView, mSearchIcon, mapSearchNav,
          mapSearchStatus, retMapSearch, searchLayout, searchMap, searchSiteEdit, siteList,
          sureCheckSiteBut, topTitText);
    }
    // getResourceName throws Resources.NotFoundException for an id it does not know, and that
    // exception would replace this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
