/*
 * Static pass-throughs to rowKeySet and rowMap of a Guava RowSortedTable, returned as raw types.
 */
package unnamed;

import com.google.common.collect.RowSortedTable;

import java.util.Map;
import java.util.Set;

public final class TableHelper<R, C, V> {

    /**
     * Guava returns views backed by the table, so later edits to the table show through.
     */
    public static Set rowKeySet(RowSortedTable rowSortedTable) {
        return rowSortedTable.rowKeySet();
    }

    public static Map rowMap(RowSortedTable rowSortedTable) {
        return rowSortedTable.rowMap();
    }
}
