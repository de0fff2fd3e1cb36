/*
 * Handles a click on the blocked-number screen by finishing the held activity; op 0 and every
 * other op value take the same path, so the op code never changes the outcome.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.calldorado.blocking.BlockedNumberActivity;

public final class BlockedNumberClickListener implements View.OnClickListener {
    public final int op;
    public final BlockedNumberActivity activity;

    public BlockedNumberClickListener(BlockedNumberActivity blockedNumberActivity, int i) {
        this.op = i;
        this.activity = blockedNumberActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.op) {
            case 0:
                Activity activity = this.activity;
                int i = BlockedNumberActivity.n;
                activity.finish();
                return;
            default:
                Activity activity2 = this.activity;
                int i2 = BlockedNumberActivity.n;
                activity2.finish();
                return;
        }
    }
}
