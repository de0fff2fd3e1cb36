package unnamed;

/** Told by a caller-ID interstitial unit whether its ad loaded. */
public interface AdCallback {
    void onAdLoaded();

    void onAdFailed(String message);
}
