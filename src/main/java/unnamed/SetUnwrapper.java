/*
 * Returns gU() of the given set, once typed as Set and once as SortedSet; both methods make the
 * same call.
 */
package unnamed;

import com.applovin.exoplayer2.common.a.at;

import java.util.Set;
import java.util.SortedSet;

public final class SetUnwrapper<E> {
    public static Set unwrapSet(final at set) {
        return set.gU();
    }

    public static SortedSet unwrapSortedSet(final at set) {
        return set.gU();
    }
}
