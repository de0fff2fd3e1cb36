/*
 * Binds the views of the fragment_gallerydocextension layout. The inflate overloads inflate it
 * detached, add it to the parent if asked, and pass the root to bind. bind looks up each required
 * child by id and builds the holder. The constructor keeps the root and six children, and
 * selectAllCheckBox is given the same checkbox object as cbSelectAll, so both fields point at one
 * view. If any child is missing, bind throws a NullPointerException that names the resource of the
 * id that was not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorvitra.hidemedia.R;

/**
 * Views of fragment_gallerydocextension. selectAllCheckBox is the same box as cbSelectAll.
 */
public final class FragmentGallerydocextensionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btHide;

  @NonNull
  public final AppCompatCheckBox cbSelectAll;

  @NonNull
  public final LinearLayout noFilesText;

  @NonNull
  public final RelativeLayout rlBottomLayout;

  @NonNull
  public final RecyclerView rvGalleryPicker;

  @NonNull
  public final TextView tvSelectallText;

  /** The same view as cbSelectAll. */
  @NonNull
  public final AppCompatCheckBox selectAllCheckBox;

  /**
   * Private, so every instance comes from bind, which has already rejected a null for each child.
   */
  private FragmentGallerydocextensionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btHide, @NonNull AppCompatCheckBox cbSelectAll,
      @NonNull LinearLayout noFilesText, @NonNull RelativeLayout rlBottomLayout,
      @NonNull RecyclerView rvGalleryPicker, @NonNull TextView tvSelectallText) {
    this.rootView = rootView;
    this.btHide = btHide;
    this.cbSelectAll = cbSelectAll;
    this.noFilesText = noFilesText;
    this.rlBottomLayout = rlBottomLayout;
    this.rvGalleryPicker = rvGalleryPicker;
    this.tvSelectallText = tvSelectallText;
    // Set from the cbSelectAll parameter, not from a second lookup, so checking or reading either
    // field acts on the same box.
    this.selectAllCheckBox = cbSelectAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGallerydocextensionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and nothing is added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGallerydocextensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to inflate even when attachToParent is true, so the view is added exactly once,
    // by the addView call below.
    View root = inflater.inflate(R.layout.fragment_gallerydocextension, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGallerydocextensionBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block. Each lookup stores its id before searching, so a break leaves id holding the
    // child that was not found, and the message below uses it.
    missingId: {
      id = R.id.bt_hide;
      RelativeLayout btHide = ViewBindings.findChildViewById(rootView, id);
      if (btHide == null) {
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

      id = R.id.rv_gallery_picker;
      RecyclerView rvGalleryPicker = ViewBindings.findChildViewById(rootView, id);
      if (rvGalleryPicker == null) {
        break missingId;
      }

      id = R.id.tv_selectall_text;
      TextView tvSelectallText = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectallText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; binding any other root view
      // throws ClassCastException here.
      return new FragmentGallerydocextensionBinding((RelativeLayout) rootView, btHide, cbSelectAll,
          noFilesText, rlBottomLayout, rvGalleryPicker, tvSelectallText);
    }
    // Turns the numeric id into its full resource name, e.g. a missing no_files_text gives a name
    // of the form package:id/no_files_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
