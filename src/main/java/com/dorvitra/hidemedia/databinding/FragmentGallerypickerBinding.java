/*
 * Gives typed access to the fragment_gallerypicker layout. inflate builds the view tree and passes
 * its root to bind, which finds seven required descendants by id and passes them, with the root,
 * to the constructor. bind throws at the first view it cannot find, so it never returns a
 * half-filled binding. getRoot hands back the root so a fragment can use it as its content view.
 */
package com.dorvitra.hidemedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorvitra.hidemedia.R;

/**
 * Views of the gallery picker layout. Every field is final and set once in the constructor, so a
 * binding always refers to the same views. The picker's users read them by their layout names:
 * cbSelectAll = checkBox, ivGalleyNofileIcon = imageView, rlBottomLayout = containerLayout,
 * tvSelectallText = titleText; rootLayout is the hide button (bt_hide) whose background follows the
 * selection.
 */
public final class FragmentGallerypickerBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to RelativeLayout, so a layout whose root
   * is another type fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final RelativeLayout rootLayout;

  /** The same view as checkBox. */
  @NonNull
  public final AppCompatCheckBox cbSelectAll;

  /** The same view as imageView. */
  @NonNull
  public final AppCompatImageView ivGalleyNofileIcon;

  /** The same view as containerLayout. */
  @NonNull
  public final RelativeLayout rlBottomLayout;

  /** The same view as titleText. */
  @NonNull
  public final TextView tvSelectallText;

  /**
   * Stores the given views without checking them. Only bind ensures that each one was found, so a
   * caller that builds a binding directly must pass non-null views of this layout.
   */
  public FragmentGallerypickerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox checkBox, @NonNull AppCompatImageView imageView,
      @NonNull RelativeLayout containerLayout, @NonNull View dividerView,
      @NonNull TextView titleText, @NonNull View footerDivider,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.imageView = imageView;
    this.containerLayout = containerLayout;
    this.dividerView = dividerView;
    this.titleText = titleText;
    this.footerDivider = footerDivider;
    this.rootLayout = rootLayout;
    // The second names take the same parameters, so no extra lookup is made and each pair holds
    // one object.
    this.cbSelectAll = checkBox;
    this.ivGalleyNofileIcon = imageView;
    this.rlBottomLayout = containerLayout;
    this.tvSelectallText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGallerypickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build LayoutParams for the root, so layout attributes on
    // the root element are dropped, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGallerypickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, which bind needs. A non-null parent still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.fragment_gallerypicker, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGallerypickerBinding bind(@NonNull View rootView) {
    // Holds the id being tried, so when a lookup fails and the block is left, the code after the
    // block reports exactly that id.
    int id;
    missingId: {
      // Order matters only for the error: lookups go cb_select_all, iv_galley_nofile_icon,
      // rl_bottom_layout, divider_view, tv_selectall_text, footer_divider, bt_hide, and when
      // several are absent only the first is named.
      id = R.id.cb_select_all;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.iv_galley_nofile_icon;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.rl_bottom_layout;
      RelativeLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.tv_selectall_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.footer_divider;
      View footerDivider = ViewBindings.findChildViewById(rootView, id);
      if (footerDivider == null) {
        break missingId;
      }

      id = R.id.bt_hide;
      RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      return new FragmentGallerypickerBinding((RelativeLayout) rootView, checkBox, imageView,
          containerLayout, dividerView, titleText, footerDivider, rootLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. The
    // failure surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
