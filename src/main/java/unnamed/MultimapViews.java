/*
 * Returns the collection that j gives for a key in the multimap; the key parameter is annotated as
 * nullable.
 */
package unnamed;

import java.util.Collection;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class MultimapViews<K, V> {
    public static Collection get(com.applovin.exoplayer2.common.a.z multimap, @NullableDecl Object obj) {
        return multimap.j(obj);
    }
}
