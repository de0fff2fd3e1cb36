/*
 * Binds the app bar layout, whose LinearLayout root also serves as rootLayout, and nests the
 * content binding for the included content_main. bind checks app_logo, content_main, pro_button
 * and toolbar in that order and throws on the first one absent, naming its resource id.
 */
package com.dorvitra.hidemedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorvitra.hidemedia.R;

/**
 * Views of app_bar_main. The root carries the toolbar colour, so rootLayout is the root itself.
 */
public final class AppBarMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final ContentMainBinding contentMain;

  @NonNull
  public final ImageView proButton;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  private AppBarMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView appLogo,
      @NonNull ContentMainBinding contentMain, @NonNull ImageView proButton,
      @NonNull LinearLayout rootLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.contentMain = contentMain;
    this.proButton = proButton;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. The manual addView keeps bind working on the app bar
    // root instead of the parent.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_logo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.content_main;
      View contentMainView = ViewBindings.findChildViewById(rootView, id);
      if (contentMainView == null) {
        break missingId;
      }
      // A missing adsbanner inside content_main surfaces here from ContentMainBinding.bind with
      // that inner id, before pro_button or toolbar are checked.
      ContentMainBinding contentMain = ContentMainBinding.bind(contentMainView);

      id = R.id.pro_button;
      ImageView proButton = ViewBindings.findChildViewById(rootView, id);
      if (proButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView fills both the root and the rootLayout slots. The cast fails with
      // ClassCastException if the layout root is not a LinearLayout.
      return new AppBarMainBinding((LinearLayout) rootView, appLogo, contentMain, proButton,
          (LinearLayout) rootView, toolbar);
    }
    // Reached only through a break, with id still holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
