package unnamed;

/** Follows a caller-ID interstitial: loaded, failed with a code, or dismissed by the user. */
public interface AdInterface {
    void onSuccess();

    void onFailure(int errorCode);

    void onDismissed();
}
