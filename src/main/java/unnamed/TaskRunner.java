/*
 * Runnable that defers one of three calls, each built from a target, an argument and a boolean
 * flag. Type 0 hands a WorkGenerationalId and the flag to a WorkManager Processor. Type 1 passes a
 * String to a MaxAdRequestListener, and any other type passes a MaxAd to a MaxAdRevenueListener,
 * both through static helpers.
 */
package unnamed;

import androidx.work.impl.Processor;
import androidx.work.impl.model.WorkGenerationalId;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRequestListener;
import com.applovin.mediation.MaxAdRevenueListener;

public final class TaskRunner implements Runnable {
    public final int type;
    public final boolean flag;
    public final Object target;
    public final Object argument;

    /**
     * target and argument are stored as Object, so their real types must match the type number, or
     * run() throws ClassCastException.
     */
    public TaskRunner(Object target, int i, Object argument, boolean flag) {
        this.type = i;
        this.flag = flag;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                String tag = Processor.m;
                ((Processor) this.target).d((WorkGenerationalId) this.argument, this.flag);
                return;
            case 1:
                com.applovin.impl.sdk.utils.m.C(this.flag, (MaxAdRequestListener) this.target, (String) this.argument);
                return;
            default:
                com.applovin.impl.sdk.utils.m.u(this.flag, (MaxAdRevenueListener) this.target, (MaxAd) this.argument);
        }
    }

    /**
     * Shorter form for the Processor case only: it fixes type 0 and flag false.
     */
    public TaskRunner(Processor processor, WorkGenerationalId id) {
        this.type = 0;
        this.target = processor;
        this.argument = id;
        this.flag = false;
    }
}
