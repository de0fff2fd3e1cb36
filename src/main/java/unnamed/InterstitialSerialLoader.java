/*
 * Loads one interstitial ad for a zone by walking that zone's ad profile list in order. It moves
 * on to the next profile whenever one is invalid, is forced to no-fill, names an unknown provider
 * or reports a load failure. The constructor looks up the list from the application object, and
 * loadInterstitial starts the walk. requestAd builds an AdUnit for the profile at index, and
 * tryNextAdProfile advances index and then either recurses into requestAd or, once past the end,
 * reports failure and clears the targeting cache. Results reach the caller through the
 * InterstitialStatusListener, while the show, listener, destroy and getter methods act on
 * whichever AdUnit was created last.
 */
package unnamed;

import android.content.Context;

import com.calldorado.CalldoradoApplication;
import com.calldorado.ad.data_models.AdProfileList;
import com.calldorado.ad.data_models.AdProfileModel;

public class InterstitialSerialLoader {
    /**
     * This is the position in adProfileList of the profile being tried. Only tryNextAdProfile
     * changes it, always upward, and nothing in this class resets it, so a later loadInterstitial
     * call resumes from wherever the last walk stopped.
     */
    public int index = 0;
    /**
     * finishedLoading becomes true both on success and after every profile has been exhausted.
     * hasInterstitialResult is set only in onAdLoaded.
     */
    public boolean finishedLoading = false;
    public boolean hasInterstitialResult = false;
    public AdUnit currentInterstitial;
    public final String zone;
    public InterstitialStatusListener interstitialStatusListener;
    public Context context;
    public Targeting targeting;
    public AdProfileList adProfileList;
    public CalldoradoApplication capp;

    public InterstitialSerialLoader(Context context, String zone, InterstitialStatusListener interstitialStatusListener) {
        this.context = context;
        this.zone = zone;
        this.interstitialStatusListener = interstitialStatusListener;
        this.capp = CalldoradoApplication.r(context);
        this.targeting = capp.x();

        // If any link in the chain c().a().j(zone) returns null, adProfileList stays null, and
        // loadInterstitial will then only log an error.
        if (capp.c() != null && capp.c().a() != null && capp.c().a().j(zone) != null) {
            this.adProfileList = capp.c().a().j(zone).b_3;
        } else {
            Logger2.error("BlW", "adProfileList is null");
        }
    }

    /**
     * @return True if successfully showed ad, false if not
     */
    public final boolean showInterstitial() {
        if (currentInterstitial != null) {
            // isLoaded works here as an already-shown flag. The else branch below sets it even
            // when isReady returns false, so a second call returns false without trying again.
            if (currentInterstitial.isLoaded) {
                Logger2.warn("BlW", "Not showing interstitial, already shown!");
            } else if (currentInterstitial.canShow()) {
                Logger2.warn("BlW", "The interstitial has expired! Requesting new.");
                loadInterstitial();
            } else {
                boolean show = currentInterstitial.isReady();
                currentInterstitial.isLoaded = true;
                EventLogger.logWithBoolean("Showing interstitial ", show, "BlW");
                return show;
            }
        } else {
            Logger2.warn("BlW", "Cannot show current interstitial because it is null");
        }
        return false;
    }

