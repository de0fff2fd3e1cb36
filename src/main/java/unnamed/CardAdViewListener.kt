/*
 * Passes loaded ad results to the wrapped CardAdView through setAd and sends reload requests to
 * the static CardAdView.c.
 */
package unnamed

import com.calldorado.ad.AdResultSet
import com.calldorado.ui.aftercall.ad_card.CardAdView

class CardAdViewListener(val cardAdView: CardAdView) : com.calldorado.ad.u7X.GDK, ActionCallback {
    override fun h(set: AdResultSet) {
        CardAdView.j.let { cardAdView.setAd(set) }
    }

    override fun reloadAd() {
        CardAdView.c(cardAdView)
    }
}
