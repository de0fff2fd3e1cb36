/*
 * Two static methods that take a callback and a flag and return without using either.
 */
package unnamed;

public final class ConsentHelper {

    public static void setConsentFlag(com.applovin.exoplayer2.q.a_2 callback, boolean booleanFlag) {
    }

    public static void clearConsentFlag(com.applovin.exoplayer2.q.a_2 callback, boolean booleanFlag) {
    }
}
