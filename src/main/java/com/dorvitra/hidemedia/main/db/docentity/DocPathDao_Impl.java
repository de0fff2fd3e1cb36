/*
 * Implements DocPathDao on the RoomDatabase passed in. The constructor prepares an insert adapter
 * and a shared delete statement once, and the select is built on each getAll call. insert and
 * deleteByNewPath run inside a transaction that commits only after the statement succeeds and is
 * ended in a finally block. getAll turns each cursor row into a new DocPath, mapping SQL NULL to
 * Java null for the three text columns.
 */
package com.dorvitra.hidemedia.main.db.docentity;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class DocPathDao_Impl implements DocPathDao {
  // The single database that every statement, adapter and transaction in this class uses.
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<DocPath> __insertionAdapterOfDocPath;

  // Shared compiled DELETE that deleteByNewPath acquires and releases around each use.
  public final SharedSQLiteStatement __preparedStmtOfDeleteByNewPath;

  public DocPathDao_Impl(AppDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDocPath = new EntityInsertionAdapter<DocPath>(__db) {
      public String createQuery() {
        // An id of 0 becomes NULL through nullif, so the database assigns the key. Any other id is
        // kept, and a duplicate aborts the insert rather than overwriting.
        return "INSERT OR ABORT INTO `DocPath` (`id`,`original_path`,`new_path`,`date_taken`) VALUES (nullif(?, 0),?,?,?)";
      }

      // Placeholders 1 to 4 match the column list in order. Null strings get bindNull instead of
      // bindString.
      public void bind(SupportSQLiteStatement supportSQLiteStatement, DocPath docPath) {
        supportSQLiteStatement.bindLong(1, (long) docPath.id);
        if (docPath.originalPath == null) {
          supportSQLiteStatement.bindNull(2);
        } else {
          supportSQLiteStatement.bindString(2, docPath.originalPath);
        }
        if (docPath.newPath == null) {
          supportSQLiteStatement.bindNull(3);
        } else {
          supportSQLiteStatement.bindString(3, docPath.newPath);
        }
        if (docPath.dateTaken == null) {
          supportSQLiteStatement.bindNull(4);
        } else {
          supportSQLiteStatement.bindString(4, docPath.dateTaken);
        }
      }
    };
    // The deletion adapter is created but never kept.
    // Deletes by id only. bind reads no other DocPath field, so those values have no effect.
    new EntityDeletionOrUpdateAdapter<DocPath>(__db) {
      public String createQuery() {
        return "DELETE FROM `DocPath` WHERE `id` = ?";
      }

      public void bind(SupportSQLiteStatement supportSQLiteStatement, DocPath docPath) {
        supportSQLiteStatement.bindLong(1, (long) docPath.id);
      }
    };
    // The delete statement is compiled once and shared, rather than prepared on every delete call.
    this.__preparedStmtOfDeleteByNewPath = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        return "DELETE FROM DocPath WHERE new_path = ?";
      }
    };
  }

  @Override
  public void insert(DocPath document) {
    // Refuses to run inside a suspending transaction, since this call blocks.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDocPath.insert(document);
      // Without this call before endTransaction, the insert would be rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteByNewPath(String new_path) {
    __db.assertNotSuspendingTransaction();
    // Must be paired with release in the finally below so the compiled statement stays reusable.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByNewPath.acquire();
    int _argIndex = 1;
    // Binding NULL makes the WHERE test unknown for every row, so nothing is deleted and the
    // result is 0.
    if (new_path == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, new_path);
    }
    __db.beginTransaction();
    try {
      // The number of rows removed, which can exceed 1 when several rows hold the same new_path.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Returns the statement only after the transaction has ended.
      __preparedStmtOfDeleteByNewPath.release(_stmt);
    }
  }

  @Override
  public ArrayList<DocPath> getAll() {
    final String _sql = "SELECT * FROM DocPath";
    // No arguments are reserved because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column position is found by name up front. A missing column throws before any row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOriginalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "original_path");
      final int _cursorIndexOfNewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "new_path");
      final int _cursorIndexOfDateTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "date_taken");
      // Starts with capacity for every row. With no rows the loop is skipped and an empty list is
      // returned.
      final ArrayList<DocPath> _result = new ArrayList<DocPath>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DocPath _item;
        _item = new DocPath();
        // id is read as an int without a null check, while the text columns below go through
        // isNull first.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfOriginalPath)) {
          _item.originalPath = null;
        } else {
          _item.originalPath = _cursor.getString(_cursorIndexOfOriginalPath);
        }
        if (_cursor.isNull(_cursorIndexOfNewPath)) {
          _item.newPath = null;
        } else {
          _item.newPath = _cursor.getString(_cursorIndexOfNewPath);
        }
        if (_cursor.isNull(_cursorIndexOfDateTaken)) {
          _item.dateTaken = null;
        } else {
          _item.dateTaken = _cursor.getString(_cursorIndexOfDateTaken);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if a row fails to map, so the cursor is closed and the query is returned to its
      // pool.
      _cursor.close();
      _statement.release();
    }
  }
}
