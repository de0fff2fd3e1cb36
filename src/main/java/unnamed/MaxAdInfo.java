/*
 * Copies the reported figures out of a MaxAd once, at construction, into final fields, so later
 * reads never go back to the ad. Format and size are turned into text; every other field is taken
 * as the ad returns it.
 */
package unnamed;

import com.applovin.mediation.MaxAd;

/** The figures of a loaded MAX ad that the waterfall report lists. */
public final class MaxAdInfo {
    public final String format;
    public final String size;
    public final String adUnitId;
    public final String network;
    public final String networkPlacement;
    public final Long requestLatencyMillis;
    public final String creativeId;
    public final String adReviewCreativeId;
    public final Double revenue;
    public final String revenuePrecision;
    public final String dspName;

    public MaxAdInfo(MaxAd ad) {
        // A missing format stays null instead of throwing on getLabel.
        format = ad.getFormat() != null ? ad.getFormat().getLabel() : null;
        // Size is written as width then height, so a 320 by 50 ad gives "320x50"; a missing size
        // stays null.
        size = ad.getSize() != null ? ad.getSize().getWidth() + "x" + ad.getSize().getHeight() : null;
        adUnitId = ad.getAdUnitId();
        network = ad.getNetworkName();
        networkPlacement = ad.getNetworkPlacement();
        requestLatencyMillis = ad.getRequestLatencyMillis();
        creativeId = ad.getCreativeId();
        adReviewCreativeId = ad.getAdReviewCreativeId();
        revenue = ad.getRevenue();
        revenuePrecision = ad.getRevenuePrecision();
        dspName = ad.getDspName();
    }
}
