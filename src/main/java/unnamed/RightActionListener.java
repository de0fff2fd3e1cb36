/*
 * Passes taps on a card's right action button to the card's listener as a deselection, skipping
 * cards without a listener.
 */
package unnamed;

import android.view.View;

class RightActionListener implements View.OnClickListener{

    public final CardListItem item;

    public RightActionListener(CardListItem item) {
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (item.listener != null) {
            item.listener.onCardDeselected(item);
        }
    }
}
