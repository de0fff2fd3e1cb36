package com.dorvitra.hidemedia.main.db.imageentity;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvitra.hidemedia.main.db.AppDatabase;

class ImagePathDao_Impl$1 extends EntityInsertionAdapter<ImagePath> {
    @Override
    public final String createQuery() {
        // nullif(?, 0) turns id 0 into NULL so SQLite assigns the next rowid. A non-zero id is
        // inserted as given, and OR ABORT fails if it already exists.
        return "INSERT OR ABORT INTO `ImagePath` (`id`,`original_path`,`new_path`,`ext`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, ImagePath value) {
        // Parameter indexes must follow the column list: 1 id, 2 original_path, 3 new_path, 4 ext.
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

    public ImagePathDao_Impl$1(AppDatabase __db) {
        super(__db);
    }
}
