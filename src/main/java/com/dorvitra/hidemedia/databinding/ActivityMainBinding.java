/*
 * Binds the main activity layout: a DrawerLayout root holding the navigation view, seven TextViews
 * and an included app bar, whose own binding is nested here. inflate builds the view tree and
 * hands it to bind. bind looks up each child in a fixed order and stops at the first missing one
 * with a NullPointerException naming its id. The root serves twice, as getRoot() and as
 * drawerLayout.
 */
package com.dorvitra.hidemedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.navigation.NavigationView;
import com.dorvitra.hidemedia.R;

/**
 * Views of activity_main: the drawer, its item rows and the app bar.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarMainBinding appBarMain;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView menuFeedBack;

  @NonNull
  public final TextView menuMoreApps;

  @NonNull
  public final TextView menuRateUs;

  @NonNull
  public final TextView menuRemoveads;

  @NonNull
  public final TextView menuSetting;

  @NonNull
  public final TextView menuShare;

  @NonNull
  public final TextView menuaboutus;

  @NonNull
  public final NavigationView navView;

  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarMainBinding appBarMain, @NonNull DrawerLayout drawerLayout,
      @NonNull TextView menuFeedBack, @NonNull TextView menuMoreApps, @NonNull TextView menuRateUs,
      @NonNull TextView menuRemoveads, @NonNull TextView menuSetting, @NonNull TextView menuShare,
      @NonNull TextView menuaboutus, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.appBarMain = appBarMain;
    this.drawerLayout = drawerLayout;
    this.menuFeedBack = menuFeedBack;
    this.menuMoreApps = menuMoreApps;
    this.menuRateUs = menuRateUs;
    this.menuRemoveads = menuRemoveads;
    this.menuSetting = menuSetting;
    this.menuShare = menuShare;
    this.menuaboutus = menuaboutus;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed only so the inflater can build the root's LayoutParams.
    // Attaching is done by hand below so that root stays the inflated view; inflate returns the
    // parent instead when it attaches.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar_main;
      View appBarMainView = ViewBindings.findChildViewById(rootView, id);
      if (appBarMainView == null) {
        break missingId;
      }
      // The included layout is bound by its own bind, which throws with the id of whichever app
      // bar child is missing. The lookup here only checks that the include itself exists.
      AppBarMainBinding appBarMain = AppBarMainBinding.bind(appBarMainView);

      id = R.id.menuFeedBack;
      TextView menuFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (menuFeedBack == null) {
        break missingId;
      }

      id = R.id.menuMoreApps;
      TextView menuMoreApps = ViewBindings.findChildViewById(rootView, id);
      if (menuMoreApps == null) {
        break missingId;
      }

      id = R.id.menuRateUs;
      TextView menuRateUs = ViewBindings.findChildViewById(rootView, id);
      if (menuRateUs == null) {
        break missingId;
      }

      id = R.id.menuRemoveads;
      TextView menuRemoveads = ViewBindings.findChildViewById(rootView, id);
      if (menuRemoveads == null) {
        break missingId;
      }

      id = R.id.menuSetting;
      TextView menuSetting = ViewBindings.findChildViewById(rootView, id);
      if (menuSetting == null) {
        break missingId;
      }

      id = R.id.menuShare;
      TextView menuShare = ViewBindings.findChildViewById(rootView, id);
      if (menuShare == null) {
        break missingId;
      }

      id = R.id.menuaboutus;
      TextView menuaboutus = ViewBindings.findChildViewById(rootView, id);
      if (menuaboutus == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // rootView is passed twice because drawerLayout is the root itself. findChildViewById never
      // matches the root, so the root could not be found by a lookup.
      return new ActivityMainBinding((DrawerLayout) rootView, appBarMain, (DrawerLayout) rootView,
          menuFeedBack, menuMoreApps, menuRateUs, menuRemoveads, menuSetting, menuShare,
          menuaboutus, navView);
    }
    // id is the last id tried, so the message names the view whose lookup failed, such as
    // id/menuShare if that row is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
