/*
 * Handles the two blocking switches of BlockActivity: kind 0 is the hidden-numbers switch and any
 * other kind is the international-numbers switch. Each change copies the checked state to
 * activity.n and to a field of the KeS object from activity.o.e(), passes it to d() under its
 * preference key, and then reports an activated or deactivated event through StatsReceiver.
 */
package unnamed;

import android.widget.CompoundButton;

import com.calldorado.blocking.BlockActivity;
import com.calldorado.configs.KeS;
import com.calldorado.stats.StatsReceiver;

public final class BlockToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final BlockActivity activity;

    /**
     * Both branches run the same steps and differ only in the KeS field (i or j), the key and the
     * event names. Any kind other than 0 falls to the international branch, so kind 2 behaves like
     * kind 1.
     */
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (kind) {
            case 0:
                activity.n = isChecked;
                KeS settings = activity.o.e();
                settings.i = isChecked;
                settings.d("willBlockHidden", isChecked, true, false);
                String eventName;
                if (isChecked) {
                    eventName = "call_blocking_hiddennumbers_activated";
                } else {
                    eventName = "call_blocking_hiddennumbers_deactivated";
                }
                // The event name follows the new state, so turning the switch on and then off
                // sends two separate events.
                StatsReceiver.o(activity.k, eventName, null);
                break;
            default:
                activity.n = isChecked;
                KeS settings2 = activity.o.e();
                settings2.j = isChecked;
                settings2.d("willBlockInternationals", isChecked, true, false);
                String eventName2;
                if (isChecked) {
                    eventName2 = "call_blocking_internationalnumbers_activated";
                } else {
                    eventName2 = "call_blocking_internationalnumbers_deactivated";
                }
                StatsReceiver.o(activity.k, eventName2, null);
        }
    }

    public BlockToggleListener(BlockActivity blockActivity, int i) {
        this.kind = i;
        this.activity = blockActivity;
    }
}
