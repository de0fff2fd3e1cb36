package unnamed;

import android.location.Address;
import android.location.Location;

public final class AddressCallbackRunnable implements Runnable {
    public final LocationFetcher.AddressListener listener;
    public final Address address;

    /**
     * location is accepted but not stored.
     */
    public AddressCallbackRunnable(LocationFetcher.AddressListener addressListener, Address address, Location location) {
        this.listener = addressListener;
        this.address = address;
    }

    @Override
    public final void run() {
        int i = GeocoderTask.d;
        LocationFetcher.AddressListener addressListener = this.listener;
        // With a null listener, run does nothing and the address is dropped.
        if (addressListener != null) {
            addressListener.a(this.address);
        }
    }
}
