/*
 * Click handler in the ad debug fragment that switches the ad load type. Kind 0 sets load type 4,
 * shows the container, enables firstButton and disables secondButton. Any other kind sets load
 * type 1, hides the container and reverses the two buttons. After any click, exactly one of the
 * pair is enabled.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.calldorado.configs.AdConfig;
import com.calldorado.ui.debug_dialog_items.debug_fragments.AdFragment;

public final class LoadTypeClickListener implements View.OnClickListener {
    public final AdFragment fragment;
    public final LinearLayout container;
    public final Button firstButton;
    public final Button secondButton;
    public final int kind;

    public LoadTypeClickListener(AdFragment adFragment, LinearLayout linearLayout, Button button, Button button2, int i) {
        this.kind = i;
        this.fragment = adFragment;
        this.container = linearLayout;
        this.firstButton = button;
        this.secondButton = button2;
    }

    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AdFragment fragment = this.fragment;
                LinearLayout linearLayout = this.container;
                Button button = this.firstButton;
                Button button2 = this.secondButton;
                AdConfig config = fragment.h.b();
                // Each branch keeps the field g and the value passed under "loadType" identical: 4
                // here and 1 in the other branch. Change them together.
                config.g = 4;
                config.c("loadType", 4, true, false);
                // 0 is View.VISIBLE. The other branch uses 8, View.GONE, which also removes the
                // container from layout.
                linearLayout.setVisibility(0);
                button.setEnabled(true);
                button2.setEnabled(false);
                return;
            default:
                AdFragment fragment2 = this.fragment;
                LinearLayout linearLayout2 = this.container;
                Button button3 = this.firstButton;
                Button button4 = this.secondButton;
                AdConfig config2 = fragment2.h.b();
                config2.g = 1;
                config2.c("loadType", 1, true, false);
                // Hiding the container here pairs with load type 1, just as showing it pairs with
                // load type 4 above.
                linearLayout2.setVisibility(8);
                button3.setEnabled(false);
                button4.setEnabled(true);
                return;
        }
    }
}
