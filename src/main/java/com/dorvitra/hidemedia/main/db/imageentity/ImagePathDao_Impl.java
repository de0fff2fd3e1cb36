/*
 * Implements ImagePathDao on a Room database with SQLite statements that the constructor builds
 * once. insert and deleteByNewPath each run in their own transaction, which commits only if the
 * statement finishes without throwing. getAll and getNewPaths acquire a pooled query, copy the
 * cursor rows into a list, and release both in finally.
 */
package com.dorvitra.hidemedia.main.db.imageentity;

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

public final class ImagePathDao_Impl implements ImagePathDao {
  /**
   * Database handle that every method uses for its transactions and cursors.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<ImagePath> __insertionAdapterOfImagePath;

  /**
   * Pooled DELETE statement; each deleteByNewPath call must pair acquire with release so that
   * later calls can reuse it.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByNewPath;

  public ImagePathDao_Impl(final AppDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfImagePath = new EntityInsertionAdapter<ImagePath>(__db) {
      @Override
      public final String createQuery() {
        // nullif turns an id of 0 into NULL so SQLite assigns the next key: a fresh ImagePath with
        // id 0 gets a generated id, while id 7 is written as 7, and if 7 already exists OR ABORT
        // makes the insert throw.
        return "INSERT OR ABORT INTO `ImagePath` (`id`,`original_path`,`new_path`,`ext`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public final void bind(SupportSQLiteStatement stmt, ImagePath value) {
        // Parameter indices follow the INSERT column list (id, original_path, new_path, ext), not
        // the field order of ImagePath, so reordering either side means renumbering these binds.
        stmt.bindLong(1, value.id);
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
        if (value.extension == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.extension);
        }
      }
    };
    // Deletion and update adapters are created but not kept
    new EntityDeletionOrUpdateAdapter<ImagePath>(__db) {
      @Override
      public final String createQuery() {
        return "DELETE FROM `ImagePath` WHERE `id` = ?";
      }

      @Override
      public final void bind(SupportSQLiteStatement stmt, ImagePath value) {
        stmt.bindLong(1, value.id);
      }
    };
    new EntityDeletionOrUpdateAdapter<ImagePath>(__db) {
      @Override
      public final String createQuery() {
        // The id is bound twice: parameter 1 sets the column and parameter 5 selects the row in
        // WHERE.
        return "UPDATE OR ABORT `ImagePath` SET `id` = ?,`original_path` = ?,`new_path` = ?,`ext` = ? WHERE `id` = ?";
      }

      @Override
      public final void bind(SupportSQLiteStatement stmt, ImagePath value) {
        stmt.bindLong(1, value.id);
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
        if (value.extension == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.extension);
        }
        stmt.bindLong(5, value.id);
      }
    };
    this.__preparedStmtOfDeleteByNewPath = new SharedSQLiteStatement(__db) {
      @Override
      public final String createQuery() {
        return "DELETE FROM ImagePath WHERE new_path = ?";
      }
    };
  }

  @Override
  public final void insert(final ImagePath imagePath) {
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfImagePath.insert(imagePath);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public final int deleteByNewPath(final String new_path) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByNewPath.acquire();
    int _argIndex = 1;
    // A null argument binds SQL NULL, and new_path = NULL is never true in SQL, so this deletes
    // nothing and returns 0.
    if (new_path == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, new_path);
    }
    __db.beginTransaction();
    try {
      // Counts every removed row, so two rows sharing one new_path give 2.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after endTransaction in finally, so the shared statement is returned even when
      // the delete throws.
      __preparedStmtOfDeleteByNewPath.release(_stmt);
    }
  }

  @Override
  public final ArrayList getAll() {
    final String _sql = "SELECT * FROM ImagePath";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the column order of SELECT * does not matter; a missing
      // column throws instead of reading the wrong one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOriginalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "original_path");
      final int _cursorIndexOfNewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "new_path");
      final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      // Sized from the row count; an empty table gives an empty list, never null.
      final ArrayList _result = new ArrayList(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ImagePath _item;
        _item = new ImagePath();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        // Each nullable column is checked first so that SQL NULL stays null in the object.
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
        if (_cursor.isNull(_cursorIndexOfExtension)) {
          _item.extension = null;
        } else {
          _item.extension = _cursor.getString(_cursorIndexOfExtension);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping a row fails, so neither the cursor nor the pooled query leaks.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public final ArrayList getNewPaths() {
    final String _sql = "SELECT new_path FROM ImagePath";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ArrayList _result = new ArrayList(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Only one column is selected, so index 0 is new_path; NULL values and duplicates are
        // kept, one entry per row.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
