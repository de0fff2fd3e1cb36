/*
 * Runnable that calls one of two static RoomTrackingLiveData helpers on the stored live data: kind
 * 0 runs a, and any other kind runs b.
 */
package unnamed;

import androidx.room.RoomTrackingLiveData;

public final class LiveDataRunnable implements Runnable {
    public final int kind;
    public final RoomTrackingLiveData liveData;

    public LiveDataRunnable(RoomTrackingLiveData roomTrackingLiveData, int i) {
        this.kind = i;
        this.liveData = roomTrackingLiveData;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                RoomTrackingLiveData.a(this.liveData);
                return;
            default:
                RoomTrackingLiveData.b(this.liveData);
                return;
        }
    }
}
