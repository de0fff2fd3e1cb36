// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.ui.aftercall.card_views;

public class CardCallerInfo {
    public static void a(CardCallerInfo card) {
    }
}
