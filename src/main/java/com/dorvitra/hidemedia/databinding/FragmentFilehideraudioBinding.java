/*
 * Wraps fragment_filehideraudio, requiring a FloatingActionButton, two RelativeLayouts, an
 * AppCompatCheckBox, a LinearLayout and a TextView. bind looks each one up by id and either builds
 * the binding or throws, naming the first missing one. The constructor then copies three of those
 * views into the alias fields, so nine public names point at six objects. The root must be a
 * RelativeLayout.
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
 * Views of fragment_filehideraudio. Some users read the same views under a second name,
     kept as aliases.
 */
public final class FragmentFilehideraudioBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot. It is typed RelativeLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton addIconAudio;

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

  /** The same view as addIconAudio. */
  @NonNull
  public final FloatingActionButton fab;

  /** The same view as noFilesText. */
  @NonNull
  public final LinearLayout emptyView;

  /** The same view as cbSelectAll. */
  @NonNull
  public final AppCompatCheckBox selectAllCheckBox;

  private FragmentFilehideraudioBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton addIconAudio, @NonNull RelativeLayout btUnhide,
      @NonNull AppCompatCheckBox cbSelectAll, @NonNull LinearLayout noFilesText,
      @NonNull RelativeLayout rlBottomLayout, @NonNull TextView tvSelectallText) {
    this.rootView = rootView;
    this.addIconAudio = addIconAudio;
    this.btUnhide = btUnhide;
    this.cbSelectAll = cbSelectAll;
    this.noFilesText = noFilesText;
    this.rlBottomLayout = rlBottomLayout;
    this.tvSelectallText = tvSelectallText;
    // fab is not looked up separately; it is the same object as addIconAudio, so a visibility or
    // listener change made through one is seen through the other.
    this.fab = addIconAudio;
    this.emptyView = noFilesText;
    this.selectAllCheckBox = cbSelectAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilehideraudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and without layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilehideraudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment would make the inflater return the parent instead of the layout
    // root. Passing false and adding the root afterwards keeps bind working on the layout root.
    View root = inflater.inflate(R.layout.fragment_filehideraudio, parent, false);
    // A non-null parent is needed when the flag is true, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilehideraudioBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out of this labeled block, skipping the remaining lookups and
    // the return.
    missingId: {
      id = R.id.add_icon_audio;
      FloatingActionButton addIconAudio = ViewBindings.findChildViewById(rootView, id);
      if (addIconAudio == null) {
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

      // The cast assumes the inflated root is a RelativeLayout; if bind is handed any other view
      // type, it throws ClassCastException here.
      return new FragmentFilehideraudioBinding((RelativeLayout) rootView, addIconAudio, btUnhide,
          cbSelectAll, noFilesText, rlBottomLayout, tvSelectallText);
    }
    // Example: if only tv_selectall_text is absent, the first five lookups succeed, id ends as
    // R.id.tv_selectall_text, and the exception message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view is reported as a NullPointerException; the fixed text plus the resource
    // name is the only detail a caller gets.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
