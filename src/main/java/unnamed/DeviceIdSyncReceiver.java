/*
 * Handles broadcast intents that carry a device id, a calling package and a caller tag, and keeps
 * the app's stored id ("adidString") in line with them. Intents from the app itself schedule a
 * delayed DeviceIdInitTask or ResumeUpgradeTask. Intents from other apps either trigger
 * DuplicateAppNotifier or copy or overwrite the stored id. completeSync finishes the pending sync
 * and clears its flag, so later calls do nothing until the flag is set again.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.calldorado.CalldoradoApplication;
import com.calldorado.configs.Configs;
import com.calldorado.configs.Ubh;
import com.calldorado.receivers.chain.AbstractReceiver;
import com.calldorado.util.UpgradeUtil;

import java.util.Timer;

public class DeviceIdSyncReceiver extends AbstractReceiver {

    private static final String TAG = "bqC";

    /**
     * These are set from each handled intent and read later by completeSync and ResumeUpgradeTask,
     * so a newer intent replaces the values a pending timer task will see.
     */
    public String deviceId;
    public String calledFrom;
    public String sourcePackage;

    public DeviceIdSyncReceiver(Context context) {
        super(context);
    }

    @Override
    public final void b(Intent intent) {
        // Only two actions are handled. "WHITELABEL_ID" counts only when the config flag C0 is
        // true, and any other intent is ignored.
        if (intent.getAction().equals("com.calldorado.android.intent.CDOID")
                || (intent.getAction().equals("WHITELABEL_ID") && CalldoradoApplication.r(this.b_3).a.i().C0)
        ) {
            Logger2.debug(TAG, TextBuilder.start("Processing intent ...").append(intent.getAction()).toString());

            // The intent is kept in the inherited field a, which the later extra reads and
            // notifier calls use.
            this.a = intent;
            this.deviceId = intent.getStringExtra("CALLDORADO_PACKAGES_EXTRA_4");
            this.calledFrom = this.a.getStringExtra("CALLDORADO_PACKAGES_EXTRA_5");
            this.sourcePackage = this.a.getStringExtra("CALLDORADO_PACKAGES_EXTRA_6");

            // Fall back to the extras without the prefix
            if (this.deviceId == null) {
                this.deviceId = this.a.getStringExtra("PACKAGES_EXTRA_4");
            }
            if (this.calledFrom == null) {
                this.calledFrom = this.a.getStringExtra("PACKAGES_EXTRA_5");
            }
            if (this.sourcePackage == null) {
                this.sourcePackage = this.a.getStringExtra("PACKAGES_EXTRA_6");
            }

            ComponentName componentName = this.a.getComponent();
            if (componentName != null) {
                Logger2.debug(TAG, TextBuilder.start("Received component = ").append(componentName.toString()).toString());
            }

            Configs configs = CalldoradoApplication.r(this.b_3).a;
            // With no source package in either extra, the intent is logged but changes nothing.
            if (this.sourcePackage != null) {
                if (this.sourcePackage.equals(this.b_3.getPackageName())) {
                    Logger2.info(TAG, TextBuilder.start("From ITSELF... ").append(this.calledFrom).toString());

                    // When the intent comes from this app and no id exists yet, a DeviceIdInitTask
                    // runs 3000 ms later on a new Timer and generates an id if one is still
                    // missing.
                    if (configs.i().q() == null) {
                        Timer timer = new Timer();
                        timer.schedule(new DeviceIdInitTask(this, configs), 3000L);
                    }
                    else {
                        // When the intent comes from this app and an id exists, only these two
                        // caller tags resume the sync, again after 3000 ms. Other callers change
                        // nothing.
                        if ("u7X".equals(this.calledFrom)
                                || "CalldoradoJobSchedulerService".equals(this.calledFrom)
                        ) {
                            Timer timer = new Timer();
                            timer.schedule(new ResumeUpgradeTask(this), 3000L);
                        }
                    }
                }
                else {
                    Logger2.info(TAG, TextBuilder.start("From OTHER app = ").append(this.sourcePackage).append(", called from = ").append(this.calledFrom).toString());
                    if (this.deviceId == null) {
                        Logger2.debug(TAG, TextBuilder.start("App with NULL deviceId ").append(this.calledFrom).toString());
                        // The notifier is constructed only for its effect; the object is not kept.
                        new DuplicateAppNotifier(this.b_3, this.calledFrom, this.a.getAction());
                    }
                    else if ("u7X".equals(this.calledFrom) || "CalldoradoJobSchedulerService".equals(this.calledFrom)) { // UPGRADE
                        // An upgrade caller from another app is only compared; the stored id is
                        // not changed on this path.
                        if (!this.deviceId.equals(configs.i().q())) {
                            Logger2.debug(TAG, TextBuilder.start("Apps with DIFFERENT deviceIds ").append(this.calledFrom).toString());
                            new DuplicateAppNotifier(this.b_3, TAG, this.a.getAction());
                        }
                        else {
                            TextBuilder.appendAndLog(TextBuilder.start("Apps with SAME deviceId "), this.calledFrom, TAG);
                        }
                    }
                    else {
                        // Any other caller from another app shares its id. The id is copied when
                        // this app has none, which also completes the sync. It is overwritten when
                        // different, which does not complete the sync. An equal id changes
                        // nothing.
                        if (configs.i().q() == null) {
                            Ubh ubh1 = configs.i();
                            ubh1.h("adidString", ubh1.F = this.deviceId, true, true);
                            completeSync("INIT - deviceId COPIED " + this.deviceId);
                        }
                        else if (!this.deviceId.equals(configs.i().q())) {
                            Ubh ubh = configs.i();
                            ubh.h("adidString", ubh.F = this.deviceId, true, true);
                            TextBuilder.appendAndLog(new StringBuilder().append("UPGRADE - deviceId REPLACED  "), this.deviceId, TAG);
                        }
                    }
                }
            }
        }
    }

    /**
     * Does its work only while flag Y is true, then clears it in memory and stores "resumeSync" as
     * false. A second call, for example from both a timer task and the copy path, therefore only
     * returns. Caller tag "pGh" then leads to AbstractReceiver.a, and any other tag leads to
     * UpgradeUtil.f.
     */
    public final void completeSync(String message) {
        Configs configs = CalldoradoApplication.r(this.b_3).a;
        if (configs.i().Y) {
            Logger2.debug(TAG, message);
            Ubh ubh = configs.i();
            ubh.Y = false;
            ubh.h("resumeSync", Boolean.FALSE, true, false);// No more sync

            if ("pGh".equals(this.calledFrom)) {
                AbstractReceiver.a(this.b_3);
            }
            else {
                UpgradeUtil.f(this.b_3);
            }
        }
    }
}
