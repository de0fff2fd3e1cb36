/*
 * Declares one no-argument completion callback, onComplete, that returns nothing.
 */
package unnamed;

public interface Callback2 {

    void onComplete();
}
