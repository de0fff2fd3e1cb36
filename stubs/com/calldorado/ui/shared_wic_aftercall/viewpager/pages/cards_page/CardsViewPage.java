// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.ui.shared_wic_aftercall.viewpager.pages.cards_page;

import android.view.View;

public class CardsViewPage {
    public static void b(CardsViewPage page, View view) {
    }

    public static void c(CardsViewPage page) {
    }

    public static void d(CardsViewPage page, String card, View view) {
    }

    public static void onShowCard(CardsViewPage page, String card) {
    }
}
