/*
 * Defers a query call on a QueryInterceptorDatabase to whatever thread runs it. Opcode 0 passes
 * the database and query to the static m, and any other opcode passes them to the static j. The
 * opcode is fixed at construction.
 */
package unnamed;

import androidx.room.QueryInterceptorDatabase;

public final class DatabaseQueryRunnable implements Runnable {
    public final QueryInterceptorDatabase database;
    public final String query;
    public final int opcode;

    public DatabaseQueryRunnable(QueryInterceptorDatabase database, String query, int opcode) {
        this.opcode = opcode;
        this.database = database;
        this.query = query;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0: {
                QueryInterceptorDatabase.m(this.database, this.query);
                break;
            }
            default: {
                QueryInterceptorDatabase.j(this.database, this.query);
                break;
            }
        }
    }
}
