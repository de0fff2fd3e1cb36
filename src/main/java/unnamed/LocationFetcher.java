/*
 * Resolves the device's place to an Address on a background thread, hands it to an
 * AddressCallback, and records the place name as the stored weather location along the way.
 * fetchLocation2 picks a location provider that fits the granted coarse or fine permission, then
 * reverse-geocodes that provider's last fix, or the most accurate fix from getLastKnownLocation.
 * When there is no provider or no fix, it geocodes the name held in TelephonyUtil.i(context).b
 * instead. Successful results are posted to the main looper wrapped in AddressResultRunnable or
 * AddressCallbackRunnable, while failures call the callback with null directly on a worker thread.
 * The KeS object from configs.e() is the state written on success.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.calldorado.CalldoradoApplication;
import com.calldorado.configs.Configs;
import com.calldorado.configs.KeS;
import com.calldorado.util.TelephonyUtil;

import java.util.List;
import java.util.Locale;

public class LocationFetcher {
    /**
     * Log tag passed to every Logger2 call in this class.
     */
    public final String tag = "Dlh";

    /**
     * Receives the resolved Address. On any failure path it receives null, so implementations must
     * handle null.
     */
    public interface AddressCallback {
        void onAddressResolved(Address address);
    }

    /**
     * Scans every enabled provider and keeps the non-null last fix with the smallest accuracy
     * radius; for example, fixes of 10 m and 50 m yield the 10 m one, and a tie keeps the earlier
     * provider. Returns null when neither location permission is granted, when no provider has a
     * fix, or when any exception is thrown. The permission check sits inside the loop, so with no
     * enabled providers the method returns null without checking.
     */
    public static Location getLastKnownLocation(Context context) {
        Location location = null;
        try {
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            List<String> providers = locationManager.getProviders(true);
            for (String provider : providers) {
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return null;
                }
                Location lastKnownLocation = locationManager.getLastKnownLocation(provider);
                // getAccuracy is a radius in metres, so a lower value means a better fix.
                if (lastKnownLocation != null && (location == null || lastKnownLocation.getAccuracy() < location.getAccuracy())) {
                    location = lastKnownLocation;
                }
            }
            return location;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns at once; all work happens on a new thread, and a caller must not expect the callback
     * on any particular thread. A result reaches the callback through a main-looper post, while a
     * null on failure is delivered on the worker thread itself.
     */
    public final void fetchLocation2(final Context context, final AddressCallback addressCallback) {
        new Thread() {
            @Override
            public final void run() {
                // Thread.run with no Runnable does nothing, so this call has no effect beyond
                // keeping the superclass contract.
                super.run();
                try {
                    Configs configs = CalldoradoApplication.r(context).a;
                    // Both permissions are read up front, because they decide which accuracy level
                    // is used to choose a provider below.
                    boolean coarseGranted = context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
                    boolean fineGranted = context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
                    Logger2.debug(tag, "fetchLocation()    permissionCoarseLocation = " + coarseGranted + ",   permissionFineLocation = " + fineGranted);
                    LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                    if (locationManager == null) {
                        Logger2.debug(tag, "locationManager is null");
                        if (addressCallback != null) {
                            addressCallback.onAddressResolved(null);
                        }
                        return;
                    }
                    // Cost is disallowed so getBestProvider only returns providers that charge
                    // nothing.
                    Criteria criteria = new Criteria();
                    criteria.setCostAllowed(false);
                    String bestProvider;
                    try {
                        bestProvider = null;
                        // Coarse accuracy is tried first; fine accuracy is tried only when coarse
                        // yields no enabled provider and the fine permission is held. With neither
                        // permission granted, bestProvider stays null.
                        if (coarseGranted) {
                            criteria.setAccuracy(Criteria.ACCURACY_COARSE);
                            bestProvider = locationManager.getBestProvider(criteria, true);
                        }
                        if (bestProvider == null && fineGranted) {
                            criteria.setAccuracy(Criteria.ACCURACY_FINE);
                            bestProvider = locationManager.getBestProvider(criteria, true);
                        }
                    } catch (NullPointerException e) {
                        if (addressCallback != null) {
                            addressCallback.onAddressResolved(null);
                        }
                        return;
                    }
                    // With no provider, the location comes from geocoding the name in
                    // TelephonyUtil.i(context).b, limited to one match.
                    if (bestProvider == null) {
                        Logger2.debug(tag, "Unable to fetch a location provider");
                        if (context == null) {
                            if (addressCallback != null) {
                                addressCallback.onAddressResolved(null);
                            }
                        }
                        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
                        if (!(TelephonyUtil.i(context) == null || TelephonyUtil.i(context).b == null)) {
                            List<Address> fromLocationName = geocoder.getFromLocationName(TelephonyUtil.i(context).b, 1);
                            if (fromLocationName == null || fromLocationName.size() <= 0) {
                                if (addressCallback != null) {
                                    addressCallback.onAddressResolved(null);
                                }
                            } else {
                                Handler handler = new Handler(Looper.getMainLooper());
                                // Prefers the locality of the first match and falls back to its
                                // country name. If both are null, the name already stored in
                                // configs.e().e is kept.
                                String locality = fromLocationName.get(0).getLocality() == null ? fromLocationName.get(0).getCountryName() : fromLocationName.get(0).getLocality();
                                if (locality == null) {
                                    locality = configs.e().e;
                                }
                                Logger2.debug(tag, "locality= " + locality);
                                // Writes the chosen name both to the field e and through d under
                                // the key "weatherLocation", so later reads of either see the new
                                // value.
                                KeS weatherConfig = configs.e();
                                weatherConfig.e = locality;
                                weatherConfig.d("weatherLocation", locality, true, false);
                                // Mode 0 marks a result that came from the name lookup in this
                                // branch; the address list is passed whole.
                                handler.post(new AddressResultRunnable(addressCallback, fromLocationName, 0));
                            }
                        } else if (addressCallback != null) {
                            addressCallback.onAddressResolved(null);
                        }
                        return;
                    }
                    Logger2.debug(tag, "weather test 1    provider = " + bestProvider);
                    // The chosen provider's last fix is used first. If it has none, the best fix
                    // across all enabled providers is tried.
                    Location lastKnownLocation = locationManager.getLastKnownLocation(bestProvider);
                    if (lastKnownLocation == null) {
                        lastKnownLocation = LocationFetcher.getLastKnownLocation(context);
                    }
                    Logger2.debug(tag, "fetchLocation: " + lastKnownLocation);
                    if (lastKnownLocation != null) {
                        Logger2.debug(tag, "weather test 2");
                        Logger2.debug(tag, "Latitude = " + lastKnownLocation.getLatitude());
                        Logger2.debug(tag, "Longtitude = " + lastKnownLocation.getLongitude());
                        try {
                            if (context == null) {
                                addressCallback.onAddressResolved(null);
                            }
                            // Reverse geocoding runs only when TelephonyUtil.i(context).b is
                            // non-null, even though the lookup itself uses only latitude and
                            // longitude.
                            if (!(TelephonyUtil.i(context) == null || TelephonyUtil.i(context).b == null)) {
                                List<Address> fromLocation = new Geocoder(context, Locale.getDefault()).getFromLocation(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude(), 1);
                                if (fromLocation == null || fromLocation.size() <= 0) {
                                    if (addressCallback != null) {
                                        addressCallback.onAddressResolved(null);
                                    }
                                    return;
                                }
                                Address address = fromLocation.get(0);
                                // Starts as an empty string, so when address is null the null
                                // check below does not apply and the empty name is what gets
                                // stored.
                                String locality = "";
                                if (address != null) {
                                    if (address.getLocality() == null) {
                                        locality = address.getCountryName();
                                    } else {
                                        locality = address.getLocality();
                                    }
                                    Logger2.debug(tag, "address.getLocality() = " + address.getLocality());
                                    Logger2.debug(tag, "address.getCountryName() = " + address.getCountryName());
                                }
                                if (locality == null) {
                                    locality = configs.e().e;
                                }
                                Logger2.debug(tag, "locality= " + locality);
                                KeS weatherConfig = configs.e();
                                weatherConfig.e = locality;
                                weatherConfig.d("weatherLocation", locality, true, false);
                                Logger2.info(tag, locality);
                                Handler handler = new Handler(Looper.getMainLooper());
                                // Unlike the other success paths, this one passes the single
                                // Address together with the Location that produced it.
                                handler.post(new AddressCallbackRunnable(addressCallback, address, lastKnownLocation));
                                return;
                            }
                            if (addressCallback != null) {
                                addressCallback.onAddressResolved(null);
                            }
                            return;
                        } catch (Exception e) {
                            Logger2.debug(tag, "weather test 3");
                            e.printStackTrace();
                            Handler handler = new Handler(Looper.getMainLooper());
                            handler.post(new AddressResultRunnable(addressCallback, lastKnownLocation, 2));
                            return;
                        }
                    }
                    // Reached only when no fix exists at all, so the code falls back to the same
                    // name-based geocoding as the no-provider branch.
                    Logger2.debug(tag, "weather test 4");
                    if (context == null) {
                        if (addressCallback != null) {
                            addressCallback.onAddressResolved(null);
                        }
                    }
                    final Geocoder geocoder2 = new Geocoder(context, Locale.getDefault());
                    // Resolve the location from the SIM country on a separate thread
                    new Thread(new Runnable() {
                        @Override
                        public final void run() {
                            try {
                                if (TelephonyUtil.i(context) != null && TelephonyUtil.i(context).b != null) {
                                    List<Address> fromLocationName = geocoder2.getFromLocationName(TelephonyUtil.i(context).b, 1);
                                    if (fromLocationName == null || fromLocationName.size() <= 0) {
                                        if (addressCallback != null) {
                                            addressCallback.onAddressResolved(null);
                                        }
                                        return;
                                    }
                                    Handler handler = new Handler(Looper.getMainLooper());
                                    Address address = fromLocationName.get(0);
                                    String locality = "";
                                    if (address != null) {
                                        if (address.getLocality() == null) {
                                            locality = address.getCountryName();
                                        } else {
                                            locality = address.getLocality();
                                        }
                                        Logger2.debug(tag, "address.getLocality() = " + address.getLocality());
                                        Logger2.debug(tag, "address.getCountryName() = " + address.getCountryName());
                                    }
                                    if (locality == null) {
                                        locality = configs.e().e;
                                    }
                                    Logger2.debug(tag, "locality= " + locality);
                                    KeS weatherConfig = configs.e();
                                    weatherConfig.e = locality;
                                    weatherConfig.d("weatherLocation", locality, true, false);
                                    // Mode 1 marks a name-lookup result from this fallback path,
                                    // as opposed to mode 0 from the no-provider branch.
                                    handler.post(new AddressResultRunnable(addressCallback, fromLocationName, 1));
                                    return;
                                }
                                if (addressCallback != null) {
                                    addressCallback.onAddressResolved(null);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                if (addressCallback != null) {
                                    addressCallback.onAddressResolved(null);
                                }
                            }
                        }
                    }).start();
                } catch (Exception e) {
                    e.printStackTrace();
                    if (addressCallback != null) {
                        addressCallback.onAddressResolved(null);
                    }
                }
            }
        }.start();
    }
}
