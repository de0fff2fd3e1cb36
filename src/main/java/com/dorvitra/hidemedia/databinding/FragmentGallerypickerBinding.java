package com.dorvitra.hidemedia.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the gallery picker layout. Every field is final and set once in the constructor, so a
 * binding always refers to the same views.
 */
public final class FragmentGallerypickerBinding implements ViewBinding {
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

  /**
   * Arguments are stored exactly as given. Several are of the same type, so swapping two of them
   * still compiles but binds the wrong widget.
   */
  public FragmentGallerypickerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox checkBox, @NonNull AppCompatImageView imageView,
      @NonNull RelativeLayout containerLayout, @NonNull View dividerView,
      @NonNull TextView titleText, @NonNull View footerDivider) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.imageView = imageView;
    this.containerLayout = containerLayout;
    this.dividerView = dividerView;
    this.titleText = titleText;
    this.footerDivider = footerDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
