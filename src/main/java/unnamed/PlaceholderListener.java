/*
 * A click listener whose constructor and onClick both throw a NullPointerException.
 */
package unnamed;

import android.view.View;

class PlaceholderListener implements View.OnClickListener {

    public PlaceholderListener() {
        throw null;
    }

    @Override
    public void onClick(View v) {
        throw null;
    }
}
