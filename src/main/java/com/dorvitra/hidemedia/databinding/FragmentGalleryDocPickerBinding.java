/*
 * Wraps fragment_gallery_doc_picker, binding a ViewPager2 and a TabLayout under a LinearLayout
 * root. bind requires both views, looks up the pager before the tab, and throws naming whichever
 * is missing first. Nothing here links the tabs to the pager; the binding only exposes them.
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
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.dorvitra.hidemedia.R;

/**
 * Views of fragment_gallery_doc_picker: the tabs and their pager.
 */
public final class FragmentGalleryDocPickerBinding implements ViewBinding {
  /**
   * The cast in bind makes LinearLayout the required root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 fileHiderPager;

  @NonNull
  public final TabLayout fileHiderTab;

  private FragmentGalleryDocPickerBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 fileHiderPager, @NonNull TabLayout fileHiderTab) {
    this.rootView = rootView;
    this.fileHiderPager = fileHiderPager;
    this.fileHiderTab = fileHiderTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryDocPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryDocPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout root for bind; attachment is done afterwards only
    // when asked for.
    View root = inflater.inflate(R.layout.fragment_gallery_doc_picker, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryDocPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.file_hider_pager;
      ViewPager2 fileHiderPager = ViewBindings.findChildViewById(rootView, id);
      if (fileHiderPager == null) {
        break missingId;
      }

      id = R.id.file_hider_tab;
      TabLayout fileHiderTab = ViewBindings.findChildViewById(rootView, id);
      if (fileHiderTab == null) {
        break missingId;
      }

      return new FragmentGalleryDocPickerBinding((LinearLayout) rootView, fileHiderPager,
          fileHiderTab);
    }
    // Example: if file_hider_pager is present but file_hider_tab is not, id holds
    // R.id.file_hider_tab and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
