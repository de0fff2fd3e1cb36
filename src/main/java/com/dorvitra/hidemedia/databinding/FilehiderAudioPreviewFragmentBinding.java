/*
 * Binds the audio preview screen: a LinearLayout root, a DiscreteScrollView item picker, a SeekBar
 * with two time labels, the loop, next, previous, shuffle and play-pause images, and the hide,
 * unhide, delete and share rows. bind looks up eighteen children in a fixed order and throws a
 * NullPointerException naming the first missing id. When all are present, it builds the binding
 * through the private constructor. Three extra fields are filled in the constructor from existing
 * parameters, so they need no lookup of their own and always hold the same objects as their
 * counterparts.
 */
package com.dorvitra.hidemedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.dorvitra.hidemedia.R;

/**
 * Views of filehider_audio_preview_fragment. The player observer reads the loop, play and shuffle
 * buttons as loopButton, playPauseButton and shuffleButton: the same views as ivLoop, playPause
 * and ivShuffle.
 */
public final class FilehiderAudioPreviewFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentTimeText;

  @NonNull
  public final DiscreteScrollView itemPicker;

  @NonNull
  public final ImageView ivLoop;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final ImageView ivShuffle;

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
  public final ImageView playPause;

  @NonNull
  public final RelativeLayout rlLoopLayout;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rlShuffleLayout;

  @NonNull
  public final RelativeLayout rlUnhide;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView totalTimeText;

  /** The same view as ivLoop. */
  @NonNull
  public final ImageView loopButton;

  /** The same view as playPause. */
  @NonNull
  public final ImageView playPauseButton;

  /** The same view as ivShuffle. */
  @NonNull
  public final ImageView shuffleButton;

  /**
   * The constructor takes eighteen child views plus the root. loopButton, playPauseButton and
   * shuffleButton are not parameters, so no caller can make them differ from ivLoop, playPause and
   * ivShuffle.
   */
  private FilehiderAudioPreviewFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currentTimeText, @NonNull DiscreteScrollView itemPicker,
      @NonNull ImageView ivLoop, @NonNull ImageView ivNext, @NonNull ImageView ivPrevious,
      @NonNull ImageView ivShuffle, @NonNull LinearLayout llBottom, @NonNull LinearLayout llHide,
      @NonNull LinearLayout llUnhide, @NonNull RelativeLayout rlDelete,
      @NonNull RelativeLayout rlHide, @NonNull ImageView playPause,
      @NonNull RelativeLayout rlLoopLayout, @NonNull RelativeLayout rlShare,
      @NonNull RelativeLayout rlShuffleLayout, @NonNull RelativeLayout rlUnhide,
      @NonNull SeekBar seekBar, @NonNull TextView totalTimeText) {
    this.rootView = rootView;
    this.currentTimeText = currentTimeText;
    this.itemPicker = itemPicker;
    this.ivLoop = ivLoop;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.ivShuffle = ivShuffle;
    this.llBottom = llBottom;
    this.llHide = llHide;
    this.llUnhide = llUnhide;
    this.rlDelete = rlDelete;
    this.rlHide = rlHide;
    this.playPause = playPause;
    this.rlLoopLayout = rlLoopLayout;
    this.rlShare = rlShare;
    this.rlShuffleLayout = rlShuffleLayout;
    this.rlUnhide = rlUnhide;
    this.seekBar = seekBar;
    this.totalTimeText = totalTimeText;
    // These are set from the same arguments as ivLoop, playPause and ivShuffle, so a listener or
    // image set through either name lands on one view.
    this.loopButton = ivLoop;
    this.playPauseButton = playPause;
    this.shuffleButton = ivShuffle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilehiderAudioPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no parent layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilehiderAudioPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies layout params only. The addView below attaches the root when
    // asked, and bind always receives the inflated root.
    View root = inflater.inflate(R.layout.filehider_audio_preview_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilehiderAudioPreviewFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out of this block leaves id naming the view that was
    // not found. The order below therefore decides which view is reported when several are absent.
    missingId: {
      id = R.id.current_time_text;
      TextView currentTimeText = ViewBindings.findChildViewById(rootView, id);
      if (currentTimeText == null) {
        break missingId;
      }

      id = R.id.item_picker;
      // findChildViewById is generic, so the result is cast to DiscreteScrollView at this
      // assignment. A view of another type under item_picker throws ClassCastException here rather
      // than failing the null check.
      DiscreteScrollView itemPicker = ViewBindings.findChildViewById(rootView, id);
      if (itemPicker == null) {
        break missingId;
      }

      id = R.id.iv_loop;
      ImageView ivLoop = ViewBindings.findChildViewById(rootView, id);
      if (ivLoop == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_previous;
      ImageView ivPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivPrevious == null) {
        break missingId;
      }

      id = R.id.iv_shuffle;
      ImageView ivShuffle = ViewBindings.findChildViewById(rootView, id);
      if (ivShuffle == null) {
        break missingId;
      }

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

      id = R.id.play_pause;
      // play_pause is looked up between rl_hide and rl_loop_layout and passed in that same slot of
      // the constructor. Keeping the argument order in step with these lookups is what keeps each
      // field on the right view.
      ImageView playPause = ViewBindings.findChildViewById(rootView, id);
      if (playPause == null) {
        break missingId;
      }

      id = R.id.rl_loop_layout;
      RelativeLayout rlLoopLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLoopLayout == null) {
        break missingId;
      }

      id = R.id.rl_share;
      RelativeLayout rlShare = ViewBindings.findChildViewById(rootView, id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.rl_shuffle_layout;
      RelativeLayout rlShuffleLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlShuffleLayout == null) {
        break missingId;
      }

      id = R.id.rl_unhide;
      RelativeLayout rlUnhide = ViewBindings.findChildViewById(rootView, id);
      if (rlUnhide == null) {
        break missingId;
      }

      id = R.id.seekBar;
      // This id is camel-case in the layout, unlike its neighbours, so R.id.seekBar must keep that
      // spelling.
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.total_time_text;
      TextView totalTimeText = ViewBindings.findChildViewById(rootView, id);
      if (totalTimeText == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. The root is cast to LinearLayout and
      // becomes getRoot().
      return new FilehiderAudioPreviewFragmentBinding((LinearLayout) rootView, currentTimeText,
          itemPicker, ivLoop, ivNext, ivPrevious, ivShuffle, llBottom, llHide, llUnhide, rlDelete,
          rlHide, playPause, rlLoopLayout, rlShare, rlShuffleLayout, rlUnhide, seekBar,
          totalTimeText);
    }
    // getResourceName gives the full resource name, ending for example in id/total_time_text when
    // that label is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
