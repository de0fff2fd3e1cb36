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
        String str = audioPath.originalPath;
        if (str == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, str);
        }
        String str2 = audioPath.newPath;
        if (str2 == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, str2);
        }
        String str3 = audioPath.title;
        if (str3 == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, str3);
        }
        String str4 = audioPath.artist;
        if (str4 == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, str4);
        }
        String str5 = audioPath.ext;
        if (str5 == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, str5);
        }
        byte[] bArr = audioPath.albumArt;
        if (bArr == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindBlob(7, bArr);
        }
    }
}
