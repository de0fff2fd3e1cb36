/*
 * Callback with one method, onReviewFailed, for a failed review.
 */
package engine.app.listener;

public interface InAppReviewListener {
    void onReviewFailed();
}
