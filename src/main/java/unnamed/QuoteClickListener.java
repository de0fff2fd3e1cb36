/*
 * Toggles a type 520 card's quote between two lines and full length on tap, then logs and
 * broadcasts the click.
 */
package unnamed;

import android.view.View;

import com.calldorado.stats.StatsReceiver;

class QuoteClickListener implements View.OnClickListener {

    public final CardListAdapter adapter;
    public final CardListAdapter.CardViewHolder holder;

    public QuoteClickListener(CardListAdapter cardListAdapter, CardListAdapter.CardViewHolder holder) {
        adapter = cardListAdapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // A body showing exactly two lines is expanded and a longer one cut back to two; a
        // one-line body stays as it is.
        if (holder.bodyText.getLineCount() == 2) {
            holder.bodyText.setMaxLines(Integer.MAX_VALUE);
        } else if (holder.bodyText.getLineCount() > 2) {
            holder.bodyText.setMaxLines(2);
        }

        Analytics.getInstance(adapter.context).logEvent(520);
        StatsReceiver.broadcastEvent (adapter.context, "aftercall_quote_card_clicked", null);
    }
}
