package unnamed;

import com.applovin.exoplayer2.common.a.av;

import java.util.Collection;
import java.util.Set;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * Static helpers that look up the values stored under a key.
 */
public final class MultimapHelpers<K, V> {
    /**
     * @see av#C(Object)
     */
    public static Set getKeyedSet(final av multimap,
            @NullableDecl final Object key) {
        // Both helpers make the same call and differ only in declared return type; key may be
        // null.
        return multimap.C(key);
    }

    /**
     * @see av#C(Object)
     */
    public static Collection getKeyedCollection(final av multimap,
            @NullableDecl final Object key) {
        return multimap.C(key);
    }
}
