/*
 * Delivers a resolved Address to a LocationFetcher.AddressCallback on whichever thread runs this
 * Runnable.
 */
package unnamed;

import android.location.Address;
import android.location.Location;

public final class AddressCallbackRunnable implements Runnable {
    public final LocationFetcher.AddressCallback listener;
    public final Address address;

    public AddressCallbackRunnable(LocationFetcher.AddressCallback addressListener, Address address, Location location) {
        this.listener = addressListener;
        this.address = address;
    }

    @Override
    public final void run() {
        LocationFetcher.AddressCallback addressListener = this.listener;
        // A null listener makes run do nothing; a null address is passed on as is.
        if (addressListener != null) {
            addressListener.onAddressResolved(this.address);
        }
    }
}
