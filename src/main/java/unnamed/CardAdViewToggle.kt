/*
 * Runnable that shows the ad card view (visibility 0) for kind 0 and hides it with GONE (8) for
 * any other kind, then passes b_3 to a member of g.
 */
package unnamed

import com.calldorado.ui.aftercall.ad_card.CardAdView

class CardAdViewToggle(val adView: CardAdView, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                adView.setVisibility(0)
                adView.g.b(adView.b_3)
            }
            else -> {
                adView.setVisibility(8)
                adView.g.a(adView.b_3)
            }
        }
    }

}
