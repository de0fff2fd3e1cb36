/*
 * Room's implementation of ApkPathDao over AppDatabase. The constructor builds a reusable insert
 * statement and a shared delete-by-new_path statement once. insert and deleteByNewPath each run
 * inside their own transaction, while getAll runs a plain query and maps each cursor row onto a
 * fresh ApkPath. Statements and cursors acquired here are released or closed in finally blocks, so
 * a failing query leaves nothing held.
 */
package com.dorvitra.hidemedia.main.db.apkentity;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvitra.hidemedia.main.db.AppDatabase;

import java.util.ArrayList;

@SuppressWarnings("unchecked")
public final class ApkPathDao_Impl implements ApkPathDao {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<ApkPath> __insertionAdapterOfApkPath;

    public final SharedSQLiteStatement __preparedStmtOfDeleteByNewPath;

    public ApkPathDao_Impl(AppDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfApkPath = new EntityInsertionAdapter<ApkPath>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a duplicate id fail the insert with an exception; nullif turns a
                // pathId of 0 into NULL so SQLite assigns a new id, e.g. 0 gets a fresh id while 7
                // is stored as 7.
                return "INSERT OR ABORT INTO `ApkPath` (`id`,`original_path`,`new_path`,`package_name`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ApkPath value) {
                // Bind positions are 1-based and follow the column order in the query; each null
                // string is bound as SQL NULL.
                stmt.bindLong(1, (long) value.pathId);
                if (value.originalPath == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.originalPath);
                }
                if (value.newPath == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.newPath);
                }
                if (value.packageName == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.packageName);
                }
            }
        };
        // deletion and update adapters are built but not kept
        new EntityDeletionOrUpdateAdapter<ApkPath>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `ApkPath` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ApkPath value) {
                stmt.bindLong(1, (long) value.pathId);
            }
        };
        new EntityDeletionOrUpdateAdapter<ApkPath>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `ApkPath` SET `id` = ?,`original_path` = ?,`new_path` = ?,`package_name` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ApkPath value) {
                stmt.bindLong(1, (long) value.pathId);
                if (value.originalPath == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.originalPath);
                }
                if (value.newPath == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.newPath);
                }
                if (value.packageName == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.packageName);
                }
                stmt.bindLong(5, (long) value.pathId);
            }
        };
        // One statement object shared across calls; acquire and release in deleteByNewPath hand it
        // out and take it back.
        this.__preparedStmtOfDeleteByNewPath = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM ApkPath WHERE new_path = ?";
            }
        };
    }

    @Override
    public int deleteByNewPath(String new_path) {
        // Room's check that this blocking call is not made inside a suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteByNewPath.acquire();
        // A null new_path binds NULL, and since new_path = NULL is never true in SQL, that call
        // deletes nothing and returns 0.
        if (new_path == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, new_path);
        }
        // executeUpdateDelete returns the number of rows removed; without
        // setTransactionSuccessful, the endTransaction in finally would roll the delete back.
        this.__db.beginTransaction();
        try {
            int _result = _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
            // Runs after endTransaction, so the statement goes back even when the delete throws.
            this.__preparedStmtOfDeleteByNewPath.release(_stmt);
        }
    }

    @Override
    public void insert(ApkPath user) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // An abort on a duplicate id throws before setTransactionSuccessful, so endTransaction
            // rolls back and the exception reaches the caller.
            this.__insertionAdapterOfApkPath.insert(user);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public ArrayList getAll() {
        String _sql = "SELECT * FROM ApkPath";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        // false takes the cursor as is, without copying it, and null means the query cannot be
        // cancelled.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Indexes are looked up by column name, so a missing column throws here rather than
            // reading wrong data later.
            int _cursorIndexOfPathId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfOriginalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "original_path");
            int _cursorIndexOfNewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "new_path");
            int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package_name");
            // Presized to the row count; an empty table gives an empty list, never null.
            ArrayList _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                ApkPath _item = new ApkPath();
                // The int id is read directly, while each string column is checked for NULL and
                // left null in that case.
                _item.pathId = _cursor.getInt(_cursorIndexOfPathId);
                _item.originalPath = _cursor.isNull(_cursorIndexOfOriginalPath) ? null : _cursor.getString(_cursorIndexOfOriginalPath);
                _item.newPath = _cursor.isNull(_cursorIndexOfNewPath) ? null : _cursor.getString(_cursorIndexOfNewPath);
                _item.packageName = _cursor.isNull(_cursorIndexOfPackageName) ? null : _cursor.getString(_cursorIndexOfPackageName);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query returned to Room's pool even when mapping throws.
            _cursor.close();
            _statement.release();
        }
    }
}
