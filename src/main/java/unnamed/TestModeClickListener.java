/*
 * Click listener whose index picks one of four static handlers on a_2, each given the host and the
 * clicked view. Index 0 runs a, 1 runs d, 2 runs c, and any other index runs b, so one class can
 * serve several views.
 */
package unnamed;

import android.view.View;

public final class TestModeClickListener implements View.OnClickListener {
    public final int index;
    public final com.applovin.impl.mediation.debugger.ui.testmode.a_2 host;

    public TestModeClickListener(com.applovin.impl.mediation.debugger.ui.testmode.a_2 host, int i) {
        this.index = i;
        this.host = host;
    }

    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.a(this.host, view);
                return;
            case 1:
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.d(this.host, view);
                return;
            case 2:
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.c(this.host, view);
                return;
            default:
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.b(this.host, view);
                return;
        }
    }
}
