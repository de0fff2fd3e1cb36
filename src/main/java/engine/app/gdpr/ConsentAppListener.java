package engine.app.gdpr;

/**
 * Told once consent has been settled (given, not required, or the form failed): ads may start.
 */
public interface ConsentAppListener {
    void onConsentReady();
}
