/*
 * Runnable that passes its stored client to a static method of MultiInstanceInvalidationClient
 * chosen by action: 0 calls a, and any other value, negatives included, calls b.
 */
package unnamed;

import androidx.room.MultiInstanceInvalidationClient;

public final class InvalidationRunnable implements Runnable {
    public final int action;
    public final MultiInstanceInvalidationClient client;

    public InvalidationRunnable(final MultiInstanceInvalidationClient client, final int action) {
        this.action = action;
        this.client = client;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                MultiInstanceInvalidationClient.a(this.client);
                break;
            default:
                MultiInstanceInvalidationClient.b(this.client);
                break;
        }
    }
}
