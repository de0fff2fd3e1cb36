/*
 * Handles taps on the alternative card's button: when the card's body equals alternativeBodyText
 * it hides that button, then always reports the card as selected. onBindViewHolder attaches it
 * only when the card has a listener.
 */
package unnamed;

import android.view.View;

class AlternativeClickListener implements View.OnClickListener {

    public final CardListAdapter adapter;
    public final CardListItem item;
    public final CardListAdapter.CardViewHolder holder;

    public AlternativeClickListener(CardListAdapter.CardViewHolder holder, CardListAdapter cardListAdapter, CardListItem item) {
        adapter = cardListAdapter;
        this.item = item;
        this.holder = holder;

    }

    @Override
    public void onClick(View v) {
        if (item.body.equals(BaseStrings.getInstance(adapter.context).alternativeBodyText))
        {
            holder.featureCard.setVisibility(View.GONE);
        }
        item.listener.onCardSelected(item);
    }
}
