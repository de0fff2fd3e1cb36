package unnamed;

import com.calldorado.ad.AdResultSet;

/** Receives the result of a caller-ID ad request (null when no ad came); reloadAd asks for another. */
public interface ActionCallback {
    void h(AdResultSet adResultSet);

    default void reloadAd() {
    }
}
