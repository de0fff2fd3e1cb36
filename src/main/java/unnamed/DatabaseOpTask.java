/*
 * Runnable that applies one of six static operations to a QueryInterceptorDatabase, selected by
 * the op code fixed at construction. Codes 0 to 4 each select their own method. Any other value,
 * including a negative one, falls through to b.
 */
package unnamed;

import androidx.room.QueryInterceptorDatabase;

public final class DatabaseOpTask implements Runnable {
    public final QueryInterceptorDatabase database;
    public final int op;

    public DatabaseOpTask(QueryInterceptorDatabase database2, int i) {
        this.op = i;
        this.database = database2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (op) {
            case 0:
                QueryInterceptorDatabase.p(this.database);
                return;
            case 1:
                QueryInterceptorDatabase.i(this.database);
                return;
            case 2:
                QueryInterceptorDatabase.g(this.database);
                return;
            case 3:
                QueryInterceptorDatabase.c(this.database);
                return;
            case 4:
                QueryInterceptorDatabase.h(this.database);
                return;
            default:
                QueryInterceptorDatabase.b(this.database);
                return;
        }
    }
}