    public final void requestAd() {
        // When index equals the list size, the walk has passed the end. The else branch then calls
        // tryNextAdProfile, which pushes index past the size and reports failure. For example,
        // with 2 profiles and index 2, index becomes 3 and onInterstitialFailed fires.
        if (adProfileList != null && !adProfileList.isEmpty() && index != adProfileList.size()) {
            AdProfileModel profile = (AdProfileModel) adProfileList.get(index);
            // A profile counts as valid if its flag i is set or if c(context) returns true.
            // Otherwise it is logged and skipped.
            if (!profile.i && !profile.c(context)) {
                Logger2.error("BlW", "Adprofile is not valid. May be caused by the format of the AdUnit ID. Trying next in list");
                Logger2.error("BlW", "" + profile.toString());
                tryNextAdProfile();
            } else {
                // If u is false, the profile is marked as a forced no-fill and skipped without any
                // ad request being made.
                if (!profile.u) {
                    profile.q = "FAILED=Forced nofill";
                    tryNextAdProfile();
                } else {
                    Logger2.debug("BlW", "Adprofile is valid. Creating request");
                    AdCallback callback = new AdCallback() {
                        @Override
                        public final void onAdLoaded() {
                            Logger2.debug("BlW", "onSuccess loader");
                            profile.q = "SUCCESS";
                            finishedLoading = true;
                            hasInterstitialResult = true;
                            if (interstitialStatusListener != null) {
                                interstitialStatusListener.onInterstitialLoaded();
                            }
                        }

                        @Override
                        public final void onAdFailed(String s) {
                            // tryNextAdProfile runs before q is written, so the next profile's
                            // request can start before this profile's failure status is recorded.
                            tryNextAdProfile();
                            profile.q = EventLogger.concat("Failed=", s);
                        }
                    };
                    AdUnit adUnit = null;
                    // The provider field g is compared case-insensitively against two names. Any
                    // other value leaves adUnit null, and the walk then moves to the next profile.
                    if ("dfp".equalsIgnoreCase(profile.g)) {
                        adUnit = new InterstitialAdHandler(context, profile, callback);
                    } else if ("facebook".equalsIgnoreCase(profile.g)) {
                        adUnit = new FacebookInterstitialAd(context, profile, callback);
                    }
                    currentInterstitial = adUnit;
                    if (currentInterstitial != null) {
                        if ("dfp".equalsIgnoreCase(profile.g)) {
                            // The shared targeting object is attached only to units of the first
                            // provider type, not to the other.
                            currentInterstitial.adRequest = targeting;
                        }
                        Logger2.debug("BlW", "Valid provider " + profile.g + ", requesting ad");
                        currentInterstitial.initialize(context);
                    } else {
                        Logger2.debug("BlW", "mCurrentInterstitial == null, trying next");
                        tryNextAdProfile();
                    }
                }
            }
        } else {
            tryNextAdProfile();
            Logger2.warn("BlW", "Trying next because list is null, empty or reached the end");
        }
    }

    public final void setInterstitialListener(AdInterface adState) {
        if (currentInterstitial != null) {
            Logger2.debug("BlW", "Setting interface on interstitial ");
            currentInterstitial.adState = adState;
        } else {
            Logger2.warn("BlW", "Cannot set interface on current interstitial because it is null");
        }
    }

    public final void tryNextAdProfile() {
        EventLogger.logWithInt(EventLogger.newBuilder("Trying next adprofile model on index${} "), index, "BlW");
        // Each skip calls requestAd again from inside this method. A run of profiles that fail
        // without waiting for a callback therefore adds stack frames for each profile.
        index++;
        if (adProfileList != null && index < adProfileList.size()) {
            requestAd();
        } else {
            finishedLoading = true;
            if (interstitialStatusListener != null) {
                interstitialStatusListener.onInterstitialFailed();
            }
            // On exhaustion this clears the cached request and response and sets loading to FALSE,
            // so the targeting object is not left in a loading state after the walk ends.
            if (targeting != null) {
                targeting.cachedRequest = null;
                targeting.cachedResponse = null;
                targeting.setLoading(Boolean.FALSE);
            }
        }
    }

    public final void destroyInterstitial() {
        if (currentInterstitial != null) {
            // This delegates to the unit's loadAd() and leaves currentInterstitial in place.
            currentInterstitial.loadAd();
        } else {
            Logger2.warn("BlW", "Cannot destroy current interstitial because it is null");
        }
    }

    public final AdUnit getCurrentInterstitial() {
        // finishedLoading is also true after every profile has failed. In that case this returns
        // the last unit created, which may be one whose load failed, or null if no unit was ever
        // created.
        if (!finishedLoading) {
            Logger2.warn("BlW", "Not done loading interstitial...");
            return null;
        }
        return currentInterstitial;
    }

    /**
     * Starts loading an interstitial, iterating over a list of {@link AdProfileModel}s
     */
    public final void loadInterstitial() {
        // Loading starts only when the list is non-empty and capp.a.b().d() returns true. The
        // else-if chain logs which check stopped it, and its last branch logs that value under the
        // label Premium.
        if (adProfileList != null && !adProfileList.isEmpty() && capp.a.b().d()) {
            Logger2.debug("BlW", "loading, adProfileList size = " + adProfileList.size());
            requestAd();
        } else if (adProfileList == null) {
            Logger2.error("BlW", "adProfileList is null");
        } else if (adProfileList.isEmpty()) {
            Logger2.error("BlW", "adProfileList is empty");
        } else {
            Logger2.warn("BlW", "Premium=" + capp.a.b().d());
        }
    }

    @Override
    public final String toString() {
        return "InterstitialSerialLoader{" + "zone='" + zone + '\'' + ", interstitialStatusListener=" + interstitialStatusListener + ", context=" + context + ", targeting=" + targeting + ", adProfileList=" + adProfileList + ", capp=" + capp + ", index=" + index + ", finishedLoading=" + finishedLoading + ", hasInterstitialResult=" + hasInterstitialResult + ", mCurrentInterstitial=" + currentInterstitial + '}';
    }
}
