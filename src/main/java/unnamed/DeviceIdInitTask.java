/*
 * Timer task that DeviceIdSyncReceiver schedules when its own app has no device id. When it runs,
 * it generates a random UUID, stores it under "adidString" and calls completeSync on the receiver.
 */
package unnamed;

import com.calldorado.configs.Configs;
import com.calldorado.configs.Ubh;

import java.util.TimerTask;
import java.util.UUID;

class DeviceIdInitTask extends TimerTask {
    public final DeviceIdSyncReceiver owner;
    public final Configs configs;

    public DeviceIdInitTask(DeviceIdSyncReceiver owner, Configs configs) {
        this.owner = owner;
        this.configs = configs;
    }

    @Override
    public final void run() {
        // The id is checked again at run time because the receiver's copy path may have stored an
        // id during the delay; in that case nothing is done.
        if (configs.i().q() == null) {
            // No device id yet, so a new one is generated
            Ubh ubh = configs.i();
            ubh.h("adidString", ubh.F = UUID.randomUUID().toString(), true, true);

            owner.completeSync(TextBuilder.start("INIT - deviceId ORIGINAL ").append(configs.i().q()).toString());
        }
    }

}
