/*
 * Forwards Picasso's result for a contact photo to the Listener of the CallerImageView that owns
 * the task. The listener is looked up when Picasso calls back, and nothing happens if none is set.
 */
package unnamed;

import com.squareup.picasso.Callback;

class ImageLoadCallback implements Callback {

    public final CallerImageView.LoadContactImageTask task;

    public ImageLoadCallback(CallerImageView.LoadContactImageTask task) {
        this.task = task;
    }

    @Override
    public final void onSuccess() {
        if (task.getOwner().listener != null) {
            task.getOwner().listener.onLoaded(task.getOwner().imageView);
        }
    }

    @Override
    public final void onError(Exception e) {
        if (task.getOwner().listener != null) {
            task.getOwner().listener.onUnavailable();
        }
    }
}
