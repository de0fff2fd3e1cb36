/*
 * Runs one of two static calls on FirebaseInstallations with the stored instance and flag: kind 0
 * selects c, and any other value selects d.
 */
package unnamed;

import com.google.firebase.installations.FirebaseInstallations;

public final class InstallationsRunnable implements Runnable {
    public final int kind;
    public final FirebaseInstallations installations;
    public final boolean flag;

    public InstallationsRunnable(FirebaseInstallations firebaseInstallations, boolean flag, int kind) {
        this.kind = kind;
        this.installations = firebaseInstallations;
        // The flag is fixed at construction and passed unchanged to whichever call runs.
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                FirebaseInstallations.c(this.installations, this.flag);
                return;
            default:
                FirebaseInstallations.d(this.installations, this.flag);
                return;
        }
    }
}
