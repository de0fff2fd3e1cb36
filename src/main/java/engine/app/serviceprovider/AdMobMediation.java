/*
 * Keeps one lazily created AdMobMediation, built on the first getInstance call under a class lock;
 * the class does nothing else.
 */
package engine.app.serviceprovider;

public class AdMobMediation {
    public static AdMobMediation instance;

    public static AdMobMediation getInstance() {
        if (instance == null) {
            synchronized (AdMobMediation.class) {
                if (instance == null) {
                    instance = new AdMobMediation();
                }
            }
        }
        return instance;
    }


}
