package unnamed;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

/** Callback for the advertising-id lookup of the caller-ID settings; info is null when it failed. */
public final class AdvertisingIdHelper {
    private AdvertisingIdHelper() {
    }

    public interface Callback {
        void onInfoLoaded(AdvertisingIdClient.Info info);
    }
}
