/*
 * Runnable that calls a static method on FirebaseMessaging with the stored instance: h when kind
 * is 0, c for any other kind.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingRunnable implements Runnable {
    public final int kind;
    public final FirebaseMessaging messaging;

    public MessagingRunnable(FirebaseMessaging firebaseMessaging, int kind) {
        this.kind = kind;
        this.messaging = firebaseMessaging;
    }

    @Override
    public final void run() {
        // The stored instance is the only argument either call receives.
        switch (this.kind) {
            case 0:
                FirebaseMessaging.h(this.messaging);
                return;
            default:
                FirebaseMessaging.c(this.messaging);
                return;
        }
    }
}
