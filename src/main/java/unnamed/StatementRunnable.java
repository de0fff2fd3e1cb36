/*
 * Runnable that passes its stored statement to one static method of QueryInterceptorStatement
 * picked by action: 0 runs c, 1 runs b, 2 runs e and 3 runs f.
 */
package unnamed;

import androidx.room.QueryInterceptorStatement;

public final class StatementRunnable implements Runnable {
    public final int action;
    public final QueryInterceptorStatement statement;

    public StatementRunnable(final QueryInterceptorStatement statement, final int action) {
        this.action = action;
        this.statement = statement;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                QueryInterceptorStatement.c(this.statement);
                break;
            case 1:
                QueryInterceptorStatement.b(this.statement);
                break;
            case 2:
                QueryInterceptorStatement.e(this.statement);
                break;
            case 3:
                QueryInterceptorStatement.f(this.statement);
                break;
            // Every other action value, negatives included, lands here and runs a rather than
            // failing.
            default:
                QueryInterceptorStatement.a(this.statement);
                break;
        }
    }
}
