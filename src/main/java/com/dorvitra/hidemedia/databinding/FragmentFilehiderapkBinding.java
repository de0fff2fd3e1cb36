/*
 * Wraps the fragment_filehiderapk layout, requiring a FloatingActionButton, two RelativeLayouts,
 * an AppCompatCheckBox, a LinearLayout and a TextView under a RelativeLayout root. inflate leads
 * to bind, which finds all six children and then builds the binding. Three more fields are filled
 * from the same objects rather than looked up again, so the binding holds six distinct views under
 * nine names.
 */
package com.dorvitra.hidemedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dorvitra.hidemedia.R;

/**
 * Views of fragment_filehiderapk. Some users read the same views under a second name,
     kept as aliases.
 */
public final class FragmentFilehiderapkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton addIconApk;

  @NonNull
  public final RelativeLayout btUnhide;

  @NonNull
  public final AppCompatCheckBox cbSelectAll;

  @NonNull
  public final LinearLayout noFilesText;

  @NonNull
  public final RelativeLayout rlBottomLayout;

  @NonNull
  public final TextView tvSelectallText;

  /** The same view as addIconApk. */
  @NonNull
  public final FloatingActionButton floatingButton;

  /** The same view as noFilesText. */
  @NonNull
  public final LinearLayout emptyView;

  /** The same view as cbSelectAll. */
  @NonNull
  public final AppCompatCheckBox selectAllCheckBox;

  private FragmentFilehiderapkBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton addIconApk, @NonNull RelativeLayout btUnhide,
      @NonNull AppCompatCheckBox cbSelectAll, @NonNull LinearLayout noFilesText,
      @NonNull RelativeLayout rlBottomLayout, @NonNull TextView tvSelectallText) {
    this.rootView = rootView;
    this.addIconApk = addIconApk;
    this.btUnhide = btUnhide;
    this.cbSelectAll = cbSelectAll;
    this.noFilesText = noFilesText;
    this.rlBottomLayout = rlBottomLayout;
    this.tvSelectallText = tvSelectallText;
    // The alias fields are assigned from the constructor's parameters, so floatingButton and
    // addIconApk are one object. Hiding it through either name affects both, and a click listener
    // set through one replaces a listener set through the other.
    this.floatingButton = addIconApk;
    this.emptyView = noFilesText;
    this.selectAllCheckBox = cbSelectAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilehiderapkBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilehiderapkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. Attachment is done
    // separately below so that bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_filehiderapk, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilehiderapkBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order listed and stop at the first absent view; because id is set
    // before each lookup, it names that view after the break.
    missingId: {
      id = R.id.add_icon_apk;
      FloatingActionButton addIconApk = ViewBindings.findChildViewById(rootView, id);
      if (addIconApk == null) {
        break missingId;
      }

      id = R.id.bt_unhide;
      RelativeLayout btUnhide = ViewBindings.findChildViewById(rootView, id);
      if (btUnhide == null) {
        break missingId;
      }

      id = R.id.cb_select_all;
      AppCompatCheckBox cbSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R.id.no_files_text;
      LinearLayout noFilesText = ViewBindings.findChildViewById(rootView, id);
      if (noFilesText == null) {
        break missingId;
      }

      id = R.id.rl_bottom_layout;
      RelativeLayout rlBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomLayout == null) {
        break missingId;
      }

      id = R.id.tv_selectall_text;
      TextView tvSelectallText = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectallText == null) {
        break missingId;
      }

      // Only this path returns a binding; the RelativeLayout cast requires the layout's root to be
      // of that type.
      return new FragmentFilehiderapkBinding((RelativeLayout) rootView, addIconApk, btUnhide,
          cbSelectAll, noFilesText, rlBottomLayout, tvSelectallText);
    }
    // Example: if add_icon_apk, bt_unhide and cb_select_all are present but no_files_text is not,
    // id holds R.id.no_files_text and the thrown message names that entry, with rl_bottom_layout
    // and tv_selectall_text left unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
