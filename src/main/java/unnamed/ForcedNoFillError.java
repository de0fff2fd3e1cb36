/*
 * An AdError that always carries code 9001 and the message "Forced no fill".
 */
package unnamed;

import com.facebook.ads.AdError;

public class ForcedNoFillError extends AdError {
    public ForcedNoFillError() {
        super(9001, "Forced no fill");
    }
}
