/*
 * Static accessors for the distinct elements of a Guava SortedMultiset; both return the same
 * elementSet, one typed as Set and the other as SortedSet.
 */
package unnamed;

import com.google.common.collect.SortedMultiset;

import java.util.Set;
import java.util.SortedSet;

public final class MultisetViews<E> {
    public static Set elementSet(SortedMultiset multiset) {
        return multiset.elementSet();
    }

    public static SortedSet sortedElementSet(SortedMultiset multiset) {
        return multiset.elementSet();
    }
}
