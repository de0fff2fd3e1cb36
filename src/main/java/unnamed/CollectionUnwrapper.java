/*
 * Returns whatever fG() yields for the given source, typed as a raw Collection.
 */
package unnamed;

import java.util.Collection;

public final class CollectionUnwrapper<K, V> {
    public static Collection unwrap(com.applovin.exoplayer2.common.a.h source) {
        return source.fG();
    }
}
