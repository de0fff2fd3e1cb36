/*
 * Passes taps on a card's left action button to the card's listener as a deselection, skipping
 * cards without a listener.
 */
package unnamed;

import android.view.View;

class LeftActionListener implements View.OnClickListener{

    public final CardListItem item;

    public LeftActionListener(CardListItem item) {
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (item.listener != null) {
            item.listener.onCardDeselected(item);
        }
    }
}
