/*
 * Builds a rate-us dialog around a RatingBar and sends the chosen rating to Utils; the more-apps
 * request is forwarded to Utils.onDashboardClick.
 */
package engine.app.adshandler;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.RatingBar;
import android.widget.Toast;

import engine.app.serviceprovider.Utils;

/**
 * The rate-us prompt and the more-apps page.
 */
public class PromptHander {

    /** Stars 1-3 send feedback, 4-5 open the store page to rate the app. */
    public void showRateUsPrompt(boolean cancelable, Activity activity) {
        RatingBar ratingBar = new RatingBar(activity);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1f);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("Rate us")
                .setView(ratingBar)
                .setCancelable(cancelable)
                .setPositiveButton("Submit", null)
                .setNegativeButton("Later", null)
                .create();
        // The Submit handler is attached once the dialog is shown and replaces the button's
        // default click handling, so Submit no longer closes the dialog by itself; that is why
        // each branch calls dismiss.
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            float rating = ratingBar.getRating();
            // With a step size of 1 the rating is a whole number from 0 to 5, and 0 means no star
            // was picked.
            if (rating == 0f) {
                Toast.makeText(activity, "Please select rating stars", Toast.LENGTH_SHORT).show();
            } else if (rating <= 3f) {
                dialog.dismiss();
                Utils.sendFeedback(activity);
            } else {
                dialog.dismiss();
                Utils.rateUs(activity);
            }
        }));
        dialog.show();
    }

    public static void showMoreApps(boolean fromDashboard, Activity activity) {
        Utils.onDashboardClick(activity);
    }
}
