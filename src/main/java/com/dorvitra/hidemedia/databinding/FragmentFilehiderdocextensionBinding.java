/*
 * Wraps fragment_filehiderdocextension and requires seven children: a FloatingActionButton, two
 * RelativeLayouts, an AppCompatCheckBox, an ImageView, a LinearLayout and a TextView. bind
 * resolves them in the constructor's parameter order and passes them on. The constructor also
 * stores cbSelectAll a second time as selectAllCheckbox, the only alias in this binding. The root
 * must be a RelativeLayout.
 */
package com.dorvitra.hidemedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Views of fragment_filehiderdocextension. Some users read the same views under a second name,
     kept as aliases.
 */
public final class FragmentFilehiderdocextensionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton addIconDoc;

  @NonNull
  public final RelativeLayout btUnhide;

  @NonNull
  public final AppCompatCheckBox cbSelectAll;

  /**
   * Required like the others: a layout without iv_dot_arrow makes bind throw even if every other
   * view is present.
   */
  @NonNull
  public final ImageView ivDotArrow;

  @NonNull
  public final LinearLayout noFilesText;

  @NonNull
  public final RelativeLayout rlBottomLayout;

  @NonNull
  public final TextView tvSelectallText;

  /** The same view as cbSelectAll. */
  @NonNull
  public final AppCompatCheckBox selectAllCheckbox;

  private FragmentFilehiderdocextensionBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton addIconDoc, @NonNull RelativeLayout btUnhide,
      @NonNull AppCompatCheckBox cbSelectAll, @NonNull ImageView ivDotArrow,
      @NonNull LinearLayout noFilesText, @NonNull RelativeLayout rlBottomLayout,
      @NonNull TextView tvSelectallText) {
    this.rootView = rootView;
    this.addIconDoc = addIconDoc;
    this.btUnhide = btUnhide;
    this.cbSelectAll = cbSelectAll;
    this.ivDotArrow = ivDotArrow;
    this.noFilesText = noFilesText;
    this.rlBottomLayout = rlBottomLayout;
    this.tvSelectallText = tvSelectallText;
    // selectAllCheckbox, with a lower-case b, and cbSelectAll are one object, so the checked state
    // and any listeners set through one are seen through the other.
    this.selectAllCheckbox = cbSelectAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilehiderdocextensionBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the root gets no layout params generated from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilehiderdocextensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when there is a parent, so that the call returns the layout root that
    // bind needs; attaching inside inflate would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_filehiderdocextension, parent, false);
    // The flag takes effect only through addView, which requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilehiderdocextensionBinding bind(@NonNull View rootView) {
    int id;
    // Each required view has its own null check leading out of this block, and the first failure
    // ends all further lookups.
    missingId: {
      id = R.id.add_icon_doc;
      FloatingActionButton addIconDoc = ViewBindings.findChildViewById(rootView, id);
      if (addIconDoc == null) {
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

      // iv_dot_arrow is looked up fourth, between cb_select_all and no_files_text, so its absence
      // is reported only if the first three views were found.
      id = R.id.iv_dot_arrow;
      ImageView ivDotArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDotArrow == null) {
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

      // Reached only when all seven lookups returned views; the cast requires the root to be a
      // RelativeLayout.
      return new FragmentFilehiderdocextensionBinding((RelativeLayout) rootView, addIconDoc,
          btUnhide, cbSelectAll, ivDotArrow, noFilesText, rlBottomLayout, tvSelectallText);
    }
    // id still holds the value set just before the failed lookup, so getResourceName yields that
    // view's name, for example ending in ":id/iv_dot_arrow" when only that image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
