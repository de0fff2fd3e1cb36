/*
 * Ignores its argument and returns the shared immutable empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class MapUtils {
  public static Map getEmptyMap(com.applovin.exoplayer2.k.i object) {
    return Collections.emptyMap();
  }
}
