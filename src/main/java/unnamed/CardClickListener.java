/*
 * Reports the tapped card as selected; the adapter only attaches it when the card has a listener.
 */
package unnamed;

import android.view.View;

class CardClickListener implements View.OnClickListener {
    public final CardListItem item;

    public CardClickListener(CardListItem item) {
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        item.listener.onCardSelected(item);
    }
}
