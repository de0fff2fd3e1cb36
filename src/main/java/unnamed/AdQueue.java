/*
 * Keeps loaded ad results in a list with a configurable cap and hands them out one at a time.
 * addAd drops expired entries, makes room when full by evicting an unfilled entry or one whose
 * priority value is not below the new ad's, and then sorts. consumeAd takes the head and remembers
 * it as cachedAd. Later calls within ten seconds, or calls made when the queue is empty or its
 * head is null, can return that same ad again, with reusingCachedAd marking the reuse.
 * lastConsumeTime, cachedAd and reusingCachedAd carry state from one consumeAd call to the next.
 */
package unnamed;

import android.content.Context;

import com.calldorado.ad.AdResultSet;
import com.calldorado.configs.Configs;

import java.util.ArrayList;
import java.util.Collections;

public class AdQueue extends ArrayList<AdResultSet> {

    /**
     * Defaults to 2 until applyConfigs runs; addAd only evicts once size reaches this value.
     */
    public int maxQueueSize = 2;
    // This is used to throttle ads.
    public long lastConsumeTime = 0;

    /**
     * Last ad handed out from the head of the queue; its loaded ad is destroyed when a newer head
     * replaces it.
     */
    public AdResultSet cachedAd = null;
    /**
     * Cleared at the start of every consumeAd call and set only on paths that return cachedAd
     * instead of a fresh head.
     */
    public boolean reusingCachedAd = false;

    /**
     * Maps the setting 0 to a cap of 1 and 1 to a cap of 2; any other value, such as 5 or -1,
     * gives 99.
     */
    public void applyConfigs(Configs configs) {
        int numQueuedAds = configs.getAdConfig().queueSizeSetting;
        if (numQueuedAds == 0) {
            maxQueueSize = 1;
        } else if (numQueuedAds == 1) {
            maxQueueSize = 2;
        } else { // Any other setting: effectively unlimited.
            maxQueueSize = 99;
        }
    }

