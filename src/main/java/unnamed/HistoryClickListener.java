/*
 * Toggles a type 510 card's body between three ellipsized lines and full text on each tap, then
 * logs and broadcasts the click. The state is the adapter's single expanded flag.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.calldorado.stats.StatsReceiver;

class HistoryClickListener implements View.OnClickListener {

    public final CardListAdapter adapter;
    public final CardListAdapter.CardViewHolder holder;
    public final CardListItem item;

    public HistoryClickListener(CardListAdapter.CardViewHolder holder, CardListAdapter cardListAdapter, CardListItem item) {
        adapter = cardListAdapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {

        Analytics.getInstance(adapter.context).logEvent(510);
        // The adapter starts the flag true while binding shows three lines, so the first tap lifts
        // the limit and the second brings back three.
        if (!adapter.expanded) {


            adapter.expanded = true;
            holder.bodyText.setMaxLines(3);
            holder.bodyText.setEllipsize(TextUtils.TruncateAt.END);
        } else {

            adapter.expanded = false;
            holder.bodyText.setMaxLines(Integer.MAX_VALUE);
            holder.bodyText.setEllipsize(null);

        }

        StatsReceiver.broadcastStats(adapter.context, "aftercall_click_history");
    }
}
