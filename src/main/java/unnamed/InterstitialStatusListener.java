package unnamed;

/** Told when a zone's interstitial waterfall has an ad, or has run out of ad profiles. */
public interface InterstitialStatusListener {
    void onInterstitialLoaded();

    void onInterstitialFailed();
}
