/*
 * Implements AudioPathDao on the RoomDatabase passed in, with the SQL text fixed once in the
 * constructor. The constructor prepares an insert adapter and a reusable delete-by-new-path
 * statement, and the select is built on each call. insert and deleteByNewPath each wrap their
 * single write in a transaction that commits only when the statement returns without throwing.
 * getAll walks a cursor and copies each column back into an AudioPath field. The statements and
 * cursors the methods acquire are given back in finally blocks, so they are returned even when a
 * call fails.
 */
package com.dorvitra.hidemedia.main.db.audioentity;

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
public final class AudioPathDao_Impl implements AudioPathDao {
  // The insert adapter, the delete statement and all three methods run their transactions and
  // queries on this database.
  public final RoomDatabase __db;

  // Built once and reused by every insert call.
  public final EntityInsertionAdapter<AudioPath> __insertionAdapterOfAudioPath;

  // Holds one compiled DELETE that deleteByNewPath borrows with acquire and must hand back with
  // release.
  public final SharedSQLiteStatement __preparedStmtOfDeleteByNewPath;

  public AudioPathDao_Impl(AppDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAudioPath = new EntityInsertionAdapter<AudioPath>(__db) {
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite picks a fresh rowid. A nonzero id is
        // written as given, so inserting id 5 when row 5 exists breaks the key and OR ABORT fails
        // the insert instead of replacing the row.
        return "INSERT OR ABORT INTO `AudioPath` (`id`,`original_path`,`new_path`,`title`,`artist`,`ext`,`albumArt`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      // Positions 1 to 7 follow the column order in the INSERT text above. Each nullable field is
      // bound as SQL NULL explicitly rather than passed to bindString or bindBlob as null.
      public void bind(SupportSQLiteStatement supportSQLiteStatement, AudioPath audioPath) {
        supportSQLiteStatement.bindLong(1, (long) audioPath.id);
        if (audioPath.originalPath == null) {
          supportSQLiteStatement.bindNull(2);
        } else {
          supportSQLiteStatement.bindString(2, audioPath.originalPath);
        }
        if (audioPath.newPath == null) {
          supportSQLiteStatement.bindNull(3);
        } else {
          supportSQLiteStatement.bindString(3, audioPath.newPath);
        }
        if (audioPath.title == null) {
          supportSQLiteStatement.bindNull(4);
        } else {
          supportSQLiteStatement.bindString(4, audioPath.title);
        }
        if (audioPath.artist == null) {
          supportSQLiteStatement.bindNull(5);
        } else {
          supportSQLiteStatement.bindString(5, audioPath.artist);
        }
        if (audioPath.ext == null) {
          supportSQLiteStatement.bindNull(6);
        } else {
          supportSQLiteStatement.bindString(6, audioPath.ext);
        }
        if (audioPath.albumArt == null) {
          supportSQLiteStatement.bindNull(7);
        } else {
          supportSQLiteStatement.bindBlob(7, audioPath.albumArt);
        }
      }
    };
    // The deletion adapter is created but never kept.
    // Deletes by id only. The other fields of the AudioPath passed in play no part.
    new EntityDeletionOrUpdateAdapter<AudioPath>(__db) {
      public String createQuery() {
        return "DELETE FROM `AudioPath` WHERE `id` = ?";
      }

      public void bind(SupportSQLiteStatement supportSQLiteStatement, AudioPath audioPath) {
        supportSQLiteStatement.bindLong(1, (long) audioPath.id);
      }
    };
    // The DELETE text is fixed here so deleteByNewPath can reuse one compiled statement across
    // calls instead of preparing it each time.
    this.__preparedStmtOfDeleteByNewPath = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        return "DELETE FROM AudioPath WHERE new_path = ?";
      }
    };
  }

  @Override
  public void insert(AudioPath audio) {
    // Fails fast if the caller is inside a suspending (coroutine) transaction, where this blocking
    // call is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAudioPath.insert(audio);
      // Reached only if the insert did not throw. Otherwise endTransaction below rolls the insert
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteByNewPath(String new_path) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement. If it were not released below, the next call could
    // not reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByNewPath.acquire();
    int _argIndex = 1;
    // A null path binds NULL. Because new_path = NULL is never true in SQL, that call deletes
    // nothing and returns 0.
    if (new_path == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, new_path);
    }
    __db.beginTransaction();
    try {
      // Counts the rows whose new_path matched exactly. For example, it is 2 if two rows share the
      // path and 0 if none do.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released only after the transaction ends, so the next call can take the same statement.
      __preparedStmtOfDeleteByNewPath.release(_stmt);
    }
  }

  @Override
  public ArrayList<AudioPath> getAll() {
    final String _sql = "SELECT * FROM AudioPath";
    // Takes a pooled query object with 0 bind arguments, since the SELECT has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the select without copying the cursor and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by column name once before the loop, so the mapping does not depend
      // on column order. A column missing from the table throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOriginalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "original_path");
      final int _cursorIndexOfNewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "new_path");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfAlbumArt = CursorUtil.getColumnIndexOrThrow(_cursor, "albumArt");
      // Sized from the row count. An empty table gives an empty list, not null.
      final ArrayList<AudioPath> _result = new ArrayList<AudioPath>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AudioPath _item;
        _item = new AudioPath();
        // The key column is read straight as an int. Each nullable text or blob column is checked
        // with isNull first, so SQL NULL becomes a Java null.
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
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfArtist)) {
          _item.artist = null;
        } else {
          _item.artist = _cursor.getString(_cursorIndexOfArtist);
        }
        if (_cursor.isNull(_cursorIndexOfExt)) {
          _item.ext = null;
        } else {
          _item.ext = _cursor.getString(_cursorIndexOfExt);
        }
        if (_cursor.isNull(_cursorIndexOfAlbumArt)) {
          _item.albumArt = null;
        } else {
          _item.albumArt = _cursor.getBlob(_cursorIndexOfAlbumArt);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the query to its pool even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
