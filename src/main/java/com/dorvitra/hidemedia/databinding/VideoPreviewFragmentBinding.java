/*
 * Gives typed access to video_preview_fragment. inflate builds the tree, bind finds nine required
 * descendants by id in a fixed order, and the constructor stores them with the root. bind throws
 * at the first view it cannot find, so a binding it returns has every field filled. getRoot
 * returns the LinearLayout root for the fragment's content.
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
import com.dorvitra.hidemedia.R;

/**
 * Views of the video preview layout, fixed at construction. The four containers are all
 * RelativeLayouts, and the top and bottom layouts are both LinearLayouts. The preview reads them by
 * their layout names: llBottom = bottomLayout, rlDelete = firstContainer, rlUnhide =
 * secondContainer, rlVideoShare = thirdContainer, rlHide = fourthContainer.
 */
public final class VideoPreviewFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found by top_layout. Unlike bottomLayout, it has no second field.
   */
  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RelativeLayout firstContainer;

  @NonNull
  public final RelativeLayout secondContainer;

  @NonNull
  public final RelativeLayout thirdContainer;

  @NonNull
  public final RelativeLayout fourthContainer;

  @NonNull
  public final View dividerView;

  /**
   * Found by ll_hide. It is a different view from rlHide, which comes from rl_hide, so a listener
   * set on one does not reach the other.
   */
  @NonNull
  public final LinearLayout llHide;

  /**
   * Found by ll_unhide, and likewise separate from rlUnhide.
   */
  @NonNull
  public final LinearLayout llUnhide;

  /** The same view as bottomLayout. */
  @NonNull
  public final LinearLayout llBottom;

  /** The same view as firstContainer. */
  @NonNull
  public final RelativeLayout rlDelete;

  /** The same view as secondContainer. */
  @NonNull
  public final RelativeLayout rlUnhide;

  /** The same view as thirdContainer. */
  @NonNull
  public final RelativeLayout rlVideoShare;

  /** The same view as fourthContainer. */
  @NonNull
  public final RelativeLayout rlHide;

  /**
   * Stores the views unchecked; bind is what ensures each one was found.
   */
  public VideoPreviewFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout topLayout, @NonNull LinearLayout bottomLayout,
      @NonNull RelativeLayout firstContainer, @NonNull RelativeLayout secondContainer,
      @NonNull RelativeLayout thirdContainer, @NonNull RelativeLayout fourthContainer,
      @NonNull View dividerView, @NonNull LinearLayout llHide, @NonNull LinearLayout llUnhide) {
    this.rootView = rootView;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.thirdContainer = thirdContainer;
    this.fourthContainer = fourthContainer;
    this.dividerView = dividerView;
    this.llHide = llHide;
    this.llUnhide = llUnhide;
    // The second names reuse the constructor's arguments, so each pair is one object and no extra
    // lookup is made.
    this.llBottom = bottomLayout;
    this.rlDelete = firstContainer;
    this.rlUnhide = secondContainer;
    this.rlVideoShare = thirdContainer;
    this.rlHide = fourthContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root rather than parent. parent, if
    // non-null, only supplies LayoutParams before the manual attach.
    View root = inflater.inflate(R.layout.video_preview_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPreviewFragmentBinding bind(@NonNull View rootView) {
    // Holds the id being tried so that, after a failed lookup leaves the labeled block, the
    // message names that id.
    int id;
    missingId: {
      // Lookup order is top_layout, ll_bottom, rl_delete, rl_unhide, rl_video_share, rl_hide,
      // divider_view, ll_hide, ll_unhide. When several are absent, only the first of these is
      // reported.
      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.rl_delete;
      RelativeLayout firstContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstContainer == null) {
        break missingId;
      }

      id = R.id.rl_unhide;
      RelativeLayout secondContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondContainer == null) {
        break missingId;
      }

      id = R.id.rl_video_share;
      RelativeLayout thirdContainer = ViewBindings.findChildViewById(rootView, id);
      if (thirdContainer == null) {
        break missingId;
      }

      id = R.id.rl_hide;
      RelativeLayout fourthContainer = ViewBindings.findChildViewById(rootView, id);
      if (fourthContainer == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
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

      return new VideoPreviewFragmentBinding((LinearLayout) rootView, topLayout, bottomLayout,
          firstContainer, secondContainer, thirdContainer, fourthContainer, dividerView, llHide,
          llUnhide);
    }
    // getResourceName yields the package:type/entry name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
