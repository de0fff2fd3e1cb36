/*
 * Passes a stored address lookup outcome to a LocationFetcher.AddressCallback when run. The kind
 * value chooses whether the first entry of a result list or null is delivered.
 */
package unnamed;

import android.location.Address;

import java.util.List;

public final class AddressResultRunnable implements Runnable {
    public final int kind;
    public final LocationFetcher.AddressCallback callback;
    public final Object result;

    public AddressResultRunnable(LocationFetcher.AddressCallback addressCallback, Object obj, int i) {
        this.kind = i;
        this.callback = addressCallback;
        this.result = obj;
    }

    @Override
    public final void run() {
        // Kinds 0 and 1 take the same path, so result must be a List with at least one entry,
        // since get(0) on an empty list throws IndexOutOfBoundsException. Any other kind ignores
        // result and reports null. A null callback means nothing is delivered.
        switch (this.kind) {
            case 0:
                LocationFetcher.AddressCallback addressCallback = this.callback;
                List list = (List) this.result;
                if (addressCallback != null) {
                    addressCallback.onAddressResolved((Address) list.get(0));
                    return;
                }
                return;
            case 1:
                LocationFetcher.AddressCallback addressCallback2 = this.callback;
                List list2 = (List) this.result;
                if (addressCallback2 != null) {
                    addressCallback2.onAddressResolved((Address) list2.get(0));
                    return;
                }
                return;
            default:
                LocationFetcher.AddressCallback addressCallback3 = this.callback;
                if (addressCallback3 != null) {
                    addressCallback3.onAddressResolved(null);
                    return;
                }
                return;
        }
    }
}
