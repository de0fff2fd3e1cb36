/*
 * Wraps the fragment_filehider_storage layout and keeps direct references to its five TextViews
 * and five ProgressBars. Both inflate overloads end in bind, which looks up every required child
 * by id and passes them to the private constructor, so a binding exists only when all ten were
 * found. The root must be a LinearLayout, because bind casts it. The fields never change after
 * construction.
 */
package com.dorvitra.hidemedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorvitra.hidemedia.R;

/**
 * Views of fragment_filehider_storage: a count text and a progress bar per kind of file.
 */
public final class FragmentFilehiderStorageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fifthFilesText;

  @NonNull
  public final TextView firstFilesText;

  @NonNull
  public final TextView fourthFilesText;

  @NonNull
  public final TextView secondFilesText;

  @NonNull
  public final TextView thirdFilesText;

  @NonNull
  public final ProgressBar fifthProgressBar;

  @NonNull
  public final ProgressBar firstProgressBar;

  @NonNull
  public final ProgressBar fourthProgressBar;

  @NonNull
  public final ProgressBar secondProgressBar;

  @NonNull
  public final ProgressBar thirdProgressBar;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; that is what lets
   * the public fields be marked NonNull.
   */
  private FragmentFilehiderStorageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fifthFilesText, @NonNull TextView firstFilesText,
      @NonNull TextView fourthFilesText, @NonNull TextView secondFilesText,
      @NonNull TextView thirdFilesText, @NonNull ProgressBar fifthProgressBar,
      @NonNull ProgressBar firstProgressBar, @NonNull ProgressBar fourthProgressBar,
      @NonNull ProgressBar secondProgressBar, @NonNull ProgressBar thirdProgressBar) {
    this.rootView = rootView;
    this.fifthFilesText = fifthFilesText;
    this.firstFilesText = firstFilesText;
    this.fourthFilesText = fourthFilesText;
    this.secondFilesText = secondFilesText;
    this.thirdFilesText = thirdFilesText;
    this.fifthProgressBar = fifthProgressBar;
    this.firstProgressBar = firstProgressBar;
    this.fourthProgressBar = fourthProgressBar;
    this.secondProgressBar = secondProgressBar;
    this.thirdProgressBar = thirdProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilehiderStorageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from any container and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilehiderStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params suited to it.
    // False keeps it unattached, because inflating with attachment would return the parent itself
    // and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_filehider_storage, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilehiderStorageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried; only
    // full success reaches the return inside it.
    missingId: {
      id = R.id.fifth_files_text;
      TextView fifthFilesText = ViewBindings.findChildViewById(rootView, id);
      if (fifthFilesText == null) {
        break missingId;
      }

      id = R.id.first_files_text;
      TextView firstFilesText = ViewBindings.findChildViewById(rootView, id);
      if (firstFilesText == null) {
        break missingId;
      }

      id = R.id.fourth_files_text;
      TextView fourthFilesText = ViewBindings.findChildViewById(rootView, id);
      if (fourthFilesText == null) {
        break missingId;
      }

      id = R.id.second_files_text;
      TextView secondFilesText = ViewBindings.findChildViewById(rootView, id);
      if (secondFilesText == null) {
        break missingId;
      }

      id = R.id.third_files_text;
      TextView thirdFilesText = ViewBindings.findChildViewById(rootView, id);
      if (thirdFilesText == null) {
        break missingId;
      }

      id = R.id.fifth_progress_bar;
      ProgressBar fifthProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fifthProgressBar == null) {
        break missingId;
      }

      id = R.id.first_progress_bar;
      ProgressBar firstProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (firstProgressBar == null) {
        break missingId;
      }

      id = R.id.fourth_progress_bar;
      ProgressBar fourthProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fourthProgressBar == null) {
        break missingId;
      }

      id = R.id.second_progress_bar;
      ProgressBar secondProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (secondProgressBar == null) {
        break missingId;
      }

      id = R.id.third_progress_bar;
      ProgressBar thirdProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (thirdProgressBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here even when all ten children exist.
      return new FragmentFilehiderStorageBinding((LinearLayout) rootView, fifthFilesText,
          firstFilesText, fourthFilesText, secondFilesText, thirdFilesText, fifthProgressBar,
          firstProgressBar, fourthProgressBar, secondProgressBar, thirdProgressBar);
    }
    // Reached only after a break. Example: if fifth_files_text is found but first_files_text is
    // not, id still holds R.id.first_files_text, getResourceName turns it into a
    // "package:id/first_files_text" name, and the remaining eight views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException carrying that name, so a layout that lost a view fails
    // at bind time instead of at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
