/*
 * ArrayList with a check that reports whether index i lies below the current size.
 */
package unnamed;

import java.util.ArrayList;

public class IndexedList extends ArrayList {
    public final boolean hasIndex(int i) {
        return super.size() >= i + 1;
    }
}
