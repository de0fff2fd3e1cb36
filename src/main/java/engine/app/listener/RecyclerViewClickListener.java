/*
 * Forwards list item clicks, typed per-view actions and item selection by position to a handler.
 */
package engine.app.listener;

import android.view.View;

public interface RecyclerViewClickListener {
    void onItemClick(int position, View view);

    void onItemAction(View view, String type);

    void onItemSelected(int position);
}
