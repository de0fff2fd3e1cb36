package com.dorvitra.hidemedia.main.db.audioentity;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvitra.hidemedia.main.db.AppDatabase;

/**
 * Binds one AudioPath to the insert. The seven positions must follow the column order in
 * createQuery.
 */
class AudioPathDao_Impl$1 extends EntityInsertionAdapter<AudioPath> {
    public AudioPathDao_Impl$1(AppDatabase appDatabache) {
        super(appDatabache);
    }

    public String createQuery() {
        return "INSERT OR ABORT INTO `AudioPath` (`id`,`original_path`,`new_path`,`title`,`artist`,`ext`,`albumArt`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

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
}
