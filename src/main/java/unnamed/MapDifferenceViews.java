/*
 * Static accessors that return the four entry views of a Guava SortedMapDifference as raw Maps:
 * keys with differing values, keys with equal values, and keys present on only one side.
 */
package unnamed;

import com.google.common.collect.SortedMapDifference;

import java.util.Map;

public final class MapDifferenceViews<K, V> {
    public static Map entriesDiffering(SortedMapDifference difference) {
        return difference.entriesDiffering();
    }

    public static Map entriesInCommon(SortedMapDifference difference) {
        return difference.entriesInCommon();
    }

    public static Map entriesOnlyOnLeft(SortedMapDifference difference) {
        return difference.entriesOnlyOnLeft();
    }

    public static Map entriesOnlyOnRight(SortedMapDifference difference) {
        return difference.entriesOnlyOnRight();
    }
}
