// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.ui.aftercall.ad_card;

public interface AdCardViewListener {
    void removeAdCard(int position);

    void restoreAdCard(int position);
}
