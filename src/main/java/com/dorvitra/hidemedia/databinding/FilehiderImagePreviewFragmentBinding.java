/*
 * Binds the image preview screen: a LinearLayout root, a ViewPager, and the bottom bar's hide,
 * unhide, delete and share containers. bind looks up eight children in a fixed order and throws a
 * NullPointerException naming the first one missing. It then hands the views to the private
 * constructor in the same order. inflate always routes through bind, so a freshly inflated layout
 * and an existing view are checked the same way.
 */
package com.dorvitra.hidemedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.dorvitra.hidemedia.R;

/**
 * Views of filehider_image_preview_fragment: the pager and the bottom bar.
 */
public final class FilehiderImagePreviewFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llHide;

  @NonNull
  public final LinearLayout llUnhide;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlHide;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rlUnhide;

  @NonNull
  public final ViewPager vpImgPreview;

  private FilehiderImagePreviewFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llHide, @NonNull LinearLayout llUnhide,
      @NonNull RelativeLayout rlDelete, @NonNull RelativeLayout rlHide,
      @NonNull RelativeLayout rlShare, @NonNull RelativeLayout rlUnhide,
      @NonNull ViewPager vpImgPreview) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llHide = llHide;
    this.llUnhide = llUnhide;
    this.rlDelete = rlDelete;
    this.rlHide = rlHide;
    this.rlShare = rlShare;
    this.rlUnhide = rlUnhide;
    this.vpImgPreview = vpImgPreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilehiderImagePreviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilehiderImagePreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides LayoutParams for the root. Attachment happens through addView, so
    // bind still gets the root rather than the parent.
    View root = inflater.inflate(R.layout.filehider_image_preview_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilehiderImagePreviewFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id already set
    // to the failing resource. The success path returns from inside the block, so control never
    // falls through to the throw.
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_hide;
      LinearLayout llHide = ViewBindings.findChildViewById(rootView, id);
      if (llHide == null) {
        break missingId;
      }

      id = R.id.ll_unhide;
      LinearLayout llUnhide = ViewBindings.findChildViewById(rootView, id);
      if (llUnhide == null) {
        break missingId;
      }

      id = R.id.rl_delete;
      RelativeLayout rlDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.rl_hide;
      RelativeLayout rlHide = ViewBindings.findChildViewById(rootView, id);
      if (rlHide == null) {
        break missingId;
      }

      id = R.id.rl_share;
      RelativeLayout rlShare = ViewBindings.findChildViewById(rootView, id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.rl_unhide;
      RelativeLayout rlUnhide = ViewBindings.findChildViewById(rootView, id);
      if (rlUnhide == null) {
        break missingId;
      }

      id = R.id.vp_img_preview;
      // A view of another class under vp_img_preview fails with ClassCastException at this
      // assignment, not at the null check.
      ViewPager vpImgPreview = ViewBindings.findChildViewById(rootView, id);
      if (vpImgPreview == null) {
        break missingId;
      }

      // The argument order must match the constructor: llBottom, llHide, llUnhide, rlDelete,
      // rlHide, rlShare, rlUnhide, vpImgPreview. Swapping two RelativeLayout arguments would still
      // compile but would bind each field to the other's view.
      return new FilehiderImagePreviewFragmentBinding((LinearLayout) rootView, llBottom, llHide,
          llUnhide, rlDelete, rlHide, rlShare, rlUnhide, vpImgPreview);
    }
    // Names the failing id, such as id/vp_img_preview when the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
