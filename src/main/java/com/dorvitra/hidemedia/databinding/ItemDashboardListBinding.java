/*
 * Wraps the RelativeLayout root of item_dashboard_list and binds no views below it, so inner views
 * are found through getRoot. Each inflate form ends in bind.
 */
package com.dorvitra.hidemedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dorvitra.hidemedia.R;

public final class ItemDashboardListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  public ItemDashboardListBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value on the item's root instead of parent. addView
    // below attaches it on request.
    View root = inflater.inflate(R.layout.item_dashboard_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Casting fails with ClassCastException for any other root type.
    return new ItemDashboardListBinding((RelativeLayout) rootView);
  }
}
