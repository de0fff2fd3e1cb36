/*
 * Holds the fetching prompt's four pairs of progress bar and image. inflate builds the
 * fetching_prompt layout and hands its root to bind, which looks up all eight children by id and
 * passes them to the constructor. bind stops at the first missing view and throws
 * NullPointerException naming it, so a returned binding has every field set. The pairs One to Four
 * are found in order, with each bar looked up before its image.
 */
package com.galrifen.hidemedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galrifen.hidemedia.R;

/**
 * Binding of the prompt shown while the media lists load: a progress bar and a done mark for each of
 * photos, videos, audios and documents (One to Four).
 */
public final class FetchingPromptBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar progressBarOne;

    @NonNull
    public final ImageView imageViewOne;

    @NonNull
    public final ProgressBar progressBarTwo;

    @NonNull
    public final ImageView imageViewTwo;

    @NonNull
    public final ProgressBar progressBarThree;

    @NonNull
    public final ImageView imageViewThree;

    @NonNull
    public final ProgressBar progressBarFour;

    @NonNull
    public final ImageView imageViewFour;

    /**
     * The constructor stores its arguments as given without checking them; going through bind is
     * what guarantees none is null.
     */
    public FetchingPromptBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBarOne, @NonNull ImageView imageViewOne, @NonNull ProgressBar progressBarTwo, @NonNull ImageView imageViewTwo, @NonNull ProgressBar progressBarThree, @NonNull ImageView imageViewThree, @NonNull ProgressBar progressBarFour, @NonNull ImageView imageViewFour) {
        this.rootView = rootView;
        this.progressBarOne = progressBarOne;
        this.imageViewOne = imageViewOne;
        this.progressBarTwo = progressBarTwo;
        this.imageViewTwo = imageViewTwo;
        this.progressBarThree = progressBarThree;
        this.imageViewThree = imageViewThree;
        this.progressBarFour = progressBarFour;
        this.imageViewFour = imageViewFour;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FetchingPromptBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument inflate with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FetchingPromptBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the prompt's own root, which bind casts;
        // parent only supplies layout params here.
        View root = inflater.inflate(R.layout.fetching_prompt, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FetchingPromptBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this labeled block past the return to the error path,
        // with id still set to the view that was not found.
        missingId: {
            id = R.id.progress_bar_one;
            ProgressBar progressBarOne = ViewBindings.findChildViewById(rootView, id);
            if (progressBarOne == null) {
                break missingId;
            }

            id = R.id.image_view_one;
            ImageView imageViewOne = ViewBindings.findChildViewById(rootView, id);
            if (imageViewOne == null) {
                break missingId;
            }

            id = R.id.progress_bar_two;
            ProgressBar progressBarTwo = ViewBindings.findChildViewById(rootView, id);
            if (progressBarTwo == null) {
                break missingId;
            }

            id = R.id.image_view_two;
            ImageView imageViewTwo = ViewBindings.findChildViewById(rootView, id);
            if (imageViewTwo == null) {
                break missingId;
            }

            // If progress_bar_one through image_view_two are found but progress_bar_three is not,
            // the break leaves id equal to R.id.progress_bar_three.
            id = R.id.progress_bar_three;
            ProgressBar progressBarThree = ViewBindings.findChildViewById(rootView, id);
            if (progressBarThree == null) {
                break missingId;
            }

            id = R.id.image_view_three;
            ImageView imageViewThree = ViewBindings.findChildViewById(rootView, id);
            if (imageViewThree == null) {
                break missingId;
            }

            id = R.id.progress_bar_four;
            ProgressBar progressBarFour = ViewBindings.findChildViewById(rootView, id);
            if (progressBarFour == null) {
                break missingId;
            }

            id = R.id.image_view_four;
            ImageView imageViewFour = ViewBindings.findChildViewById(rootView, id);
            if (imageViewFour == null) {
                break missingId;
            }

            // Throws ClassCastException if the prompt layout's root is not a LinearLayout.
            return new FetchingPromptBinding((LinearLayout) rootView, progressBarOne, imageViewOne,
                progressBarTwo, imageViewTwo, progressBarThree, imageViewThree, progressBarFour,
                imageViewFour);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
