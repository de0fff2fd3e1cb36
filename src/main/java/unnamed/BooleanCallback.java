/*
 * Declares a one-method callback that delivers a single boolean result.
 */
package unnamed;

public interface BooleanCallback {

    public void onResult(boolean b);
}
