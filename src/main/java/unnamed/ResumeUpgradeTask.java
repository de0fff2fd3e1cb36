/*
 * Timer task that finishes a pending upgrade sync by calling completeSync on DeviceIdSyncReceiver,
 * logging the receiver's calledFrom value as it is at run time.
 */
package unnamed;

import java.util.TimerTask;

class ResumeUpgradeTask extends TimerTask {
    public final DeviceIdSyncReceiver owner;

    public ResumeUpgradeTask(DeviceIdSyncReceiver owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.completeSync(TextBuilder.start("Resuming UPGRADE ").append(owner.calledFrom).toString());
    }
}
