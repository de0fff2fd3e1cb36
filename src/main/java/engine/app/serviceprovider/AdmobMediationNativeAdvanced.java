/*
 * Hands out one lazily created, shared instance, using double-checked locking so the lock is taken
 * only while the instance is still null.
 */
package engine.app.serviceprovider;

public class AdmobMediationNativeAdvanced {
    public static AdmobMediationNativeAdvanced instance;

    public static AdmobMediationNativeAdvanced getInstance() {
        if (instance == null) {
            synchronized (AdmobMediationNativeAdvanced.class) {
                // Checking again under the lock stops two threads that both saw null from each
                // creating an instance.
                if (instance == null) {
                    instance = new AdmobMediationNativeAdvanced();
                }
            }
        }
        return instance;
    }
}
