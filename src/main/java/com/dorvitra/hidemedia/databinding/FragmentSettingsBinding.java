/*
 * Gives typed access to the fragment_settings layout. inflate builds the tree, bind looks up eight
 * required descendants by id, and the constructor stores them with the root. Any missing view
 * stops bind with an exception naming its id, so a binding made by bind holds every view. getRoot
 * returns the LinearLayout root for use as the fragment's content.
 */
package com.dorvitra.hidemedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorvitra.hidemedia.R;

/**
 * Views of the settings layout, fixed at construction. Three LinearLayouts and two SwitchCompats
 * share a type each. SettingsFragment reads the views by their layout names (llFinger, scLock ...);
 * the older names stay as the same views: firstLayout = llFinger, secondLayout = llChangeLang,
 * thirdLayout = llResetRecovery, firstSwitch = scFingerprint, secondSwitch = scLock,
 * button = codSettingButton.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final SwitchCompat firstSwitch;

  @NonNull
  public final SwitchCompat secondSwitch;

  /**
   * Found by divider_view. Like changePassword, it has no second name.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout changePassword;

  /** The same view as firstLayout: the fingerprint row. */
  @NonNull
  public final LinearLayout llFinger;

  /** The same view as secondLayout: the language row. */
  @NonNull
  public final LinearLayout llChangeLang;

  /** The same view as thirdLayout: the recovery row. */
  @NonNull
  public final LinearLayout llResetRecovery;

  /** The same view as firstSwitch. */
  @NonNull
  public final SwitchCompat scFingerprint;

  /** The same view as secondSwitch. */
  @NonNull
  public final SwitchCompat scLock;

  /** The same view as button. */
  @NonNull
  public final Button codSettingButton;

  /**
   * Performs no checks; bind is the path that ensures each argument was found.
   */
  public FragmentSettingsBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull LinearLayout firstLayout, @NonNull LinearLayout secondLayout,
      @NonNull LinearLayout thirdLayout, @NonNull SwitchCompat firstSwitch,
      @NonNull SwitchCompat secondSwitch, @NonNull View dividerView,
      @NonNull LinearLayout changePassword) {
    this.rootView = rootView;
    this.button = button;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.firstSwitch = firstSwitch;
    this.secondSwitch = secondSwitch;
    this.dividerView = dividerView;
    this.changePassword = changePassword;
    // The second names reuse the same arguments, so each pair is one view object, and setting a
    // listener through either name replaces the one set through the other.
    this.llFinger = firstLayout;
    this.llChangeLang = secondLayout;
    this.llResetRecovery = thirdLayout;
    this.scFingerprint = firstSwitch;
    this.scLock = secondSwitch;
    this.codSettingButton = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the layout root, which bind requires.
    // parent only supplies the root's LayoutParams here.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Tracks the id being tried. Breaking out of the labeled block leaves it on the failed lookup,
    // which the message then names.
    int id;
    missingId: {
      // Lookups run cod_setting_button, ll_finger, ll_change_lang, ll_reset_recovery,
      // sc_fingerprint, sc_lock, divider_view, change_password. When several are absent, only the
      // first in this order is reported.
      id = R.id.cod_setting_button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.ll_finger;
      // findChildViewById returns the type the assignment asks for, so a view of the wrong class
      // under this id fails with ClassCastException at the assignment rather than returning null.
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.ll_change_lang;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.ll_reset_recovery;
      LinearLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = R.id.sc_fingerprint;
      SwitchCompat firstSwitch = ViewBindings.findChildViewById(rootView, id);
      if (firstSwitch == null) {
        break missingId;
      }

      id = R.id.sc_lock;
      SwitchCompat secondSwitch = ViewBindings.findChildViewById(rootView, id);
      if (secondSwitch == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.change_password;
      LinearLayout changePassword = ViewBindings.findChildViewById(rootView, id);
      if (changePassword == null) {
        break missingId;
      }

      return new FragmentSettingsBinding((LinearLayout) rootView, button, firstLayout,
          secondLayout, thirdLayout, firstSwitch, secondSwitch, dividerView, changePassword);
    }
    // Converts the numeric id into its package:type/entry resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
