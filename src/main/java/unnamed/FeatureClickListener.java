/*
 * Reports a tap on the feature button as selecting the card; attached only when a listener exists.
 */
package unnamed;

import android.view.View;

class FeatureClickListener implements View.OnClickListener {
    public final CardListItem item;

    public FeatureClickListener(CardListItem item) {
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        item.listener.onCardSelected(item);
    }
}
