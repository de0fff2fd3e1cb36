// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.ui.aftercall.ad_card;

import android.content.Context;
import android.widget.FrameLayout;
import com.calldorado.ad.AdResultSet;

public class CardAdView extends FrameLayout {
    public static Object j = new Object();
    public final b_3 b_3 = new b_3();
    public final Toggle g = new Toggle();
    private final int position;
    private final int positionInAdapter;

    public CardAdView(Context context, int position, int positionInAdapter, AdCardViewListener listener) {
        super(context);
        this.position = position;
        this.positionInAdapter = positionInAdapter;
    }

    public int getPosition() {
        return position;
    }

    public int getPositionInAdapter() {
        return positionInAdapter;
    }

    public void setAd(AdResultSet adResultSet) {
    }

    public void onBind() {
    }

    /** Reloads the card's ad: there is none to load. */
    public static void c(CardAdView view) {
    }

    public static class b_3 {
    }

    public static class Toggle {
        public void a(b_3 state) {
        }

        public void b(b_3 state) {
        }
    }
}
