package engine.app.openads;

/**
 * App-open ads. The app clears canShowAppOpenAd before it leaves for another app's screen (share,
 * settings, store), so coming back from there shows no app-open ad.
 */
public class AppOpenAdsHandler {
    public static boolean canShowAppOpenAd = true;
}
