/*
 * Turns clicks on a View into DialogListener calls: each click invokes callback.onClicked with the
 * ProgressDialog fixed at construction, not with the clicked View.
 */
package unnamed;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final ProgressDialog owner;
    public final ProgressDialog.DialogListener callback;

    /**
     * Creates a new ItemClickListener instance.
     */
    public ItemClickListener(final ProgressDialog owner,
            final ProgressDialog.DialogListener callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onClick(final View v) {
        callback.onClicked(owner);
    }
}
