/*
 * Builds SQLite cursors in one of two ways chosen by kind. Kind 0 binds a SupportSQLiteQuery's
 * arguments onto the framework query and wraps it in an SQLiteCursor. Any other kind passes all
 * four arguments to a stored four-argument function that returns the cursor.
 */
package unnamed

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery

import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.framework.FrameworkSQLiteProgram

import kotlin.jvm.functions.Function4

class CursorFactoryAdapter(
    private val argument: Any,
    private val kind: Int
) : @JvmSuppressWildcards SQLiteDatabase.CursorFactory {


   override fun newCursor(p0: SQLiteDatabase, p1: SQLiteCursorDriver, p2: String?, p3: SQLiteQuery?): Cursor {
        return when (kind) {
            0 -> (argument as SupportSQLiteQuery).run {
                // The arguments are bound before the cursor is built on the same query.
                bindTo(FrameworkSQLiteProgram(p3!!))
                SQLiteCursor(p1, p2, p3)
            }

            else -> (argument as Function4<SQLiteDatabase, SQLiteCursorDriver, String?, SQLiteQuery?, Cursor>).run {
                invoke(p0, p1, p2, p3)
            }
        }


   }

}
