package com.dorvitra.hidemedia.main.db.apkentity;

import android.database.Cursor;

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
        this.__insertionAdapterOfApkPath = new ApkPathDao_Impl$1(__db);
        // deletion and update adapters are built but not kept
        new ApkPathDao_Impl$2(__db);
        new ApkPathDao_Impl$3(__db);
        this.__preparedStmtOfDeleteByNewPath = new ApkPathDao_Impl$4(__db);
    }

    @Override
    public int deleteByNewPath(String new_path) {
        // Throws when called inside a suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteByNewPath.acquire();
        // A null path binds NULL, and "= NULL" never matches, so nothing is deleted and 0 is
        // returned.
        if (new_path == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, new_path);
        }
        // Runs in its own transaction. If executeUpdateDelete throws, setTransactionSuccessful is
        // skipped and endTransaction rolls the delete back.
        this.__db.beginTransaction();
        try {
            int _result = _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
            // Released even on failure, so the shared statement can be acquired again.
            this.__preparedStmtOfDeleteByNewPath.release(_stmt);
        }
    }

    @Override
    public void insert(ApkPath user) {
        this.__db.assertNotSuspendingTransaction();
        // Insert is wrapped the same way; a failed insert leaves the table unchanged.
        this.__db.beginTransaction();
        try {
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
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Columns are looked up by name; a missing column throws instead of reading the wrong
            // one.
            int _cursorIndexOfPathId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfOriginalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "original_path");
            int _cursorIndexOfNewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "new_path");
            int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package_name");
            // Sized to the row count. An empty table gives an empty list, never null.
            ArrayList _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                ApkPath _item = new ApkPath();
                // id maps to a primitive int; text columns map SQL NULL to null.
                _item.pathId = _cursor.getInt(_cursorIndexOfPathId);
                _item.originalPath = _cursor.isNull(_cursorIndexOfOriginalPath) ? null : _cursor.getString(_cursorIndexOfOriginalPath);
                _item.newPath = _cursor.isNull(_cursorIndexOfNewPath) ? null : _cursor.getString(_cursorIndexOfNewPath);
                _item.packageName = _cursor.isNull(_cursorIndexOfPackageName) ? null : _cursor.getString(_cursorIndexOfPackageName);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Cursor and query object are both released even if mapping throws.
            _cursor.close();
            _statement.release();
        }
    }
}
