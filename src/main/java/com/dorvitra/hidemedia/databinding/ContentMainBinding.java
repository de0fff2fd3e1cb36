/*
 * Binds the content layout's LinearLayout root and its adsbanner child. bind fails with a
 * NullPointerException naming adsbanner when that child is absent, and inflate always goes through
 * bind.
 */
package com.dorvitra.hidemedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorvitra.hidemedia.R;

/**
 * Views of content_main: the navigation host and the banner row.
 */
public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adsbanner;

  private ContentMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adsbanner) {
    this.rootView = rootView;
    this.adsbanner = adsbanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added to the parent by hand, so the returned
    // binding always wraps the content root.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adsbanner;
      // adsbanner is the one child that bind requires.
      LinearLayout adsbanner = ViewBindings.findChildViewById(rootView, id);
      if (adsbanner == null) {
        break missingId;
      }

      // The cast succeeds only when the layout root is a LinearLayout.
      return new ContentMainBinding((LinearLayout) rootView, adsbanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