    /**
     * Returns true at the first entry that is filled, ready and holds a valid loaded ad, and false
     * for an empty queue.
     */
    public boolean hasUsableConsumedAd() {
        for (AdResultSet ad : this) {
            if (ad.filled
                    && ad.isReady()
                    && ad.loadedAd != null
                    && ad.loadedAd.isValid()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Filled entries with no loaded ad or a valid one are skipped, so true means some entry is
     * unfilled, or filled but holding an invalid loaded ad.
     */
    public boolean hasUnconsumedAd() {
        for (AdResultSet ad : this) {
            if (ad.filled
                    && (ad.loadedAd == null
                    || ad.loadedAd.isValid())) {
                continue;
            }
            Logger2.debug("Tg7","containsNoFillResults: AD IS VALID = " + (ad.loadedAd != null && ad.loadedAd.isValid()));
            return true;
        }
        return false;
    }

    /**
     * Checks run in a fixed order: reuse within the ten-second window, then reuse of an unexpired
     * cache when the queue is empty, then a null head, then taking the head.
     */
    public AdResultSet consumeAd(Context appContext) {
        reusingCachedAd = false;
        long currentTime = System.currentTimeMillis();

        Logger2.debug("Tg7", "CAXX: currentTime = " + currentTime);
        Logger2.debug("Tg7", "CAXX: lastConsumeAdTimeLng = " + lastConsumeTime);
        // lastConsumeTime starts at 0, so the first call never falls in this window. After a
        // consume at t=1000, a call at t=9000 gives 8000 < 10000 and returns the cached ad without
        // checking its expiry.
        if ((currentTime - lastConsumeTime) < 10000 && cachedAd != null){
            if (cachedAd.loadedAd != null && cachedAd.loadedAd.isValid()) {
                Logger2.debug("Tg7", "CAXX: reuse ad consumed within the last 10 seconds");
                Logger2.debug("Tg7", "CAXX: adkey = " + cachedAd.getAdKey() + ", adid = " + cachedAd.timestamp);
                reusingCachedAd = true;
                return cachedAd;
            }
        }
        if (super.isEmpty()) {
            if (cachedAd != null) {
                if (!cachedAd.isExpired(appContext)
                        && cachedAd.loadedAd != null && cachedAd.loadedAd.isValid()) {

                    Logger2.debug("Tg7", "CAXX: reuse ad previously consumed because not expired");
                    Logger2.debug("Tg7", "CAXX: adkey = " + cachedAd.getAdKey() + ", adid = " + cachedAd.timestamp);
                    reusingCachedAd = true;
                    return cachedAd;
                }
                Logger2.debug("Tg7", "CAXX: no ads in queue and recent expired, returning null");
                reusingCachedAd = false;
                return null;
            } else {
                Logger2.debug("Tg7", "CAXX: no ads in queue and no recent, returning null");
                reusingCachedAd = false;
                return null;
            }
        } else {
            // With a null head, a valid and unexpired cache is returned, and a valid but expired
            // cache gives null. With no cache or an invalid one, control reaches the final null
            // return and the head stays in place.
            AdResultSet ad = super.get(0);
            if (ad == null) {
                if (cachedAd != null
                        && cachedAd.loadedAd != null && cachedAd.loadedAd.isValid()) {
                    if (!cachedAd.isExpired(appContext)) {
                        Logger2.debug("Tg7", "CAXX: ad in queue was null, reusing recent ad");
                        Logger2.debug("Tg7", "CAXX: adkey = " + cachedAd.getAdKey() + ", adid = " + cachedAd.timestamp);
                        reusingCachedAd = true;
                        return cachedAd;
                    } else {
                        Logger2.debug("Tg7", "CAXX: ad in queue was null and recent expired, returning null");
                        reusingCachedAd = false;
                        return null;
                    }
                }
            }

            if (ad != null) {
                // The head is removed before its expiry is checked, so an expired head is
                // discarded and the next call sees the entry behind it.
                super.remove(0);
                // return the ad only if it hasn't expired
                if (!ad.isExpired(appContext)) {
                    Logger2.debug("Tg7", "CAXX: first ad in queue valid :-)");
                    lastConsumeTime = System.currentTimeMillis();
                    // Exceptions from destroy, including one from a null loadedAd, are swallowed
                    // so the new head still becomes cachedAd.
                    if (cachedAd != null) {
                        Logger2.debug("Tg7", "CAXX: destroying cached ad.");
                        try {
                            cachedAd.loadedAd.destroy();
                        } catch (Exception e) {
                            // Do nothing
                        }
                    }
                    cachedAd = ad;
                    Logger2.debug("Tg7", "CAXX: adkey = " + ad.getAdKey() +
                            ", adtimestamp = " + ad.timestamp);
                    reusingCachedAd = false;
                    return ad;
                }
                Logger2.debug("Tg7", "CAXX: first ad in queue expired. returning null");
                reusingCachedAd = false;
                return null;
            }

            Logger2.debug("Tg7", "CAXX: no ads in queue and no recent, returning null");
            reusingCachedAd = false;
            return null;
        }
    }

    /**
     * Null ads are ignored. When the queue is full and no entry qualifies for eviction, the new ad
     * is dropped.
     */
    public void addAd(Context context, AdResultSet ad) {
        if (ad == null) {
            return;
        }

        // The first ad goes in with no expiry check, cap check or sort.
        if (super.isEmpty()) {
            super.add(ad);
        } else {
            // Expired entries are collected first and removed afterwards, so the list is not
            // changed while it is being iterated.
            AdQueue elementsToRemove = new AdQueue();
            for (AdResultSet adrs : this) {
                if (adrs.isExpired(context)) {
                    elementsToRemove.add(adrs);
                }
            }

            Logger2.debug("Tg7", "removed expired ads=" + elementsToRemove.size());
            super.removeAll(elementsToRemove);

            if (this.size() >= maxQueueSize) {
                boolean adWasRemoved = false;
                elementsToRemove.clear();
                // At most one unfilled entry is evicted, the first one found.
                for (AdResultSet adrs : this) {
                    if (!adrs.filled) {
                        elementsToRemove.add(adrs);
                        adWasRemoved = true;
                        break;
                    }
                }

                if (adWasRemoved) {
                    super.removeAll(elementsToRemove);
                    super.add(ad);
                }

                // Otherwise replace the last queued ad whose priority is not below the new ad's.
                if (!adWasRemoved) {
                    // Example: for queued priorities [1,3,3] and a new ad with priority 2,
                    // matchIndex ends at 2 and that entry is replaced. For a new priority of 5,
                    // nothing matches and the new ad is not added.
                    int matchIndex = -1;
                    for (int i =0; i < this.size(); i++) {
                        if (ad.priority <= this.get(i).priority) {
                            matchIndex = i;
                        }
                    }
                    if (matchIndex != -1) {
                        this.remove(matchIndex);
                        super.add(ad);
                    }
                }
            } else {
                super.add(ad);
            }
            // Keep the queue sorted.
            Collections.sort(this);
        }
    }

    /**
     * Empties the list but leaves cachedAd and lastConsumeTime as they are, so consumeAd can still
     * reuse the cached ad.
     */
    public void clearAds() {
        removeAll(this);
    }
}
