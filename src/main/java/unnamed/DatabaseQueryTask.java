/*
 * Runnable that passes a query and its interceptor program to one of two static methods on
 * QueryInterceptorDatabase: op 0 calls l and any other op calls a. The database, query and program
 * are captured at construction, so the run uses the values given when the task was built.
 */
package unnamed;

import androidx.room.QueryInterceptorDatabase;
import androidx.room.QueryInterceptorProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class DatabaseQueryTask implements Runnable {
    public final QueryInterceptorDatabase database;
    public final int op;
    public final SupportSQLiteQuery query;
    public final QueryInterceptorProgram program;

    public DatabaseQueryTask(QueryInterceptorDatabase database2, SupportSQLiteQuery supportSQLiteQuery, QueryInterceptorProgram queryInterceptorProgram, int i) {
        this.op = i;
        this.database = database2;
        this.query = supportSQLiteQuery;
        this.program = queryInterceptorProgram;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (op) {
            case 0:
                QueryInterceptorDatabase.l(this.database, this.query, this.program);
                return;
            default:
                QueryInterceptorDatabase.a(this.database, this.query, this.program);
                return;
        }
    }
}
